// Stand-in of the account API (https://api.service.example/v2.0/client/, which can't be had): a
// small working HTTPS server on loopback (JDK com.sun.net.httpserver) with real state, see
// server.Accounts. It serves the paths the app names under /v2.0/client/ (login, dashboard,
// logout, notifications, mark-notification-as-read, change-password, terminate-exact-session,
// terminate-sessions, update-traffic-usage, app-updates), the address discovery of
// https://config.example/url at /url (the API base as plain text), /generate_204 (the ping and
// connectivity URL its dashboards name) and /renew (their renewal link: the plans). Parameters
// are read from the query and from a form-encoded or JSON body alike; the token from
// `Authorization: Bearer ...`; the headers platform, app-version and lang are kept on the session.
// Errors: 401 unknown, ended or expired token; 403 device limit (allowed_device_count, devices[],
// token); 422 invalid credentials or input; 429 too many failed logins; failNext() gives a 5xx
// for a test.
//
// Host side: AccountServer s = AccountServer.start(0); write s.baseUrl() into the app's
// `remoteBaseUrl` setting (or route config.example to s.port(), host.NameRoutes, where /url is
// s.discoveryUrl());
// trust s.trustManager() / s.clientSslContext() in the host's HTTP client; s.stop() at the end.
// s.setTuicProvider(p) (a server.TuicProviderServer) puts the TUIC service, with p's token for the
// user, into the dashboards' ProviderServices.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

public final class AccountServer {
    private static final String API = "/v2.0/client/";

    private final HttpsServer http;
    private final ExecutorService executor;
    private final LoopbackTls tls;
    private final WireKeys keys;
    private final Accounts accounts = new Accounts();

