// Stand-in for the minified androidx.sqlite.SQLiteConnection (X1.a_2) of the Room driver API: the same
// thing as the app's own app.sqlite.SqliteConnection, with prepare under its minified name n0.
// driver.DatabaseConnection implements it over the served androidx.sqlite SupportSQLiteDatabase.
package X1;

public interface a_2 extends app.sqlite.SqliteConnection {
    /** prepare(sql) */
    c_2 n0(String sql);
}
