// Stand-in for the minified j6.a_2 that DispatchLambda kind 9 builds as new a_2(3, null, 1); it only holds the
// values. Nothing in the program builds kind 9.
package j6;

public final class a_2 {
    public final int a;
    public final Object b;
    public final int c;

    public a_2(int a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
