/*
 * Builds the localized theme environment for composable content. localizedContent loads
 * translations, an image repository, two icon sets, a color scheme, a theme state and a possibly
 * scaled density, and keeps each in a composer slot, read by K and written by h0, that is
 * recomputed only when its inputs change. It then hands eleven provided values and modifier to
 * Q.b_2.b. Translations come from asset JSON files flattened to dotted keys and are cached per
 * language in languageCache; formatString reads them back through translationsLocal. Colors come
 * from buildColorScheme, which parses palette hex strings with parseColorOrDefault, and
 * ContentLambda reruns localizedContent with the same arguments.
 */
package app.localization;

import D0.u0_2;

import Q.a1_2;
import Q.s0_2;
import Q.t0_2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import o.b0_2;

import org.json.JSONObject;

/**
 * Provides translations, fonts, colors, density and the image loader of the selected language and theme
 * to composable content.
 */
public abstract class ThemeLocalization {

    /**
     * Maps a language code to its flattened translations. loadTranslations fills it with
     * putIfAbsent and nothing here clears it, so a language whose asset failed keeps its fallback
     * map.
     */
    public static final ConcurrentHashMap languageCache = new ConcurrentHashMap<>();
    /**
     * Read by formatString; localizedContent provides the merged English and active-language map
     * under it.
     */
    public static final a1_2 translationsLocal = new a1_2(new app.dispatch.ProviderFactory(27));
    /**
     * localizedContent provides the AuroraColors from buildColorScheme here, the default icon set
     * through primaryIconLocal and the language-specific set through secondaryIconLocal.
     */
    public static final a1_2 colorsLocal = new a1_2(new app.dispatch.ProviderFactory(22));
    public static final a1_2 primaryIconLocal = new a1_2(new app.dispatch.ProviderFactory(23));
    public static final a1_2 secondaryIconLocal = new a1_2(new app.dispatch.ProviderFactory(23));
    /**
     * localizedContent provides isDynamicColor here and isDarkTheme through visibleLocal.
     */
    public static final a1_2 enabledLocal = new a1_2(new app.dispatch.ProviderFactory(24));
    public static final a1_2 visibleLocal = new a1_2(new app.dispatch.ProviderFactory(24));
    public static final Q.C_2 fontLocal = new Q.C_2(new app.dispatch.ProviderFactory(24));
    /**
     * localizedContent provides the image repository here and the theme state from H5.d_2.c0
     * through animateLocal.
     */
    public static final a1_2 shapeLocal = new a1_2(new app.dispatch.ProviderFactory(25));
    public static final a1_2 animateLocal = new a1_2(new app.dispatch.ProviderFactory(26));
    /** Read by ProbeAnimationContent (another version's): whether the probe icon draws its glows; nothing in this version provides it, so false. */
    public static final a1_2 localFlag = new a1_2(() -> Boolean.FALSE);

    /** Formats a translation string by replacing placeholders "{}" in order. */
    public static final String formatString(String key, String[] args, Q.s_2 composer) {
        // A missing key falls back to the key itself, so an untranslated key still renders as its
        // text.
        String raw = (String) (((Map) composer.j(translationsLocal)).get(key));
        if (raw == null) raw = key;
        String result = raw;
        // Each argument fills the first "{}" left in the current string. The search restarts at
        // index 0, so a "{}" inside an inserted argument is filled by the next argument, and extra
        // arguments are dropped. Example: "{} of {}" with ["3", "5"] gives "3 of 5".
        for (String arg : args) {
            int idx = b5.j_2.K0(result, "{}", 0, false, 2);
            if (idx >= 0) {
                result = b5.j_2.U0(result, idx, idx + 2, arg).toString();
            }
        }
        return result;
    }

