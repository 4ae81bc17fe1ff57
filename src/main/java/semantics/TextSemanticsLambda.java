package semantics;

/**
 * The semantics block of a screen's heading text, written from its call sites: ScreensKt.TopBar's title
 * (kind 25) and ScreensKt.SectionContent's header (kind 26) mark their text as a heading.
 */
public final class TextSemanticsLambda implements S4.c_2 {
    public final int kind;

    public TextSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        K0.l_2 semantics = (K0.l_2) receiver;
        T4.k_2.e(semantics, "$this$semantics");
        K0.w_2.heading(semantics);
        return D4.r_2.a;
    }
}
