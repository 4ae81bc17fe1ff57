/*
 * Recomposition lambda that replays one styledText call with every argument captured at
 * construction. g does not read changedArg. It passes changed | 1 to Q.b_2.C and hands defaults
 * over unchanged, so the restarted call receives the same inputs as the first.
 */
package app.localization;


/** Recomposition lambda for {@link BaseIndexTree#styledText}. */
public final class ContentRow implements S4.e_2 {
    public final String text;
    public final c0.p_2 modifier;
    public final int alignment;
    public final long color;
    public final boolean bold;
    public final boolean italic;
    public final int maxLines;
    public final int minLines;
    public final float fontSize;
    public final float lineHeight;
    public final int overflow;
    public final float letterSpacing;
    /**
     * Flag word from the original call. g ORs in 1 before passing it on, so a stored 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument to styledText.
     */
    public final int defaults;

    public ContentRow(String text, c0.p_2 modifier, int alignment, long color, boolean bold, boolean italic, int maxLines,
            int minLines, float fontSize, float lineHeight, int overflow, float letterSpacing, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.alignment = alignment;
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.letterSpacing = letterSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int updatedChanged = Q.b_2.C(changed | 1);
        H5.d_2.styledText(text, modifier, alignment, color, bold, italic, maxLines, minLines, fontSize, lineHeight,
                overflow, letterSpacing, composer, updatedChanged, defaults);
        return D4.r_2.a;
    }
}
