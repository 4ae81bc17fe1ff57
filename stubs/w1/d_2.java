// Stand-in for the minified w1.d_2 static a, the preference keys (an empty set) that DispatchLambda kind 9
// passes on. Nothing in the program builds kind 9.
package w1;

import java.util.LinkedHashSet;

public final class d_2 {
    public static final LinkedHashSet a = new LinkedHashSet();

    private d_2() {
    }
}
