// Stand-in for l1.e_2, an R8 merge group, the members the code calls written from their call sites:
// b(bitmap, contentDescription, modifier, composer, changed, defaults) = Image(ImageBitmap, ...), a node of
// the stand-in tree described by its content description (nothing is drawn); j(list) = toList (a copy).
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

    public static <T> List<T> j(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
