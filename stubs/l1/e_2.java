// Stand-in for l1.e_2, an R8 merge group, the members the code calls written from their call sites:
// b(bitmap, contentDescription, modifier, composer, changed, defaults) = Image(ImageBitmap, ...), a node of
// the stand-in tree described by its content description (nothing is drawn); j(list) = toList (a copy);
// c(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
// userScrollEnabled, overscroll, content, composer, changed) = LazyVerticalGrid: its content registers the items
// on the stand-in's lazy interval scope (w.h_2), all composed into one node (nothing is measured).
// R8 also made it the base of q2.a_2 (SetupUtilsKt.resolveBound tests a value of this type for one), so it is
// not final.
package l1;

import java.util.List;

public class e_2 {
    protected e_2() {
    }

    private static final A0.Q_2 IMAGE = new A0.Q_2() {
        @Override
        public String toString() {
            return "Image";
        }
    };

    public static void b(Object bitmap, String contentDescription, c0.p_2 modifier, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-2123228673);
        c0.p_2 m = (modifier == null ? c0.m_2.a : modifier)
                .e(new androidx.compose.ui.semantics.ContentDescriptionElement("image", contentDescription));
        C0.UiNode.layout(composer, IMAGE, m, null);
        composer.r();
    }

    private static final A0.Q_2 LAZY_GRID = new A0.Q_2() {
        @Override
        public String toString() {
            return "LazyVerticalGrid";
        }
    };

    public static void c(x.a_2 columns, c0.p_2 modifier, Object state, u.Y_2 contentPadding, u.i_2 verticalArrangement,
            u.i_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, Q.s_2 composer, int changed) {
        composer.Y(1485410512);
        w.h_2 scope = new w.h_2();
        content.invoke(scope);
        C0.UiNode.layout(composer, LAZY_GRID, modifier == null ? c0.m_2.a : modifier, () -> scope.composeItems(composer));
        composer.r();
    }

    public static <T> List<T> j(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
