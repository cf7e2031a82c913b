/*
 * Room access to the notification table: load one user's rows, upsert a row, or delete one.
 */
package com.norsaro.newmaliang.data.source.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norsaro.newmaliang.entity.NotificationEntity

@Dao
interface NotificationDao {

    @Query("SELECT * FROM notification WHERE userId= :userId")
    suspend fun getAll(userId: Int): MutableList<NotificationEntity>

    /**
     * REPLACE removes any row with a clashing key before inserting, so saving the same
     * notification twice keeps one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(subscriptionsDaoEntity: NotificationEntity)

    @Delete
    suspend fun delete(note: NotificationEntity)

}
