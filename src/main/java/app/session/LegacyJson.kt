package app.session

import app.data.model.AccountUser
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** The earlier app's JSON text parsed; malformed text throws. */
internal fun String.parseJsonString(): JsonElement = JsonParser.parseString(this)

internal fun JsonObject.objectOrNull(name: String): JsonObject? =
    get(name)?.takeIf { it.isJsonObject }?.asJsonObject

/** A JSON value as the earlier app's preference text: strings unquoted, anything else as JSON. */
internal fun JsonElement.preferenceText(): String =
    if (isJsonPrimitive && asJsonPrimitive.isString) asString else toString()

/** The login response's data as the earlier app stored it (`loginRpKey`): its user. */
internal class LoginPayload(val user: AccountUser)

internal fun JsonObject.toLoginPayload(): LoginPayload {
    val user = objectOrNull("user") ?: throw IllegalArgumentException("Login payload without user")
    fun text(name: String): String? = user.get(name)?.takeUnless { it.isJsonNull }?.preferenceText()
    val id = text("id") ?: throw IllegalArgumentException("Login payload without user id")
    return LoginPayload(
        AccountUser(
            id,
            text("username") ?: "",
            text("name"),
            text("email"),
            text("expires_at"),
            text("remaining_days")?.toDoubleOrNull()?.toInt(),
            text("expired") == "true",
            text("child_protection") == "true",
            ArrayList<Any>(),
        ),
    )
}

/**
 * `pendingAccountLoginsV1`: encrypted JSON object of username to pending login; the values are kept
 * as text.
 */
internal fun pendingAccountLogins(value: String, migrationEnv: AccountMigration): Map<String, String> =
    SessionMigration.decryptValue(migrationEnv, value, token = false)
        .parseJsonString().asJsonObject.entrySet()
        .associate { (key, element) -> key to element.preferenceText() }

/** A member as text (strings unquoted); null when it is missing or JSON null. */
internal fun JsonObject.stringOrNull(name: String): String? =
    get(name)?.takeUnless { it.isJsonNull }?.preferenceText()

internal fun JsonObject.stringOrDefault(name: String, default: String): String = stringOrNull(name) ?: default

/** A member read as a flag: true, "true" or a non-zero number. */
internal fun JsonObject.booleanValue(name: String): Boolean =
    stringOrNull(name)?.let { it == "true" || it.toDoubleOrNull()?.let { n -> n != 0.0 } == true } ?: false

/** The objects of an array member; other elements and a missing member give none. */
internal fun JsonObject.objectList(name: String): List<JsonObject> =
    get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()
