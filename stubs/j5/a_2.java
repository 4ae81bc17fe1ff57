// Stand-in for j5.a_2, the minified LazyDslKt: b(modifier, state, contentPadding, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults) =
// LazyColumn, c(...) with a horizontal arrangement = LazyRow. The content registers the items on a
// LazyListScope (w.h_2); the stand-in composes all of them into one node (nothing is measured).
package j5;

public final class a_2 {
    private a_2() {
    }

    private static final A0.Q_2 LAZY_COLUMN = named("LazyColumn");
    private static final A0.Q_2 LAZY_ROW = named("LazyRow");

    private static A0.Q_2 named(String name) {
        return new A0.Q_2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    public static void b(c0.p_2 modifier, Object state, u.Y_2 contentPadding, u.j_2 verticalArrangement, c0.f_2 horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Q.s_2 composer, int changed,
            int defaults) {
        lazy(LAZY_COLUMN, modifier, content, composer);
    }

    public static void c(c0.p_2 modifier, Object state, u.Y_2 contentPadding, u.h_2 horizontalArrangement, c0.g_2 verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Q.s_2 composer, int changed,
            int defaults) {
        lazy(LAZY_ROW, modifier, content, composer);
    }

    @SuppressWarnings("unchecked")
    private static void lazy(A0.Q_2 policy, c0.p_2 modifier, kotlin.jvm.functions.Function1 content, Q.s_2 composer) {
        composer.Y(620764179);
        w.h_2 scope = new w.h_2();
        content.invoke(scope);
        C0.UiNode.layout(composer, policy, modifier == null ? c0.m_2.a : modifier, () -> scope.composeItems(composer));
        composer.r();
    }
}
