/*
 * Holds one alpha value and, when invoked, casts the argument to j0.J_2 and passes that value to
 * both its i and l calls.
 */
package app.ui;

public final class AlphaLayerBlock implements S4.c_2 {
    public final float alpha;

    public AlphaLayerBlock(float value) {
        this.alpha = value;
    }

    @Override
    public final Object h(Object layerProperties) {
        j0.J_2 l = (j0.J_2) layerProperties;
        T4.k_2.e(l, "$this$graphicsLayer");
        float f = this.alpha;
        l.i(f);
        l.l(f);
        return D4.r_2.a;
    }
}
