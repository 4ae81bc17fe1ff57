// Stand-in for the minified ObservedTableStates of Room 2.7 (D3.r_2) as a generated onOpen uses it: a, the
// needs-sync flag; b, the ReentrantLock that guards it.
package D3;

import java.util.concurrent.locks.ReentrantLock;

public final class r_2 {
    public boolean a;
    public final Object b = new ReentrantLock();
}
