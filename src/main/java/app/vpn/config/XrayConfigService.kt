/*
 * Produces the JSON connection configs passed to the VPN layer. buildBalancerConfig merges the
 * proxy outbounds of several Xray nodes into the config built for one rules node, adds a balancer
 * and a burst observatory, and then hands the result to buildConfigJson like a single-node config.
 * buildConfigJson stamps the active account, optional GPS coordinates and notification labels.
 * Every finished string then passes through rewriteDnsAddress, which fills the LAN DNS placeholder
 * and lets warpClient replace keys.
 */
package app.vpn.config

import android.content.Context
import app.data.model.Dashboard
import app.data.model.ProtocolType
import app.data.model.VpnNode
import app.session.AccountBundle
import app.util.flags.CountryCodes
import app.util.format.ProxyUtils
import app.vpn.DeviceContext
import app.vpn.VpnHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lan.LanAddressFetcher
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Builds Xray connection configurations for VPN nodes, including the
 * load-balanced multi-node configuration.
 */
class XrayConfigService(
    val context: Context,
    private val accounts: AccountBundle,
    private val environment: DeviceContext,
    private val warpClient: WarpKeyResolver,
) {
    /** country-coordinates.json by country code (the lambda R8 merged into MultiTask as kind 2). */
    @JvmField val lazyDns = lazy { context.assets.open("country-coordinates.json").bufferedReader().use { JSONObject(it.readText()) } }

    suspend fun buildBalancerConfig(
        nodes: List<VpnNode>,
        data: Dashboard,
        prefs: Map<String, String?>
    ): Pair<VpnNode, String> = withContext(Dispatchers.IO) {
        // Only enabled Xray nodes can join the balancer; when none remain, the call fails.
        val availableNodes = nodes.filter { it.protocol == ProtocolType.XRAY && !it.isDisabled }
        if (availableNodes.isEmpty()) {
            throw IllegalArgumentException("No compatible connection found")
        }
        // The rules node is the first node whose password parses as a JSON object containing
        // rule_id; parse errors count as no match, and without a match the first available node is
        // used.
        val rulesNode = availableNodes.firstOrNull { !it.password.isNullOrBlank() && runCatching { JSONObject(it.password).has("rule_id") }.getOrDefault(false) } ?: availableNodes.first()
        val intendedVpnConfig = VpnConfigBuilder.buildVpnConfig(rulesNode, data, prefs)
        // The Xray config is stored as a string inside xray_config_data, so it is parsed here and
        // written back as a string at the end.
        val rulesConfig = JSONObject(intendedVpnConfig.getJSONObject("xray_config_data").getString("config"))
        val out = JSONArray()
        val tags = JSONArray()

        availableNodes.forEach { n ->
            val parsed = JSONTokener(n.authorization.orEmpty()).nextValue()
            val outbound = when (parsed) {
                is JSONObject -> parsed
                is JSONArray -> JSONObject().put("outbounds", parsed)
                else -> throw IllegalStateException("Expected an Xray configuration or outbound array")
            }
            val arr = outbound.getJSONArray("outbounds")
            for (i in 0 until arr.length()) {
                val out_out = arr.getJSONObject(i)
                // Only outbounds tagged proxy are kept, retagged with the node id to keep them
                // unique, e.g. node 7 becomes "proxy-7"; the other outbounds in the node configs
                // are dropped.
                if (out_out.optString("tag") == "proxy") {
                    val t = "proxy-${n.id}"
                    out.put(out_out.put("tag", t)); tags.put(t)
                }
            }
        }
        if (tags.length() <= 0) throw IllegalArgumentException("No proxy outbounds found")

        // The rules config's own non-proxy outbounds are appended after the node proxies, and its
        // proxy outbound is replaced by them.
        val baseOut = rulesConfig.getJSONArray("outbounds")
        for (i in 0 until baseOut.length()) {
            val baseOutbound = baseOut.getJSONObject(i)
            if (baseOutbound.optString("tag") != "proxy") out.put(baseOutbound)
        }
        rulesConfig.put("outbounds", out)

        // Ping settings are optional, and any missing key falls back to the defaults used below.
        val ping = data.pingConfigJson?.let(::JSONObject) ?: JSONObject()
        val routing = rulesConfig.getJSONObject("routing")
        // A missing or non-array rules entry is treated as an empty list.
        val rules = if (routing.has("rules")) routing.optJSONArray("rules") ?: JSONArray() else JSONArray()

        // Rules that sent traffic to the single proxy now go to the balancer instead.
        for (i in 0 until rules.length()) {
            val rule = rules.optJSONObject(i)
            if (rule != null && rule.optString("outboundTag") == "proxy") {
                rule.remove("outboundTag")
                rule.put("balancerTag", "balancer")
            }
        }
        // With no rules at all, one catch-all rule over every port routes traffic to the balancer.
        if (rules.length() == 0) {
            rules.put(JSONObject().put("type", "field").put("port", "0-65535").put("balancerTag", "balancer"))
        }

        // The balancer chooses among all proxy tags, using leastPing unless the ping config names
        // another strategy; it falls back to the first tag, which belongs to the first available
        // node.
        routing.put("rules", rules).put("balancers", JSONArray().put(JSONObject().put("tag", "balancer").put("selector", tags).put("strategy", JSONObject().put("type", ping.optString("balancer_strategy_type", "leastPing"))).put("fallbackTag", tags.getString(0))))
        // The observatory probes the same tags; interval, timeout and sample count default to 30s,
        // 10s and 3.
        rulesConfig.put("burstObservatory", JSONObject().put("subjectSelector", tags).put("pingConfig", JSONObject().put("destination", ping.optString("destination", "https://www.gstatic.com/generate_204")).put("connectivity", ping.optString("connectivity", "https://www.gstatic.com/generate_204")).put("interval", ping.optString("interval", "30s")).put("timeout", ping.optString("timeout", "10s")).put("samplingCount", ping.optInt("sampling", 3))))
        intendedVpnConfig.getJSONObject("xray_config_data").put("config", rulesConfig.toString())

        // The rules node is returned with the config because its country and name are the ones
        // stamped into it.
        return@withContext Pair(rulesNode, buildConfigJson(rulesNode, intendedVpnConfig, prefs))
    }

    suspend fun buildConfigJson(node: VpnNode, v2rayConfig: JSONObject, prefs: Map<String, String?>): String {
        val snap = accounts.getSession().value
        // The account id is captured here and compared again after the suspending steps.
        val requestedAccountId = snap.activeAccountId ?: throw IllegalStateException("Sign in before connecting")
        v2rayConfig.put("accountId", requestedAccountId).put("countryCode", node.countryCode)

        // The GPS coordinates are added only when the pref is "true" or "1" and the loader returns
        // a pair.
        if (prefs["gpsSpoofingKey"] in listOf("true", "1")) {
            val ec = node.countryCode
            withContext(Dispatchers.IO, DnsPairLoader(this@XrayConfigService, ec, null) as suspend CoroutineScope.() -> Pair<Double, Double>?)?.let { (latitude, longitude) -> v2rayConfig.put("gpsLatitude", latitude).put("gpsLongitude", longitude) }
        }

        val lang_code = prefs["currentLanguage"] ?: "fa"
        // The app name comes from the dashboard, then from prefs, then from a fixed default; the
        // country label comes from the node's translations for the chosen language, or is empty.
        VpnHelper.buildNotificationLabels(environment.context, lang_code, accounts.getSession().value.dashboard?.appName ?: prefs["appNameKey"] ?: "Tunnelo", node.countryTranslations?.let { ProxyUtils.pickLocalizedString(it as Map<String?, String>, lang_code, node.countryName) } ?: "", CountryCodes.resolveCountryCode(node.countryCode, listOf(node.countryName) + node.countryTranslations.orEmpty().values)).let { labels ->
            v2rayConfig.put("notificationLabels", JSONObject(LinkedHashMap<String, Any?>().apply { labels.keys().forEach { key -> put(key, labels.getString(key)) } }))
        }

        // Rewriting suspends for the LAN lookup and key replacement, so the active account can
        // change meanwhile.
        val resolved = rewriteDnsAddress(v2rayConfig.toString())
        val latest = accounts.getSession().value
        // A config built for one account is never returned after a switch to another.
        if (latest.activeAccountId != requestedAccountId) throw IllegalStateException("Account changed while preparing the connection")
        return resolved
    }

    suspend fun rewriteDnsAddress(handle: String): String {
        var result = handle
        if (result.contains("LOCAL_DNS_IP")) {
            // If the LAN address lookup returns null, the placeholder falls back to loopback.
            result = result.replace("LOCAL_DNS_IP", withContext(Dispatchers.IO, LanAddressFetcher(environment.device, null) as suspend CoroutineScope.() -> String?) ?: "127.0.0.1")
        }
        // Every config string, with or without the placeholder, goes through warpClient key
        // replacement.
        return warpClient.replaceKeys(result)
    }

    /** The node's outbounds alone (OutboundConfigSanitizer), as the connection probes use them. */
    suspend fun sanitize(node: VpnNode): String = OutboundConfigSanitizer(this, node).run()

    /**
     * Returns null for null input, unparsable JSON, or a key that is missing or blank.
     */
    fun optNonBlankString(s: String?, key: String): String? = s?.let { runCatching { JSONObject(it).optString(key).takeIf(String::isNotBlank) }.getOrNull() }
}
