/*
 * Recomposition lambda whose kind is chosen by the constructor. The constructor taking a colour
 * and content gives kind 0, which replays surfaceCard. The one taking a title and subtitle gives
 * kind 1, which replays visibilityToggle. Both kinds share the fields for modifier, flags, sizes
 * and onClick. Both pass changed | 1 through Q.b_2.C and defaults unchanged, and neither reads
 * changedArg.
 */
package app.localization;


/** Recomposition lambda for a surface card (kind 0) or a visibility toggle (kind 1). */
public final class LabelContent implements S4.e_2 {
    public final int kind;
    public final c0.p_2 modifier;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final S4.a_2 onClick;
    public final boolean clickable;
    /**
     * Holds a j0.s_2 colour for kind 0 and the title String for kind 1. g casts it by kind, so it
     * must match the constructor used.
     */
    public final Object firstValue;
    public final boolean bordered;
    public final boolean shaded;
    /**
     * Holds the Y.d_2 content for kind 0 and the subtitle String for kind 1.
     */
    public final Object secondValue;
    public final int changed;
    public final int defaults;

    /**
     * This constructor selects kind 0; the colour goes into firstValue and the content into
     * secondValue.
     */
    public LabelContent(c0.p_2 modifier, boolean enabled, float width, float height, S4.a_2 onClick, boolean clickable,
            j0.s_2 color, boolean bordered, boolean shaded, Y.d_2 content, int changed, int defaults) {
        kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.clickable = clickable;
        firstValue = color;
        this.bordered = bordered;
        this.shaded = shaded;
        secondValue = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    j0.s_2 color = (j0.s_2) firstValue;
                    Y.d_2 content = (Y.d_2) secondValue;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int updatedChanged = Q.b_2.C(changed | 1);
                    H5.d_2.surfaceCard(modifier, enabled, width, height, onClick, clickable, color, bordered, shaded,
                            content, composer, updatedChanged, defaults);
                    break;
                }
            default:
                {
                    String title = (String) firstValue;
                    String subtitle = (String) secondValue;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int updatedChanged = Q.b_2.C(changed | 1);
                    // The argument order differs from surfaceCard. Here clickable and bordered
                    // come before width and height, shaded follows them, and onClick comes last.
                    H5.d_2.visibilityToggle(title, subtitle, modifier, enabled, clickable, bordered, width, height,
                            shaded, onClick, composer, updatedChanged, defaults);
                    break;
                }
        }
        return D4.r_2.a;
    }

    /**
     * This constructor selects kind 1; title goes into firstValue and subtitle into secondValue.
     */
    public LabelContent(String title, String subtitle, c0.p_2 modifier, boolean enabled, boolean clickable,
            boolean bordered, float width, float height, boolean shaded, S4.a_2 onClick, int changed, int defaults) {
        kind = 1;
        firstValue = title;
        secondValue = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.clickable = clickable;
        this.bordered = bordered;
        this.width = width;
        this.height = height;
        this.shaded = shaded;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
