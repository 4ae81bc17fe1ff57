package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringJoiner;
import java.util.zip.GZIPInputStream;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The account API stand-in over HTTPS with the JDK client, as the app's client will talk to it. */
public class AccountServerTest {
    private AccountServer server;

    @Before
    public void start() throws Exception {
        server = AccountServer.start(0);
        server.createUser("ana", "first-pass", "Monthly, 1 device", 1, 50, 30);
        server.queuePlan("ana", "Quarterly, 2 devices", 2, 300, 90);
    }

    @After
    public void stop() {
        server.stop();
    }

    private Object[] call(String path, String token, String... form) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setSSLSocketFactory(server.clientSslContext().getSocketFactory());
        c.setRequestProperty("Accept", "application/json");
        c.setRequestProperty("platform", "Android");
        c.setRequestProperty("app-version", "3.1.0");
        c.setRequestProperty("lang", "en");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        StringJoiner body = new StringJoiner("&");
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i] + "=" + URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        int status = c.getResponseCode();
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        return new Object[] {status, Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8))};
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    /** Opens the dashboard as app/api/ApiClient.kt decryptDashboard does, keys from the app's asset. */
    private static Map<String, Object> decrypt(String data) throws Exception {
        Properties keys = new Properties();
        try (InputStream in = Files.newInputStream(Paths.get("src/main/assets/wire-keys.properties"))) {
            keys.load(in);
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hex(keys.getProperty("dashboard_key")), "AES"),
                new IvParameterSpec(hex(keys.getProperty("dashboard_iv"))));
        byte[] inner = cipher.doFinal(Base64.getMimeDecoder().decode(data));
        byte[] zipped = Base64.getMimeDecoder().decode(new String(inner, StandardCharsets.UTF_8));
        try (InputStream gz = new GZIPInputStream(new ByteArrayInputStream(zipped))) {
            return map(Json.parse(new String(gz.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    @Test
    public void accountJourney() throws Exception {
        // Discovery answers the API base.
        HttpsURLConnection d = (HttpsURLConnection) new URL(server.discoveryUrl()).openConnection();
        d.setSSLSocketFactory(server.clientSslContext().getSocketFactory());
        assertEquals(server.baseUrl(), new String(d.getInputStream().readAllBytes(), StandardCharsets.UTF_8));

        assertEquals(422, call("login", null, "username", "ana", "password", "wrong")[0]);
        Object[] login = call("login", null, "username", "ana", "password", "first-pass",
                "device_name", "Pixel A", "device_os", "Android");
        assertEquals(200, login[0]);
        String tokenA = (String) map(map(login[1]).get("data")).get("token");

        Map<String, Object> dash = decrypt((String) map(call("dashboard", tokenA)[1]).get("data"));
        assertEquals("ana", map(dash.get("User")).get("username"));
        assertEquals(1.0, map(dash.get("ActivePlan")).get("device_count"));
        assertEquals(1, ((List<?>) dash.get("QueuedPlans")).size());
        Map<String, Object> country = map(((List<?>) map(((List<?>) dash.get("Services")).get(0)).get("countries")).get(0));
        assertEquals("DE", country.get("code"));
        assertEquals("127.0.0.1", map(((List<?>) country.get("nodes")).get(0)).get("address"));

        // The plan's one device is taken: a second device gets the device-limit answer.
        Object[] limited = call("login", null, "username", "ana", "password", "first-pass", "device_name", "Pixel B");
        assertEquals(403, limited[0]);
        Map<String, Object> restriction = map(limited[1]);
        assertEquals(1.0, restriction.get("allowed_device_count"));
        Map<String, Object> deviceA = map(((List<?>) restriction.get("devices")).get(0));
        assertEquals("Pixel A", deviceA.get("device_name"));
        String pending = (String) restriction.get("token");
        assertEquals(403, call("dashboard", pending)[0]);
        assertEquals(200, call("terminate-exact-session", pending, "session_id", (String) deviceA.get("id"))[0]);
        assertEquals(401, call("dashboard", tokenA)[0]);
        assertEquals(200, call("dashboard", pending, "fcm_token", "push-1")[0]);
        assertEquals(List.of(server.sessions("ana").get(0).split(" ")[0] + " Pixel B Android fcm=push-1"),
                server.sessions("ana"));

        assertEquals(200, call("update-traffic-usage", pending,
                "used_uplink_traffic_amount", "1000", "used_downlink_traffic_amount", "2500.5")[0]);
        assertEquals(3500.5, server.usage("ana")[0] + server.usage("ana")[1], 0.0);

        String note = server.addNotification("ana", "Hello", "Welcome");
        assertEquals(false, map(((List<?>) map(call("notifications", pending)[1]).get("notifications")).get(0)).get("is_read"));
        assertEquals(200, call("mark-notification-as-read", pending, "notification_id", note)[0]);
        assertTrue(server.isRead("ana", note));

        assertEquals(422, call("change-password", pending, "current_password", "first-pass",
                "password", "second", "password_confirmation", "other")[0]);
        assertEquals(422, call("change-password", pending, "current_password", "nope",
                "password", "second", "password_confirmation", "second")[0]);
        assertEquals(200, call("change-password", pending, "current_password", "first-pass",
                "password", "second", "password_confirmation", "second")[0]);
        assertTrue(server.checkPassword("ana", "second"));

        server.setAppUpdate("ANDROID", "3.2.0", "Fixes", false, "https://store.example/app", null);
        Map<String, Object> update = map(map(call("app-updates", null, "type", "ANDROID", "version", "3.1.0")[1]).get("data"));
        assertEquals("3.2.0", update.get("version"));
        assertEquals(false, update.get("is_optional"));
        assertNull(map(call("app-updates", null, "type", "ANDROID", "version", "3.2.0")[1]).get("data"));

        // The plan runs out: the queued plan takes over.
        server.setPlanExpiry("ana", java.time.Instant.now().minusSeconds(1));
        Map<String, Object> renewed = decrypt((String) map(call("dashboard", pending)[1]).get("data"));
        assertEquals(Map.of("en", "Quarterly, 2 devices"), map(renewed.get("ActivePlan")).get("title"));
        assertTrue(((List<?>) renewed.get("QueuedPlans")).isEmpty());

        server.failNext("dashboard", 503);
        assertEquals(503, call("dashboard", pending)[0]);
        assertEquals(200, call("logout", pending)[0]);
        assertEquals(401, call("dashboard", pending)[0]);
        assertFalse(server.sessions("ana").iterator().hasNext());
    }
}
