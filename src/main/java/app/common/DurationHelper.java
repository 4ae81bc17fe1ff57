package app.common;

import java.nio.charset.StandardCharsets;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Mieru profile reader (missing from the first commit; VpnConfigBuilder and the Mieru tunnel call
 * parseMieru): the node's authorization is a Mieru client profile in JSON, whose servers list the mieru core
 * connects to, each by ipAddress or domainName.
 */
public final class DurationHelper {
    private DurationHelper() {
    }

    /**
     * The profile's name ("" when it has none) and the profile itself. Text over 256 KiB, text that is not a
     * JSON object, no servers, or a server with neither an ipAddress nor a domainName is refused.
     */
    public static Pair<String, JSONObject> parseMieru(String text) throws JSONException {
        if (text.getBytes(StandardCharsets.UTF_8).length > 262144) {
            throw new IllegalArgumentException("Mieru profile is too large");
        }
        JSONObject profile = new JSONObject(text);
        JSONArray servers = profile.optJSONArray("servers");
        if (servers == null || servers.length() == 0) {
            throw new IllegalArgumentException("Mieru profile has no servers");
        }
        for (int i = 0; i < servers.length(); i++) {
            JSONObject server = servers.getJSONObject(i);
            if (server.optString("ipAddress").trim().isEmpty() && server.optString("domainName").trim().isEmpty()) {
                throw new IllegalArgumentException("Mieru server has no address");
            }
        }
        return new Pair<>(profile.optString("profileName", ""), profile);
    }
}
