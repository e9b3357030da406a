package com.dorbeno.meritrack.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * This class acts an Database Helper Class that
 * makes function with database transactions.
 */

@Dao
interface TodoDao {

    @Query("SELECT * FROM EntryData")
    fun getAll(): List<EntryData>
    /**
     * One row per distinct surgeryId; other columns come from any one row in that group.
     */
    @Query("SELECT * FROM EntryData GROUP BY surgeryId")
    fun getAllSurgery(): List<EntryData>

    @Query("DELETE FROM EntryData WHERE stockId = :stockId")
    fun deleteByStockId(stockId: String)
    @Query("DELETE FROM EntryData WHERE surgeryId = :surgeryId")
    fun deleteBySurgeryId(surgeryId: String)

    /**
     * A clashing explicit id aborts the insert.
     */
    @Insert
    fun insertAll(vararg users: EntryData)
}
