// Stand-in for the minified androidx.sqlite FrameworkSQLiteOpenHelper (Z1.h_2) as app.layout.LambdaTask kind 28
// (its lazy open helper) reads it: e context, f name, g callback, i write-ahead logging (type only; nothing in
// this build constructs that kind).
package Z1;

public abstract class h_2 {
    public android.content.Context e;
    public String f;
    public androidx.sqlite.db.SupportSQLiteOpenHelper.Callback g;
    public boolean i;
}
