/*
 * Turns the decrypted dashboard JSON into the Dashboard model. parseDashboard walks each top-level
 * section and builds its model objects, and parseNode builds the nodes of every country. All field
 * reads go through the private JsonObject helpers below. Each helper starts from value, so a key
 * that is absent and a key holding JSON null read the same. A value of the wrong shape also reads
 * as absent rather than throwing.
 */
package dashboard

import app.data.model.AccountDevice
import app.data.model.AccountNotification
import app.data.model.AccountUser
import app.data.model.ActivePlan
import app.data.model.CountryGroup
import app.data.model.Dashboard
import app.data.model.InternetProvider
import app.data.model.NodeTag
import app.data.model.Plan
import app.data.model.ProtocolGroup
import app.data.model.ProtocolKind
import app.data.model.ProtocolType
import app.data.model.ProviderLink
import app.data.model.ProviderService
import app.data.model.QueuedPlan
import app.data.model.VpnNode
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Reads the decrypted dashboard JSON (its keys: the account API stand-in's DashboardJson) into the
 * app's model. A missing list is empty, a missing map empty, a missing text null (or "" where the
 * model needs text). Throws IllegalArgumentException when "User" is missing or a node names an
 * unknown protocol.
 */
fun parseDashboard(json: JsonObject): Dashboard {
    // User is the only required section. If it is absent, null or not an object, parsing stops
    // before any other section is read.
    val user = json.obj("User") ?: throw IllegalArgumentException("Dashboard without User")
    // Arguments go to the Dashboard constructor by position, so their order must match its
    // parameters. The same holds for every nested model constructor below.
    return Dashboard(
        AccountUser(
            user.text("id"), user.text("username"), user.text("name"), user.text("email"),
            user.textOrNull("expires_at"), user.intOrNull("remaining_days"), user.flag("expired"),
            user.flag("child_protection"),
            user.objects("devices").mapTo(ArrayList()) { device ->
                AccountDevice(
                    device.text("id"), device.text("device_name"), device.text("device_os"),
                    device.textOrNull("logged_in_at"), device.flag("is_active"),
                )
            },
        ),
        json.objects("Services").mapTo(ArrayList()) { service ->
            ProtocolGroup(
                service.text("id"), service.text("name"), service.text("icon"), service.textOrNull("icon_url"),
                service.intOrNull("index") ?: 0,
                service.objects("countries").map { country ->
                    CountryGroup(
                        country.text("id"), country.text("code"), country.text("name"), country.map("translations"),
                        country.objects("nodes").map(::parseNode),
                    )
                },
            )
        },
        json.obj("ActivePlan")?.let { plan ->
            ActivePlan(
                plan.map("title"), plan.intOrNull("device_count"), plan.textOrNull("created_at"),
                plan.textOrNull("expires_at"), plan.text("uplink"), plan.text("downlink"), plan.text("used_traffic"),
                plan.text("remaining_traffic"), plan.text("remaining_days"), plan.text("total_traffic"),
                plan.flag("traffic_exceeded"), plan.flag("unlimited"), plan.map("traffic_units"),
                plan.map("period_units"), plan.map("price_units"),
            )
        },
        json.objects("Plans").mapTo(ArrayList()) { plan ->
            Plan(
                plan.text("id"), plan.intOrNull("period") ?: 0, plan.intOrNull("gift_days") ?: 0, plan.text("price"),
                plan.text("traffic"), plan.intOrNull("device_count") ?: 0, plan.flag("active"),
                plan.map("period_units"), plan.map("price_units"), plan.map("traffic_units"),
            )
        },
        json.objects("QueuedPlans").mapTo(ArrayList()) { queued ->
            QueuedPlan(
                queued.text("id"), queued.text("title"), queued.textOrNull("created_at"),
                queued.textOrNull("queued_at"), queued.map("title_translations"),
            )
        },
        json.objects("AppData").mapTo(ArrayList()) { link ->
            ProviderLink(link.text("name"), link.text("value"), link.text("icon"))
        },
        json.map("Metadata"),
        json.map("AppColors"),
        json.objects("Notifications").mapTo(ArrayList()) { message ->
            AccountNotification(
                message.text("id"), message.text("title"), message.text("body"), message.text("created_at"),
                message.flag("is_read"),
            )
        },
        json.objects("Providers").mapTo(ArrayList()) { provider ->
            InternetProvider(provider.text("code"), provider.map("translations"))
        },
        json.map("GlobalRouting"),
        json.textOrNull("PingConfig"),
        json.text("PingTestUrl"),
        json.text("ConnectivityTestUrl"),
        json.textOrNull("BackgroundPattern"),
        json.intOrNull("TrafficReportingMinutes") ?: 0,
        json.objects("ProviderServices").mapTo(ArrayList()) { service ->
            ProviderService(
                service.text("id"), service.text("provider"), service.text("type"), service.intOrNull("priority") ?: 0,
                service.text("host"), service.flag("enabled"), service.text("token"), service.flag("secure"),
                service.doubleOrNull("weight") ?: 0.0, service.flag("visible"), service.text("label"),
            )
        },
    )
}

