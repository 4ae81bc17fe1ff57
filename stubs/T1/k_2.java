// Stand-in for the minified androidx.room.util.TableInfo.Column (T1.k_2): hands on to the served Room 2.6.1
// TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom).
package T1;

import androidx.room.util.TableInfo;

public final class k_2 {
    public final TableInfo.Column column;

    public k_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
