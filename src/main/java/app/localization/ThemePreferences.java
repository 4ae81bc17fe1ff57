/*
 * Holds the allowed values for theme settings and reads them from a settings map. A stored value
 * is returned only when it is one of the known choices, and each reader returns null for a missing
 * key or an unknown value. The palette map keys are exactly the names readAuroraPalette accepts.
 * layoutStyles is not read by any method here.
 */
package app.localization;

import app.arrays.ArraysUtilsKt;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public abstract class ThemePreferences {
    /**
     * readConnectionAnimationStyle accepts exactly these six names. Matching is case-sensitive
     * because List.contains uses equals.
     */
    public static final List connectionAnimationStyles = ArraysUtilsKt.listOf("globe", "pulse", "orbit", "radar", "wave", "hexagon");
    public static final List layoutStyles = ArraysUtilsKt.listOf("modern", "legacy");
    // Palette name -> background gradient followed by accent, button, exit and traffic colours.
    public static final Object auroraPalettes = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("original", ArraysUtilsKt.listOf("#23225e,#3d2096,#530d95", "#ffffff", "#ff0000", "#ffffff", "#ffc42d")), new Pair("violet", ArraysUtilsKt.listOf("#33244e,#272048,#42304d", "#d5bcff", "#d4c6ef", "#ccadff", "#efd1ff")), new Pair("aurora", ArraysUtilsKt.listOf("#123a38,#182b43,#152e36", "#acd9eb", "#b4efdc", "#a1edd0", "#c6dbff")), new Pair("ocean", ArraysUtilsKt.listOf("#113746,#152c4c,#193b4c", "#a8d9ff", "#b1e5f0", "#91def2", "#bfd6ff")), new Pair("rose", ArraysUtilsKt.listOf("#422936,#332844,#482d38", "#f2bdd0", "#efd1da", "#f1b7cd", "#f7d1b9")), new Pair("amber", ArraysUtilsKt.listOf("#423022,#302b32,#413329", "#efd09e", "#e8d2ac", "#f1cd97", "#f4dec0")), new Pair("graphite", ArraysUtilsKt.listOf("#2b333a,#252b34,#323a42", "#d5e0ed", "#d1e0e4", "#cbd7e4", "#dce4ed")), new Pair("gold", ArraysUtilsKt.listOf("#48370f,#28200c,#594514", "#f2cc60", "#ead79d", "#f4d16d", "#ffe6a3")), new Pair("sapphire", ArraysUtilsKt.listOf("#102d68,#0b1940,#173e82", "#90b8ff", "#b2caff", "#9bbfff", "#c6d8ff")), new Pair("emerald", ArraysUtilsKt.listOf("#0c4930,#092d23,#125c3c", "#7de2a8", "#a8ebc6", "#86e8b1", "#caf2ba")), new Pair("ruby", ArraysUtilsKt.listOf("#5c1428,#350f1e,#741e31", "#ff9bad", "#ffc1cb", "#ffa3b3", "#ffd0bd")), new Pair("tangerine", ArraysUtilsKt.listOf("#652a10,#351c11,#7b3714", "#ffb36b", "#ffd0a3", "#ffba7a", "#ffdfa3"))});

    /**
     * Casts the Object-typed field back to Map. It has twelve keys, and the first entry of each
     * value is a single string of three comma-separated colours.
     */
    public static Map getAuroraPalettes() {
        return (Map) auroraPalettes;
    }

    /**
     * Example: {"auroraPalette": "ocean"} returns "ocean", while "Ocean" or a missing key returns
     * null. A non-String value under the key throws ClassCastException at the cast.
     */
    public static String readAuroraPalette(Map map) {
        String str = (String) map.get("auroraPalette");
        if (str == null || !((Map) auroraPalettes).containsKey(str)) {
            return null;
        }
        return str;
    }

    /**
     * As with the palette, a non-String value under the key throws at the cast instead of
     * returning null.
     */
    public static String readConnectionAnimationStyle(Map map) {
        String str = (String) map.get("connectionAnimationStyle");
        if (str != null && connectionAnimationStyles.contains(str)) {
            return str;
        }
        return null;
    }

    /**
     * Returns null for every map. A non-String value under the key still throws at the cast.
     */
    public static String readHomeLayoutOverride(Map map) {
        // The stored override is read but not applied.
        String str = (String) map.get("homeLayoutOverride");
        return null;
    }
}
