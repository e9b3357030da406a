/*
 * Tests the offline upload paths: FilterWorker, CountinueService and WorkManagerStartReceiver.
 * Each test signs in, stores one surgery entry and one stock entry in Room, then counts the rows
 * left and the stock uploads logged. The worker uploads only when the locked preference is set,
 * and the run that uploads clears it. The receiver sets the flag and must enqueue one periodic
 * worker however many boot broadcasts arrive.
 */
package com.dorbeno.meritrack.data

import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.TestWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.dorbeno.meritrack.room.AppDatabase
import com.dorbeno.meritrack.signIn
import com.dorbeno.meritrack.startBackend
import com.dorbeno.meritrack.storeEntry
import com.dorbeno.meritrack.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import android.os.Looper
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class BackgroundUploadTest {
    private val backend = startBackend()
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val dao get() = AppDatabase.buildDatabase(context).userDao()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(context)

    @Before
    fun setUp() {
        signIn("sales1", "sales@123")
        storeEntry(true, "D1765000000000USE0021", "01089012345670361727123121HC77")
        storeEntry(false, "D1765000000000USE0022", "01089012345670291726113010LOT42A")
    }

    @After
    fun stop() = backend.stop()

    /**
     * Surgery rows plus stock rows still stored; zero means both entries stored in setUp are gone
     * from Room.
     */
    private fun rowsLeft() = dao.getAllSurgery().size + dao.getAll().size

    private fun worker() = TestWorkerBuilder<FilterWorker>(context, Executors.newSingleThreadExecutor()).build()

    /** The stock uploads answered so far: stockList logs each answer under this text. */
    private fun stockUploads() = ShadowLog.getLogsForTag("TAG").count { it.msg.startsWith("stockData 1") }

    /** Runs the main looper for a few seconds more, so any further tick's calls are answered. */
    private fun settle() {
        val end = System.currentTimeMillis() + 3000
        waitUntil { System.currentTimeMillis() > end }
    }

    @Test
    fun filterWorkerUploadsStockOnceWhileLockedAndALaterRunStopsTheLoop() {
        prefs.edit().putBoolean("locked", true).apply()
        worker().doWork()
        // Both must hold, because an empty table alone does not show that the stock answer was
        // logged.
        waitUntil(20000) { rowsLeft() == 0 && stockUploads() > 0 }
        // Only after settling does a count of exactly one show that the stock list was not sent
        // again on a later tick.
        settle()
        assertEquals(1, stockUploads())
        assertFalse(prefs.getBoolean("locked", true))

        // The first run has cleared the flag, so this second run must stop the loop: an entry
        // stored after it is still there after 30 seconds of looper time.
        worker().doWork()
        storeEntry(false, "D1765000000000USE0023", "01089012345670291726113010LOT42A")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        settle()
        assertEquals(1, rowsLeft())
    }

    @Test
    fun filterWorkerWithoutTheFlagUploadsNothing() {
        worker().doWork()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // Both entries from setUp stay, because the locked flag was never set.
        assertEquals(2, rowsLeft())
    }

    @Test
    fun serviceTimerUploadsStoredSurgeryAndStockOnce() {
        // No flag is set here; the service uploads by itself once started.
        val service = Robolectric.buildService(CountinueService::class.java).create().startCommand(0, 0)
        waitUntil(20000) { rowsLeft() == 0 && stockUploads() > 0 }
        settle()
        assertEquals(1, stockUploads())
        service.destroy()
    }

    @Test
    fun bootReceiverSetsTheFlagAndEnqueuesThePeriodicWorkerOnce() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        WorkManagerStartReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        WorkManagerStartReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(prefs.getBoolean("locked", false))
        val work = WorkManager.getInstance(context).getWorkInfosByTag(FilterWorker::class.java.name).get()
        // Two boot broadcasts still leave exactly one work item under the worker's class-name tag,
        // and it is periodic.
        assertEquals(1, work.size)
        assertTrue(work[0].periodicityInfo != null)
    }
}
