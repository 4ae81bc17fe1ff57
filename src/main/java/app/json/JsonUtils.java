package app.json;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of the VPN start (VpnStateTask): a profile string read as an object. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** Throws JSONException when the text is not one JSON object. */
    public static JSONObject parseObject(String text) throws JSONException {
        return new JSONObject(text);
    }
}
