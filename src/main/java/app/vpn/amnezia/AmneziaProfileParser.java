package app.vpn.amnezia;

import D4.j_2;
import E4.n_2;
import E4.o_2;
import T4.k_2;
import app.util.flags.AmneziaConfig;
import b5.q_2;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Named apart from the R8 merge group app.heartbeat.ProfileUtils: its AmneziaWG profile kind (parseWg =
 * ProfileUtils.parseProfile, and the address, CIDR and number-range checks AmneziaConfig runs), which the
 * AmneziaWG tunnel and VpnConfigBuilder call; the rest of that group is Compose snapshot, font and ALPN code.
 * The decompiled text lost the split characters and the address pattern (split on no character, an empty
 * pattern); they are filled in: a CIDR splits on '/', a range on '-', an IPv4 address on '.', and address
 * text is the hex-digit/colon/dot set.
 */
public final class AmneziaProfileParser {
    private AmneziaProfileParser() {
    }

    public static AmneziaConfig parseWg(String text) throws JSONException {
        k_2.e(text, "text");
        if (text.length() > 65536) {
            throw new IllegalArgumentException("AmneziaWG profile is too large");
        }
        return new AmneziaConfig(new JSONObject(text));
    }

    public static final j_2 parseCidr(String value) {
        // Reading the field makes sure AmneziaConfig is initialized.
        Set keys = AmneziaConfig.allowedKeys;
        List parts = b5.j_2.X0(value, new char[]{'/'});
        if (parts.size() == 2 && isIpAddress((String) parts.get(0))) {
            Integer integer = q_2.z0((String) parts.get(1));
            if (integer != null) {
                int intValue = integer.intValue();
                int maxPrefix = b5.j_2.D0((CharSequence) parts.get(0), ':') ? 128 : 32;
                if (intValue >= 0 && intValue <= maxPrefix) {
                    return new j_2(parts.get(0), integer);
                }
                throw new IllegalArgumentException("");
            }
            throw new IllegalArgumentException("");
        }
        throw new IllegalArgumentException("Invalid AmneziaWG address");
    }

    public static final void checkPortRange(long max, String str) {
        // Reading the field makes sure AmneziaConfig is initialized.
        Set keys = AmneziaConfig.allowedKeys;
        List parts = b5.j_2.X0(str, new char[]{'-'});
        int size = parts.size();
        if (1 > size || size >= 3) {
            throw new IllegalArgumentException("");
        }
        ArrayList arrayList = new ArrayList(o_2.j0(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Number number = q_2.A0((String) it.next());
            if (number != null) {
                long longValue = number.longValue();
                if (0 > longValue || longValue > max) {
                    number = null;
                }
                if (number != null) {
                    arrayList.add(number);
                    continue;
                }
            }
            throw new IllegalStateException("");
        }
        if (((Number) n_2.x0(arrayList)).longValue() <= ((Number) n_2.E0(arrayList)).longValue()) {
            return;
        }
        throw new IllegalArgumentException("");
    }

    public static boolean isIpAddress(String str) {
        if (str.length() > 0) {
            Pattern patternCompile = Pattern.compile("[0-9a-fA-F:.]+");
            k_2.d(patternCompile, "compile(...)");
            if (patternCompile.matcher(str).matches()) {
                if (!b5.j_2.D0(str, ':')) {
                    List parts = b5.j_2.X0(str, new char[]{'.'});
                    if (parts.size() != 4) {
                        return false;
                    }
                    if (!parts.isEmpty()) {
                        // Every IPv4 octet must lie within 0..255.
                        for (String part : (List<String>) parts) {
                            Y4.d_2 range = new Y4.d_2(0, 255, 1);
                            Integer octet = q_2.z0(part);
                            if (octet == null || !range.a(octet)) {
                                return false;
                            }
                        }
                    }
                }
                Object lookup;
                try {
                    lookup = InetAddress.getByName(str);
                } catch (Throwable e) {
                    lookup = io.sentry.config.a_2.m(e);
                }
                return !(lookup instanceof kotlin.Result.Failure);
            }
        }
        return false;
    }
}
