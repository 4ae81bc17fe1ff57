// Stand-in for c0.a_2, the minified ComposedModifierKt: c(composer, modifier) is materialize (the chain as
// given: this stand-in has no composed modifiers); a(modifier, factory) is Modifier.composed, which only
// ComposeUiLambda kinds 4/5 call (nothing builds them): it throws.
package c0;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(Q.s_2 composer, p_2 modifier) {
        return modifier;
    }

    public static p_2 a(p_2 modifier, S4.f_2 factory) {
        throw new UnsupportedOperationException("c0.a_2.a: the stand-in Compose has no composed modifiers");
    }

    /** c, under the readable name of the alias modifier.ComposedModifierKt */
    public static p_2 materialize(Q.s_2 composer, p_2 modifier) {
        return c(composer, modifier);
    }
}
