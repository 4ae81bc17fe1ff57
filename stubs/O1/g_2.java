// Stand-in for the minified androidx.room.InvalidationTracker of Room 2.7 (O1.g_2) as a generated onOpen
// reads it: b, its trigger-based tracker (O1.L_2); g, the lock that its initialisation holds; c, its observer map
// (empty: nothing registers an observer) and d, the lock around it (app.vpn.ActionLambda kind 5). The served
// Room 2.6.1 tracker (RoomDatabase.getInvalidationTracker) is set up by the database's open helper.
package O1;

public final class g_2 {
    public final L_2 b = new L_2();
    public final Object g = new Object();
    public final java.util.Map c = new java.util.LinkedHashMap();
    public final java.util.concurrent.locks.ReentrantLock d = new java.util.concurrent.locks.ReentrantLock();
}