    public static final void localizedContent(String languageCode, String themePresetId, List themeColors, boolean isDynamicColor, boolean isDarkTheme, float densityScale, Y.d_2 modifier, Q.s_2 composer, int changed, int defaults) {
        composer.Y(432723335);
        // Combines the composer's per-parameter change reports with the caller's changed bits;
        // composer.N below uses this mask to decide whether the body runs or composer.Q is called
        // instead.
        int $$$changedRaw = (composer.f(languageCode) ? 4 : 2) | changed | (composer.f(themePresetId) ? 32 : 16) | (composer.h(themeColors) ? 256 : 128) | (composer.g(isDynamicColor) ? 2048 : 1024);
        // Bit 0x10 of defaults means isDarkTheme was omitted and bit 0x20 means densityScale was
        // omitted; the body then uses true and 1.0f for them.
        int $$changedRaw = defaults & 0x10;
        if ($$changedRaw != 0) {
            $$$changedRaw |= 0x6000;
        } else {
            $$$changedRaw |= (composer.g(isDarkTheme) ? 16384 : 8192);
        }
        int $$dirty = defaults & 0x20;
        if ($$dirty != 0) {
            $$$changedRaw |= 0x30000;
        } else {
            $$$changedRaw |= (composer.c(densityScale) ? 131072 : 65536);
        }

        if (composer.N($$$changedRaw & 1, ($$$changedRaw & 0x92493) != 0x92492)) {
            if ($$changedRaw != 0) {
                isDarkTheme = true;
            }
            if ($$dirty != 0) {
                densityScale = 1.0f;
            }
            Context context = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            // Layout direction is right-to-left only when languageCode is one of the two listed
            // codes.
            boolean isRtl = E4.m_2.x0(new String[]{"fa", "ar"}).contains(languageCode);

            int languageBits = $$$changedRaw & 0xe;
            boolean changedLangKey = languageBits == 4;
            // Each K read returns the next remembered slot in sequence and pairs with the h0 write
            // that fills it, so adding, removing or reordering these blocks shifts which stored
            // value each block reads.
            Object langSlot = composer.K();
            Q.V_2 empty = Q.n_2.a;
            // Translations are reloaded only when the language flag bits read 4 or the slot is
            // still empty. English is loaded as well, both maps come through the cache, and
            // E4.C_2.s0 combines them.
            if (changedLangKey || langSlot == empty) {
                Map enTranslations = loadTranslations(context, "en");
                Map activeTranslations = loadTranslations(context, languageCode);
                langSlot = E4.C_2.s0(enTranslations, activeTranslations);
                composer.h0(langSlot);
            }
            Map translations = (Map) langSlot;

            boolean changedContext = composer.f(context);
            Object repoSlot = composer.K();
            // The image repository is rebuilt only when the context changes; its builder gets the
            // application context and a component registry whose fifth list holds one h2.s_2.
            if (changedContext || repoSlot == empty) {
                D3.B_2 builder = new D3.B_2();
                builder.e = context.getApplicationContext();
                builder.f = t2.d_2.a;
                builder.g = null;
                builder.h = new t2.h_2();
                ArrayList firstComponents = new ArrayList<>();
                ArrayList secondComponents = new ArrayList<>();
                ArrayList thirdComponents = new ArrayList<>();
                ArrayList fourthComponents = new ArrayList<>();
                ArrayList fifthComponents = new ArrayList<>();
                fifthComponents.add(new h2.s_2());
                List firstCopy = l1.e_2.j(firstComponents);
                List secondCopy = l1.e_2.j(secondComponents);
                List thirdCopy = l1.e_2.j(thirdComponents);
                List fourthCopy = l1.e_2.j(fourthComponents);
                List fifthCopy = l1.e_2.j(fifthComponents);
                builder.g = new f2.a_2(firstCopy, secondCopy, thirdCopy, fourthCopy, fifthCopy);
                Context builderContext = (Context) builder.e;
                p2.c_2 defaultOptions = (p2.c_2) builder.f;
                kotlin.Lazy firstLazy = i3.b_2.K(new f2.c_2(builder, 0));
                kotlin.Lazy secondLazy = i3.b_2.K(new f2.c_2(builder, 1));
                kotlin.Lazy thirdLazy = i3.b_2.K(new Z1.b_2(4));
                f2.a_2 registry = (f2.a_2) builder.g;
                if (registry == null) {
                    E4.v_2 emptyList = E4.v_2.e;
                    registry = new f2.a_2(emptyList, emptyList, emptyList, emptyList, emptyList);
                }
                t2.h_2 options = (t2.h_2) builder.h;
                repoSlot = new f2.h_2(builderContext, defaultOptions, firstLazy, secondLazy, thirdLazy, registry, options);
                composer.h0(repoSlot);
            }
            f2.h_2 repository = (f2.h_2) repoSlot;

            boolean changedRtl = composer.g(isRtl);
            Object defaultIconSlot = composer.K();
            // RTL languages get a two-vector icon and other languages a one-vector icon; the icon
            // is recomputed when isRtl changes.
            if (changedRtl || defaultIconSlot == empty) {
                if (isRtl) {
                    R0.y_2[] arr = {V4.a_2.c(2131165187, null, 14), V4.a_2.c(2131165186, R0.t_2.k, 12)};
                    defaultIconSlot = new R0.l_2(E4.m_2.Z(arr));
                } else {
                    R0.y_2[] arr = {V4.a_2.c(2131165184, null, 14)};
                    defaultIconSlot = new R0.l_2(E4.m_2.Z(arr));
                }
                composer.h0(defaultIconSlot);
            }
            R0.i_2 defaultIcons = (R0.i_2) defaultIconSlot;

            boolean changedLocalIcons = composer.g(isRtl) | languageBits == 4;
            Object localIconsSlot = composer.K();
            // RTL languages and "az" reuse the default icons; any other language gets its own
            // one-vector icon, which is recomputed when isRtl or the language changes.
            if (changedLocalIcons || localIconsSlot == empty) {
                if (isRtl || T4.k_2.a(languageCode, "az")) {
                    localIconsSlot = defaultIcons;
                } else {
                    localIconsSlot = new R0.l_2(E4.m_2.Z(new R0.y_2[]{V4.a_2.c(2131165185, null, 14)}));
                }
                composer.h0(localIconsSlot);
            }
            R0.i_2 localIcons = (R0.i_2) localIconsSlot;

            // Rebuilds the scheme when themePresetId is flagged as changed in the mask or when
            // themeColors changed.
            boolean changedColors = (($$$changedRaw & 0x70) == 32) | composer.f(themeColors);
            Object colorsSlot = composer.K();
            if (changedColors || colorsSlot == empty) {
                colorsSlot = buildColorScheme(themePresetId, themeColors);
                composer.h0(colorsSlot);
            }
            AuroraColors colors = (AuroraColors) colorsSlot;

            // Dynamic color is requested only on API level 31 or higher; below that, c0 gets
            // false.
            B4.t_2 themeState = H5.d_2.c0(isDynamicColor && Build.VERSION.SDK_INT >= 31, composer);

            a1_2 densityLocal = u0_2.h;
            Z0.c_2 density = (Z0.c_2) composer.j(densityLocal);
            // A scale other than 1.0f wraps the ambient density in ScaledDensity, and a scale of
            // 1.0f passes it through unchanged; the value is recomputed when the ambient density
            // or the scale changes.
            boolean changedDensity = composer.f(density) | (($$$changedRaw & 0x70000) == 0x20000);
            Object densitySlot = composer.K();
            if (changedDensity || densitySlot == empty) {
                if (densityScale != 1.0f) {
                    density = new ScaledDensity(densityScale, density);
                }
                composer.h0(density);
                densitySlot = density;
            }

            s0_2 provided1 = densityLocal.a((Z0.c_2) densitySlot);
            s0_2 provided2 = colorsLocal.a(colors);
            Q.C_2 auroraInk = b0_2.a;
            boolean changedInk = composer.e(colors.ink);
            Object inkSlot = composer.K();
            if (changedInk || inkSlot == empty) {
                inkSlot = new j0.s_2(colors.ink);
                composer.h0(inkSlot);
            }
            s0_2 provided3 = auroraInk.a((j0.s_2) inkSlot);
            s0_2 provided4 = primaryIconLocal.a(defaultIcons);
            s0_2 provided5 = secondaryIconLocal.a(localIcons);
            s0_2 provided6 = translationsLocal.a(translations);
            s0_2 provided7 = enabledLocal.a(isDynamicColor);
            s0_2 provided8 = visibleLocal.a(isDarkTheme);
            s0_2 provided9 = u0_2.n.a(isRtl ? Z0.m_2.Rtl : Z0.m_2.Ltr);
            s0_2 provided10 = shapeLocal.a(repository);
            s0_2 provided11 = animateLocal.a(themeState);
            Q.b_2.b(new s0_2[]{provided1, provided2, provided3, provided4, provided5, provided6, provided7, provided8, provided9, provided10, provided11}, modifier, composer, 56);
        } else {
            composer.Q();
        }

        // When r() returns an updater, it receives a ContentLambda holding this call's arguments
        // so the call can be rerun; by this point isDarkTheme and densityScale may already hold
        // their default values.
        t0_2 updater = composer.r();
        if (updater != null) {
            updater.d = new ContentLambda(languageCode, themePresetId, themeColors, isDynamicColor, isDarkTheme, densityScale, modifier, changed, defaults);
        }
    }

