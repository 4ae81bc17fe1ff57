package uk.calbenor.app.data.local

import androidx.room.Database
import app.notifications.NotificationEntity
import app.notifications.UsageEntity

/**
 * The Room database `native-cache.db`: the per-account message cache and usage ledger, schema
 * version 2. Room.databaseBuilder finds its implementation, NotificationDatabase_Impl, by name.
 */
@Database(entities = [NotificationEntity::class, UsageEntity::class], version = 2)
abstract class NotificationDatabase : O1.r_2() {
    abstract fun notificationDao(): NotificationDao
}
