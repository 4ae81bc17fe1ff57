// Shape stand-in for the minified D.P0_2 (the composed factory of Compose foundation's animated selection
// magnifier: the magnifier centre and the platform magnifier). Only ComposeUiLambda kinds 4/5 build it and nothing
// builds those kinds; the stand-in Compose has no magnifier: it throws.
package D;

public final class P0_2 implements S4.f_2 {
    public P0_2(S4.a_2 center, S4.c_2 platformMagnifier, int kind) {
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("D.P0_2: the stand-in Compose has no magnifier");
    }
}
