// Stand-in for androidx.compose.ui.input.nestedscroll.a_2, the minified NestedScrollModifierKt:
// a(modifier, connection, dispatcher) = Modifier.nestedScroll(...). Recorded only: nothing scrolls.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static c0.p_2 a(c0.p_2 modifier, Object connection, Object dispatcher) {
        return modifier.e(new c0.p_2() {
            @Override
            public String toString() {
                return "nestedScroll";
            }
        });
    }
}
