/*
 * Room database over the notification and device tables, handed out as one lazily built instance
 * per process. getDatabase does double-checked locking: it reads INSTANCE without a lock, then
 * checks again inside synchronized so only one thread runs the builder.
 */
package com.norsaro.newmaliang.data.source.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.norsaro.newmaliang.entity.DeviceDaoEntity
import com.norsaro.newmaliang.entity.NotificationEntity

@Database(entities = [NotificationEntity::class, DeviceDaoEntity::class], version = 5)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getNotificationDao(): NotificationDao

    abstract fun getDeviceDao(): DeviceDao

    companion object {

        private const val DB_NAME = "notification_database"
        /**
         * Volatile so an instance written inside the lock is seen by threads that read it outside
         * the lock.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built the database while this one waited for the lock;
                // the return leaves getDatabase with that instance.
                INSTANCE?.let { return it }
                // Schema changes wipe the database instead of migrating it
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    DB_NAME
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
