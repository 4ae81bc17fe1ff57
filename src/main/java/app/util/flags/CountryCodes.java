/*
 * Turns loose country input into ISO alpha-2 codes. normalizeCode upper-cases the text, swaps the
 * UK and EL aliases, accepts codes found in validIsoCodes, and otherwise looks three-letter input
 * up in the lazy alpha3Codes map. resolveCountryCode tries normalizeCode on the whole input, then
 * on a piece cut out of it, then falls back to the supplied list. normalizeName is a separate
 * cleaner for names.
 */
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
        // The set holds the two-letter codes known to the Java runtime, so its contents depend on
        // the runtime's locale data.
        String[] iSOCountries = Locale.getISOCountries();
        Intrinsics.d(iSOCountries, "getISOCountries(...)");
        isoCodes = m_2.x0(iSOCountries);
        validIsoCodes = H_2.X(isoCodes, "XK");
        alpha3Codes = i3.b_2.K(new ProviderFactory(19));
        legacyCodes = i3.b_2.K(new ProviderFactory(20));
    }

    public static String normalizeCode(String str) {
        String trimmed = j_2.g1(str).toString();
        Locale locale = Locale.ROOT;
        Intrinsics.d(locale, "ROOT");
        // Locale.ROOT keeps upper-casing independent of the device locale; a Turkish default would
        // otherwise turn "i" into a dotted capital.
        String upperCase = trimmed.toUpperCase(locale);
        Intrinsics.d(upperCase, "toUpperCase(...)");
        // Example: "uk" becomes "UK" and then "GB". The alias is swapped before the validIsoCodes
        // check, so GB is the code that gets checked.
        if (upperCase.equals("UK")) {
            upperCase = "GB";
        } else if (upperCase.equals("EL")) {
            upperCase = "GR";
        }
        String code = validIsoCodes.contains(upperCase) ? upperCase : null;
        if (code == null) {
            // Only three-character input reaches the alpha3Codes map. The map's value, or null
            // when the code is absent, is returned with no further check.
            if (upperCase.length() == 3) {
                return (String) ((Map) alpha3Codes.getValue()).get(upperCase);
            }
            return null;
        }
        return code;
    }

    public static String normalizeName(String str) {
        String trimmed = j_2.g1(str).toString();
        Locale locale = Locale.ROOT;
        Intrinsics.d(locale, "ROOT");
        String lowerCase = trimmed.toLowerCase(locale);
        Intrinsics.d(lowerCase, "toLowerCase(...)");
        // Arabic yeh and kaf become their Persian forms
        String persian = q_2.v0(q_2.v0(lowerCase, (char)1610, (char)1740), (char)1603, (char)1705);
        // Runs of any whitespace, tabs and newlines included, shrink to a single space.
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.d(whitespace, "compile(...)");
        String collapsed = whitespace.matcher(persian).replaceAll(" ");
        Intrinsics.d(collapsed, "replaceAll(...)");
        return collapsed;
    }

    /** resolveCountryCode(rawCode, names) with no names, as the Kotlin callers call it. */
    public static String resolveCountryCode(String str) {
        return resolveCountryCode(str, null, 4);
    }

    /** resolveCountryCode(rawCode, names), as the Kotlin callers call it. */
    public static String resolveCountryCode(String str, List list) {
        return resolveCountryCode(str, list, 0);
    }

    public static String resolveCountryCode(String rawCode, List list, int mask) {
        // Bit 4 of mask replaces list with v_2.e, so the one-argument overload's null list is
        // never used.
        if ((mask & 4) != 0) {
            list = v_2.e;
        }
        Intrinsics.e(rawCode, "rawCode");
        String code = normalizeCode(rawCode);
        if (code != null) {
            return code;
        }
        // When rawCode is not a code itself, the text is cut at '?', '#', '/' and '.', and the
        // remaining piece gets one more normalizeCode attempt.
        String withoutQuery = j_2.d1(j_2.d1(rawCode, '?'), '#');
        String fileName = j_2.c1(withoutQuery, '/', withoutQuery);
        String fromFileName = normalizeCode(j_2.e1(fileName, '.', fileName));
        if (fromFileName != null) {
            return fromFileName;
        }
        f_2 candidates = new f_2(new a5.n_2(new f_2(n_2.r0(list), true, new q0_2(7)), new q0_2(8), 1), false, new q0_2(22));
        e_2 iterator = new e_2(candidates);
        String first = (String) (!iterator.hasNext() ? null : iterator.next());
        // Callers get "" instead of null when neither the code nor the list yields a candidate.
        return first == null ? "" : first;
    }
}
