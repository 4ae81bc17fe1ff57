// Stand-in for A.e_2, an R8 merge group of Function0 lambdas (which one runs is chosen by kind), written from its
// call sites. Kind 10 (SetupUtilsKt.LazyLayout, Compose's rememberLazyListItemProviderLambda): the item provider
// of a lazy list, made from the current interval content (the derived state of its LazyListScope content, a
// ui.lazylayout.SectionedListBuilder), the list state and the item scope (w.c_2). The lazy layout of the stand-in
// (app.lazylayout.LazyLayoutHost) composes no items from a provider, so the provider only keeps what it is made of.
// Kind 6 (MainActivity's content, B4.C_2 kind 12, a SideEffect on the activity (a), the current back-stack entry (b)
// and the app state (c)): after each composition the activity's volatile contentReady, which Sentry's screenshot and
// view-hierarchy callback reads on its own thread (app.transport.DelegatingHandler kind 27), says whether the
// destination shown is the state's screen. No call site shows the value; it is the reading the captures allow, and
// Sentry is a stand-in that captures nothing, so nothing running depends on it.
// No call site in the build shows another kind's body, so none is written: invoking one throws.
package A;

public final class e_2 implements S4.a_2<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public e_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 6) {
            J1.d_2 entry = (J1.d_2) ((Q.Z0_2) b).getValue();
            String route = entry != null && entry.f != null ? (String) entry.f.f.e : null;
            app.ui.Screen screen = ((app.ui.NativeUiState) ((Q.Z0_2) c).getValue()).screen;
            ((uk.calbenor.app.MainActivity) a).contentReady = route != null && route.equals(screen.name());
            return D4.r_2.a;
        }
        if (kind == 10) {
            return new ListItemProvider((ui.lazylayout.w_2) b, (ui.lazylayout.SectionedListBuilder) ((Q.F_2) a).getValue(), (w.c_2) c);
        }
        throw new IllegalStateException("A.e_2 kind " + kind + " is not written");
    }

    /** LazyListItemProviderImpl: the list state, its interval content and the scope its items run in. */
    public static final class ListItemProvider {
        public final ui.lazylayout.w_2 state;
        public final ui.lazylayout.SectionedListBuilder intervalContent;
        public final w.c_2 itemScope;

        ListItemProvider(ui.lazylayout.w_2 state, ui.lazylayout.SectionedListBuilder intervalContent, w.c_2 itemScope) {
            this.state = state;
            this.intervalContent = intervalContent;
            this.itemScope = itemScope;
        }
    }
}
