/*
 * Static helpers check AmneziaWG address and port-range text, parse size-capped JSON profiles into
 * AmneziaConfig, build filtered protocol name lists and their encoded bytes, turn hex and strings
 * into l_2 byte strings, and run a supplier inside an a0 snapshot with an action callback
 * attached. isIpAddress feeds parseCidr, and toAlpnNames feeds encodeAlpn. runWithSnapshot puts
 * callbacks or the previous snapshot back in finally blocks, even when the supplier throws.
 * Instances, told apart by kind, serve the small interface methods.
 */
package app.heartbeat;

import D4.j_2;

import E4.n_2;
import E4.o_2;

import M5.i_2;
import M5.l_2;

import R0.t_2;
import R0.x_2;

import T4.k_2;

import a0.m_2;
import a0.y_2;
import a0.z_2;

import android.graphics.Typeface;
import android.os.SystemClock;

import app.util.flags.AmneziaConfig;

import b5.q_2;

import io.sentry.android.core.M_2;

import java.io.EOFException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileUtils implements L2.a_2, I4.g_2, x_2, G1.b_2, io.sentry.util.d_2, o2.e_2 {
    public static volatile ProfileUtils instance;
    /**
     * Only toString reads kind, and the value 12 yields CompositionErrorContext.
     */
    public final int kind;

    public ProfileUtils(int i) {
        this.kind = i;
    }

    /**
     * Returns j_2 of host and prefix when X0 on '/' gives two parts, the first passes isIpAddress,
     * and the second parses to 0..maxPrefix; with an IPv4 host, a prefix of 24 passes and 33
     * throws.
     */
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
                // An out-of-range prefix throws here and an unparsable one throws below, both with
                // empty messages.
                throw new IllegalArgumentException("");
            }
            throw new IllegalArgumentException("");
        }
        throw new IllegalArgumentException("Invalid AmneziaWG address");
    }

    /**
     * X0 on '-' must give one or two parts, each parsing through A0 to a value in 0..max, and the
     * value from x0 must not exceed the one from E0; the method either returns normally or throws.
     */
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
                // An out-of-range value is set to null so it reaches the same throw as an
                // unparsable one; with max 65535, a part of 70000 ends in IllegalStateException.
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

    /**
     * Keeps the protocols in order, drops every HTTP_1_0 entry, and maps the rest to their e
     * field.
     */
    public static ArrayList toAlpnNames(List protocols) {
        k_2.e(protocols, "protocols");
        ArrayList filtered = new ArrayList();
        Iterator it = protocols.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((z5.x_2) next) != z5.x_2.HTTP_1_0) {
                filtered.add(next);
            }
        }
        ArrayList names = new ArrayList(o_2.j0(filtered, 10));
        Iterator it2 = filtered.iterator();
        while (it2.hasNext()) {
            names.add(((z5.x_2) it2.next()).e);
        }
        return names;
    }

    /**
     * For each name from toAlpnNames, its char length goes to q0 before the name goes to v0, and
     * N(buffer.f) yields the returned array.
     */
    public static byte[] encodeAlpn(List protocols) throws EOFException {
        k_2.e(protocols, "protocols");
        i_2 buffer = new i_2();
        Iterator it = toAlpnNames(protocols).iterator();
        while (it.hasNext()) {
            String protocolName = (String) it.next();
            buffer.q0(protocolName.length());
            buffer.v0(protocolName);
        }
        return buffer.N(buffer.f);
    }

    /**
     * Odd lengths throw; otherwise each char pair becomes one byte, formed from the first char's
     * N5.b_2.a value shifted left 4 plus the second's, so values 15 and 15 give 255, stored as
     * byte -1.
     */
    public static l_2 hexToBytes(String str) {
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int offset = index * 2;
                bytes[index] = (byte) ((N5.b_2.a(str.charAt(offset)) << 4) + N5.b_2.a(str.charAt(offset + 1)));
            }
            return new l_2(bytes);
        }
        throw new IllegalArgumentException(("Unexpected hex string: " + str).toString());
    }

    public static l_2 utf8Bytes(String str) {
        k_2.e(str, "<this>");
        // The bytes come from getBytes with b5.a_2.a, and g keeps the source string on the result.
        byte[] bytes = str.getBytes(b5.a_2.a);
        k_2.d(bytes, "getBytes(...)");
        l_2 byteString = new l_2(bytes);
        byteString.g = str;
        return byteString;
    }

    public static a0.f_2 currentSnapshot() {
        return (a0.f_2) m_2.b.Z();
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * A transparent y_2 or z_2 whose t or i matches Y.j_2.b() is returned as is with its r or h
     * callback cleared; anything else is copied with m_2.h, and j() is called on the copy before
     * it is returned.
     */
    public static a0.f_2 unwrapSnapshot(a0.f_2 snapshot) {
        if (snapshot instanceof y_2) {
            y_2 transparentMutable = (y_2) snapshot;
            if (transparentMutable.t == Y.j_2.b()) {
                transparentMutable.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof z_2) {
            z_2 transparentReadOnly = (z_2) snapshot;
            if (transparentReadOnly.i == Y.j_2.b()) {
                transparentReadOnly.h = null;
                return snapshot;
            }
        }
        a0.f_2 copy = m_2.h(snapshot, null, false);
        copy.j();
        return copy;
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
                // An exception from getByName is passed to m, and a kotlin.Result.Failure result
                // makes the method return false instead of throwing.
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

    public static Object runWithSnapshot(S4.a_2 supplier, S4.c_2 actionCallback) {
        // A null callback runs the supplier without touching any snapshot.
        if (actionCallback == null) {
            return supplier.b();
        }
        a0.f_2 current = (a0.f_2) m_2.b.Z();
        if (current instanceof y_2) {
            y_2 transparentMutable = (y_2) current;
            // For a matching transparent mutable snapshot, r is chained with actionCallback
            // through m_2.l, and both r and s are restored in finally even if the supplier throws.
            if (transparentMutable.t == Y.j_2.b()) {
                S4.c_2 previousCallback = transparentMutable.r;
                S4.c_2 previousSecondCallback = transparentMutable.s;
                try {
                    ((y_2) current).r = m_2.l(actionCallback, previousCallback, true);
                    ((y_2) current).s = previousSecondCallback;
                    return supplier.b();
                } finally {
                    transparentMutable.r = previousCallback;
                    transparentMutable.s = previousSecondCallback;
                }
            }
        }
        // Otherwise a new y_2 is built when there is no current snapshot or the current one is an
        // a0.b_2; in any other case current.u derives one.
        a0.f_2 snapshot = (current == null || (current instanceof a0.b_2)) ? new y_2(current instanceof a0.b_2 ? (a0.b_2) current : null, actionCallback, null, true, false) : current.u(actionCallback);
        try {
            // The snapshot that j() returns is handed to q in the inner finally, before c() runs
            // on the new snapshot in the outer one.
            a0.f_2 previous = snapshot.j();
            try {
                return supplier.b();
            } finally {
                a0.f_2.q(previous);
            }
        } finally {
            snapshot.c();
        }
    }

    public static AmneziaConfig parseProfile(String text) throws JSONException {
        k_2.e(text, "text");
        // Length is checked before parsing, so 65536 chars are parsed and 65537 throw without
        // building a JSONObject; malformed JSON raises JSONException.
        if (text.length() > 65536) {
            throw new IllegalArgumentException("AmneziaWG profile is too large");
        }
        return new AmneziaConfig(new JSONObject(text));
    }

    public static void restoreSnapshot(a0.f_2 snapshot, a0.f_2 currentSnapshot, S4.c_2 actionCallback) {
        // A different currentSnapshot gets q(snapshot) and then c(), after getClass throws if it
        // is null; the same snapshot must be a transparent y_2 or z_2, whose callback is set back
        // to actionCallback, and any other kind throws.
        if (snapshot != currentSnapshot) {
            currentSnapshot.getClass();
            a0.f_2.q(snapshot);
            currentSnapshot.c();
        } else if (snapshot instanceof y_2) {
            ((y_2) snapshot).r = actionCallback;
        } else {
            if (snapshot instanceof z_2) {
                ((z_2) snapshot).h = actionCallback;
                return;
            }
            throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot).toString());
        }
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final long d() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final Typeface f(t_2 fontWeight, int style) {
        // Style 0 with weight t_2.i returns Typeface.DEFAULT itself; any other pair goes to
        // Typeface.create with weight.e, and italic is set only when style is 1.
        if (style == 0 && k_2.a(fontWeight, t_2.i)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(Typeface.DEFAULT, fontWeight.e, style == 1);
    }

    @Override
    public final Object h() {
        return M_2.f();
    }

    @Override
    public final void shutdown() {
    }

    public final String toString() {
        switch (this.kind) {
            case 12:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
