// Stand-in for the minified D.u_2, an R8 lambda group (Function0, kind picks the body). Kind 6, built by
// account.ScannerButtonsLayout over the torch state, is the flash toggle: it flips the boolean state. Kind 12,
// built by SetupUtilsKt.LazyLayout over the updated state of a lazy list's content, is Compose's
// { LazyListIntervalContent(latestContent.value) }: the tree's ui.lazylayout.SectionedListBuilder, which runs the
// content on itself.
// No call site in the build shows another kind's body, so none is written: invoking one throws.
package D;

public final class u_2 implements S4.a_2<Object> {
    public final Object captured;
    public final int kind;

    public u_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (kind == 6) {
            Q.a0_2<Object> state = (Q.a0_2<Object>) captured;
            state.setValue(!(Boolean) state.getValue());
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 12) {
            Q.Z0_2<Object> content = (Q.Z0_2<Object>) captured;
            return new ui.lazylayout.SectionedListBuilder((kotlin.jvm.functions.Function1) content.getValue());
        }
        throw new IllegalStateException("D.u_2 kind " + kind + " is not written");
    }
}
