// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the name versioning.MultiTypeHolder (kind
// 22, Room's driver over an open helper) uses: database() is getWritableDatabase().
package openhelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface SqliteOpenHelper extends SupportSQLiteOpenHelper {
    default SupportSQLiteDatabase database() {
        return getWritableDatabase();
    }
}
