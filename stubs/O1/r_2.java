// Stand-in for the minified androidx.room.RoomDatabase (O1.r_2): the served Room 2.6.1 RoomDatabase, with
// d(), the invalidation tracker's state that a generated onOpen sets up (O1.g_2).
package O1;

import androidx.room.RoomDatabase;

public abstract class r_2 extends RoomDatabase {
    private final g_2 trackerState = new g_2();

    /** getInvalidationTracker() as the generated onOpen reads it. */
    public g_2 d() {
        return trackerState;
    }
}
