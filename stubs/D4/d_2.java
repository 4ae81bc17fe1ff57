// Stand-in for the minified kotlin.NoWhenBranchMatchedException (D4.d_2), thrown when an exhaustive
// `when` meets an unexpected value. R8 merged another runtime exception into this class: the int
// constructor argument is its class id, and the (message, cause) constructor is the merged JSON
// parse error's. It is the real exception class underneath.
package D4;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }

    public d_2(int mergedClassId) {
        super();
    }

    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
