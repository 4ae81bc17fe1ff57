// Stand-in for u.o_2, the minified BoxKt: d(alignment, propagateMinConstraints) is the Box measure policy
// (prints as "Box"), a(modifier, composer, changed) is Box(modifier) with no content.
package u;

public final class o_2 {
    private o_2() {
    }

    /** The Box measure policy: its alignment (nothing is placed). */
    static final class BoxPolicy implements A0.Q_2 {
        final c0.h_2 alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(c0.h_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxPolicy && ((BoxPolicy) o).alignment == alignment
                    && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
        }

        @Override
        public String toString() {
            return "Box";
        }
    }

    static final BoxPolicy EMPTY_BOX = new BoxPolicy(c0.c_2.e, false);

    public static A0.Q_2 d(c0.h_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(c0.p_2 modifier, Q.s_2 composer, int changed) {
        composer.Y(-211209833);
        C0.UiNode.layout(composer, EMPTY_BOX, modifier, null);
        composer.r();
    }

    // under the readable names of the alias layouts.BoxComponents
    public static void Box(c0.p_2 modifier, Q.s_2 composer, int changed) {
        a(modifier, composer, changed);
    }

    public static A0.Q_2 boxMeasure(c0.h_2 alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