    /**
     * Returns the cached map when one is present. Otherwise it reads languages/<language>.json
     * from the app assets, flattens it and caches the result. A missing file or invalid JSON
     * yields the E4.w_2.e map instead, and that map is cached too. If two threads load the same
     * language at once, both may read the file, but putIfAbsent keeps the first map and both
     * threads return it.
     */
    public static final Map loadTranslations(Context context, String language) {
        Map existing = (Map) languageCache.get(language);
        if (existing == null) {
            Object result;
            try {
                InputStream stream = context.getAssets().open("languages/" + language + ".json");
                T4.k_2.d(stream, "open(...)");
                Charset charset = b5.a_2.a;
                InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                try {
                    String content = E4.H_2.a0(reader);
                    result = flattenJson(new JSONObject(content), "");
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable e2) {
                        i3.b_2.o(reader, e);
                        throw e2;
                    }
                }
                reader.close();
            } catch (Throwable e) {
                Object failure = io.sentry.config.a_2.m(e);
                result = failure;
            }
            if (result instanceof kotlin.Result.Failure) {
                result = E4.w_2.e;
            }
            Map translations = (Map) result;
            Map prev = (Map) languageCache.putIfAbsent(language, translations);
            if (prev == null) {
                prev = translations;
            }
            existing = prev;
        }
        return existing;
    }

    /** Builds the AuroraColors scheme from a preset palette id and optional colors list. */
    public static final AuroraColors buildColorScheme(String id, List supplied) {
        T4.k_2.e(id, "id");
        T4.k_2.e(supplied, "supplied");

        List palette;
        // A supplied list is used only when it has at least four entries; otherwise the preset for
        // id is used, or the "original" preset if id is unknown. Index 3 is read without a check,
        // so a preset shorter than four entries throws IndexOutOfBoundsException.
        if (supplied.size() >= 4) {
            palette = supplied;
        } else {
            Map palettes = (Map) ThemePreferences.auroraPalettes;
            List intermediate = (List) palettes.get(id);
            if (intermediate == null) {
                intermediate = (List) E4.C_2.m0("original", palettes);
            }
            palette = intermediate;
        }

        // Entry 0 holds comma-separated wave colors; each item passes through b5.j_2.g1 and is
        // parsed with the default wave color as its fallback.
        Iterable hexElements = b5.j_2.X0((CharSequence) palette.get(0), new char[]{','});
        boolean isEmpty = true;
        List waves = new ArrayList(E4.o_2.j0(hexElements, 10));

        for (Object hexItem : hexElements) {
            String hex = b5.j_2.g1((String) hexItem).toString();
            long defaultColor = j0.o_2.d(4279774019L); // 0xFF182B43
            long color = parseColorOrDefault(defaultColor, hex);
            waves.add(new j0.s_2(color));
        }

        if (waves.size() != 0) {
            isEmpty = false;
        }
        // If the list yields no colors, a single default wave is used instead, so the stripe loop
        // always has an entry to read.
        List hexWaves = isEmpty ? i3.b_2.L(new j0.s_2(j0.o_2.d(4279774019L))) : waves;
        ArrayList waveColors = new ArrayList(3);

        // Exactly three stripes are built, and indexes past last reuse entry last, so with last 1
        // the stripes take entries 0, 1 and 1. Any stripe whose j0.o_2.t value exceeds 0.1 is
        // mixed with the dark constant at 0.72.
        for (int stripe = 0; stripe < 3; stripe++) {
            int idx = stripe;
            int last = i3.b_2.D(hexWaves);
            if (stripe > last) idx = last;
            long wave = ((j0.s_2) hexWaves.get(idx)).a;
            float lum = j0.o_2.t(wave);
            if (lum > 0.1f) {
                wave = j0.o_2.s(wave, j0.o_2.d(4278784541L), 0.72f); // 0xFF09121D
            }
            waveColors.add(new j0.s_2(wave));
        }

        long defaultInk = j0.s_2.c;
        String inkHex = (String) palette.get(3);
        long ink = parseColorOrDefault(defaultInk, inkHex);
        // Ink and traffic colors whose j0.o_2.t value is below 0.42 are mixed with j0.s_2.c at
        // 0.64; stroke and mist are used as parsed.
        long readableInk = j0.o_2.t(ink) < 0.42f ? j0.o_2.s(ink, defaultInk, 0.64f) : ink;

        // Entry 4 is optional; without it the traffic color is parsed from the literal "#ffc42d".
        String trafficHex = (String) (4 < palette.size() ? palette.get(4) : "#ffc42d");
        long traffic = parseColorOrDefault(j0.o_2.d(4294951981L), trafficHex);

        long stroke = parseColorOrDefault(defaultInk, (String) palette.get(1));
        String mistHex = (String) palette.get(2);
        long mist = parseColorOrDefault(j0.o_2.d(4294945201L), mistHex);

        long readableTraffic = j0.o_2.t(traffic) < 0.42f ? j0.o_2.s(traffic, defaultInk, 0.64f) : traffic;

        return new AuroraColors(waveColors, readableInk, stroke, mist, readableTraffic);
    }

    /**
     * Flattens nested objects into dotted keys and keeps only string leaves, dropping numbers,
     * booleans, arrays and nulls. Example: {"menu": {"open": "Open"}, "n": 3} gives only
     * "menu.open" mapped to "Open". An empty prefix leaves top-level keys unprefixed.
     */
    public static final F4.e_2 flattenJson(JSONObject json, String prefix) {
        T4.k_2.e(json, "json");

        F4.e_2 result = new F4.e_2();
        Iterator<String> keys = json.keys();
        T4.k_2.d(keys, "keys(...)");

        while (keys.hasNext()) {
            String key = keys.next();
            String fullKey = prefix.length() == 0 ? key : z3.d_2.a(prefix, ".", key);
            Object value = json.opt(key);
            if (value instanceof JSONObject) {
                JSONObject nestedObj = (JSONObject) value;
                T4.k_2.b(fullKey);
                F4.e_2 nested = flattenJson(nestedObj, fullKey);
                result.putAll(nested);
            } else if (value instanceof String) {
                result.put(fullKey, value);
            }
        }
        return result.b();
    }

    /** Парсит hex-цвет или возвращает fallback при ошибке. */
    public static final long parseColorOrDefault(long defaultValue, String hex) {
        // Any Throwable raised by Color.parseColor becomes a failure value and is replaced by
        // defaultValue, which comes first in the argument list.
        Object result;
        try {
            int colorInt = Color.parseColor(hex);
            result = new j0.s_2(j0.o_2.c(colorInt));
        } catch (Throwable e) {
            result = io.sentry.config.a_2.m(e);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = new j0.s_2(defaultValue);
        }
        return ((j0.s_2) result).a;
    }
}
