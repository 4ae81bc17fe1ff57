package common;

import app.text.StringPrefixUtils;
import app.text.StringUtils;
import app.util.flags.LightwayConfig;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Named apart from the R8 merge group common.LightwayUtils: its Lightway profile kind (parseProfile and the
 * field, number, option, address and host-name checks LightwayConfig runs), which the Lightway tunnel and
 * VpnConfigBuilder call; the rest of that group is Play-services certificate, okio path, navigation,
 * Compose font and Sentry code that does not compile yet.
 */
public final class LightwayProfiles {
    private LightwayProfiles() {
    }

    /**
     * Validation runs first, so malformed text reports "Invalid Lightway IP" before the IPv4 rule
     * applies.
     */
    public static final void requireIpv4(String address) throws UnknownHostException {
        validateIp(address);
        if (StringUtils.contains(address, ':')) {
            throw new IllegalArgumentException("Lightway tunnel requires IPv4");
        }
    }

    /**
     * The key is read when present, or when there is no fallback; a missing key then makes
     * json.get throw JSONException. The fallback itself must also be in allowedValues.
     */
    public static String getValidatedOption(JSONObject json, String key, Set allowedValues, String fallback) throws JSONException {
        String value = fallback;
        if (json.has(key) || fallback == null) {
            value = getValidatedString(json, key);
        }
        if (!allowedValues.contains(value)) {
            throw new IllegalArgumentException("Invalid Lightway option");
        }
        return value;
    }

    /**
     * A missing key with a fallback returns the fallback without a range check. Bounds are
     * inclusive, and non-numeric or out-of-range text throws IllegalStateException.
     */
    public static int getValidatedInt(JSONObject json, String key, int min, int max, Integer fallback) throws JSONException {
        if (!json.has(key) && fallback != null) {
            return fallback;
        }
        Integer parsed = StringPrefixUtils.toIntOrNull(getValidatedString(json, key));
        if (parsed != null) {
            int value = parsed.intValue();
            if (min > value || value > max) {
                parsed = null;
            }
            if (parsed != null) {
                return parsed;
            }
        }
        throw new IllegalStateException("Invalid Lightway number");
    }

    public static void validateIp(String str) throws UnknownHostException {
        // Pre-filter: only hex digits, colons and dots get through to InetAddress.getByName.
        Pattern ipPattern = Pattern.compile("[0-9a-fA-F:.]+");
        Intrinsics.checkNotNullExpressionValue(ipPattern, "compile(...)");
        Intrinsics.checkNotNullParameter(str, "input");
        if (ipPattern.matcher(str).matches()) {
            // Any colon sends the text down the IPv6 path, where getByName does the parsing.
            if (StringUtils.contains(str, ':')) {
                InetAddress.getByName(str);
                return;
            }
            // Without a colon, exactly four dot-separated numeric parts are required. For example,
            // "1.2.3" or "abc" fail here.
            List octets = StringUtils.split(str, new char[]{'.'});
            if (octets.size() == 4) {
                boolean valid = true;
                for (String octet : (List<String>) octets) {
                    Y4.d_2 octetRange = new Y4.d_2(0, 255, 1);
                    Integer value = StringPrefixUtils.toIntOrNull(octet);
                    if (value == null || !octetRange.contains(value.intValue())) {
                        valid = false;
                        break;
                    }
                }
                if (valid) {
                    InetAddress.getByName(str);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Invalid Lightway IP");
    }

    public static void validateHostname(String str) {
        Object outcome = str;
        int length = str.length();
        // The length must be 1 to 253 characters. An empty string throws, and null throws
        // NullPointerException.
        if (1 <= length && length < 254) {
            Pattern hostnamePattern = Pattern.compile("[A-Za-z0-9.-]+");
            Intrinsics.checkNotNullExpressionValue(hostnamePattern, "compile(...)");
            // Letters, digits, dots and hyphens are accepted with no label-structure checks.
            if (hostnamePattern.matcher(str).matches()) {
                return;
            }
            // Dotted IPv4 already matched above, so this fallback mainly admits colon forms such
            // as IPv6 literals.
            try {
                validateIp(str);
            } catch (Throwable throwable) {
                outcome = io.sentry.config.a_2.m(throwable);
            }
            if (!(outcome instanceof Failure)) {
                return;
            }
        }
        throw new IllegalArgumentException("Invalid Lightway hostname");
    }

    public static LightwayConfig parseProfile(String text) throws UnknownHostException, CertificateException, JSONException {
        Intrinsics.checkNotNullParameter(text, "text");
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // 256 KiB limit
        if (bytes.length > 262144) {
            throw new IllegalArgumentException("Lightway profile is too large");
        }
        return new LightwayConfig(new JSONObject(text));
    }

    /**
     * A missing key throws JSONException. Booleans, nulls, objects and arrays are rejected, and
     * CR, LF or NUL anywhere in the text is refused.
     */
    public static String getValidatedString(JSONObject json, String key) throws JSONException {
        Object value = json.get(key);
        if (!(value instanceof String) && !(value instanceof Number)) {
            throw new IllegalArgumentException("Invalid Lightway field");
        }
        String string = value.toString();
        for (int index = 0; index < string.length(); index++) {
            char ch = string.charAt(index);
            if (ch == '\r' || ch == '\n' || ch == 0) {
                throw new IllegalArgumentException("Invalid Lightway field");
            }
        }
        return string;
    }
}
