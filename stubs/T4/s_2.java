// Stand-in for the minified kotlin.jvm.internal.Ref.FloatRef (T4.s_2): a mutable float holder whose
// element is the field `e`.
package T4;

public final class s_2 {
    public float e;
}