/** A dashboard node; every dashboard node has the source ACCOUNT. */
private fun parseNode(node: JsonObject): VpnNode {
    // The protocol is matched ignoring case, so "Vless" finds an entry whose name differs only in
    // case. An empty or unknown name throws, and nothing here catches it, so one bad node fails
    // the whole dashboard.
    val protocol = node.text("protocol")
    return VpnNode(
        node.text("id"), node.text("name"),
        ProtocolType.entries.firstOrNull { it.name.equals(protocol, ignoreCase = true) }
            ?: throw IllegalArgumentException("Unknown protocol $protocol"),
        node.text("authorization"), node.textOrNull("password"), node.text("address"), node.text("country_code"),
        node.text("country_name"), node.map("country_translations"), node.textOrNull("city"), node.text("type"),
        node.text("ip_type"), node.map("ip_type_translations"), node.textOrNull("note"),
        node.map("status_translations"), node.flag("enabled"), node.intOrNull("port") ?: 0, node.intOrNull("ping"),
        node.flag("is_premium"), node.flag("is_available"), node.flag("is_disabled"), node.map("provider_scores"),
        node.map("test_provider_scores"),
        node.objects("tags").map { tag -> NodeTag(tag.text("title"), tag.map("translations")) },
        ProtocolKind.ACCOUNT, node.doubleOrNull("load") ?: 0.0,
    )
}

/**
 * Turns JSON null into Kotlin null, so every helper below treats it like a missing key.
 */
private fun JsonObject.value(name: String): JsonElement? = get(name)?.takeUnless { it.isJsonNull }

/**
 * A present value of another shape, for example a string where an object is expected, also reads
 * as null.
 */
private fun JsonObject.obj(name: String): JsonObject? = value(name)?.takeIf { it.isJsonObject }?.asJsonObject

/**
 * A value that is not an array gives an empty list, and entries that are not objects are skipped.
 * For example, [{...}, 3, null] yields one object.
 */
private fun JsonObject.objects(name: String): List<JsonObject> =
    (value(name) as? JsonArray)?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()

/**
 * Any primitive reads as its text: the number 5 gives "5" and true gives "true". Objects and
 * arrays give null.
 */
private fun JsonObject.textOrNull(name: String): String? = value(name)?.takeIf { it.isJsonPrimitive }?.asString

/**
 * Used where the model needs text, so a missing field becomes "" instead of null.
 */
private fun JsonObject.text(name: String): String = textOrNull(name) ?: ""

/**
 * The value is parsed as a Double first, so "3.7" and 3.7 both give 3 because toInt truncates. A
 * non-numeric string such as "abc" gives null, and values beyond Int's range clamp to its bounds.
 */
private fun JsonObject.intOrNull(name: String): Int? = textOrNull(name)?.toDoubleOrNull()?.toInt()

/**
 * Accepts numbers and numeric strings alike: "0.5" and 0.5 both give 0.5.
 */
private fun JsonObject.doubleOrNull(name: String): Double? = textOrNull(name)?.toDoubleOrNull()

/** true for JSON true, "true" or a non-zero number. */
private fun JsonObject.flag(name: String): Boolean {
    val text = textOrNull(name) ?: return false
    // "TRUE", true and 1 give true. "false", 0, "yes" and a missing key give false.
    return text.equals("true", ignoreCase = true) || (text.toDoubleOrNull()?.let { it != 0.0 } ?: false)
}

/**
 * Each call builds a new map, so callers never get null. An absent or non-object key yields an
 * empty map.
 */
private fun JsonObject.map(name: String): LinkedHashMap<String, Any?> = plain(obj(name) ?: JsonObject())

/**
 * The LinkedHashMap keeps the keys in the order the JSON gives them.
 */
private fun plain(json: JsonObject): LinkedHashMap<String, Any?> =
    json.entrySet().associateTo(LinkedHashMap()) { (key, value) -> key to plain(value) }

/** Texts stay text, numbers become Double, booleans Boolean, objects maps and arrays lists. */
private fun plain(element: JsonElement): Any? = when {
    // JSON null inside a map or list becomes a null entry rather than being dropped.
    element.isJsonNull -> null
    element.isJsonObject -> plain(element.asJsonObject)
    // Arrays are converted element by element, so nested structures end up as plain Kotlin maps
    // and lists all the way down.
    element.isJsonArray -> element.asJsonArray.map(::plain)
    element.asJsonPrimitive.isBoolean -> element.asBoolean
    // Every number becomes a Double, so 2 comes back as 2.0 and callers must convert it back
    // themselves.
    element.asJsonPrimitive.isNumber -> element.asDouble
    else -> element.asString
}
