/*
 * Holds the arguments of one ScreenComposables.ItemList call so the call can be repeated. g
 * forwards all of them, together with the composer it is given, and returns D4.r_2.a.
 */
package app.ui;

import java.util.List;

public final class ItemListLambda implements S4.e_2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final String footer;
    public final long seed;
    public final boolean enabled;
    public final int changed;
    public final int extra;

    public ItemListLambda(String title, String subtitle, List items, String footer, long seed, boolean enabled, int changed, int extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.footer = footer;
        this.seed = seed;
        this.enabled = enabled;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only changed gets its lowest bit forced on, for example 4 becomes 5. extra is passed
        // through untouched as the final argument.
        int i = Q.b_2.C(this.changed | 1);
        ScreenComposables.ItemList(this.title, this.subtitle, this.items, this.footer, this.seed, this.enabled, composer, i, this.extra);
        return D4.r_2.a;
    }
}
