// Stand-in for the minified x1.j_2 static a, the keys to migrate (MIGRATE_ALL_KEYS, an empty set) that
// DispatchLambda kind 9 passes on. Nothing in the program builds kind 9.
package x1;

import java.util.LinkedHashSet;

public final class j_2 {
    public static final LinkedHashSet a = new LinkedHashSet();

    private j_2() {
    }
}
