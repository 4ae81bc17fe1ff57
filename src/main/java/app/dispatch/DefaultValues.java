/*
 * Holds shared defaults: indicator size 20 and a default style.
 */
package app.dispatch;

public abstract class DefaultValues {
    public static final float defaultSize = 20;
    public static final j0.I_2 defaultStyle = j0.o_2.a_3;
}
