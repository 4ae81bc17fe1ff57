// Stand-in for androidx.compose.foundation.lazy.layout.a_2, an R8 merge of lazy-layout modifier functions, each
// written from its call site: a(state, beyondBoundsInfo, orientation) = lazyLayoutBeyondBoundsModifier,
// b(modifier, itemProvider, state, orientation, reverse) = lazyLayoutSemantics. Recorded only: nothing is measured.
package androidx.compose.foundation.lazy.layout;

public final class a_2 {
    private a_2() {
    }

    public static c0.p_2 a(Object state, Object beyondBoundsInfo, q.Orientation orientation) {
        return c0.m_2.INSTANCE.e(new Element("lazyLayoutBeyondBounds", state, orientation));
    }

    public static c0.p_2 b(c0.p_2 modifier, Object itemProvider, Object state, q.Orientation orientation, boolean reverse) {
        return modifier.e(new Element("lazyLayoutSemantics", state, orientation, reverse));
    }

    static final class Element extends C0.RecordedElement {
        Element(String name, Object... values) {
            super(name, values);
        }
    }
}
