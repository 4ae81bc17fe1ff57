// Stand-in for a minified kotlin.jvm.internal.Ref holder (T4.u_2) that a coroutine frame keeps in a
// field; the code only declares the field, so the holder has no members here.
package T4;

public final class u_2 {
}
