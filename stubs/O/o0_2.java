// Shape stand-in for the minified O.o0_2 (the platform-magnifier lambda of Compose foundation's selection
// magnifier, over the density and the magnifier size state). Only ComposeUiLambda kinds 4/5 build it and nothing
// builds those kinds; the stand-in Compose has no magnifier: it throws.
package O;

public final class o0_2 implements S4.c_2 {
    public o0_2(Z0.c_2 density, Q.a0_2 size, int kind) {
    }

    @Override
    public Object h(Object center) {
        throw new UnsupportedOperationException("O.o0_2: the stand-in Compose has no magnifier");
    }
}
