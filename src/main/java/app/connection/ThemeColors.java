package app.connection;

import kotlin.Pair;

/** Theme names mapped to their resource ids, and a colour distance helper. */
public abstract class ThemeColors {

    /** Theme name to resource id. */
    public static final Object themes;

    /** Squared distance between the three components of two colours. */
    public static float colorDistance(long first, long second) {
        // The square root is never taken, so results may only be compared with other squared
        // distances.
        float dL = j0.s_2.i(first) - j0.s_2.i(second);
        float dA = j0.s_2.h(first) - j0.s_2.h(second);
        float dBk = j0.s_2.f(first) - j0.s_2.f(second);
        return dL * dL + dA * dA + dBk * dBk;
    }

    static {
        // The values are literal resource ids rather than R references, so they do not follow the
        // resources if they are renumbered.
        themes = E4.C_2.p0(new Pair<>("original", 2131623953), new Pair<>("violet", 2131623958), new Pair<>("aurora", 2131623948), new Pair<>("ocean", 2131623952), new Pair<>("rose", 2131623954), new Pair<>("amber", 2131623947), new Pair<>("graphite", 2131623951), new Pair<>("gold", 2131623950), new Pair<>("sapphire", 2131623956), new Pair<>("emerald", 2131623949), new Pair<>("ruby", 2131623955), new Pair<>("tangerine", 2131623957));
    }
}
