// Stand-in for the minified q2.a_2, the one subclass of l1.e_2 that SetupUtilsKt.resolveBound reads a bound
// from: b is that bound. No call site in the tree makes one, so only its field is given.
package q2;

public final class a_2 extends l1.e_2 {
    public float b;
}
