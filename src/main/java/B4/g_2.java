// Named apart: the kinds of the app's R8 merge group B4.g_2 (no-argument lambdas told apart by their kind) that
// ThemeLocalization's composition locals and app.util.flags.CountryCodes' lazies use, each as the group's
// readable copy app.dispatch.ProviderFactory has it; ProviderFactory itself is out of the build (README).
package B4;

public final class g_2 implements S4.a_2<Object> {
    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 19: // CountryCodes.alpha3Codes: each ISO country's three-letter code to its two-letter code
                return alpha3Codes();
            case 20: // CountryCodes.legacyCodes: a country name (normalized) to its code, for names of one code only
                return namedCodes();
            case 22: // colorsLocal
                return app.localization.ThemeLocalization.buildColorScheme("original", E4.v_2.e);
            case 23: // primaryIconLocal, secondaryIconLocal: an empty font family
                return new R0.l_2(E4.v_2.e);
            case 24: // enabledLocal, visibleLocal, fontLocal
                return Boolean.TRUE;
            case 25: // shapeLocal (the image loader)
            case 26: // animateLocal (the haze state)
                throw new IllegalStateException("AuroraTheme required");
            case 27: // translationsLocal
                return E4.w_2.e;
            default:
                throw new IllegalStateException("B4.g_2 kind " + kind + " is not written");
        }
    }

    /** Codes without a three-letter form are skipped. */
    private static java.util.Map<String, String> alpha3Codes() {
        java.util.LinkedHashMap<String, String> map = new java.util.LinkedHashMap<>();
        for (Object code : app.util.flags.CountryCodes.isoCodes) {
            try {
                map.put(new java.util.Locale("", (String) code).getISO3Country(), (String) code);
            } catch (java.util.MissingResourceException e) {
                // no three-letter code for this region
            }
        }
        return map;
    }

    /**
     * The display names of every valid code in the app's seven languages; a name that is blank, echoes
     * the code, or belongs to more than one code is left out.
     */
    private static java.util.Map<String, String> namedCodes() {
        java.util.LinkedHashMap<String, java.util.LinkedHashSet<String>> names = new java.util.LinkedHashMap<>();
        for (String language : new String[]{"en", "fa", "ar", "es", "tr", "az", "zh"}) {
            for (Object item : app.util.flags.CountryCodes.validIsoCodes) {
                String code = (String) item;
                String name = new java.util.Locale("", code).getDisplayCountry(new java.util.Locale(language));
                if (!name.isBlank() && !name.equalsIgnoreCase(code)) {
                    names.computeIfAbsent(app.util.flags.CountryCodes.normalizeName(name), k -> new java.util.LinkedHashSet<>()).add(code);
                }
            }
        }
        java.util.LinkedHashMap<String, String> map = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, java.util.LinkedHashSet<String>> entry : names.entrySet()) {
            if (entry.getValue().size() == 1) {
                map.put(entry.getKey(), entry.getValue().iterator().next());
            }
        }
        return map;
    }
}
