/*
 * Implements each NotificationDao call as a block passed to CoroutinesRoom.execute. Reads run
 * without a transaction and build entities column by column. Writes go through write, which
 * commits only if the body returns without throwing. Each statement is prepared on a new
 * DatabaseConnection over the writable database and closed by try-with-resources. bindHash fills
 * the first parameter with the account hash. saveNotifications deletes and reinserts in one
 * transaction, so a failure part way through leaves the old rows in place.
 */
package uk.calbenor.app.data.local;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import app.notifications.EntityBinder;
import app.notifications.NotificationEntity;
import app.notifications.UsageEntity;
import app.sqlite.SqliteStatement;
import driver.DatabaseConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What Room's annotation processor generates for NotificationDao, written by hand: each call runs
 * on Room's query or transaction executor over the database's driver connection, with the
 * account hash bound as a parameter.
 */
public final class NotificationDao_Impl implements NotificationDao {
    private final RoomDatabase __db;
    /**
     * Kind 0 is used only with the notification_cache INSERT, and kind 1 only with the
     * usage_ledger INSERT.
     */
    private final EntityBinder __insertAdapterOfNotificationEntity = new EntityBinder(0);
    private final EntityBinder __insertAdapterOfUsageEntity = new EntityBinder(1);

    public NotificationDao_Impl(RoomDatabase db) {
        this.__db = db;
    }

    private DatabaseConnection connection() {
        // A new wrapper on every call, each over the helper's writable database. The callers close
        // the statements they prepare through it.
        return new DatabaseConnection(__db.getOpenHelper().getWritableDatabase());
    }

    private static void bindHash(SqliteStatement statement, String accountHash) {
        // A null hash binds SQL NULL, and `accountHash = NULL` is never true. So a null hash
        // matches no rows in the selects or the keyed deletes.
        if (accountHash == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, accountHash);
        }
    }

    private void execute(String sql) throws Exception {
        try (SqliteStatement statement = connection().prepare(sql)) {
            // A DELETE yields no rows, so one step runs it to completion and its return value is
            // not needed.
            statement.step();
        }
    }

    private void execute(String sql, String accountHash) throws Exception {
        try (SqliteStatement statement = connection().prepare(sql)) {
            bindHash(statement, accountHash);
            statement.step();
        }
    }

    private Object write(Continuation<? super Unit> continuation, WriteBody body) {
        // The lambda begins and ends the transaction itself. setTransactionSuccessful is reached
        // only when body.run returns, and endTransaction in finally rolls back any body that
        // threw.
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                body.run();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    private interface WriteBody {
        void run() throws Exception;
    }

    @Override
    public Object saveNotifications(String accountHash, List<NotificationEntity> notifications, Continuation<? super Unit> continuation) {
        return write(continuation, () -> {
            // The account's old rows go first, so afterwards the account holds exactly the new
            // list. An empty list leaves it with no cached messages.
            execute("DELETE FROM notification_cache WHERE accountHash = ?", accountHash);
            try (X1.c_2 statement = connection().n0("INSERT OR REPLACE INTO `notification_cache` (`accountHash`,`notificationId`,`payload`) VALUES (?,?,?)")) {
                // Null entries are skipped. The one prepared insert is reused for every entity,
                // and reset after each step lets the next bind start a fresh execution. Under OR
                // REPLACE, a later entry that collides with an earlier one on the table's key
                // overwrites it instead of failing.
                for (NotificationEntity entity : notifications) {
                    if (entity != null) {
                        __insertAdapterOfNotificationEntity.m0(statement, entity);
                        statement.step();
                        statement.reset();
                    }
                }
            }
        });
    }

    @Override
    public Object getNotifications(String accountHash, Continuation<? super List<NotificationEntity>> continuation) {
        // false means a plain read, with no transaction and no cancellation signal.
        return CoroutinesRoom.execute(__db, false, null, () -> {
            try (SqliteStatement statement = connection().prepare("SELECT * FROM notification_cache WHERE accountHash = ?")) {
                bindHash(statement, accountHash);
                // Column positions are looked up by name once, before stepping, so the mapping
                // does not rely on the table's column order.
                int hashColumn = H5.d_2.getColumnIndexOrThrow(statement, "accountHash");
                int notificationIdColumn = H5.d_2.getColumnIndexOrThrow(statement, "notificationId");
                int payloadColumn = H5.d_2.getColumnIndexOrThrow(statement, "payload");
                List<NotificationEntity> list = new ArrayList<>();
                // Each true step has one row ready. With no match the loop never runs, and an
                // empty list comes back rather than null.
                while (statement.step()) {
                    list.add(new NotificationEntity(
                            statement.isNull(hashColumn) ? null : statement.getText(hashColumn),
                            statement.isNull(notificationIdColumn) ? null : statement.getText(notificationIdColumn),
                            statement.isNull(payloadColumn) ? null : statement.getText(payloadColumn)));
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public Object getUsage(String accountHash, Continuation<? super UsageEntity> continuation) {
        return CoroutinesRoom.execute(__db, false, null, () -> {
            try (SqliteStatement statement = connection().prepare("SELECT * FROM usage_ledger WHERE accountHash = ? LIMIT 1")) {
                bindHash(statement, accountHash);
                int hashColumn = H5.d_2.getColumnIndexOrThrow(statement, "accountHash");
                int payloadColumn = H5.d_2.getColumnIndexOrThrow(statement, "payload");
                // With no row the result is null rather than an entity. LIMIT 1 means at most one
                // row is ever read.
                if (!statement.step()) {
                    return null;
                }
                return new UsageEntity(
                        statement.isNull(hashColumn) ? null : statement.getText(hashColumn),
                        statement.isNull(payloadColumn) ? null : statement.getText(payloadColumn));
            }
        }, continuation);
    }

    @Override
    public Object insertUsage(UsageEntity entity, Continuation<? super Unit> continuation) {
        return write(continuation, () -> {
            try (X1.c_2 statement = connection().n0("INSERT OR REPLACE INTO `usage_ledger` (`accountHash`,`payload`) VALUES (?,?)")) {
                // No delete comes first: the OR REPLACE conflict rule overwrites any row that
                // clashes on the table's key. A single insert needs no reset.
                __insertAdapterOfUsageEntity.m0(statement, entity);
                statement.step();
            }
        });
    }

    @Override
    public Object deleteUsage(String accountHash, Continuation<? super Unit> continuation) {
        return write(continuation, () -> execute("DELETE FROM usage_ledger WHERE accountHash = ?", accountHash));
    }

    @Override
    public Object deleteNotifications(String accountHash, Continuation<? super Unit> continuation) {
        return write(continuation, () -> execute("DELETE FROM notification_cache WHERE accountHash = ?", accountHash));
    }

    @Override
    public Object deleteUsage(Continuation<? super Unit> continuation) {
        return write(continuation, () -> execute("DELETE FROM usage_ledger"));
    }

    @Override
    public Object deleteNotifications(Continuation<? super Unit> continuation) {
        return write(continuation, () -> execute("DELETE FROM notification_cache"));
    }
}
