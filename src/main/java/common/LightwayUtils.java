/*
 * Static helpers for several separate jobs. They validate fields of a size-limited JSON profile:
 * single-line strings, bounded ints, allowed options, IP addresses and hostnames. They also
 * provide sign-symmetric piecewise-linear interpolation, okio path conversion, navigation
 * back-stack entry creation and logged reflective class loading. Another helper matches a
 * package's single signing certificate against known ones. Instances serve as trivial
 * implementations of several interfaces: a system clock, a pass-through byte processor, a
 * default-typeface factory and client-report hooks that do nothing.
 */
package common;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;



import bytes.ByteProcessor;

import clock.TimeSource;

import app.util.flags.LightwayConfig;

import app.flow.StreamSource;


import hooks.Hook;


import location.LocationHook;


import paths.PathParser;


import kotlin.Result.Failure;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import app.text.StringPrefixUtils;
import app.text.StringUtils;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.U1_2;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class LightwayUtils implements
    TimeSource,
    Hook,
    R0.x_2,
    ByteProcessor,
    StreamSource,
    io.sentry.clientreport.f_2,
    LocationHook {

    public static LightwayUtils primaryInstance;
    public static LightwayUtils secondaryInstance;

    /**
     * The full IP check runs first, so malformed input fails with that check's exception. Any
     * colon remaining after validation means IPv6 form, which is rejected.
     */
    public static final void requireIpv4(String address) throws UnknownHostException {
        validateIp(address);
        if (StringUtils.contains(address, ':')) {
            throw new IllegalArgumentException("Lightway tunnel requires IPv4");
        }
    }

    /**
     * Maps f through a piecewise-linear curve given by ascending xValues and matching yValues. The
     * lookup uses |f| and then applies f's sign, making the curve symmetric about the origin.
     */
    public static final float interpolate(float f, float[] xValues, float[] yValues) {
        float absoluteValue = Math.abs(f);
        float sign = Math.signum(f);
        int binarySearch = Arrays.binarySearch(xValues, absoluteValue);
        // An exact hit returns the table value with f's sign: for x {1,2,4}, y {10,20,40} and f=-2
        // the result is -20.
        if (binarySearch >= 0) return sign * yValues[binarySearch];

        // A miss makes binarySearch return -(insertion point)-1, so this recovers the index of the
        // first x greater than |f|.
        int insertionPoint = -(binarySearch + 1);
        // When |f| exceeds every x, the result scales f by the last y/x ratio. With the tables
        // above, f=8 gives 40/4*8 = 80. A last x of 0 gives 0 instead of dividing by zero.
        if (insertionPoint - 1 >= xValues.length - 1) {
            float lastX = xValues[xValues.length - 1];
            float lastY = yValues[xValues.length - 1];
            return lastX == 0.0f ? 0.0f : (lastY / lastX) * f;
        }
        float afterX;
        float afterY;
        float beforeX;
        float beforeY;
        // When |f| is below the first x, the segment runs from the origin (0,0) to the first
        // point.
        if (insertionPoint - 1 == -1) {
            afterX = xValues[0];
            afterY = yValues[0];
            beforeX = 0.0f;
            beforeY = 0.0f;
        } else {
            beforeX = xValues[insertionPoint - 1];
            beforeY = yValues[insertionPoint - 1];
            afterX = xValues[insertionPoint];
            afterY = yValues[insertionPoint];
        }

        // Equal neighbouring x values give factor 0 instead of dividing by zero, and the clamp
        // keeps the factor in [0,1]. For example, f=3 gives insertion point 2, factor (3-2)/(4-2)
        // = 0.5 and result 20 + 0.5*20 = 30.
        float factor = beforeX == afterX ? 0.0f : (absoluteValue - beforeX) / (afterX - beforeX);
        factor = Math.max(0.0f, Math.min(1.0f, factor));
        return ((factor * (afterY - beforeY)) + beforeY) * sign;
    }

    /**
     * A present key, or a null fallback, makes the JSON value the candidate; otherwise the
     * fallback is used. Either way the value must be in allowedValues, so an unlisted fallback
     * also throws. A missing key with no fallback throws JSONException from getValidatedString.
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

    public static androidx.navigation.NavBackStackEntry createScreenInfo(androidx.navigation.internal.NavContext lifecycleOwner, androidx.navigation.NavDestination screenDetails, Bundle bundle,
        androidx.lifecycle.Lifecycle.State destinationLifecycleState, androidx.navigation.NavViewModelStoreProvider screenSettings) {
        // Each call makes a fresh random UUID string as the entry id, so entries built for the
        // same destination get distinct ids.
        String backStackEntryId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(backStackEntryId, "toString(...)");
        Intrinsics.checkNotNullParameter(screenDetails, "destination");
        Intrinsics.checkNotNullParameter(destinationLifecycleState, "hostLifecycleState");
        return androidx.navigation.NavBackStackEntry.Companion.create(
            lifecycleOwner,
            screenDetails,
            bundle,
            destinationLifecycleState,
            screenSettings,
            backStackEntryId,
            null);
    }

    public static okio.Path pathFromString(String path) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        // static read; the value itself is not used
        okio.ByteString separator = PathParser.SEPARATOR;
        // PathParser.toPath reads from a Buffer, so the string is first written into one as UTF-8.
        okio.Buffer buffer = new okio.Buffer();
        buffer.writeUtf8(path);
        return PathParser.toPath(buffer, false);
    }

    public static okio.Path pathFromFile(File file) {
        // static read; the value itself is not used
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        // File.toString gives the path exactly as the File was built, relative or absolute, with
        // no canonicalising.
        String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
        return pathFromString(path);
    }

    /**
     * A missing key with a non-null fallback returns the fallback with no range check. Otherwise
     * the value is read through getValidatedString, parsed, and accepted only within [min, max]
     * inclusive. For example, with min 1 and max 65535, "443" gives 443, while "0" or "abc" throws
     * IllegalStateException.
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

    public static boolean isClassLoadable(ILogger logger, String className) {
        return loadClassLogged(logger, className) != null;
    }

    public static boolean isClassAvailableWithOptions(SentryOptions options, String className) {
        // Null options give a null logger, so the lookup runs without logging.
        ILogger logger = options != null ? options.getLogger() : null;
        return isClassLoadable(logger, className);
    }

    /**
     * Class.forName also initializes the class, so a failing static initializer lands in the last
     * catch. Every failure returns null and is logged only when a logger is given. A missing class
     * logs at INFO; link and initialization errors log at ERROR along with the throwable.
     */
    public static Class loadClassLogged(ILogger logger, String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            if (logger != null) {
                logger.f(SentryLevel.INFO, "Class not available: ".concat(className));
            }
            return null;
        } catch (UnsatisfiedLinkError error) {
            if (logger != null) {
                String message = "Failed to load (UnsatisfiedLinkError) ".concat(className);
                logger.log(SentryLevel.ERROR, message, error);
            }
            return null;
        } catch (Throwable throwable) {
            if (logger != null) {
                String message = "Failed to initialize ".concat(className);
                logger.log(SentryLevel.ERROR, message, throwable);
            }
            return null;
        }
    }

    /**
     * Only hex digits, colons and dots pass the pattern. Text with a colon goes straight to
     * InetAddress.getByName as IPv6 text. Text without a colon must first pass the dotted
     * four-part check before the same call.
     */
    public static void validateIp(String str) throws UnknownHostException {
        Pattern ipPattern = Pattern.compile("[0-9a-fA-F:.]+");
        Intrinsics.checkNotNullExpressionValue(ipPattern, "compile(...)");
        Intrinsics.checkNotNullParameter(str, "input");
        if (ipPattern.matcher(str).matches()) {
            if (StringUtils.contains(str, ':')) {
                // For literal address text, getByName parses without a DNS lookup; text it cannot
                // parse throws UnknownHostException.
                InetAddress.getByName(str);
                return;
            }
            // The text must split on dots into exactly four parts, so "1.2.3" or "1.2.3.4.5" fall
            // through to the exception.
            List octets = StringUtils.split(str, new char[]{'.'});
            if (octets.size() == 4) {
                boolean valid = true;
                for (String octet : (List<String>) octets) {
                    Y4.d_2 octetRange = new Y4.d_2(0, 255, 1);
                    Integer value = StringPrefixUtils.toIntOrNull(octet);
                    // The first part that fails to parse or fails the range check stops the loop
                    // and leads to the IllegalArgumentException below.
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
        // The upper bound is exclusive, so 253 characters is the longest accepted and an empty
        // string throws.
        if (1 <= length && length < 254) {
            Pattern hostnamePattern = Pattern.compile("[A-Za-z0-9.-]+");
            Intrinsics.checkNotNullExpressionValue(hostnamePattern, "compile(...)");
            // Letters, digits, dots and hyphens pass at once. Other text, such as "fe80::1" with
            // its colons, is checked as an IP address.
            if (hostnamePattern.matcher(str).matches()) {
                return;
            }
            try {
                validateIp(str);
            } catch (Throwable throwable) {
                // On a throw, the outcome is replaced by what io.sentry.config.a_2.m returns for
                // it. Only a kotlin Result.Failure outcome leads to the exception below.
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
        // The size limit counts UTF-8 bytes, not chars, so multibyte text reaches it sooner.
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // 256 KiB limit
        if (bytes.length > 262144) {
            throw new IllegalArgumentException("Lightway profile is too large");
        }
        // Malformed JSON surfaces as JSONException from the JSONObject constructor.
        return new LightwayConfig(new JSONObject(text));
    }

    /**
     * Only strings and numbers are accepted; booleans, objects, arrays and JSON null throw, and a
     * missing key throws JSONException from json.get. Numbers are turned into text with toString,
     * so 8080 becomes "8080". CR, LF and NUL are rejected anywhere in the value.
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

    /**
     * Requires exactly one signature. A null array returns null without logging, and any other
     * count, zero included, logs and returns null. The single signature is compared with each
     * candidate in order through CertificateData.equals, and the first match is returned.
     */
    public static final CertificateData findMatchingCertificate(PackageInfo info, CertificateData... candidates) {
        Signature[] signatures = info.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            ByteArrayCertificate certificate = new ByteArrayCertificate(info.signatures[0].toByteArray());
            for (int index = 0; index < candidates.length; index++) {
                if (candidates[index].equals(certificate)) {
                    return candidates[index];
                }
            }
        }
        return null;
    }

    public static final boolean isGoogleSigned(PackageInfo info) {
        if (info == null) {
            return false;
        }
        boolean matchAll;
        // For these two package names, the whole certificate list is tried only if the app has the
        // system or updated-system flag; otherwise only the first entry is tried. Every other
        // package may match any entry.
        if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            // 0x81: FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
            matchAll = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
        } else {
            matchAll = true;
        }
        // Null signatures give false before any certificate lookup.
        return info.signatures != null
            && (matchAll
                ? findMatchingCertificate(info, KnownCertificates.CERTIFICATES)
                : findMatchingCertificate(info, KnownCertificates.CERTIFICATES[0])) != null;
    }

    /**
     * All client-report hooks are empty and o returns the envelope unchanged, so instances record
     * nothing.
     */
    @Override // io.sentry.clientreport.f_2
    public void a(io.sentry.clientreport.d_2 dataCategory, io.sentry.internal.debugmeta.c_2 envelope) {
    }

    @Override // io.sentry.clientreport.f_2
    public void b(io.sentry.clientreport.d_2 dataCategory, io.sentry.l_2 category) {
    }

    @Override // io.sentry.clientreport.f_2
    public void c(io.sentry.clientreport.d_2 dataCategory, io.sentry.l_2 category, long count) {
    }

    @Override // clock.TimeSource
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Reports the whole length as processed and leaves the data untouched.
     */
    @Override // bytes.ByteProcessor
    public int process(byte[] data, int offset, int length) {
        return length;
    }

    /**
     * Style 0 with R0.t_2.i returns Typeface.DEFAULT directly. Otherwise, a policy ordered at or
     * after R0.t_2.k marks the result bold, and style 1 marks it italic. Both together give style
     * 3, bold italic.
     */
    @Override // fonts.TypefaceFactory
    public Typeface f(R0.t_2 bufferPolicy, int style) {
        if (style == 0 && Intrinsics.areEqual(bufferPolicy, R0.t_2.i)) {
            return Typeface.DEFAULT;
        }
        boolean bold = bufferPolicy.compareTo(R0.t_2.k) >= 0;
        boolean italic = style == 1;
        // 0 normal, 1 bold, 2 italic, 3 bold italic
        int typefaceStyle = 0;
        if (italic && bold) {
            typefaceStyle = 3;
        } else if (bold) {
            typefaceStyle = 1;
        } else if (italic) {
            typefaceStyle = 2;
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }

    @Override // io.sentry.clientreport.f_2
    public void h(io.sentry.clientreport.d_2 dataCategory, U1_2 item) {
    }

    @Override // io.sentry.clientreport.f_2
    public io.sentry.internal.debugmeta.c_2 o(io.sentry.internal.debugmeta.c_2 envelope) {
        return envelope;
    }
}
