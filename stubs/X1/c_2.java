// Stand-in for the minified androidx.sqlite.SQLiteStatement (X1.c_2) of the Room driver API: the same
// thing as the app's own app.sqlite.SqliteStatement; the minified names hand on to its members.
package X1;

public interface c_2 extends app.sqlite.SqliteStatement {
    /** bindText(index, value) */
    default void O(int index, String value) {
        bindText(index, value);
    }

    /** bindNull(index) */
    default void f(int index) {
        bindNull(index);
    }

    /** step() */
    default boolean b0() {
        return step();
    }

    /** getText(index) */
    default String q(int index) {
        return getText(index);
    }
}
