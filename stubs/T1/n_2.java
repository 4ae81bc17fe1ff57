// Stand-in for the minified androidx.room.util.TableInfo (T1.n_2): hands on to the served Room 2.6.1
// TableInfo; a(connection, table) reads the table's schema from the connection's database.
package T1;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import driver.DatabaseConnection;

public final class n_2 {
    public final TableInfo info;

    private n_2(TableInfo info) {
        this.info = info;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public n_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry<String, k_2> column = (Map.Entry<String, k_2>) entry;
            real.put(column.getKey(), column.getValue().column);
        }
        this.info = new TableInfo(name, real, (Set) foreignKeys, (Set) indices);
    }

    /** TableInfo.read(connection, tableName) */
    public static n_2 a(X1.a_2 connection, String tableName) {
        return new n_2(TableInfo.read(((DatabaseConnection) connection).database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && info.equals(((n_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
