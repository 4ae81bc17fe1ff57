// Stand-in for the minified androidx.sqlite FrameworkSQLiteOpenHelper.OpenHelper (Z1.g_2) that
// app.layout.LambdaTask kind 28 builds. No call site shows its callbacks and nothing in this build constructs
// that kind, so they are not written and throw.
package Z1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class g_2 extends SQLiteOpenHelper {
    public g_2(android.content.Context context, String name, V0.h_2 dbRef, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback) {
        super(context, name, null, callback.version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        throw new IllegalStateException("Z1.g_2.onCreate is not written");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("Z1.g_2.onUpgrade is not written");
    }
}
