/*
 * Checks the sync action on the home screen: stored surgery and stock entries are uploaded and
 * their rows deleted, a surgery the server refuses keeps its row while stock still uploads, and
 * stock alone syncs too. Each test signs in during setUp, stores rows with storeEntry, taps llSync
 * on a fresh MainActivity, waits for the local tables to empty, then lists the server's surgery or
 * stock data to see what arrived.
 */
package com.dorbeno.meritrack.ui.home.ui.home

import androidx.test.core.app.ApplicationProvider
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.click
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.room.AppDatabase
import com.dorbeno.meritrack.signIn
import com.dorbeno.meritrack.startBackend
import com.dorbeno.meritrack.storeEntry
import com.dorbeno.meritrack.ui.home.MainActivity
import com.dorbeno.meritrack.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val backend = startBackend()
    /**
     * A getter, so each read builds the database from the application context again instead of
     * holding one DAO.
     */
    private val dao get() = AppDatabase.buildDatabase(ApplicationProvider.getApplicationContext()).userDao()

    @Before
    fun setUp() {
        signIn("sales1", "sales@123")
    }

    @After
    fun stop() = backend.stop()

    private fun sync() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(home.findViewById(R.id.llSync))
    }

    /**
     * Fetches the server's raw list as a string; tests only search it for an id rather than
     * parsing it.
     */
    private fun listed(surgery: Boolean): String =
        (if (surgery) WebServiceClient.api().surgery() else WebServiceClient.api().stock()).execute().body()!!.string()

    @Test
    fun syncUploadsStoredSurgeryThenStockAndDeletesTheRows() {
        // The first argument picks surgery (true) or stock (false); one of each is stored so both
        // uploads are checked.
        storeEntry(true, "D1765000000000USE0011", "01089012345670361727123121HC77")
        storeEntry(false, "D1765000000000USE0012", "01089012345670291726113010LOT42A")
        sync()
        waitUntil { dao.getAllSurgery().isEmpty() && dao.getAll().isEmpty() }
        assertTrue(listed(true).contains("D1765000000000USE0011"))
        assertTrue(listed(false).contains("D1765000000000USE0012"))
    }

    @Test
    fun refusedSurgeryUploadKeepsItsRowAndStockStillGoes() {
        // An empty patient gets this surgery refused; its row stays, while the stock row is still
        // uploaded and removed.
        storeEntry(true, "D1765000000000USE0013", "01089012345670361727123121HC77", patient = "")
        storeEntry(false, "D1765000000000USE0014", "01089012345670291726113010LOT42A")
        sync()
        // Waits only on the stock table, since the refused surgery row is expected to remain.
        waitUntil { dao.getAll().isEmpty() }
        assertEquals(listOf("D1765000000000USE0013"), dao.getAllSurgery().map { it.surgeryId })
        assertTrue(!listed(true).contains("D1765000000000USE0013"))
    }

    @Test
    fun syncWithOnlyStoredStockUploadsIt() {
        storeEntry(false, "D1765000000000USE0015", "01089012345670291726113010LOT42A")
        sync()
        waitUntil { dao.getAll().isEmpty() }
        assertTrue(listed(false).contains("D1765000000000USE0015"))
    }
}
