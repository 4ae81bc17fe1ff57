/*
 * Turns a VpnNode, a Dashboard and a map of string preferences into the JSON object that describes
 * one tunnel session. buildVpnConfig first picks a DNS pair from the preferences, then branches on
 * the node's protocol. The Xray branch assembles and extends a full Xray document with the help of
 * addOutboundIfAbsent and createInbound. The AmneziaWG, Lightway and Mieru branches wrap profiles
 * parsed by other helpers, and the OpenVPN branch renders a text profile with optional Cloak data.
 * Split-tunnel, sharing and node and dashboard fields are appended last, and every Throwable,
 * checked ones included, leaves through sneakyThrow unchanged.
 */
package app.vpn.config;

import app.common.DurationHelper;

import app.data.model.Dashboard;
import app.data.model.ProtocolKind;
import app.data.model.ProtocolType;
import app.data.model.ProviderService;
import app.data.model.VpnNode;

import app.util.flags.AmneziaConfig;
import app.util.flags.LightwayConfig;

import app.heartbeat.ProfileUtils;
import common.LightwayUtils;
import app.vpn.settings.SetupUtilsKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class VpnConfigBuilder {
    public static final VpnConfigBuilder INSTANCE = new VpnConfigBuilder();

    /**
     * All three arguments must be non-null, and node.authorization must hold profile text in the
     * format of the node's protocol. The returned object is the protocol-specific xrayConfig with
     * the common fields added to it.
     */
    public static JSONObject buildVpnConfig(VpnNode node, Dashboard data, Map<String, String> preferences) {
        try {
            Intrinsics.checkNotNullParameter(node, "node");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(preferences, "preferences");
            ProtocolType protocol = node.protocol;
            Object authorization = node.authorization;
            String selectedDns = preferences.get("selectedDnsKey");
            boolean premiumUser = data.user.childProtection;
            Pair dnsServers;
            if (selectedDns != null) {
                switch (selectedDns) {
                    case "1":
                        dnsServers = new Pair("1.1.1.2", "1.0.0.2");
                        break;
                    case "2":
                        dnsServers = new Pair("1.1.1.3", "1.0.0.3");
                        break;
                    case "3":
                        dnsServers = new Pair("178.22.122.100", "178.22.122.100");
                        break;
                    case "4":
                        dnsServers = new Pair("94.140.14.14", "94.140.15.15");
                        break;
                    default:
                        String safeDns = premiumUser ? "1.1.1.3" : "8.8.8.8";
                        dnsServers = new Pair(safeDns, safeDns);
                        break;
                }
            } else {
                String safeDns = premiumUser ? "1.1.1.3" : "8.8.8.8";
                dnsServers = new Pair(safeDns, safeDns);
            }
            String dns1 = (String) dnsServers.getFirst();
            String dns2 = (String) dnsServers.getSecond();
            JSONObject xrayConfig;
            // Branches follow the declaration order of ProtocolType
            switch (protocol.ordinal()) {
                // Xray: the outer object only names the protocol, tunnel mode and DNS pair; the
                // assembled Xray document is attached to it as a string at the end of this branch.
                case 0:
                    xrayConfig = new JSONObject().put("protocol", "XRAY").put("interfaceMode", "TUNNEL").put("dns1", dns1).put("dns2", dns2);
                    Intrinsics.checkNotNullParameter(authorization, "authorization");
                    // nextValue accepts either a whole Xray document or a bare outbound array.
                    // "[{...}]" becomes {"outbounds":[{...}]}, while a string or a number is
                    // rejected with IllegalStateException.
                    Object parsedJson = new JSONTokener((String) authorization).nextValue();
                    JSONObject xrayJson;
                    if (parsedJson instanceof JSONObject) {
                        xrayJson = (JSONObject) parsedJson;
                    } else {
                        if (!(parsedJson instanceof JSONArray)) {
                            throw new IllegalStateException("Expected an Xray configuration or outbound array");
                        }
                        xrayJson = new JSONObject().put("outbounds", parsedJson);
                        Intrinsics.checkNotNullExpressionValue(xrayJson, "put(...)");
                    }
                    // A profile without inbounds gets loopback socks on port 10999 and http on
                    // port 11000, both with sniffing. A profile's own inbounds are kept as they
                    // are.
                    if (!xrayJson.has("inbounds")) {
                        xrayJson.put("inbounds", new JSONArray().put(createInbound(10999, "socks", false)).put(createInbound(11000, "http", false)));
                    }
                    String nodePassword = node.password;
                    // node.password, when present, is a JSON object whose rule_id selects a
                    // routing document from data.globalRouting. A password that is not a JSON
                    // object makes the JSONObject constructor throw. The selected document
                    // replaces any routing the profile carried, but only when it is non-null and
                    // b5.j_2.M0 returns false for it.
                    String selectedRoutingRuleId = nodePassword != null ? new JSONObject(nodePassword).optString("rule_id") : null;
                    String selectedRoutingRule = (String) ((Map) data.globalRouting).get(selectedRoutingRuleId);
                    if (selectedRoutingRule != null && !b5.j_2.M0(selectedRoutingRule)) {
                        xrayJson.put("routing", new JSONObject(selectedRoutingRule));
                    }
                    // This fallback applies when neither the profile nor the selected rule
                    // supplied routing. Its single field rule sends ports 0-65535 to the outbound
                    // tagged proxy.
                    if (!xrayJson.has("routing")) {
                        xrayJson.put("routing", new JSONObject().put("domainStrategy", "AsIs").put("rules", new JSONArray().put(new JSONObject().put("type", "field").put("port", "0-65535").put("outboundTag", "proxy"))));
                    }
                    // Fetched after the default inbounds are in place. This same array object is
                    // appended to later for the dns-in and LAN inbounds, so those additions land
                    // in xrayJson without another put.
                    JSONArray inbounds = xrayJson.getJSONArray("inbounds");
                    if (!xrayJson.has("dns")) {
                        xrayJson.put("dns", new JSONObject()
                                .put("hosts", new JSONObject().put("domain:googleapis.ir", "googleapis.com"))
                                .put("servers", new JSONArray().put(dns1)));
                        String inboundsJsonString = inbounds.toString();
                        Intrinsics.checkNotNullExpressionValue(inboundsJsonString, "toString(...)");
                        if (!b5.j_2.C0(inboundsJsonString, "dokodemo-door", false)) {
                            inbounds.put(new JSONObject()
                                    .put("tag", "dns-in").put("listen", "127.0.0.1").put("protocol", "dokodemo-door")
                                    .put("port", 10853).put("settings", new JSONObject().put("address", dns1).put("port", 53).put("network", "tcp,udp")));
                        }
                    }
                    // The steps below that add outbounds or look for proxy tags need this array,
                    // so a profile without an outbounds array fails here with
                    // IllegalStateException.
                    JSONArray outbounds = xrayJson.optJSONArray("outbounds");
                    if (outbounds == null) {
                        throw new IllegalStateException("Xray profile has no outbounds");
                    }
                    // The direct-domain block runs when E4.n_2.t0 holds for the list of "true" and
                    // "1" and the directDomainKey value. It first makes sure outbounds include a
                    // blackhole tagged block and a freedom tagged direct, so the rules written
                    // below have a direct target.
                    List truthyStrings = (List) i3.b_2.M(new String[]{"true", "1"});

                    boolean shouldDirectDomains = E4.n_2.t0(truthyStrings, preferences.get("directDomainKey"));
                    if (shouldDirectDomains) {
                        addOutboundIfAbsent(outbounds, "blackhole", "block");
                        addOutboundIfAbsent(outbounds, "freedom", "direct");
                        String directDomainsJson = preferences.get("directedDomains");
                        // directedDomains is a JSON array string; an absent value, or one that M0
                        // flags, yields an empty array. Each entry goes through normalizeUrl,
                        // entries failing isValidHost are dropped, and the survivors pass through
                        // E4.n_2.u0. If nothing is left, routing stays as it was.
                        JSONArray directDomainsArr = (directDomainsJson == null || b5.j_2.M0(directDomainsJson)) ? new JSONArray() : new JSONArray(directDomainsJson);
                        Iterable domainIndices = RangesKt.until(0, directDomainsArr.length());
                        Collection normalizedDomains = new ArrayList(CollectionsKt.collectionSizeOrDefault(domainIndices, 10));
                        Iterator domainIndexIterator = domainIndices.iterator();
                        while (domainIndexIterator.hasNext()) {
                            int domainIndex = ((IntIterator) domainIndexIterator).nextInt();
                            String domainEntry = directDomainsArr.getString(domainIndex);
                            Intrinsics.checkNotNullExpressionValue(domainEntry, "getString(...)");
                            normalizedDomains.add(SetupUtilsKt.normalizeUrl(domainEntry));
                        }
                        Collection validHosts = new ArrayList();
                        for (Object element : normalizedDomains) {
                            if (SetupUtilsKt.isValidHost((String) element)) {
                                validHosts.add(element);
                            }
                        }
                        List<String> validDomains = E4.n_2.u0(validHosts);
                        if (!validDomains.isEmpty()) {
                            Collection domainEntries = new ArrayList();
                            Collection ipEntries = new ArrayList();
                            for (Object element : validDomains) {
                                String domain = (String) element;
                                if (!b5.j_2.D0(domain, ':') && !Pattern.compile("[0-9.]+").matcher(domain).matches()) {
                                    domainEntries.add(element);
                                } else {
                                    ipEntries.add(element);
                                }
                            }
                            JSONObject routing = xrayJson.getJSONObject("routing");
                            JSONArray rules = new JSONArray();
                            // domainRoutingModeKey "Inclusive" sends the listed entries through
                            // proxy and then adds a catch-all port 0-65535 rule to direct; any
                            // other value sends the listed entries direct. With Inclusive and
                            // ["example.com"], rules becomes: domain:example.com to proxy, ports
                            // 0-65535 to direct, then the profile's existing rules.
                            boolean isInclusive = Intrinsics.areEqual(preferences.get("domainRoutingModeKey"), "Inclusive");
                            String directTag = isInclusive ? "proxy" : "direct";
                            if (!domainEntries.isEmpty()) {
                                JSONObject rule = new JSONObject().put("type", "field").put("outboundTag", directTag);
                                Collection domainValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(domainEntries, 10));
                                Iterator domainIterator = domainEntries.iterator();
                                while (domainIterator.hasNext()) {
                                    String domainValue = (String) domainIterator.next();
                                    domainValues.add("domain:" + domainValue);
                                }
                                rules.put(rule.put("domain", new JSONArray(domainValues)));
                            }
                            if (!ipEntries.isEmpty()) {
                                JSONObject rule2 = new JSONObject().put("type", "field").put("outboundTag", directTag);
                                Collection ipValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(ipEntries, 10));
                                for (Object ipEntry : ipEntries) {
                                    ipValues.add(b5.j_2.T0((String) ipEntry));
                                }
                                rules.put(rule2.put("ip", new JSONArray(ipValues)));
                            }
                            if (isInclusive) {
                                rules.put(new JSONObject().put("type", "field").put("port", "0-65535").put("outboundTag", "direct"));
                            }
                            // Existing rules are copied after the new ones, so the domain and ip
                            // rules come first in the order. Routing was guaranteed earlier, so
                            // getJSONObject finds it unless the profile's routing value is not an
                            // object.
                            JSONArray existingRules = routing.optJSONArray("rules");
                            if (existingRules != null) {
                                int existingCount = existingRules.length();
                                for (int existingIndex = 0; existingIndex < existingCount; existingIndex++) {
                                    rules.put(existingRules.get(existingIndex));
                                }
                            }
                            routing.put("rules", rules);
                        }
                    }
                    // api and policy are always overwritten. They set a loopback API on port 18964
                    // exposing the handler, logger and stats services, plus system-level uplink
                    // and downlink counters for inbounds and outbounds.
                    xrayJson.put("api", new JSONObject().put("tag", "api").put("listen", "127.0.0.1:18964").put("services", new JSONArray((Collection<?>) i3.b_2.M(new String[]{"HandlerService", "LoggerService", "StatsService"}))));
                    xrayJson.put("policy", new JSONObject().put("system", new JSONObject().put("statsInboundUplink", true).put("statsInboundDownlink", true).put("statsOutboundUplink", true).put("statsOutboundDownlink", true)));
                    // Applies to TUIC nodes whose profile declares an observatory. The loop picks
                    // the first provider service with provider "tuic", enabled set and a non-null
                    // token that M0 does not flag. That service's label, parsed as JSON, replaces
                    // the observatory; a null label or no matching service leaves the profile's
                    // observatory in place.
                    if (node.source == ProtocolKind.TUIC && xrayJson.has("observatory")) {
                        Iterator serviceIterator = data.providerServices.iterator();
                        Object tuicServiceCandidate = null;
                        String token;
                        while (true) {
                            if (serviceIterator.hasNext()) {
                                Object next = serviceIterator.next();
                                ProviderService service = (ProviderService) next;
                                if ((service.provider.equals("tuic") && service.enabled) && (token = service.token) != null && !b5.j_2.M0(token)) {
                                    tuicServiceCandidate = next;
                                } else {
                                    continue;
                                }
                            }
                            break;
                        }
                        ProviderService tuicService = (ProviderService) tuicServiceCandidate;
                        String observatoryJson;
                        if (tuicService != null && (observatoryJson = tuicService.label) != null) {
                            xrayJson.put("observatory", new JSONObject(observatoryJson));
                        }
                        // If no outbound carries the tag proxy, every rule that targeted proxy is
                        // rewritten to use balancerTag "balancer". For example, {outboundTag:
                        // proxy, port: 0-65535} becomes {port: 0-65535, balancerTag: balancer}.
                        // Entries in outbounds or rules that are not objects are skipped by
                        // optJSONObject.
                        JSONArray observatoryOutbounds = xrayJson.optJSONArray("outbounds");
                        if (observatoryOutbounds != null) {
                            Iterable outboundIndices = RangesKt.until(0, observatoryOutbounds.length());
                            boolean hasProxyOutbound = false;
                            if (!(outboundIndices instanceof Collection) || !((Collection) outboundIndices).isEmpty()) {
                                Iterator outboundIterator = outboundIndices.iterator();
                                while (true) {
                                    if (outboundIterator.hasNext()) {
                                        int outboundIndex = ((IntIterator) outboundIterator).nextInt();
                                        JSONObject outbound = observatoryOutbounds.optJSONObject(outboundIndex);
                                        if (Intrinsics.areEqual(outbound != null ? outbound.optString("tag") : null, "proxy")) {
                                            hasProxyOutbound = true;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            if (!hasProxyOutbound) {
                                JSONObject routing2 = xrayJson.optJSONObject("routing");
                                if (routing2 != null) {
                                    JSONArray rules2 = routing2.optJSONArray("rules");
                                    if (rules2 != null) {
                                        int rulesCount = rules2.length();
                                        for (int ruleIndex = 0; ruleIndex < rulesCount; ruleIndex++) {
                                            JSONObject rule3 = rules2.optJSONObject(ruleIndex);
                                            if (rule3 != null && Intrinsics.areEqual(rule3.optString("outboundTag"), "proxy")) {
                                                rule3.remove("outboundTag");
                                                rule3.put("balancerTag", "balancer");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // stats is reset to an empty object and the log level to error regardless of
                    // the profile; both puts chain on xrayJson.
                    xrayJson.put("stats", new JSONObject()).put("log", new JSONObject().put("loglevel", "error"));
                    // shareVpnKey "1" adds LAN-facing socks on port 10101 and http on port 10102,
                    // listening on all interfaces and tagged lan-socks and lan-http. They go into
                    // the array fetched earlier, so they appear in the serialized document.
                    if (Intrinsics.areEqual(preferences.get("shareVpnKey"), "1")) {
                        inbounds.put(createInbound(10101, "socks", true));
                        inbounds.put(createInbound(10102, "http", true));
                    }
                    // The finished Xray document is stored as a string under
                    // xray_config_data.config rather than as nested JSON, so later changes to
                    // xrayJson no longer reach the result.
                    xrayConfig.put("xray_config_data", new JSONObject().put("config", xrayJson.toString()));
                    break;
                // AmneziaWG: the profile is parsed by ProfileUtils.parseProfile. Its mtu is copied
                // out and its JSON is re-parsed from text, giving the result its own copy.
                case 3:
                    Set interfaceKeys = AmneziaConfig.allowedKeys;
                    AmneziaConfig amneziaConfig = ProfileUtils.parseProfile((String) authorization);
                    xrayConfig = new JSONObject().put("protocol", "AMNEZIAWG").put("interfaceMode", "TUNNEL").put("dns1", dns1).put("dns2", dns2).put("mtu", amneziaConfig.mtu).put("amneziawg_config_data", new JSONObject(amneziaConfig.json.toString()));
                    break;
                // Lightway: built the same way as AmneziaWG, with the mtu taken from the parsed
                // config's insideMtu.
                case 4:
                    Set lightwayKeys = LightwayConfig.endpointKeys;
                    LightwayConfig lightwayConfig = LightwayUtils.parseProfile((String) authorization);
                    xrayConfig = new JSONObject().put("protocol", "LIGHTWAY").put("interfaceMode", "TUNNEL").put("dns1", dns1).put("dns2", dns2).put("mtu", lightwayConfig.insideMtu).put("lightway_config_data", new JSONObject(lightwayConfig.config.toString()));
                    break;
                // Mieru: the second element of the parsed pair is the profile JSON. optInt falls
                // back to an mtu of 1400 when the profile has no usable mtu.
                case 2:
                    Pair mieruProfile = DurationHelper.parseMieru((String) authorization);
                    JSONObject mieruJson = (JSONObject) mieruProfile.getSecond();
                    xrayConfig = new JSONObject().put("protocol", "MIERU").put("interfaceMode", "TUNNEL").put("dns1", dns1).put("dns2", dns2).put("mtu", mieruJson.optInt("mtu", 1400)).put("mieru_config_data", new JSONObject(mieruJson.toString()));
                    break;
                // OpenVPN: authorization is parsed as a JSONObject only when its text, after
                // b5.j_2.i1, passes the "{" check in b5.q_2.y0. For a JSON value, its openvpn
                // member is the profile; without that member, the whole object is treated as the
                // profile.
                case 1:
                    Intrinsics.checkNotNullParameter(authorization, "authorization");
                    Intrinsics.checkNotNullParameter(dns1, "dns1");
                    Intrinsics.checkNotNullParameter(dns2, "dns2");
                    if (b5.q_2.y0(b5.j_2.i1((String) authorization).toString(), "{", false)) {
                        authorization = new JSONObject((String) authorization);
                    }
                    boolean isNativeOpenVpn = authorization instanceof JSONObject;
                    JSONObject nativeJson = isNativeOpenVpn ? (JSONObject) authorization : null;
                    Object openVpnProfile = nativeJson != null ? nativeJson.opt("openvpn") : null;
                    if (openVpnProfile == null) {
                        openVpnProfile = authorization;
                    }
                    String openVpnConfig;
                    // A string profile is used verbatim; anything that is neither a string nor a
                    // JSON object is rejected below.
                    if (openVpnProfile instanceof String) {
                        openVpnConfig = (String) openVpnProfile;
                    } else {
                        if (!(openVpnProfile instanceof JSONObject)) {
                            throw new IllegalStateException("Expected OpenVPN profile");
                        }
                        // A JSON profile needs a directives array, written one per line. It is
                        // followed by ca, cert, key, tls_auth and tls_crypt blocks wrapped in tags
                        // built from each name by v0; missing or empty sections are skipped. For
                        // example, {"directives":["client","dev tun"],"ca":["LINE"]} renders
                        // client, dev tun, then LINE wrapped in the ca tags, each on its own line.
                        StringBuilder sb = new StringBuilder();
                        JSONObject openVpnProfile2 = (JSONObject) openVpnProfile;
                        JSONArray directives = openVpnProfile2.optJSONArray("directives");
                        if (directives == null) {
                            throw new IllegalStateException("Expected OpenVPN directives");
                        }
                        int directivesIndex = 0;
                        int directivesLength = directives.length();
                        while (directivesIndex < directivesLength) {
                            sb.append(directives.getString(directivesIndex)).append('\n');
                            directivesIndex++;
                        }
                        Iterator sectionIterator = ((List) i3.b_2.M(new String[]{"ca", "cert", "key", "tls_auth", "tls_crypt"})).iterator();
                        while (sectionIterator.hasNext()) {
                            String nextSection = (String) sectionIterator.next();
                            JSONArray arr = openVpnProfile2.optJSONArray(nextSection);
                            if (arr != null && arr.length() > 0) {
                                String tagName = b5.q_2.v0(nextSection, '_', '-');
                                sb.append("<" + tagName + ">").append('\n');
                                for (int i = 0, length = arr.length(); i < length; i++) {
                                    sb.append(arr.getString(i)).append('\n');
                                }
                                sb.append("</" + tagName + ">").append('\n');
                            }
                        }
                        openVpnConfig = sb.toString();
                    }
                    // The text is passed through b5.q_2.w0 twice, pairing "$PRIMARY_DNS" with dns1
                    // and "$SECONDARY_DNS" with dns2. When M0 flags the result, the build stops
                    // with IllegalArgumentException.
                    String openVpnConfig2 = b5.q_2.w0(b5.q_2.w0(openVpnConfig, "$PRIMARY_DNS", dns1), "$SECONDARY_DNS", dns2);
                    if (b5.j_2.M0(openVpnConfig2)) {
                        throw new IllegalArgumentException("OpenVPN profile is empty");
                    }
                    xrayConfig = new JSONObject().put("protocol", "OPENVPN").put("interfaceMode", "TUNNEL").put("dns1", dns1).put("dns2", dns2).put("openvpn_config_data", new JSONObject().put("config", openVpnConfig2));
                    // Cloak data is only considered for JSON profiles whose cloak member is
                    // present and not null; other profiles finish here.
                    if (!isNativeOpenVpn || !nativeJson.has("cloak") || nativeJson.isNull("cloak")) {
                        break;
                    } else {
                        // RemoteHost is read with optString and must not be flagged by M0, or
                        // IllegalArgumentException follows.
                        JSONObject cloakJson = nativeJson.getJSONObject("cloak");
                        String remoteHost = cloakJson.optString("RemoteHost");
                        Intrinsics.checkNotNullExpressionValue(remoteHost, "optString(...)");
                        if (b5.j_2.M0(remoteHost)) {
                            throw new IllegalArgumentException("Cloak RemoteHost is required");
                        }
                        List remotes = a5.i_2.c0(b5.h_2.b(new b5.h_2("^\\s*remote\\s+(\\S+)\\s+(\\d+)", b5.i_2.MULTILINE), openVpnConfig2));
                        // Cloak needs at least one remote, and every remote must point at 127.0.0.1
                        if (!remotes.isEmpty()) {
                            Iterator remoteIterator = remotes.iterator();
                            boolean hasNonLocalRemote = false;
                            while (true) {
                                if (remoteIterator.hasNext()) {
                                    if (!Intrinsics.areEqual(((E4.E_2) ((b5.f_2) remoteIterator.next()).a()).get(1), "127.0.0.1")) {
                                        hasNonLocalRemote = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            if (!hasNonLocalRemote) {
                                // On success, the Cloak JSON text is encoded as UTF-8 bytes and
                                // stored as Base64 under cloak_config_data.config. Every other
                                // outcome falls through to the throw below.
                                JSONObject cloak = new JSONObject().put("config", Base64.getEncoder().encodeToString(cloakJson.toString().getBytes(Charsets.UTF_8)));
                                xrayConfig.put("cloak_config_data", cloak);
                                break;
                            }
                        }
                        throw new IllegalArgumentException("Cloak requires a local OpenVPN remote with a port");
                    }
                default:
                    // Any other protocol ordinal is rejected by throwing D4.d_2.
                    throw new D4.d_2(0);
            }
            // directedApps is a JSON array string, empty when absent or flagged by M0.
            // splitTunnelModeKey, converted by b5.q_2.z0, is honoured only for 1 or 2 with at
            // least one app. Mode "2" with ["com.example"] gives appSplitTunnelType 2 and that
            // list. Mode "3", a value z0 returns null for, or an empty list gives type 0 and an
            // empty list.
            String shortJson = preferences.get("directedApps");
            JSONArray directedApps = (shortJson == null || b5.j_2.M0(shortJson)) ? new JSONArray() : new JSONArray(shortJson);
            String shortJson2 = preferences.get("splitTunnelModeKey");
            Integer shortJson_mode = shortJson2 != null ? b5.q_2.z0(shortJson2) : null;
            boolean shouldApplySplitTunnel = shortJson_mode != null && shortJson_mode.intValue() >= 1 && shortJson_mode.intValue() < 3 && directedApps.length() > 0;
            Integer shortJson_mode2 = shouldApplySplitTunnel ? shortJson_mode : null;
            // shareVpn is true only for Xray nodes with shareVpnKey "1", matching the LAN inbounds
            // added in the Xray branch. Three keys take node fields as written: memoryLimit from
            // isPremium, reportTraffic from isDisabled and trafficFactor from load.
            JSONObject put = xrayConfig
                    .put("appSplitTunnelType", shortJson_mode2 != null ? shortJson_mode2.intValue() : 0)
                    .put("splitTunnelApps", shortJson_mode2 == null || shortJson_mode2.intValue() == 0 ? new JSONArray() : directedApps)
                    .put("description", node.countryName)
                    .put("shareVpn", Intrinsics.areEqual(preferences.get("shareVpnKey"), "1") && protocol == ProtocolType.XRAY ? true : false)
                    .put("memoryLimit", node.isPremium)
                    .put("reportTraffic", node.isDisabled)
                    .put("trafficFactor", node.load)
                    .put("trafficReportingMinutes", data.trafficReportingMinutes);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            return put;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Presence is decided by the protocol field alone, so an existing outbound with that protocol
     * under any tag stops a new one being added; entries that are not objects are skipped. Given
     * outbounds [{protocol: vless, tag: proxy}], blackhole and block, it appends {protocol:
     * blackhole, tag: block}.
     */
    public static void addOutboundIfAbsent(JSONArray array, String protocol, String tag) throws JSONException {
        Iterable outboundIndices = RangesKt.until(0, array.length());
        boolean alreadyPresent = false;
        if (!(outboundIndices instanceof Collection) || !((Collection) outboundIndices).isEmpty()) {
            Iterator indexIterator = outboundIndices.iterator();
            while (true) {
                if (indexIterator.hasNext()) {
                    int outboundIndex = ((IntIterator) indexIterator).nextInt();
                    JSONObject outbound = array.optJSONObject(outboundIndex);
                    if (Intrinsics.areEqual(outbound != null ? outbound.optString("protocol") : null, protocol)) {
                        alreadyPresent = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (alreadyPresent) {
            return;
        }
        array.put(new JSONObject().put("protocol", protocol).put("tag", tag));
    }

    public static JSONObject createInbound(int port, String protocol, boolean shareVpn) throws JSONException {
        JSONObject put = new JSONObject().put("listen", shareVpn ? "0.0.0.0" : "127.0.0.1").put("port", port).put("protocol", protocol).put("tag", shareVpn ? "lan-".concat(protocol) : protocol).put("settings", new JSONObject().put("auth", "noauth").put("udp", true).put("allowTransparent", true));
        if (!shareVpn) {
            put.put("sniffing", new JSONObject().put("enabled", true).put("destOverride", new JSONArray((Collection<?>) i3.b_2.M(new String[]{"http", "tls", "fakedns"}))).put("routeOnly", false));
        }
        Intrinsics.checkNotNullExpressionValue(put, "also(...)");
        return put;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The unchecked cast lets a checked Throwable be thrown without a
        // throws clause, and the RuntimeException return type only serves the throw
        // sneakyThrow(...) form at call sites.
        throw (T) thrown;
    }
}
