/*
 * Two separate instances of the same class, distinguished only by identity.
 */
package d5;

public final class v_2 implements I4.g_2 {
    public static final v_2 e = new v_2();
    public static final v_2 f = new v_2();
}
