// Stand-in for Room's RoomConnectionManager as the function-reference group app.dispatch.DispatchAction (kind 5)
// names it (app.db.ConnectionManager): pool is what closing the database closes. Room 2.6.1 (served) has no
// connection pool; its SupportSQLiteOpenHelper is the holder of the open database, and its close() does the work.
package app.db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ConnectionManager {
    public SupportSQLiteOpenHelper pool;
    public Object database;
}
