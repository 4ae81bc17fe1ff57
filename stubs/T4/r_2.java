// Stand-in for the minified kotlin.jvm.internal.Ref.BooleanRef (T4.r_2): a mutable boolean holder whose
// element is the field `e`.
package T4;

public final class r_2 {
    public boolean e;
}
