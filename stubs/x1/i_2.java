// Stand-in for the minified x1.i_2 that DispatchLambda kind 9 builds from the keys to migrate and a second value
// (null at its one call site); it only holds them. Nothing in the program builds kind 9.
package x1;

import java.util.Set;

public final class i_2 {
    public final Set a;
    public final Object b;

    public i_2(Set keysToMigrate, Object other) {
        this.a = keysToMigrate;
        this.b = other;
    }
}
