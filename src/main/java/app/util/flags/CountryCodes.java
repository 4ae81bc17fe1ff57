package app.util.flags;

import app.dispatch.ProviderFactory;

import kotlin.Lazy;

import E4.H_2;
import E4.m_2;
import E4.n_2;
import E4.v_2;

import O.q0_2;

import T4.Intrinsics;

import app.media.e_2;
import app.media.f_2;

import b5.j_2;
import b5.q_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class CountryCodes {

    public static final Set isoCodes;

    public static final LinkedHashSet validIsoCodes;

    public static final Lazy alpha3Codes;

    public static final Lazy legacyCodes;

    static {
        String[] iSOCountries = Locale.getISOCountries();
        Intrinsics.d(iSOCountries, "getISOCountries(...)");
        isoCodes = m_2.x0(iSOCountries);
        // XK is accepted in addition to the platform's ISO country list.
        validIsoCodes = H_2.X(isoCodes, "XK");
        alpha3Codes = i3.b_2.K(new ProviderFactory(19));
        legacyCodes = i3.b_2.K(new ProviderFactory(20));
    }

    /**
     * Returns an upper-case alpha-2 code or null. Example: "uk" gives "GB". Three-letter input is
     * looked up in alpha3Codes, which may also give null.
     */
    public static String normalizeCode(String str) {
        String strG1 = j_2.g1(str).toString();
        Locale locale = Locale.ROOT;
        Intrinsics.d(locale, "ROOT");
        String upperCase = strG1.toUpperCase(locale);
        Intrinsics.d(upperCase, "toUpperCase(...)");
        if (upperCase.equals("UK")) {
            upperCase = "GB";
        } else if (upperCase.equals("EL")) {
            upperCase = "GR";
        }
        String str3 = validIsoCodes.contains(upperCase) ? upperCase : null;
        if (str3 == null) {
            if (upperCase.length() == 3) {
                return (String) ((Map) alpha3Codes.getValue()).get(upperCase);
            }
            return null;
        }
        return str3;
    }

    /**
     * Lower-cases in the root locale and collapses each whitespace run to one space, so names
     * compare regardless of case and spacing.
     */
    public static String normalizeName(String str) {
        String strG1 = j_2.g1(str).toString();
        Locale locale = Locale.ROOT;
        Intrinsics.d(locale, "ROOT");
        String strToLowerCase = strG1.toLowerCase(locale);
        Intrinsics.d(strToLowerCase, "toLowerCase(...)");
        // Arabic yeh and kaf become their Persian forms
        String strV0 = q_2.v0(q_2.v0(strToLowerCase, (char)1610, (char)1740), (char)1603, (char)1705);
        Pattern patternCompile = Pattern.compile("\\s+");
        Intrinsics.d(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(strV0).replaceAll(" ");
        Intrinsics.d(strReplaceAll, "replaceAll(...)");
        return strReplaceAll;
    }

    /** resolveCountryCode(rawCode, names) with no names, as the Kotlin callers call it. */
    public static String resolveCountryCode(String str) {
        return resolveCountryCode(str, null, 4);
    }

    /** resolveCountryCode(rawCode, names), as the Kotlin callers call it. */
    public static String resolveCountryCode(String str, List list) {
        return resolveCountryCode(str, list, 0);
    }

    public static String resolveCountryCode(String str, List list, int i) {
        // When bit 4 of the mask is set, the list argument is replaced by a default.
        if ((i & 4) != 0) {
            list = v_2.e;
        }
        Intrinsics.e(str, "rawCode");
        String strA = normalizeCode(str);
        if (strA != null) {
            return strA;
        }
        String strD1 = j_2.d1(j_2.d1(str, '?'), '#');
        String strC12 = j_2.c1(strD1, '/', strD1);
        String strA2 = normalizeCode(j_2.e1(strC12, '.', strC12));
        if (strA2 != null) {
            return strA2;
        }
        f_2 f_2Var = new f_2(new a5.n_2(new f_2(n_2.r0(list), true, new q0_2(7)), new q0_2(8), 1), false, new q0_2(22));
        e_2 e_2Var = new e_2(f_2Var);
        // Takes the first candidate from the list; with none, returns an empty string, never null.
        String strNext = (String) (!e_2Var.hasNext() ? null : e_2Var.next());
        return strNext == null ? "" : strNext;
    }
}
