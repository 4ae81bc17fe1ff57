/*
 * Passes its stored text, style, line, wrap and size settings to AccountScreensKt.showIconMessage
 * when g runs, then returns D4.r_2.a. Both kind branches make the same call, so kind does not
 * change the output.
 */
package app.ui;

public final class TextComposeLambda implements S4.e_2 {
    public final int kind;
    public final String text;
    public final c0.p_2 style;
    public final int maxLines;
    public final boolean softWrap;
    public final long fontSize;
    /**
     * ORed with 1 before Q.b_2.C, so 4 becomes 5; flags goes through as stored.
     */
    public final int changed;
    public final int flags;

    public TextComposeLambda(String text, c0.p_2 style, int maxLines, boolean softWrap, long fontSize, int changed, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.fontSize = fontSize;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only unboxed, so a null throws NullPointerException, and its
                    // value never reaches the call.
                    int changedFlags = Q.b_2.C(this.changed | 1);
                    AccountScreensKt.showIconMessage(this.text, this.style, this.maxLines, this.softWrap, this.fontSize, composer, changedFlags, this.flags);
                    break;
                }
            default:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = Q.b_2.C(this.changed | 1);
                    AccountScreensKt.showIconMessage(this.text, this.style, this.maxLines, this.softWrap, this.fontSize, composer, changedFlags, this.flags);
                    break;
                }
        }
        return D4.r_2.a;
    }
}
