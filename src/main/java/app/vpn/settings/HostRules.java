package app.vpn.settings;

import b5.q_2;
import java.net.IDN;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Result.Failure;

/**
 * Named apart from the R8 merge group SetupUtilsKt: its host-rule kind (normalizeUrl, isValidHost), which
 * VpnConfigBuilder calls; the rest of that group is Compose lazy-grid code. The decompiled text of
 * isValidHost lost its character and pattern constants (empty patterns, split on no character); they are
 * filled in here: IPv6 text is the hex-digit/colon/dot set LightwayUtils also checks, IPv4 and host names
 * split on '.', a label is letters, digits and hyphens.
 */
public final class HostRules {
    private HostRules() {
    }

    // Lower-cases the trimmed input and cuts it down to its host part.
    public static String normalizeUrl(String raw) {
        T4.k_2.e(raw, "raw");
        String trimmed = b5.j_2.g1(raw).toString();
        Locale locale = Locale.ROOT;
        T4.k_2.d(locale, "ROOT");
        String lowerCase = trimmed.toLowerCase(locale);
        T4.k_2.d(lowerCase, "toLowerCase(...)");
        return b5.j_2.g1(b5.j_2.h1(b5.j_2.S0(b5.j_2.d1(b5.j_2.d1(b5.j_2.d1(b5.j_2.b1(lowerCase, "://", lowerCase), '/'), '?'), '#'),
                ""), '.')).toString();
    }

    // Accepts bracketed IPv6 literals, dotted IPv4 addresses or IDN host names.
    public static boolean isValidHost(String host) {
        T4.k_2.e(host, "host");
        int length = host.length();
        boolean valid = false;
        if (length != 0) {
            for (int i = 0; i < host.length(); i++) {
                if (a.a_2.G(host.charAt(i))) {
                    return false;
                }
            }
            if (b5.j_2.D0(host, ':')) {
                String address = b5.j_2.T0(host);
                Pattern pattern = Pattern.compile("[0-9a-fA-F:.]+");
                T4.k_2.d(pattern, "compile(...)");
                if (!pattern.matcher(address).matches()) {
                    return false;
                }
                Object result;
                try {
                    result = InetAddress.getByName(address) instanceof Inet6Address;
                } catch (Throwable th) {
                    result = io.sentry.config.a_2.m(th);
                }
                Boolean fallback = Boolean.FALSE;
                return (Boolean) (result instanceof Failure ? fallback : result);
            }
            Pattern pattern = Pattern.compile("[0-9.]+");
            T4.k_2.d(pattern, "compile(...)");
            if (pattern.matcher(host).matches()) {
                List parts = b5.j_2.X0(host, new char[]{'.'});
                if (parts.size() == 4) {
                    if (!parts.isEmpty()) {
                        for (String part : (List<String>) parts) {
                            if (part.length() > 0) {
                                Y4.d_2 range = new Y4.d_2(0, 255, 1);
                                Integer number = q_2.z0(part);
                                if (number != null && range.a(number)) {
                                    continue;
                                }
                            }
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            Object ascii;
            try {
                ascii = IDN.toASCII(host, 2);
            } catch (Throwable th) {
                ascii = io.sentry.config.a_2.m(th);
            }
            String asciiHost = (String) (ascii instanceof Failure ? null : ascii);
            if (asciiHost == null) {
                return false;
            }
            if (asciiHost.length() <= 253 && b5.j_2.D0(asciiHost, '.')) {
                List labels = b5.j_2.X0(asciiHost, new char[]{'.'});
                if (!labels.isEmpty()) {
                    for (String label : (List<String>) labels) {
                        int labelLength = label.length();
                        if (1 <= labelLength && labelLength < 64) {
                            Pattern labelPattern = Pattern.compile("[A-Za-z0-9-]+");
                            T4.k_2.d(labelPattern, "compile(...)");
                            if (labelPattern.matcher(label).matches()) {
                                continue;
                            }
                        }
                        return valid;
                    }
                }
                valid = true;
            }
            return valid;
        }
        return false;
    }
}