    private AccountServer(int port) throws IOException {
        tls = LoopbackTls.get();
        keys = WireKeys.load();
        http = LoopbackTls.httpsServer(port);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "account-api");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext(API, this::api);
        http.createContext("/url", exchange -> send(exchange, 200, "text/plain", baseUrl()));
        http.createContext("/generate_204", exchange -> send(exchange, 204, null, null));
        http.createContext("/renew", exchange -> send(exchange, 200, "text/plain", renewalPage()));
        http.createContext("/", exchange -> send(exchange, 404, "application/json",
                Json.write(Accounts.error(404, "Not found").body)));
    }

    /** The renewal link of the dashboards: the purchasable plans, one a line. */
    private synchronized String renewalPage() {
        StringBuilder page = new StringBuilder("Renew with one of these plans:\n");
        for (Accounts.Plan p : accounts.catalog) {
            page.append(p.id).append(": ").append(p.name).append(", ").append(p.periodDays).append(" days\n");
        }
        return page.toString();
    }

    /** Starts on 127.0.0.1 (port 0 picks a free port). */
    public static AccountServer start(int port) throws IOException {
        AccountServer server = new AccountServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The API base for the app's `remoteBaseUrl` setting: https://127.0.0.1:PORT/v2.0/client/ */
    public String baseUrl() {
        return origin() + API;
    }

    /** Where this server answers the address discovery of https://config.example/url. */
    public String discoveryUrl() {
        return origin() + "/url";
    }

    private String origin() {
        return "https://127.0.0.1:" + port();
    }

    /** Trusts exactly this server's certificate (for the host side's HTTP client). */
    public X509TrustManager trustManager() {
        return tls.trustManager;
    }

    public SSLContext clientSslContext() {
        return tls.clientContext;
    }

    // ---- state for tests and the start command

    /** A user with a plan starting now: traffic in GiB (0 = unlimited), period in days. */
    public synchronized void createUser(String username, String password, String planName, int deviceLimit,
            double trafficGb, int periodDays) {
        Accounts.User user = new Accounts.User(accounts.nextId(), username, password);
        Accounts.Plan plan = new Accounts.Plan("plan-" + accounts.nextId(), planName, deviceLimit, trafficGb, periodDays);
        plan.startedAt = Instant.now();
        plan.expiresAt = plan.startedAt.plus(Duration.ofDays(periodDays));
        user.plan = plan;
        accounts.users.put(username, user);
    }

    /** From now on the user's dashboard lists no VPN services (no node offered to the account). */
    public synchronized void withdrawServices(String username) {
        user(username).servicesWithdrawn = true;
    }

    /** The user's node (e.g. "xray-nl-1") is down from now on: nothing answers behind it. */
    public synchronized void takeNodeDown(String username, String nodeId) {
        user(username).nodesDown.add(nodeId);
    }

    /**
     * From now on the user's traffic is metered: the dashboard's nodes ask the app to report the usage
     * it counts (is_disabled), scaled by trafficFactor (their load), every reportingMinutes
     * (TrafficReportingMinutes; 0: on every poll).
     */
    public synchronized void meterTraffic(String username, int reportingMinutes, double trafficFactor) {
        Accounts.User user = user(username);
        user.metered = true;
        user.trafficReportingMinutes = reportingMinutes;
        user.trafficFactor = trafficFactor;
    }

    /**
     * From now on the user's dashboard offers a WARP node first ("xray-de-warp", selected by
     * default): an Xray node whose WireGuard outbound holds the $private_key / $public_key
     * placeholders the app fills from its WARP registration (server.WarpServer).
     */
    public synchronized void giveWarpNode(String username) {
        user(username).warpNode = true;
    }

    /** A plan that takes over when the current one expires. */
    public synchronized void queuePlan(String username, String planName, int deviceLimit, double trafficGb, int periodDays) {
        Accounts.Plan plan = new Accounts.Plan("plan-" + accounts.nextId(), planName, deviceLimit, trafficGb, periodDays);
        plan.queuedAt = Instant.now();
        user(username).queued.addLast(plan);
    }

    /** Moves the user's current plan expiry (e.g. into the past to expire it). */
    public synchronized void setPlanExpiry(String username, Instant expiresAt) {
        user(username).plan.expiresAt = expiresAt;
    }

    /** Returns the new notification's id. */
    public synchronized String addNotification(String username, String title, String body) {
        Accounts.Notification n = new Accounts.Notification(accounts.nextId(), title, body, Instant.now().getEpochSecond());
        user(username).notifications.add(0, n);
        return n.id;
    }

    public synchronized boolean isRead(String username, String notificationId) {
        for (Accounts.Notification n : user(username).notifications) {
            if (n.id.equals(notificationId)) {
                return n.read;
            }
        }
        throw new IllegalArgumentException("no notification " + notificationId);
    }

    /** The update app-updates offers to older versions of type (ANDROID); null removes it. */
    public synchronized void setAppUpdate(String type, String version, String description, boolean optional,
            String storeUrl, String directUrl) {
        accounts.update = version == null ? null
                : new Accounts.Update(type, version, description, optional, storeUrl, directUrl);
    }

    /** From now on the dashboards list no purchasable plans (the app's RENEW then opens the renewal link). */
    public synchronized void withdrawPlans() {
        accounts.catalog.clear();
    }

    /** The user's sessions not ended: "id device_name device_os [pending] [fcm=...]" per line. */
    public synchronized List<String> sessions(String username) {
        Accounts.User user = user(username);
        List<String> out = new ArrayList<>();
        for (Accounts.Session s : accounts.sessions.values()) {
            if (s.user == user && !s.ended) {
                out.add(s.id + " " + s.deviceName + " " + s.deviceOs + (s.pending ? " pending" : "")
                        + (s.fcmToken != null ? " fcm=" + s.fcmToken : ""));
            }
        }
        return out;
    }

    /** Ends every session of the user, so their tokens answer 401 (an expired session). */
    public synchronized void expireSessions(String username) {
        Accounts.User user = user(username);
        for (Accounts.Session s : accounts.sessions.values()) {
            if (s.user == user) {
                s.ended = true;
            }
        }
    }

    /** Reported usage in bytes: {uplink, downlink}. */
    public synchronized double[] usage(String username) {
        Accounts.User user = user(username);
        return new double[] {user.uplink, user.downlink};
    }

    public synchronized boolean checkPassword(String username, String password) {
        return user(username).password.equals(password);
    }

    private TuicProviderServer tuicProvider;
    private final List<Map<String, Object>> links = new ArrayList<>();

    /**
     * One more link the dashboards hand out in AppData (ProviderLink name, value, icon: the app's MENU
     * lists it, its icon by the link type "pay", "sup", "tel", "telg", "wapp" or anything else).
     */
    public synchronized void addLink(String name, String url, String type) {
        Map<String, Object> link = new LinkedHashMap<>();
        link.put("name", name);
        link.put("value", url);
        link.put("icon", type);
        links.add(link);
    }

    /**
     * The TUIC provider whose tokens the dashboards hand out (one enabled ProviderService "tuic",
     * its token made for the user by provider.tokenFor); null: no TUIC service.
     */
    public synchronized void setTuicProvider(TuicProviderServer provider) {
        tuicProvider = provider;
    }

    /** The next request on path (e.g. "dashboard") is answered with status (e.g. 503). */
    public synchronized void failNext(String path, int status) {
        accounts.failNext.put(path, status);
    }

    private final Map<String, Integer> requests = new LinkedHashMap<>();

    /** How many requests arrived on path (e.g. "change-password") since the start. */
    public synchronized int requests(String path) {
        return requests.getOrDefault(path, 0);
    }

    private Accounts.User user(String username) {
        Accounts.User user = accounts.users.get(username);
        if (user == null) {
            throw new IllegalArgumentException("no user " + username);
        }
        return user;
    }

    // ---- HTTP

    private void api(HttpExchange exchange) throws IOException {
        Accounts.Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().substring(API.length());
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (!body.isBlank()) {
                if ((type != null && type.contains("json")) || body.trim().startsWith("{")) {
                    Object parsed = Json.parse(body);
                    if (parsed instanceof Map) {
                        for (Map.Entry<?, ?> e : ((Map<?, ?>) parsed).entrySet()) {
                            Object v = e.getValue();
                            params.put(String.valueOf(e.getKey()), v == null ? null
                                    : v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < 1e15
                                            ? Long.toString(((Double) v).longValue()) : String.valueOf(v));
                        }
                    }
                } else {
                    parseForm(body, params);
                }
            }
            params.values().removeIf(v -> v == null);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) && auth.length() > 7
                    ? auth.substring(7).trim() : null;
            Accounts.Call call = new Accounts.Call(token, params, exchange.getRequestHeaders().getFirst("platform"),
                    exchange.getRequestHeaders().getFirst("app-version"), exchange.getRequestHeaders().getFirst("lang"));
            reply = dispatch(path, call);
        } catch (IllegalArgumentException e) {
            reply = Accounts.error(422, "Malformed request: " + e.getMessage());
        } catch (RuntimeException e) {
            reply = Accounts.error(500, "Server error: " + e);
        }
        send(exchange, reply.status, "application/json", Json.write(reply.body));
    }

    private synchronized Accounts.Reply dispatch(String path, Accounts.Call call) {
        requests.merge(path, 1, Integer::sum);
        Integer failure = accounts.failNext.remove(path);
        if (failure != null) {
            return Accounts.error(failure, "Service unavailable");
        }
        Instant now = Instant.now();
        switch (path) {
            case "login": return accounts.login(call, now);
            case "dashboard": {
                Map<String, Object> settings = new LinkedHashMap<>();
                settings.put("origin", origin());
                settings.put("nodePort", port());
                settings.put("renewalUrl", origin() + "/renew");
                settings.put("tuicProvider", tuicProvider);
                settings.put("links", new ArrayList<>(links));
                return accounts.dashboard(call, now, keys, settings);
            }
            case "logout": return accounts.logout(call);
            case "notifications": return accounts.notifications(call);
            case "mark-notification-as-read": return accounts.markRead(call);
            case "change-password": return accounts.changePassword(call);
            case "terminate-exact-session": return accounts.terminateExact(call);
            case "terminate-sessions": return accounts.terminateOthers(call);
            case "update-traffic-usage": return accounts.updateTraffic(call);
            case "app-updates": return accounts.appUpdates(call);
            default: return Accounts.error(404, "Not found");
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, status == 204 || bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
