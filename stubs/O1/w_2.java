// Stand-in for the minified androidx.room.RoomOpenDelegate of Room 2.7 (O1.w_2), on the served Room 2.6.1:
// it is a RoomOpenHelper.Delegate whose callbacks hand the database on as a driver connection
// (driver.DatabaseConnection) to the generated delegate's methods a..g. The first string is the
// identity hash, the last the legacy identity hash.
package O1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import driver.DatabaseConnection;

public abstract class w_2 extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    protected w_2(String identityHash, int version, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** createAllTables */
    public abstract void a(X1.a_2 connection);

    /** dropAllTables */
    public abstract void b(X1.a_2 connection);

    /** onCreate */
    public abstract void c(X1.a_2 connection);

    /** onOpen */
    public abstract void d(X1.a_2 connection);

    /** onPostMigrate */
    public abstract void e(X1.a_2 connection);

    /** onPreMigrate */
    public abstract void f(X1.a_2 connection);

    /** onValidateSchema */
    public abstract v_2 g(X1.a_2 connection);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        a(new DatabaseConnection(db));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        b(new DatabaseConnection(db));
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        c(new DatabaseConnection(db));
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        d(new DatabaseConnection(db));
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        e(new DatabaseConnection(db));
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        f(new DatabaseConnection(db));
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return g(new DatabaseConnection(db));
    }
}
