/*
 * Checks the Room DAO on three entries: getAll lists only the stock entry, getAllSurgery lists
 * only the two surgery entries in insertion order, a field such as gernder round-trips, and
 * deleting by surgery id or stock id removes just the matching row.
 */
package com.dorbeno.meritrack.room

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    @Test
    fun storesListsAndDeletesEntries() {
        val dao = AppDatabase.buildDatabase(ApplicationProvider.getApplicationContext()).userDao()
        // EntryData fields left out here take their constructor defaults.
        dao.insertAll(
            EntryData(identification = "ADDSURGERY", surgeryId = "S1", barcodes = "[]", gernder = "Male"),
            EntryData(identification = "ADDSURGERY", surgeryId = "S2"),
            EntryData(identification = "ADDINVENTORY", stockId = "T1", manualEntry = "[]")
        )

        assertEquals(listOf("T1"), dao.getAll().map { it.stockId })
        val surgeries = dao.getAllSurgery()
        assertEquals(listOf("S1", "S2"), surgeries.map { it.surgeryId })
        assertEquals("Male", surgeries[0].gernder)

        dao.deleteBySurgeryId("S1")
        dao.deleteByStockId("T1")
        assertEquals(listOf("S2"), dao.getAllSurgery().map { it.surgeryId })
        assertEquals(0, dao.getAll().size)
    }
}
