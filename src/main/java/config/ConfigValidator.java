package config;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks a VPN profile before VpnHelpers.startVpnService builds the service's intent: it must be one
 * JSON object naming its protocol, as every profile VpnConfigBuilder writes does.
 */
public final class ConfigValidator {
    private ConfigValidator() {
    }

    public static void validate(String config) {
        try {
            if (new JSONObject(config).optString("protocol").isEmpty()) {
                throw new IllegalArgumentException("VPN profile names no protocol");
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("VPN profile is not a JSON object", e);
        }
    }
}
