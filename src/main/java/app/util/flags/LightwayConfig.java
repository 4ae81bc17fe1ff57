/*
 * Validates a tunnel client configuration held in a JSONObject and builds a normalized copy of it
 * in a single constructor pass, throwing on the first rule that fails. The constructor reads
 * tunnel addressing and DNS, rejects unknown keys, then converts durations, booleans, socket
 * buffer sizes and optional tuning keys into the normalized object. After that it checks each
 * server endpoint against values already stored there. Endpoint checks read flags such as
 * enable_pmtud from the normalized object, so the boolean step must run first.
 * withResolvedAddresses later copies the result and replaces each endpoint's host with a
 * caller-resolved address, matched by position to serverEndpoints.
 */
package app.util.flags;


import collections.ItemSelector;
import collections.ArrayUtils;
import collections.ListUtils;
import collections.CollectionMapper;

import app.textclassifier.Callback;

import common.LightwayUtils;


import app.text.RegexMatch;
import app.text.Matcher2;
import app.text.StringUtils;
import app.text.StringPrefixUtils;
import app.text.NumberParser;

import app.arrays.ArraysUtilsKt;


import util.HashUtils;

import java.io.ByteArrayInputStream;
import java.net.UnknownHostException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LightwayConfig {
    /**
     * Keys allowed on each entry of "servers". At the top level, all but hostName, port and server
     * act as defaults that every endpoint inherits.
     */
    public static final Set endpointKeys = ArrayUtils.setOf(new String[]{"hostName", "port", "server", "mode", "cipher", "server_dn",
            "ca_cert", "user", "password", "token", "outside_mtu"});
    /**
     * Keys whose values are durations. Each is checked against a range, and a bare number gains an
     * "s" suffix before it is stored.
     */
    public static final Set durationKeys = ArrayUtils.setOf(new String[]{"keepalive_interval", "keepalive_timeout", "tracer_packet_timeout",
            "preferred_connection_wait_interval", "expresslane_keys_rotation_interval"});
    /**
     * Keys accepted only as true, false, 1 or 0, in text or JSON form.
     */
    public static final Set booleanKeys = ArrayUtils.setOf(new String[]{"keepalive_continuous", "enable_expresslane", "enable_pmtud",
            "enable_batch_receive"});
    /**
     * Every top-level key the constructor accepts: the three sets above plus the standalone keys
     * listed here. Any other top-level key makes the constructor throw.
     */
    public static final LinkedHashSet allowedKeys = ItemSelector.plus(ItemSelector.plus(ItemSelector.plus(endpointKeys, (Iterable) durationKeys), (Iterable) booleanKeys),
            (Iterable) ArrayUtils.setOf(new String[]{"servers", "inside_mtu", "tun_local_ip", "tun_dns_ip", "dns", "keyshare",
            "sni_header", "sndbuf", "rcvbuf", "pmtud_base_mtu"}));
    /**
     * The caller's input, kept as given so that later steps and withResolvedAddresses can test
     * which keys were actually set.
     */
    public final JSONObject config;
    /**
     * Validated output, holding converted values, defaults and the rebuilt "servers" array.
     */
    public final JSONObject normalized;
    public final String tunLocalIp;
    /**
     * Null when neither "dns" nor "tun_dns_ip" is present. Otherwise it holds 1 to 4 addresses
     * from "dns", or the single "tun_dns_ip".
     */
    public final List<String> dnsServers;
    /**
     * Host of each endpoint, in the same order as normalized "servers". withResolvedAddresses
     * pairs its input with this list by index.
     */
    public final ArrayList<String> serverEndpoints;
    public final int insideMtu;

    public LightwayConfig(JSONObject config) throws UnknownHostException, CertificateException, JSONException {
        List dnsList;
        int port;
        tuples.Pair hostAndPort;
        double unitMillis;
        boolean enabled;
        boolean inRange;
        Collection excludedKeys;
        Set mergedKeys;
        JSONArray serverArray;
        this.config = config;
        // Passes the bounds 1280 and 1500 and the fallback 1350 for a missing key.
        this.insideMtu = LightwayUtils.getValidatedInt(config, "inside_mtu", 1280, 1500, 1350);
        String localIp = config.optString("tun_local_ip", "100.64.0.6");
        LightwayUtils.requireIpv4(localIp);
        this.tunLocalIp = localIp;
        // An explicit "dns" array takes precedence over "tun_dns_ip" here. Having both is rejected
        // a few steps later.
        if (config.has("dns")) {
            JSONArray dnsArray = config.getJSONArray("dns");
            int length = dnsArray.length();
            // Only 1 to 4 entries are allowed. An empty array throws, and so does one with five or
            // more.
            if (1 > length || length >= 5) {
                throw new IllegalArgumentException("Invalid Lightway DNS");
            }
            // Walks indices 0 to length-1 and keeps each entry only after it passes the IPv4
            // check.
            Iterable dnsIndices = ItemSelector.until(0, dnsArray.length());
            ArrayList dnsAddresses = new ArrayList(CollectionMapper.sizeOrDefault(dnsIndices, 10));
            Iterator dnsIndexIt = dnsIndices.iterator();
            while (true) {
                Y4.c_2 indexIterator = (Y4.c_2) dnsIndexIt;
                if (!indexIterator.hasMore) {
                    break;
                }
                String address = dnsArray.getString(((kotlin.collections.IntIterator) indexIterator).nextInt());
                LightwayUtils.requireIpv4(address);
                dnsAddresses.add(address);
            }
            dnsList = dnsAddresses;
        } else if (config.has("tun_dns_ip")) {
            String address = config.getString("tun_dns_ip");
            LightwayUtils.requireIpv4(address);
            dnsList = ArraysUtilsKt.singletonList(address);
        } else {
            dnsList = null;
        }
        this.dnsServers = dnsList;
        this.normalized = new JSONObject();
        // This check runs after the DNS list is built, so a malformed "dns" array throws its own
        // error before the conflict is reported.
        if (this.config.has("dns") && this.config.has("tun_dns_ip")) {
            throw new IllegalArgumentException("Choose explicit or virtual Lightway DNS");
        }
        // Each top-level key must be in allowedKeys. A misspelled key throws instead of being
        // ignored.
        Iterator configKeys = this.config.keys();
        for (Iterator keyIterator = ((kotlin.sequences.ConstrainedOnceSequence) kotlin.sequences.SequencesKt.asSequence(configKeys)).iterator(); keyIterator.hasNext();) {
            String key = (String) keyIterator.next();
            LinkedHashSet knownKeys = allowedKeys;
            if (!knownKeys.contains(key)) {
                throw new IllegalArgumentException("Unknown Lightway parameter");
            }
        }
        this.normalized.put("tun_local_ip", this.tunLocalIp);
        String dnsIp = this.config.optString("tun_dns_ip", "100.64.0.1");
        LightwayUtils.requireIpv4(dnsIp);
        this.normalized.put("tun_dns_ip", dnsIp);
        for (String key : (Set<String>) durationKeys) {
            if (this.config.has(key)) {
                JSONObject target = this.normalized;
                String duration = LightwayUtils.getValidatedString(this.config, key);
                // A bare number counts as seconds
                if (NumberParser.parseDouble(duration) != null) {
                    duration = duration.concat("s");
                }
                // Each part is a number with an optional fraction, a unit and an optional trailing
                // space. For example, "1h30m" yields the parts "1h" and "30m".
                Matcher2 durationRegex = new Matcher2("([0-9]+(?:\\.[0-9]+)?)(ms|s|m|h|d) ?");
                List parts = kotlin.sequences.SequencesKt.toList(Matcher2.findAll(durationRegex, duration));
                // The matched parts have to make up the whole value
                if (parts.isEmpty() || !ListUtils.joinToString(parts, "", null, null, new Callback(9), 30).equals(duration)) {
                    throw new IllegalArgumentException("Invalid Lightway duration");
                }
                Iterator partIterator = parts.iterator();
                double totalMillis = 0.0d;
                while (true) {
                    if (!partIterator.hasNext()) {
                        break;
                    }
                    kotlin.text.MatchResult part = (kotlin.text.MatchResult) partIterator.next();
                    // Group 1 is the number and group 2 is the unit.
                    double amount = Double.parseDouble((String) ((kotlin.collections.AbstractList) part.getGroupValues()).get(1));
                    String unit = (String) ((kotlin.collections.AbstractList) part.getGroupValues()).get(2);
                    // Selects the unit by hash and confirms it with equals. Because the regex
                    // allows only ms, s, m, h and d, the fallback is reached for "d".
                    int unitHash = unit.hashCode();
                    // Anything else is "d", one day
                    unitMillis = 8.64E7d;
                    if (unitHash != 104) {
                        if (unitHash == 109) {
                            if (unit.equals("m")) {
                                unitMillis = 60000.0d;
                            }
                        } else if (unitHash != 115) {
                            if (unitHash == 3494 && unit.equals("ms")) {
                                unitMillis = 1.0d;
                            }
                        } else {
                            if (unit.equals("s")) {
                                unitMillis = 1000.0d;
                            }
                        }
                    } else {
                        if (unit.equals("h")) {
                            unitMillis = 3600000.0d;
                        }
                    }
                    // Parts add up. For "1h30m" the total is 3600000 + 1800000 = 5400000 ms.
                    totalMillis += amount * unitMillis;
                }
                // Two keys may be zero, and every other duration must be at least 1 ms. All
                // durations are capped at one day, 86400000 ms.
                double minimumMillis = 0.0d;
                if (!ArrayUtils.setOf(new String[]{"preferred_connection_wait_interval", "expresslane_keys_rotation_interval"}).contains(key)) {
                    minimumMillis = 1.0d;
                }
                inRange = minimumMillis <= totalMillis && totalMillis <= 8.64E7d;
                if (!inRange) {
                    throw new IllegalArgumentException("Invalid Lightway duration");
                }
                // Stores the text, not the millisecond total. An input of "30" is stored as "30s".
                target.put(key, duration);
            }
        }
        for (String key : (Set<String>) booleanKeys) {
            if (this.config.has(key)) {
                JSONObject target = this.normalized;
                // toString lets a JSON boolean true and the string "true" pass alike, as well as
                // the number 1 and the string "1".
                String text = this.config.get(key).toString();
                int textHash = text.hashCode();
                if (textHash != 48) {
                    if (textHash != 49) {
                        if (textHash != 3569038) {
                            if (textHash == 97196323 && text.equals("false")) {
                                enabled = false;
                                target.put(key, enabled);
                                continue;
                            }
                        } else if (text.equals("true")) {
                            enabled = true;
                            target.put(key, enabled);
                            continue;
                        }
                    } else if (text.equals("1")) {
                        enabled = true;
                        target.put(key, enabled);
                        continue;
                    }
                } else if (text.equals("0")) {
                    enabled = false;
                    target.put(key, enabled);
                    continue;
                }
                // Any other text, such as "yes", throws IllegalStateException, while the other
                // checks use IllegalArgumentException.
                throw new IllegalStateException("Invalid Lightway boolean");
            }
        }
        for (String key : (List<String>) ArraysUtilsKt.listOf(new String[]{"sndbuf", "rcvbuf"})) {
            if (this.config.has(key)) {
                String size = LightwayUtils.getValidatedString(this.config, key);
                // matches() requires the whole string to fit: a number, optional whitespace and
                // one of the listed unit spellings, so "64" alone is rejected.
                Pattern sizePattern = Pattern.compile("([0-9]+(?:\\.[0-9]+)?)\\s*(KiB|MiB|KB|MB|kib|mib|kb|mb)");
                Matcher sizeMatcher = sizePattern.matcher(size);
                RegexMatch sizeMatch = !sizeMatcher.matches() ? null : new RegexMatch(sizeMatcher, size);
                if (sizeMatch == null) {
                    throw new IllegalArgumentException("Invalid Lightway socket buffer");
                }
                String unit = ((String) ((kotlin.collections.AbstractList) sizeMatch.groupValues()).get(2)).toLowerCase(Locale.ROOT);
                double multiplier;
                // kb maps to 1000, kib to 1024 and mib to 1048576. Everything else, which here is
                // mb, maps to 1000000.
                switch (unit.hashCode()) {
                    case 3415:
                        multiplier = unit.equals("kb") ? 1000.0d : 1000000.0d;
                        break;
                    case 106180:
                        multiplier = unit.equals("kib") ? 1024.0d : 1000000.0d;
                        break;
                    case 108102:
                        multiplier = unit.equals("mib") ? 1048576.0d : 1000000.0d;
                        break;
                    default:
                        multiplier = 1000000.0d;
                        break;
                }
                // "64 KiB" gives 65536 bytes and is accepted. "2KB" gives 2000, below the 4096
                // minimum, and throws. The ceiling is 16777216 bytes.
                double bytes = Double.parseDouble((String) ((kotlin.collections.AbstractList) sizeMatch.groupValues()).get(1)) * multiplier;
                if (!(4096.0d <= bytes && bytes <= 1.6777216E7d)) {
                    throw new IllegalArgumentException("Invalid Lightway socket buffer");
                }
                // The original text is stored, not the byte count.
                this.normalized.put(key, size);
            }
        }
        if (this.config.has("pmtud_base_mtu")) {
            // Relies on the boolean loop having already stored enable_pmtud. If it is absent or
            // false, a base MTU is rejected.
            if (!this.normalized.optBoolean("enable_pmtud")) {
                throw new IllegalArgumentException("Lightway PMTUD is disabled");
            }
            // Bounds are 68 and 1500, with no fallback.
            this.normalized.put("pmtud_base_mtu", LightwayUtils.getValidatedInt(this.config, "pmtud_base_mtu", 68, 1500, null));
        }
        if (this.config.has("keyshare")) {
            // Only the two listed key share names are accepted.
            this.normalized.put("keyshare", LightwayUtils.getValidatedOption(this.config, "keyshare", ArrayUtils.setOf(new String[]{"p521mlkem1024", "x25519mlkem768"}), null));
        }
        if (this.config.has("sni_header")) {
            String sniHeader = LightwayUtils.getValidatedString(this.config, "sni_header");
            LightwayUtils.validateHostname(sniHeader);
            this.normalized.put("sni_header", sniHeader);
        }
        // Two layouts exist. One is a "servers" array, which forbids top-level address keys. The
        // other is a single endpoint described by the top level itself.
        if (this.config.has("servers")) {
            if (this.config.has("hostName") || this.config.has("port") || this.config.has("server")) {
                throw new IllegalArgumentException("Duplicate Lightway endpoints");
            }
            serverArray = this.config.getJSONArray("servers");
            int serverCount = serverArray.length();
            // The array must have 1 to 8 entries.
            if (1 > serverCount || serverCount >= 9) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else {
            // Without "servers", the whole top-level config is the only endpoint, so its address
            // and credential keys are read from there.
            serverArray = new JSONArray().put(this.config);
        }
        JSONArray servers = new JSONArray();
        // One pass per endpoint. servers and hosts gain entries in step, so their indices stay
        // aligned.
        Iterable serverIndices = ItemSelector.until(0, serverArray.length());
        ArrayList hosts = new ArrayList(CollectionMapper.sizeOrDefault(serverIndices, 10));
        Iterator serverIndexIt = serverIndices.iterator();
        while (true) {
            Y4.c_2 serverIndexIterator = (Y4.c_2) serverIndexIt;
            if (!serverIndexIterator.hasMore) {
                break;
            }
            JSONObject endpoint = serverArray.getJSONObject(((kotlin.collections.IntIterator) serverIndexIterator).nextInt());
            // Only array entries are limited to endpointKeys. In the single layout the top-level
            // key check above has already run.
            if (this.config.has("servers")) {
                Iterator endpointKeyIt = endpoint.keys();
                for (Iterator keyIterator = ((kotlin.sequences.ConstrainedOnceSequence) kotlin.sequences.SequencesKt.asSequence(endpointKeyIt)).iterator(); keyIterator.hasNext();) {
                    String key = (String) keyIterator.next();
                    Set knownEndpointKeys = endpointKeys;
                    if (!knownEndpointKeys.contains(key)) {
                        throw new IllegalArgumentException("Unknown Lightway endpoint parameter");
                    }
                }
            }
            JSONObject endpointConfig = new JSONObject();
            // Endpoint settings other than the address, taken from the top level and then from the endpoint
            Set<String> sharedKeys = endpointKeys;
            Iterable<String> addressKeys = (Iterable) ArrayUtils.setOf(new String[]{"hostName", "port", "server"});
            if (addressKeys instanceof Collection) {
                excludedKeys = (Collection) addressKeys;
            } else {
                excludedKeys = ListUtils.toList(addressKeys);
            }
            // In every branch, mergedKeys ends as endpointKeys minus hostName, port and server.
            // The branches differ only in how the difference is computed.
            if (excludedKeys.isEmpty()) {
                mergedKeys = ListUtils.toMutableSet(sharedKeys);
            } else if (excludedKeys instanceof Set) {
                LinkedHashSet remaining = new LinkedHashSet();
                for (Object key : sharedKeys) {
                    if (!((Set) excludedKeys).contains(key)) {
                        remaining.add(key);
                    }
                }
                mergedKeys = remaining;
            } else {
                LinkedHashSet remaining = new LinkedHashSet(sharedKeys);
                remaining.removeAll(excludedKeys);
                mergedKeys = remaining;
            }
            // The top-level value is written first, so an endpoint's own value overwrites it.
            for (String key : (Set<String>) mergedKeys) {
                if (this.config.has(key)) {
                    endpointConfig.put(key, this.config.get(key));
                }
                if (endpoint.has(key)) {
                    endpointConfig.put(key, endpoint.get(key));
                }
            }
            if (this.config.has("servers")) {
                // Credentials on an endpoint replace all inherited ones
                List credentialKeys = ArraysUtilsKt.listOf(new String[]{"user", "password", "token"});
                if (!credentialKeys.isEmpty()) {
                    Iterator credentialIt = credentialKeys.iterator();
                    while (true) {
                        if (credentialIt.hasNext()) {
                            // Once any credential key is found on the endpoint, all three
                            // inherited ones are dropped and only the endpoint's own are copied.
                            // For example, a top-level user and password plus an endpoint token
                            // leave just the token, so the duplicate-authentication check below
                            // passes.
                            if (endpoint.has((String) credentialIt.next())) {
                                Iterator overrideIt = ArraysUtilsKt.listOf(new String[]{"user", "password", "token"}).iterator();
                                while (overrideIt.hasNext()) {
                                    String key = (String) overrideIt.next();
                                    endpointConfig.remove(key);
                                    if (endpoint.has(key)) {
                                        endpointConfig.put(key, endpoint.get(key));
                                    }
                                }
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            // The "server" form carries host and port in one string and cannot be combined with
            // hostName or port.
            if (endpoint.has("server")) {
                if (endpoint.has("hostName") || endpoint.has("port")) {
                    throw new IllegalArgumentException("Duplicate Lightway endpoint");
                }
                String server = LightwayUtils.getValidatedString(endpoint, "server");
                // Splits at the last colon, so "name:443" gives the host "name" and the port text
                // "443". With no colon, both parts are the whole string.
                String host = StringUtils.normalizeHost(StringUtils.substringBeforeLast(server, ':', server));
                String portText = StringUtils.substringAfterLast(server, ':', server);
                Integer parsedPort = StringPrefixUtils.toIntOrNull(portText);
                // The port must parse as an integer from 1 to 65535.
                if (parsedPort == null || 1 > (port = parsedPort.intValue()) || port >= 65536) {
                    throw new IllegalArgumentException("Invalid Lightway endpoint");
                }
                LightwayUtils.validateHostname(host);
                hostAndPort = new tuples.Pair(host, Integer.valueOf(port));
            } else {
                String hostName = LightwayUtils.getValidatedString(endpoint, "hostName");
                LightwayUtils.validateHostname(hostName);
                hostAndPort = new tuples.Pair(hostName, LightwayUtils.getValidatedInt(endpoint, "port", 1, 65535, null));
            }
            String host = (String) hostAndPort.first;
            int endpointPort = ((Number) hostAndPort.second).intValue();
            // Rebuilds "host:port" and brackets a host that contains a colon, such as an IPv6
            // literal, giving "[host]:443".
            endpointConfig.put("server", StringUtils.contains(host, ':') ? "[" + host + "]:" + endpointPort : host + ":" + endpointPort);
            // Mode defaults to udp, cipher to aes256 and outside_mtu to 1500. Each is read from
            // the merged endpoint values.
            endpointConfig.put("mode", LightwayUtils.getValidatedOption(endpointConfig, "mode", ArrayUtils.setOf(new String[]{"udp", "tcp"}), "udp"));
            endpointConfig.put("cipher", LightwayUtils.getValidatedOption(endpointConfig, "cipher", ArrayUtils.setOf(new String[]{"aes256", "chacha20"}), "aes256"));
            endpointConfig.put("outside_mtu", LightwayUtils.getValidatedInt(endpointConfig, "outside_mtu", 1280, 1500, 1500));
            // With PMTUD on, the base MTU (default 1250) must not exceed outside_mtu - 81. An
            // outside_mtu of 1300 allows at most 1219, so the default fails.
            if (this.normalized.optBoolean("enable_pmtud") && this.normalized.optInt("pmtud_base_mtu", 1250) > endpointConfig.getInt("outside_mtu") - 81) {
                throw new IllegalArgumentException("Invalid Lightway PMTUD range");
            }
            // TCP endpoints reject the UDP-only flags. The buffer test reads the raw config, so
            // any sndbuf or rcvbuf setting is rejected.
            if (endpointConfig.getString("mode").equals("tcp")) {
                if (this.normalized.optBoolean("enable_pmtud") || this.normalized.optBoolean("enable_expresslane") || this.normalized.optBoolean("enable_batch_receive")) {
                    throw new IllegalArgumentException("Lightway UDP options used with TCP");
                }
                if (this.config.has("sndbuf") || this.config.has("rcvbuf")) {
                    throw new IllegalArgumentException("Lightway TCP uses automatic socket buffers");
                }
            }
            // server_dn falls back to the endpoint host and must pass the hostname check.
            String serverDn = endpointConfig.optString("server_dn", host);
            LightwayUtils.validateHostname(serverDn);
            endpointConfig.put("server_dn", serverDn);
            // getString throws JSONException when neither the top level nor the endpoint supplies
            // ca_cert.
            String caCert = endpointConfig.getString("ca_cert");
            if (!StringPrefixUtils.startsWith(caCert, "-----BEGIN CERTIFICATE-----", false) || caCert.length() > 65536) {
                throw new IllegalArgumentException("Lightway requires an inline CA certificate");
            }
            // Parses every certificate in the PEM text. Malformed input throws
            // CertificateException, which the constructor declares.
            Collection<? extends Certificate> certificates = CertificateFactory.getInstance("X.509").generateCertificates(new ByteArrayInputStream(caCert.getBytes(kotlin.text.Charsets.UTF_8)));
            if (certificates.isEmpty()) {
                throw new IllegalArgumentException("Invalid Lightway CA certificate");
            }
            // Token authentication excludes user and password on the same merged endpoint.
            if (endpointConfig.has("token")) {
                if (endpointConfig.has("user") || endpointConfig.has("password")) {
                    throw new IllegalArgumentException("Duplicate Lightway authentication");
                }
                Object token = endpointConfig.get("token");
                int tokenLength;
                // The token must be a JSON string whose UTF-8 encoding is 1 to 1345 bytes.
                if ((token instanceof String) && 1 <= (tokenLength = LightwayUtils.getValidatedString(endpointConfig, "token").getBytes(kotlin.text.Charsets.UTF_8).length) && tokenLength < 1346) {
                    servers.put(endpointConfig);
                    hosts.add(host);
                } else {
                    throw new IllegalArgumentException("Invalid Lightway token");
                }
            } else {
                // Without a token, both user and password are required as strings of 1 to 50 UTF-8
                // bytes. A missing one makes get throw JSONException.
                for (String key : (List<String>) ArraysUtilsKt.listOf(new String[]{"user", "password"})) {
                    Object credential = endpointConfig.get(key);
                    int credentialLength;
                    if (!(credential instanceof String) || 1 > (credentialLength = LightwayUtils.getValidatedString(endpointConfig, key).getBytes(kotlin.text.Charsets.UTF_8).length) || credentialLength >= 51) {
                        throw new IllegalArgumentException("Invalid Lightway credentials");
                    }
                }
                servers.put(endpointConfig);
                hosts.add(host);
            }
        }
        this.serverEndpoints = hosts;
        this.normalized.put("servers", servers);
    }

    /**
     * Returns a copy of the normalized config with each endpoint's host replaced by the matching
     * entry of addresses, which must have one entry per endpoint in serverEndpoints order. Any
     * failure, including a checked JSONException, is rethrown unchanged.
     */
    public final JSONObject withResolvedAddresses(ArrayList addresses) {
        try {
            if (addresses.size() != this.serverEndpoints.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Re-parsing the text makes a deep copy, so normalized is left untouched. The two
            // added flags record whether virtual DNS was chosen and the inside MTU.
            JSONObject resolved = new JSONObject(this.normalized.toString()).put("_android_virtual_dns", this.config.has("tun_dns_ip")).put("_android_inside_mtu", this.insideMtu);
            JSONArray servers = resolved.getJSONArray("servers");
            int index = 0;
            for (Object item : addresses) {
                int nextIndex = index + 1;
                // Guards the running index against int overflow.
                if (index < 0) {
                    ArraysUtilsKt.throwIndexOverflow();
                    throw null;
                }
                String address = (String) item;
                LightwayUtils.validateIp(address);
                JSONObject server = servers.getJSONObject(index);
                String endpoint = server.getString("server");
                // Keeps the port from the stored endpoint string. An address with a colon is
                // bracketed, as in the constructor.
                String port = StringUtils.substringAfterLast(endpoint, ':', endpoint);
                server.put("server", StringUtils.contains(address, ':') ? "[" + address + "]:" + port : HashUtils.concat(address, ":", port));
                index = nextIndex;
            }
            return resolved;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the same exception object is thrown as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
