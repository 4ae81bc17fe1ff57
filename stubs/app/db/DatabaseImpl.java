// Stand-in for Room's RoomDatabase as the function-reference group app.dispatch.DispatchAction (kind 5, its
// onClosed) names it (app.db.DatabaseImpl): the database's coroutine scope and connection manager (both unset
// until the database is initialised) and release(), the invalidation tracker's stop, which each database says.
// No call site shows a database of this shape, so release() is left to it.
package app.db;

import kotlinx.coroutines.CoroutineScope;

public abstract class DatabaseImpl {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;

    public abstract void release();
}
