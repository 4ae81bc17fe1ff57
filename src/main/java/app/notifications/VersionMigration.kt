package app.notifications

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Moves `native-cache.db` from schema 1 to 2. Both tables hold only a cache of server data (messages
 * are fetched again, usage not yet reported is kept), so the message cache is rebuilt in the version 2
 * layout and the usage ledger is created when it is missing.
 */
class VersionMigration : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `notification_cache`")
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_cache` (`accountHash` TEXT NOT NULL, `notificationId` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`accountHash`, `notificationId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `usage_ledger` (`accountHash` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`accountHash`))")
    }
}
