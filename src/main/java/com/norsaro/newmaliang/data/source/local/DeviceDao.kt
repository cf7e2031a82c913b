/*
 * Room queries on device rows scoped by userId, with the address matched through LIKE.
 */
package com.norsaro.newmaliang.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.norsaro.newmaliang.entity.DeviceDaoEntity

@Dao
interface DeviceDao {
    @Query("SELECT * FROM deviceDaoEntity WHERE userId = :userId")
    suspend fun getDeviceById(userId: Int): MutableList<DeviceDaoEntity>

    /**
     * IGNORE drops an insert whose key already exists and leaves the stored row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(note: DeviceDaoEntity)

    /**
     * Because the address goes through LIKE, any % or _ in it acts as a wildcard and ASCII case is
     * ignored, so more than one row may change.
     */
    @Query("UPDATE deviceDaoEntity SET name = :name WHERE userId = :userId AND address LIKE :address")
    suspend fun updateInfoById(name: String, userId: Int, address: String)

    /**
     * Not suspend, so it runs on the caller's thread; the row to change is found by its primary
     * key.
     */
    @Update
    fun updateInfo(userData: DeviceDaoEntity): Unit

    @Query("DELETE FROM deviceDaoEntity WHERE userId = :userId AND address LIKE :address")
    suspend fun deleteDevice(userId: Int, address: String)

    @Query("DELETE FROM deviceDaoEntity")
    suspend fun deleteAll()

    @Query("DELETE FROM deviceDaoEntity WHERE userId = :userId")
    suspend fun deleteByUserId(userId: Int)
}
