package app.sqlite;

// Shape stand-in for app.sqlite.SqlDatabase, as app.dispatch.DispatchLambda kind 20 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class SqlDatabase {
}
