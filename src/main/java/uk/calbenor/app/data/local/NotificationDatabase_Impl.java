/*
 * Builds the open helper around NotificationDatabaseMigration, watches both tables for
 * invalidation, empties them on request and hands out one shared DAO. The helper's onOpen runs in
 * a fixed order: the base callback first, then it keeps the opened database, drops the
 * modification log, and finally starts the invalidation tracker on that database.
 */
package uk.calbenor.app.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.notifications.NotificationDatabaseMigration;

/**
 * What Room's annotation processor generates for NotificationDatabase, written by hand: the open
 * helper runs NotificationDatabaseMigration (schema version 2 and its identity hash).
 */
public final class NotificationDatabase_Impl extends NotificationDatabase {
    private volatile NotificationDao _notificationDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        NotificationDatabaseMigration delegate = new NotificationDatabaseMigration(this);
        RoomOpenHelper openHelper = new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyIdentityHash) {
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                super.onOpen(db);
                mDatabase = db;
                // The delegate's onOpen prepared the modification log as Room 2.7 does; Room 2.6.1's
                // own tracker creates it again (without IF NOT EXISTS) and keeps its statements.
                db.execSQL("DROP TABLE IF EXISTS room_table_modification_log");
                internalInitInvalidationTracker(db);
            }
        };
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openHelper)
                .build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the tables named here are watched. A table added to the schema must be listed too,
        // or its observers are never told of changes.
        return new InvalidationTracker(this, "notification_cache", "usage_ledger");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `notification_cache`");
            db.execSQL("DELETE FROM `usage_ledger`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint and VACUUM run in finally, so they happen even when a DELETE threw.
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public NotificationDao notificationDao() {
        // Double-checked creation: the volatile read serves later calls without locking, and the
        // second check inside the lock stops two threads from each building a DAO.
        if (_notificationDao != null) {
            return _notificationDao;
        }
        synchronized (this) {
            if (_notificationDao == null) {
                _notificationDao = new NotificationDao_Impl(this);
            }
            return _notificationDao;
        }
    }
}
