// Stand-in for Room's driver connection over a SupportSQLiteDatabase (androidx.room.driver.SupportSQLiteConnection
// of Room 2.7, which the code names driver.DatabaseConnection). It is the app's app.sqlite.SqliteConnection
// (and the minified X1.a_2) on the served androidx.sqlite 2.4 / Android SQLite: a statement that reads rows
// (SELECT, PRAGMA, WITH) runs as a cursor query, any other statement is executed; values are bound as
// parameters.
package driver;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

public final class DatabaseConnection implements X1.a_2 {
    public final SupportSQLiteDatabase database;

    public DatabaseConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public X1.c_2 n0(String sql) {
        return new Statement(database, sql);
    }

    @Override
    public app.sqlite.SqliteStatement prepare(String sql) {
        return n0(sql);
    }

    /** The connection belongs to Room's open helper, which closes the database. */
    @Override
    public void close() {
    }

    static final class Statement implements X1.c_2 {
        private final SupportSQLiteDatabase database;
        private final String sql;
        private final boolean readsRows;
        private final ArrayList<Object> bindings = new ArrayList<>();
        private Cursor cursor;

        Statement(SupportSQLiteDatabase database, String sql) {
            this.database = database;
            this.sql = sql;
            String head = sql.trim();
            head = head.substring(0, Math.min(4, head.length())).toUpperCase(Locale.ROOT);
            this.readsRows = head.startsWith("SEL") || head.startsWith("PRA") || head.startsWith("WIT");
        }

        private void bind(int index, Object value) {
            while (bindings.size() < index) {
                bindings.add(null);
            }
            bindings.set(index - 1, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = database.query(new SimpleSQLiteQuery(sql, bindings.toArray()));
            }
            return cursor;
        }

        @Override
        public boolean step() {
            if (readsRows) {
                return cursor().moveToNext();
            }
            database.execSQL(sql, bindings.toArray());
            return false;
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public int getColumnCount() {
            return readsRows ? cursor().getColumnCount() : 0;
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public void close() {
            reset();
        }
    }
}
