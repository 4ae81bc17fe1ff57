// Stand-in for the minified E5.f_2 whose d(index) DispatchLambda's last kind returns. No call site shows its body;
// nothing in the program builds that kind.
package E5;

public abstract class f_2 {
    public abstract Object d(int index);
}
