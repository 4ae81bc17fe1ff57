// Shape stand-in for app.sqlite.SqlDatabase, as app.dispatch.DispatchLambda kind 20 uses it. Nothing in this build
// makes that kind or this class.
package app.sqlite;

public class SqlDatabase {
}
