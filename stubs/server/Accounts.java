// Stand-in of the account API (part of server.AccountServer): the accounts and their logic. Users
// with passwords and a plan (name, expiry, device limit, traffic allowance) plus queued plans that
// take over when the plan expires; one bearer token per device session (login), a device limit
// with pending sessions (403 with the device fields AuthRepository reads), usage totals, messages
// with read flags, the app-update record. Every request is answered from this state.
package server;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Accounts {
    static final double GIB = 1024.0 * 1024.0 * 1024.0;

    static final class Plan {
        final String id;
        final String name;
        final int deviceLimit;
        /** Traffic allowance in GiB; 0 or less means unlimited. */
        final double trafficGb;
        final int periodDays;
        Instant startedAt;
        Instant expiresAt;
        Instant queuedAt;

        Plan(String id, String name, int deviceLimit, double trafficGb, int periodDays) {
            this.id = id;
            this.name = name;
            this.deviceLimit = deviceLimit;
            this.trafficGb = trafficGb;
            this.periodDays = periodDays;
        }
    }

    static final class Notification {
        final String id;
        final String title;
        final String body;
        final long createdAt;
        boolean read;

        Notification(String id, String title, String body, long createdAt) {
            this.id = id;
            this.title = title;
            this.body = body;
            this.createdAt = createdAt;
        }
    }

    static final class User {
        final String id;
        final String username;
        String password;
        Plan plan;
        final Deque<Plan> queued = new ArrayDeque<>();
        /** Reported usage of the current plan, in bytes. */
        double uplink;
        double downlink;
        final List<Notification> notifications = new ArrayList<>();
        final Deque<Instant> failedLogins = new ArrayDeque<>();
        /** The dashboard lists no VPN services for the user (no node is offered to the account). */
        boolean servicesWithdrawn;
        /** Ids of the user's nodes that are down: their Xray outbound leads nowhere. */
        final java.util.Set<String> nodesDown = new java.util.HashSet<>();
        /**
         * The user's traffic is metered: the dashboard's nodes carry the flag by which the app reports
         * usage (is_disabled) and trafficFactor as their factor (load); the app reports every
         * trafficReportingMinutes (TrafficReportingMinutes).
         */
        boolean metered;
        double trafficFactor;
        int trafficReportingMinutes = 60;
        /** The dashboard offers the user a WARP node first (DashboardJson.warpNode). */
        boolean warpNode;

        User(String id, String username, String password) {
            this.id = id;
            this.username = username;
            this.password = password;
        }

        boolean expired(Instant now) {
            return plan == null || !plan.expiresAt.isAfter(now);
        }

        boolean trafficExceeded() {
            return plan != null && plan.trafficGb > 0 && (uplink + downlink) / GIB >= plan.trafficGb;
        }
    }

    static final class Session {
        final String id;
        final String token;
        final User user;
        final String deviceName;
        final String deviceOs;
        final Instant loggedInAt;
        /** Waiting for a free device slot (made when the plan's devices were full at login). */
        boolean pending;
        boolean ended;
        String fcmToken;
        String appVersion;
        String platform;
        String lang;

        Session(String id, String token, User user, String deviceName, String deviceOs, Instant loggedInAt) {
            this.id = id;
            this.token = token;
            this.user = user;
            this.deviceName = deviceName;
            this.deviceOs = deviceOs;
            this.loggedInAt = loggedInAt;
        }
    }

    static final class Update {
        final String type;
        final String version;
        final String description;
        final boolean optional;
        final String storeUrl;
        final String directUrl;

        Update(String type, String version, String description, boolean optional, String storeUrl, String directUrl) {
            this.type = type;
            this.version = version;
            this.description = description;
            this.optional = optional;
            this.storeUrl = storeUrl;
            this.directUrl = directUrl;
        }
    }

    /** An HTTP answer: status and JSON body. */
    static final class Reply {
        final int status;
        final Map<String, Object> body;

        Reply(int status, Map<String, Object> body) {
            this.status = status;
            this.body = body;
        }
    }

    /** The caller of a request: its headers and parameters (query and body merged). */
    static final class Call {
        final String token;
        final Map<String, String> params;
        final String platform;
        final String appVersion;
        final String lang;

        Call(String token, Map<String, String> params, String platform, String appVersion, String lang) {
            this.token = token;
            this.params = params;
            this.platform = platform;
            this.appVersion = appVersion;
            this.lang = lang;
        }
    }

    private final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final List<Plan> catalog = new ArrayList<>();
    Update update;
    private int nextId = 1;
    /** Path -> status the next request on that path is answered with (a test's outage). */
    final Map<String, Integer> failNext = new LinkedHashMap<>();

    Accounts() {
        // The purchasable plans listed in the dashboard (PLANS screen, with its device-count filter).
        catalog.add(new Plan("p1m1d", "Monthly, 1 device", 1, 50, 30));
        catalog.add(new Plan("p1m2d", "Monthly, 2 devices", 2, 100, 30));
        catalog.add(new Plan("p3m2d", "Quarterly, 2 devices", 2, 300, 90));
        catalog.add(new Plan("p3m4d", "Quarterly, 4 devices", 4, 0, 90));
    }

    String nextId() {
        return Integer.toString(nextId++);
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    // ---- helpers for the replies

    static Map<String, Object> ok(String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", false);
        body.put("message", message);
        return body;
    }

    static Reply error(int status, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", true);
        body.put("message", message);
        return new Reply(status, body);
    }

    // ---- state changes

    /** Queued plans take over, in order, once the current plan has expired. */
    void rollOver(User user, Instant now) {
        while (user.expired(now) && !user.queued.isEmpty()) {
            Plan next = user.queued.removeFirst();
            next.startedAt = now;
            next.expiresAt = now.plus(Duration.ofDays(next.periodDays));
            user.plan = next;
            user.uplink = 0;
            user.downlink = 0;
        }
    }

    int liveDevices(User user) {
        int n = 0;
        for (Session s : sessions.values()) {
            if (s.user == user && !s.ended && !s.pending) {
                n++;
            }
        }
        return n;
    }

    private Session sessionOf(Call call) {
        if (call.token == null) {
            return null;
        }
        Session s = sessions.get(call.token);
        return s == null || s.ended ? null : s;
    }

    private void remember(Session s, Call call) {
        if (call.platform != null) {
            s.platform = call.platform;
        }
        if (call.appVersion != null) {
            s.appVersion = call.appVersion;
        }
        if (call.lang != null) {
            s.lang = call.lang;
        }
    }

    /** The 403 the client turns into a DeviceRestriction: the account's devices and a pending token. */
    private Reply deviceLimit(Session pending) {
        Reply r = error(403, "The plan's device limit is reached: end a session to sign in on this device");
        r.body.put("allowed_device_count", pending.user.plan == null ? 0 : pending.user.plan.deviceLimit);
        r.body.put("devices", DashboardJson.devices(this, pending.user, pending));
        r.body.put("token", pending.token);
        return r;
    }

    // ---- the API paths

    Reply login(Call call, Instant now) {
        String username = call.params.getOrDefault("username", "").trim();
        String password = call.params.getOrDefault("password", "");
        if (username.isEmpty() || password.isEmpty()) {
            return error(422, "The username and password are required");
        }
        User user = users.get(username);
        if (user != null) {
            while (!user.failedLogins.isEmpty() && user.failedLogins.peekFirst().isBefore(now.minusSeconds(60))) {
                user.failedLogins.removeFirst();
            }
            if (user.failedLogins.size() >= 5) {
                return error(429, "Too many attempts; try again in a minute");
            }
        }
        if (user == null || !user.password.equals(password)) {
            if (user != null) {
                user.failedLogins.addLast(now);
            }
            return error(422, "The username or password is wrong");
        }
        user.failedLogins.clear();
        rollOver(user, now);
        String deviceName = call.params.getOrDefault("device_name", "").trim();
        String deviceOs = call.params.getOrDefault("device_os", "").trim();
        Session s = new Session(nextId(), newToken(), user, deviceName.isEmpty() ? "Unknown device" : deviceName,
                deviceOs.isEmpty() ? (call.platform == null ? "" : call.platform) : deviceOs, now.truncatedTo(ChronoUnit.SECONDS));
        remember(s, call);
        int limit = user.plan == null ? 0 : user.plan.deviceLimit;
        s.pending = liveDevices(user) >= limit;
        sessions.put(s.token, s);
        if (s.pending) {
            return deviceLimit(s);
        }
        Map<String, Object> body = ok("Signed in");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", s.token);
        data.put("session_id", s.id);
        body.put("data", data);
        return new Reply(200, body);
    }

    Reply dashboard(Call call, Instant now, WireKeys keys, Map<String, Object> settings) {
        Session s = sessionOf(call);
        if (s == null) {
            return error(401, "Unauthenticated");
        }
        remember(s, call);
        rollOver(s.user, now);
        if (s.pending) {
            int limit = s.user.plan == null ? 0 : s.user.plan.deviceLimit;
            if (liveDevices(s.user) >= limit) {
                return deviceLimit(s);
            }
            s.pending = false;
        }
        String fcm = call.params.get("fcm_token");
        if (fcm != null && !fcm.isBlank()) {
            s.fcmToken = fcm;
        }
        Map<String, Object> body = ok("Dashboard");
        body.put("data", keys.sealDashboard(Json.write(DashboardJson.build(this, s, now, settings))));
        return new Reply(200, body);
    }

    Reply logout(Call call) {
        Session s = sessionOf(call);
        if (s == null) {
            return error(401, "Unauthenticated");
        }
        s.ended = true;
        return new Reply(200, ok("Signed out"));
    }

    Reply notifications(Call call) {
        Session s = sessionOf(call);
        if (s == null || s.pending) {
            return error(401, "Unauthenticated");
        }
        Map<String, Object> body = ok("Notifications");
        body.put("notifications", DashboardJson.notifications(s.user));
        return new Reply(200, body);
    }

    Reply markRead(Call call) {
        Session s = sessionOf(call);
        if (s == null || s.pending) {
            return error(401, "Unauthenticated");
        }
        String id = call.params.getOrDefault("notification_id", "").trim();
        for (Notification n : s.user.notifications) {
            if (n.id.equals(id)) {
                n.read = true;
                return new Reply(200, ok("Marked as read"));
            }
        }
        return error(422, "No such notification");
    }

    Reply changePassword(Call call) {
        Session s = sessionOf(call);
        if (s == null || s.pending) {
            return error(401, "Unauthenticated");
        }
        String current = call.params.getOrDefault("current_password", "");
        String password = call.params.getOrDefault("password", "");
        String confirmation = call.params.getOrDefault("password_confirmation", "");
        if (current.isEmpty()) {
            return error(422, "The current password is required");
        }
        if (!current.equals(s.user.password)) {
            return error(422, "The current password is wrong");
        }
        if (password.isEmpty() || !password.equals(confirmation)) {
            return error(422, "The password confirmation does not match");
        }
        s.user.password = password;
        return new Reply(200, ok("Password changed"));
    }

    /** Ends one session of the caller's account; a pending session (device limit) may call it. */
    Reply terminateExact(Call call) {
        Session s = sessionOf(call);
        if (s == null) {
            return error(401, "Unauthenticated");
        }
        String id = call.params.getOrDefault("session_id", "").trim();
        for (Session other : sessions.values()) {
            if (other.user == s.user && other.id.equals(id) && !other.ended) {
                other.ended = true;
                return new Reply(200, ok("Session ended"));
            }
        }
        return error(422, "No such session");
    }

    /** Ends every other session of the caller's account (the census's unnamed "terminate sessions"). */
    Reply terminateOthers(Call call) {
        Session s = sessionOf(call);
        if (s == null) {
            return error(401, "Unauthenticated");
        }
        int ended = 0;
        for (Session other : sessions.values()) {
            if (other.user == s.user && other != s && !other.ended) {
                other.ended = true;
                ended++;
            }
        }
        Map<String, Object> body = ok("Sessions ended");
        body.put("data", Map.of("ended", ended));
        return new Reply(200, body);
    }

    Reply updateTraffic(Call call) {
        Session s = sessionOf(call);
        if (s == null || s.pending) {
            return error(401, "Unauthenticated");
        }
        double up;
        double down;
        try {
            up = Double.parseDouble(call.params.getOrDefault("used_uplink_traffic_amount", "0"));
            down = Double.parseDouble(call.params.getOrDefault("used_downlink_traffic_amount", "0"));
        } catch (NumberFormatException e) {
            return error(422, "The traffic amounts must be numbers");
        }
        if (!(up >= 0) || !(down >= 0) || Double.isInfinite(up) || Double.isInfinite(down)) {
            return error(422, "The traffic amounts must be zero or more");
        }
        s.user.uplink += up;
        s.user.downlink += down;
        Map<String, Object> body = ok("Usage recorded");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("used_uplink_traffic_amount", s.user.uplink);
        data.put("used_downlink_traffic_amount", s.user.downlink);
        body.put("data", data);
        return new Reply(200, body);
    }

    /** Answers without a token too; a token that is given must be valid (401 otherwise). */
    Reply appUpdates(Call call) {
        if (call.token != null && sessionOf(call) == null) {
            return error(401, "Unauthenticated");
        }
        String type = call.params.getOrDefault("type", "").trim();
        String version = call.params.getOrDefault("version", "").trim();
        if (type.isEmpty() || version.isEmpty()) {
            return error(422, "type and version are required");
        }
        Map<String, Object> body = ok("App updates");
        Update u = update;
        if (u != null && u.type.equalsIgnoreCase(type) && compareVersions(u.version, version) > 0) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("version", u.version);
            data.put("description", u.description);
            data.put("is_optional", u.optional);
            data.put("store_url", u.storeUrl);
            data.put("direct_url", u.directUrl);
            body.put("data", data);
        } else {
            body.put("data", null);
        }
        return new Reply(200, body);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[.+-]");
        String[] y = b.split("[.+-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? number(x[i]) : 0;
            long q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private static long number(String part) {
        try {
            return Long.parseLong(part.replaceAll("\\D", "").isEmpty() ? "0" : part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
