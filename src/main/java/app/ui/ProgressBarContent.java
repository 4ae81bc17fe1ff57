/*
 * Restartable wrapper that redraws AccountScreensKt.ProgressBar with the stroke width, count,
 * color, modifier and text captured at construction.
 */
package app.ui;

public final class ProgressBarContent implements kotlin.jvm.functions.Function2 {
    public final float strokeWidth;
    public final long color;
    public final String text;
    public final c0.p_2 modifier;
    public final int count;

    /**
     * The third int argument is not stored. count is kept and passed as ProgressBar's second
     * argument.
     */
    public ProgressBarContent(float strokeWidth, int count, int unused, long color, c0.p_2 modifier, String text) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.text = text;
        this.modifier = modifier;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Q.s_2 composer2 = (Q.s_2) composer;
        ((Integer) obj).getClass();
        int iChangedFlags = Q.b_2.changedFlags(3073);
        AccountScreensKt.ProgressBar(this.strokeWidth, this.count, iChangedFlags, this.color, composer2, this.modifier, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
