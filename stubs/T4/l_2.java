// Stand-in for the minified kotlin.jvm.internal.Lambda (T4.l_2): the real Lambda base class with its arity.
package T4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
