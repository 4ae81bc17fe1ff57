/*
 * Describes the database's two tables. notification_cache is keyed by accountHash plus
 * notificationId, and usage_ledger by accountHash alone; both have a non-null TEXT payload. a
 * creates the tables and records the identity hash; b drops both tables. d prepares each opened
 * connection, and f removes triggers matched by name. g compares the live schema with the expected
 * one, so if a and g disagree on a column, g rejects tables that a has just created.
 */
package app.notifications;

import O1.L_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import uk.calbenor.app.data.local.NotificationDatabase_Impl;

public final class NotificationDatabaseMigration extends O1.w_2 {

    /**
     * Only d uses it, to reach the configuration, the tracker and the lock object.
     */
    public final NotificationDatabase_Impl database;

    public NotificationDatabaseMigration(NotificationDatabase_Impl impl) {
        // The first string is the same identity hash that a writes into room_master_table. The 2
        // and the second string are passed to the superclass unchanged.
        super(
                "3ab2eed285de3d5932ac570d7a18875a",
                2,
                "fae3a82ae7f8dbdd031deb24dea7f5b3"
        );
        this.database = impl;
    }

    @Override
    public void a(X1.a_2 connection) {
        // Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running a on an already
        // set-up database changes no rows except the master entry.
        io.sentry.config.a_2.x(connection, "CREATE TABLE IF NOT EXISTS `notification_cache` (`accountHash` TEXT NOT NULL, `notificationId` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`accountHash`, `notificationId`))");
        io.sentry.config.a_2.x(connection, "CREATE TABLE IF NOT EXISTS `usage_ledger` (`accountHash` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`accountHash`))");
        io.sentry.config.a_2.x(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        io.sentry.config.a_2.x(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ab2eed285de3d5932ac570d7a18875a')");
    }

    @Override
    public void b(X1.a_2 connection) {
        // Drops only the two data tables; room_master_table is left as it is.
        io.sentry.config.a_2.x(connection, "DROP TABLE IF EXISTS `notification_cache`");
        io.sentry.config.a_2.x(connection, "DROP TABLE IF EXISTS `usage_ledger`");
    }

    @Override
    public void c(X1.a_2 connection) {

    }

    @Override
    public void d(X1.a_2 connection) {
        O1.r_2 db = database;
        T4.k_2.e(connection, "connection");
        O1.g_2 configuration = db.d();
        L_2 tracker = configuration.b;

        // A non-zero first column means the connection is read-only, and then everything inside
        // the following if is skipped. On failure the statement is passed to H5.l_2.p with the
        // throwable before rethrowing; on success it is passed with null.
        X1.c_2 statement = connection.n0("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.b0();
            queryOnly = statement.getLong(0) != 0L;
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                H5.l_2.p(statement, throwable);
            }
        }
        H5.l_2.p(statement, null);

        if (!queryOnly) {
            io.sentry.config.a_2.x(connection, "PRAGMA temp_store = MEMORY");
            io.sentry.config.a_2.x(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means the CREATE below always builds a new, empty log table instead
            // of keeping one left over from an earlier connection.
            io.sentry.config.a_2.x(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // tracker.c decides whether the log is created as TEMP. Otherwise the same SQL is
            // first passed through b5.q_2.w0 together with "TEMP".
            if (tracker.c) {
                io.sentry.config.a_2.x(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                String sql = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
                String sqlWithoutTemp = b5.q_2.w0(sql, "TEMP", "");
                io.sentry.config.a_2.x(connection, sqlWithoutTemp);
            }
            // The flag a is written only while holding the ReentrantLock kept in the holder's b
            // field. The finally releases the lock even if the write throws.
            final D3.r_2 lockHolder = tracker.g;
            ReentrantLock lock = (ReentrantLock) lockHolder.b;
            lock.lock();
            try {
                lockHolder.a = true;
            } finally {
                lock.unlock();
            }
        }

        // Runs on every open, query-only or not, so d waits here while another thread holds
        // configuration.g.
        synchronized (configuration.g) {
            // only acquires and releases the lock
        }
    }

    @Override
    public void e(X1.a_2 connection) {

    }

    @Override
    public void f(X1.a_2 connection) {
        T4.k_2.e(connection, "connection");
        // All trigger names are collected before any DROP, so no DROP runs while the SELECT
        // statement is still open. With no triggers, nothing is dropped.
        F4.b_2 triggers = i3.b_2.q();
        X1.c_2 statement = connection.n0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.b0()) {
                triggers.add(statement.q(0));
            }
        }
        catch (Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                H5.l_2.p(statement, throwable);
            }
        }
        H5.l_2.p(statement, null);
        ListIterator iterator = i3.b_2.k(triggers).listIterator(0);
        do {
            ListIterator wrapper = iterator;
            if (!wrapper.hasNext()) {
                break;
            }
            String name = (String)wrapper.next();
            // Names accepted by b5.q_2.y0 against "room_fts_content_sync_" are dropped; all other
            // triggers are left in place.
            if (b5.q_2.y0(name, "room_fts_content_sync_", false)) {
                io.sentry.config.a_2.x(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
        while (true);
    }

    @Override
    public O1.v_2 g(X1.a_2 connection) {
        // Expected columns for notification_cache: all TEXT and all non-null, mirroring the CREATE
        // TABLE in a, with no foreign keys or indices.
        HashMap notMap = new HashMap(3);
        notMap.put("accountHash", new T1.k_2("accountHash", "TEXT", true, 1, null, 1));
        notMap.put("notificationId", new T1.k_2("notificationId", "TEXT", true, 2, null, 1));
        notMap.put("payload", new T1.k_2("payload", "TEXT", true, 0, null, 1));

        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        T1.n_2 expectedNotificationCache = new T1.n_2("notification_cache", notMap, foreignKeys, indices);
        T1.n_2 readNotificationCache = T1.n_2.a(connection, "notification_cache");

        // notification_cache is checked first. If both tables differ, only its Expected/Found text
        // is returned.
        if (!expectedNotificationCache.equals(readNotificationCache)) {
            return new O1.v_2(
                    false,
                    "notification_cache(uk.calbenor.app.data.local.NotificationEntity).\n Expected:\n" + expectedNotificationCache + "\n Found:\n" + readNotificationCache
            );
        }

        HashMap usageMap = new HashMap(2);
        usageMap.put("accountHash", new T1.k_2("accountHash", "TEXT", true, 1, null, 1));
        usageMap.put("payload", new T1.k_2("payload", "TEXT", true, 0, null, 1));

        HashSet usageForeignKeys = new HashSet(0);
        HashSet usageIndices = new HashSet(0);
        T1.n_2 expectedUsageLedger = new T1.n_2("usage_ledger", usageMap, usageForeignKeys, usageIndices);
        T1.n_2 readUsageLedger = T1.n_2.a(connection, "usage_ledger");

        if (!expectedUsageLedger.equals(readUsageLedger)) {
            return new O1.v_2(
                    false,
                    "usage_ledger(uk.calbenor.app.data.local.UsageEntity).\n Expected:\n" + expectedUsageLedger + "\n Found:\n" + readUsageLedger
            );
        }

        // Reached only when both tables equal their expected descriptions, so there is no message.
        return new O1.v_2(true, null);
    }
}
