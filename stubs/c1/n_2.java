// Stand-in for the minified c1.n_2, a Kotlin lambda class (it is a kotlin.jvm.internal.Lambda, as
// FocusTargetImpl stores it in Lambda fields). The code only passes it around; nothing calls it.
package c1;

public abstract class n_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected n_2(int arity) {
        super(arity);
    }
}
