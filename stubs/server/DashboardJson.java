// Stand-in of the account API (part of server.AccountServer): the dashboard JSON, built from the
// account's state for each request, before WireKeys seals it into the response's `data`.
//
// The app's parser of this JSON (`dashboard.parseDashboard`, `Dashboard.parse`) is missing from
// the first commit, so the keys below are this stand-in's wire format, one key per constructor
// argument of the app's data model (app/data/model). LoginCoroutine reuses a login payload as a
// dashboard when it has "User" and "Services", so the top level uses those names:
//   User                    AccountUser: id, username, name, email, expires_at, remaining_days,
//                           expired, child_protection, enabled, premium, devices[]
//     devices[]             AccountDevice: id, device_name, device_os, logged_in_at, is_active
//                           (the same keys as the 403 device-limit body AuthRepository reads;
//                           is_active marks the device making the request)
//   Services[]              ProtocolGroup: id, name, icon, icon_url, index, countries[]
//     countries[]           CountryGroup: id, code, name, translations, nodes[]
//       nodes[]             VpnNode: id, name, protocol (ProtocolType name), authorization,
//                           password, address, port, country_code, country_name,
//                           country_translations, city, type, ip_type, ip_type_translations, note,
//                           status_translations, enabled, ping, is_premium, is_available,
//                           is_disabled, provider_scores, test_provider_scores, tags[{title,
//                           translations}], load (source is ACCOUNT for every dashboard node)
//   ActivePlan              ActivePlan: title (translations), device_count, created_at,
//                           expires_at, uplink, downlink, used_traffic, remaining_traffic,
//                           remaining_days, total_traffic (traffic in GiB, as text),
//                           traffic_exceeded, unlimited, traffic_units, period_units, price_units
//   Plans[]                 Plan: id, period, gift_days, price, traffic (blank: no cap), device_count,
//                           active, period_units, price_units, traffic_units
//   QueuedPlans[]           QueuedPlan: id, title, created_at, queued_at, title_translations
//   AppData[]               ProviderLink: name, value, icon ("App Name", "Account renewal", then the
//                           links of AccountServer.addLink)
//   Metadata, AppColors, GlobalRouting (objects), Notifications[] (id, title, body, created_at
//   as ISO time, is_read: the keys FetchNotificationsContinuation reads), Providers[]
//   (InternetProvider: code, translations), PingConfig (text or null), PingTestUrl,
//   ConnectivityTestUrl, BackgroundPattern (text or null), TrafficReportingMinutes,
//   ProviderServices[] (ProviderService: id, provider, type, priority, host, enabled, token,
//   secure, weight, visible, label).
// Dates are ISO-8601 instants (2027-01-16T06:00:00Z). Every node points at a loopback address.
package server;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class DashboardJson {
    private DashboardJson() {
    }

    /** Country code, name, city: the countries the app's assets have flags and coordinates for. */
    static final String[][] COUNTRIES = {
        {"DE", "Germany", "Frankfurt"}, {"NL", "Netherlands", "Amsterdam"}, {"US", "United States", "New York"},
        {"GB", "United Kingdom", "London"}, {"FR", "France", "Paris"}, {"FI", "Finland", "Helsinki"},
        {"TR", "Türkiye", "Istanbul"}, {"IR", "Iran", "Tehran"},
    };

    private static Map<String, Object> en(String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("en", text);
        return m;
    }

    private static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    static String gib(double bytes) {
        return String.format(Locale.ROOT, "%.3f", bytes / Accounts.GIB);
    }

    static String iso(Instant t) {
        return t == null ? null : t.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static List<Object> devices(Accounts accounts, Accounts.User user, Accounts.Session current) {
        List<Object> out = new ArrayList<>();
        for (Accounts.Session s : accounts.sessions.values()) {
            if (s.user == user && !s.ended && !s.pending) {
                out.add(obj("id", s.id, "device_name", s.deviceName, "device_os", s.deviceOs,
                        "logged_in_at", iso(s.loggedInAt), "is_active", s == current));
            }
        }
        return out;
    }

    static List<Object> notifications(Accounts.User user) {
        List<Object> out = new ArrayList<>();
        for (Accounts.Notification n : user.notifications) {
            out.add(obj("id", n.id, "title", n.title, "body", n.body, "created_at", iso(Instant.ofEpochSecond(n.createdAt)), "is_read", n.read));
        }
        return out;
    }

    /**
     * settings: "origin" (https://127.0.0.1:PORT, for the ping and connectivity URLs it serves),
     * "nodePort" (the loopback port the nodes name), "renewalUrl", "tuicProvider" (a
     * TuicProviderServer or null), "links" (more AppData entries).
     */
    static Map<String, Object> build(Accounts accounts, Accounts.Session session, Instant now, Map<String, Object> settings) {
        Accounts.User user = session.user;
        Accounts.Plan plan = user.plan;
        boolean expired = user.expired(now);
        boolean usable = !expired && !user.trafficExceeded();
        Integer remainingDays = plan == null ? null
                : (int) Math.max(0, Duration.between(now, plan.expiresAt).toDays());

        Map<String, Object> d = new LinkedHashMap<>();
        d.put("User", obj("id", user.id, "username", user.username, "name", user.username,
                "email", user.username.contains("@") ? user.username : "",
                "expires_at", plan == null ? null : iso(plan.expiresAt), "remaining_days", remainingDays,
                "expired", expired, "child_protection", false, "enabled", true, "premium", usable,
                "devices", devices(accounts, user, session)));
        d.put("Services", user.servicesWithdrawn ? new ArrayList<>() : services(usable, (Integer) settings.get("nodePort"), user));
        if (plan == null) {
            d.put("ActivePlan", null);
        } else {
            double used = user.uplink + user.downlink;
            boolean unlimited = plan.trafficGb <= 0;
            d.put("ActivePlan", obj("title", en(plan.name), "device_count", plan.deviceLimit,
                    "created_at", iso(plan.startedAt), "expires_at", iso(plan.expiresAt),
                    "uplink", gib(user.uplink), "downlink", gib(user.downlink), "used_traffic", gib(used),
                    "remaining_traffic", unlimited ? "0" : gib(Math.max(0, plan.trafficGb * Accounts.GIB - used)),
                    "remaining_days", String.valueOf(remainingDays),
                    "total_traffic", unlimited ? "0" : gib(plan.trafficGb * Accounts.GIB),
                    "traffic_exceeded", user.trafficExceeded(), "unlimited", unlimited,
                    "traffic_units", en("GB"), "period_units", en("days"), "price_units", en("EUR")));
        }
        List<Object> plans = new ArrayList<>();
        for (Accounts.Plan p : accounts.catalog) {
            plans.add(obj("id", p.id, "period", p.periodDays, "gift_days", 0,
                    "price", String.format(Locale.ROOT, "%.2f", 3.0 * p.deviceLimit * p.periodDays / 30.0),
                    "traffic", p.trafficGb <= 0 ? "" : String.format(Locale.ROOT, "%.0f", p.trafficGb),
                    "device_count", p.deviceLimit, "active", true,
                    "period_units", en("days"), "price_units", en("EUR"), "traffic_units", en("GB")));
        }
        d.put("Plans", plans);
        List<Object> queued = new ArrayList<>();
        for (Accounts.Plan q : user.queued) {
            queued.add(obj("id", q.id, "title", q.name, "created_at", iso(q.queuedAt), "queued_at", iso(q.queuedAt),
                    "title_translations", en(q.name)));
        }
        d.put("QueuedPlans", queued);
        List<Object> appData = new ArrayList<>(List.of(
                obj("name", "App Name", "value", "Calbenor", "icon", ""),
                obj("name", "Account renewal", "value", settings.get("renewalUrl"), "icon", "")));
        if (settings.get("links") != null) appData.addAll((List<?>) settings.get("links"));
        d.put("AppData", appData);
        d.put("Metadata", new LinkedHashMap<>());
        d.put("AppColors", new LinkedHashMap<>());
        d.put("Notifications", notifications(user));
        d.put("Providers", new ArrayList<>());
        d.put("GlobalRouting", new LinkedHashMap<>());
        d.put("PingConfig", null);
        d.put("PingTestUrl", settings.get("origin") + "/generate_204");
        d.put("ConnectivityTestUrl", settings.get("origin") + "/generate_204");
        d.put("BackgroundPattern", null);
        d.put("TrafficReportingMinutes", user.trafficReportingMinutes);
        d.put("ProviderServices", providerServices(user, settings));
        return d;
    }

    /**
     * The TUIC service when a provider is set: its token is the provider's token for this user, its
     * label the observatory the TUIC balanced groups use (probing this server's /generate_204).
     */
    private static List<Object> providerServices(Accounts.User user, Map<String, Object> settings) {
        List<Object> services = new ArrayList<>();
        TuicProviderServer provider = (TuicProviderServer) settings.get("tuicProvider");
        if (provider != null) {
            String observatory = Json.write(obj("subjectSelector", List.of("proxy-"),
                    "probeURL", settings.get("origin") + "/generate_204", "probeInterval", "10s",
                    "enableConcurrency", true));
            services.add(obj("id", "tuic-1", "provider", "tuic", "type", "subscription", "priority", 1,
                    "host", "", "enabled", true, "token", provider.tokenFor(user.id), "secure", true,
                    "weight", 1.0, "visible", true, "label", observatory));
        }
        return services;
    }

    /**
     * Six services over the same countries, each node's authorization in the form its branch of
     * VpnConfigBuilder reads: Xray (the outbound list), OpenVPN (a text profile), AmneziaWG,
     * Lightway and Mieru (JSON profiles), OpenVPN behind Cloak (the native {openvpn, cloak} object).
     * All at 127.0.0.1 (see authorization). An Xray node that is down (nodesDown) names a SOCKS hop
     * at a loopback port where nothing listens (port 1). A metered user's nodes have is_disabled set
     * (the app then reports usage) and the user's factor as load.
     */
    private static List<Object> services(boolean usable, int nodePort, Accounts.User user) {
        List<Object> services = new ArrayList<>();
        String[][] kinds = {{"xray", "Xray", "XRAY"}, {"openvpn", "OpenVPN", "OPENVPN"}, {"amneziawg", "AmneziaWG", "AMNEZIAWG"},
                {"lightway", "Lightway", "LIGHTWAY"}, {"mieru", "Mieru", "MIERU"}, {"cloak", "OpenVPN + Cloak", "OPENVPN"}};
        for (int k = 0; k < kinds.length; k++) {
            List<Object> countries = new ArrayList<>();
            for (String[] c : COUNTRIES) {
                String code = c[0];
                String nodeId = kinds[k][0] + "-" + code.toLowerCase(Locale.ROOT) + "-1";
                String authorization = k == 0 && user.nodesDown.contains(nodeId)
                        ? Json.write(List.of(obj("tag", "proxy", "protocol", "socks", "settings",
                                obj("servers", List.of(obj("address", "127.0.0.1", "port", 1))))))
                        : k == 0
                        ? Json.write(List.of(obj("tag", "proxy", "protocol", "vless", "settings",
                                obj("vnext", List.of(obj("address", "127.0.0.1", "port", nodePort,
                                        "users", List.of(obj("id", "00000000-0000-4000-8000-00000000000" + k,
                                                "encryption", "none"))))))))
                        : authorization(kinds[k][0], nodePort);
                Map<String, Object> node = obj("id", nodeId, "name", c[2] + " 1", "protocol", kinds[k][2],
                        "authorization", authorization, "password", null, "address", "127.0.0.1", "port", nodePort,
                        "country_code", code, "country_name", c[1], "country_translations", en(c[1]), "city", c[2],
                        "type", "Balanced", "ip_type", "static", "ip_type_translations", en("Static IP"), "note", null,
                        "status_translations", en(usable ? "Online" : "Plan inactive"), "enabled", true, "ping", null,
                        "is_premium", false, "is_available", usable, "is_disabled", !usable || user.metered,
                        "provider_scores", new LinkedHashMap<>(), "test_provider_scores", new LinkedHashMap<>(),
                        "tags", new ArrayList<>(), "load", user.trafficFactor);
                List<Object> nodes = new ArrayList<>(List.of(node));
                if (k == 0 && user.warpNode && code.equals(COUNTRIES[0][0])) {
                    nodes.add(0, warpNode(node, code));
                }
                countries.add(obj("id", kinds[k][0] + "-" + code.toLowerCase(Locale.ROOT), "code", code, "name", c[1],
                        "translations", en(c[1]), "nodes", nodes));
            }
            services.add(obj("id", kinds[k][0], "name", kinds[k][1], "icon", "shield", "icon_url", null,
                    "index", k, "countries", countries));
        }
        return services;
    }

    /**
     * The user's WARP node (AccountServer.giveWarpNode), first in the Xray service's first country, so
     * it is the one selected by default: a copy of that country's node whose authorization is a
     * WireGuard outbound (Xray's WARP form) with the placeholders WarpKeyResolver fills, its peer at
     * the same loopback address and port as the other nodes.
     */
    private static Map<String, Object> warpNode(Map<String, Object> node, String code) {
        Map<String, Object> warp = new LinkedHashMap<>(node);
        warp.put("id", "xray-" + code.toLowerCase(Locale.ROOT) + "-warp");
        warp.put("name", node.get("city") + " WARP");
        warp.put("authorization", Json.write(List.of(obj("tag", "proxy", "protocol", "wireguard", "settings",
                obj("secretKey", "$private_key", "address", List.of("172.16.0.2/32"), "mtu", 1280,
                        "peers", List.of(obj("publicKey", "$public_key", "endpoint", node.get("address") + ":" + node.get("port"))))))));
        return warp;
    }

    /** The WireGuard keys of the AmneziaWG nodes (client's private, server's public): 32 random bytes each, made per JVM. */
    private static final String[] AWG_KEYS = {randomKey(), randomKey()};

    private static String randomKey() {
        byte[] key = new byte[32];
        new java.security.SecureRandom().nextBytes(key);
        return java.util.Base64.getEncoder().encodeToString(key);
    }

    /**
     * The authorization of a node of the non-Xray services. No server speaks their protocols here:
     * each names this server's port on 127.0.0.1, and its core stand-in comes up on what the node
     * carries. OpenVPN's profile has the interface lines a server's push would give (ifconfig,
     * topology, dhcp-option DNS); Lightway's CA is this server's certificate (LoopbackTls).
     */
    private static String authorization(String kind, int nodePort) {
        String ovpn = "client\ndev tun\nproto tcp\nremote 127.0.0.1 %d\nnobind\n"
                + "ifconfig 10.8.0.2 255.255.255.0\ntopology subnet\ndhcp-option DNS 10.8.0.1\n";
        switch (kind) {
            case "amneziawg":
                return Json.write(obj("hostName", "127.0.0.1", "port", nodePort, "client_ip", "10.66.0.2/32",
                        "allowed_ips", List.of("0.0.0.0/0"), "client_priv_key", AWG_KEYS[0], "server_pub_key", AWG_KEYS[1], "mtu", 1420));
            case "lightway":
                return Json.write(obj("hostName", "127.0.0.1", "port", nodePort, "ca_cert", LoopbackTls.get().certificatePem,
                        "user", "calbenor", "password", "loopback"));
            case "mieru":
                return Json.write(obj("profileName", "calbenor", "user", obj("name", "calbenor", "password", "loopback"),
                        "servers", List.of(obj("ipAddress", "127.0.0.1", "portBindings", List.of(obj("port", nodePort, "protocol", "TCP"))))));
            case "cloak":
                // OpenVPN goes to a local port that the app moves to Cloak's listener; Cloak goes on to this server.
                return Json.write(obj("openvpn", String.format(Locale.ROOT, ovpn, 1194),
                        "cloak", obj("RemoteHost", "127.0.0.1", "RemotePort", String.valueOf(nodePort), "ProxyMethod", "openvpn")));
            default:
                return String.format(Locale.ROOT, ovpn, nodePort);
        }
    }
}
