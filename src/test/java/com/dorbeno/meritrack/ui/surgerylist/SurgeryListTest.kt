/*
 * Runs Robolectric tests of the surgery list screen and the scans screen it opens, against a
 * backend each test instance starts and stop() ends. Before each test, setUp signs in as sales1
 * and calls storeEntry with surgery id D1765000000000USE0001 and two barcode strings. The list is
 * then expected to hold two rows: that stored surgery in row 0 and a fetched one in row 1.
 * openList builds the list activity and waits for both rows. tap clicks a row and returns the
 * intent it started, which tests hand to Robolectric to build SurgeriesQrListActivity.
 */
package com.dorbeno.meritrack.ui.surgerylist

import android.content.Intent
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.awaitLoaderGone
import com.dorbeno.meritrack.click
import com.dorbeno.meritrack.holdCalls
import com.dorbeno.meritrack.leaveWhileLoading
import com.dorbeno.meritrack.room.AppDatabase
import com.dorbeno.meritrack.row
import com.dorbeno.meritrack.signIn
import com.dorbeno.meritrack.startBackend
import com.dorbeno.meritrack.storeEntry
import com.dorbeno.meritrack.ui.home.MainActivity
import com.dorbeno.meritrack.ui.surgeriesqrlist.SurgeriesQrListActivity
import com.dorbeno.meritrack.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SurgeryListTest {
    private val backend = startBackend()

    @Before
    fun setUp() {
        signIn("sales1", "sales@123")
        // The second string ends in BC9, which the barcode search test finds with the lower-case
        // query bc9.
        storeEntry(true, "D1765000000000USE0001", "01089012345670361727123121HC77", "01089012345670431727030710BC9")
    }

    @After
    fun stop() = backend.stop()

    /**
     * Reads a TextView's text by id; a row without that view throws a NullPointerException instead
     * of giving an empty string.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun openList(): Pair<SurgeryListActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(SurgeryListActivity::class.java).setup().get()
        activity.awaitLoaderGone()
        val list = activity.findViewById<RecyclerView>(R.id.rvSurgeryList)
        // Tests reading two rows depend on both the stored surgery and the fetched one being in
        // the adapter before they start.
        waitUntil { list.adapter?.itemCount == 2 }
        return activity to list
    }

    /** The scans screen as a tap on the given row of the list opens it. */
    private fun tap(activity: SurgeryListActivity, list: RecyclerView, position: Int): Intent {
        click(list.row(position).findViewById(R.id.llcMain))
        // The intent comes from the activity's Robolectric shadow, so the scans screen is not
        // created by the tap itself.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun listsStoredAndFetchedSurgeriesSearchesAndOpensScans() {
        val (activity, list) = openList()
        // Row 0 is the surgery stored in setUp; row 1 is the fetched one, with names filled in for
        // hospital, doctor and sales person.
        assertEquals("D1765000000000USE0001", list.row(0).text(R.id.txtSergeryID))
        assertEquals("Harbour General Hospital", list.row(0).text(R.id.txtHospitalCode))
        val online = list.row(1)
        assertEquals("Ravi Kumar", online.text(R.id.txtName))
        assertEquals("City Care Hospital", online.text(R.id.txtHospitalCode))
        assertEquals("2025-06-02", online.text(R.id.txtDate))
        assertEquals("Dr. Sunil Joshi", online.text(R.id.tvDoctor))
        assertEquals("Amit Shah", online.text(R.id.tvSalesPerson))

        click(activity.findViewById(R.id.ivSearch))
        val search = activity.findViewById<SearchView>(R.id.searchView)
        // Lower-case queries match upper-case ids, so the search ignores case; d1748856600000
        // leaves only the fetched surgery.
        search.setQuery("d1748856600000", false)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Ravi Kumar", list.row(0).text(R.id.txtName))
        search.setQuery("d1765", false)
        assertEquals("D1765000000000USE0001", list.row(0).text(R.id.txtSergeryID))
        // A query with no match shows llcNoData, and an empty query brings llcRecycler back.
        search.setQuery("nothing", false)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llcNoData).visibility)
        search.setQuery("", false)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llcRecycler).visibility)

        val scans = tap(activity, list, 1)
        assertEquals(SurgeriesQrListActivity::class.java.name, scans.component!!.className)
        // Passing the tapped intent into buildActivity gives the scans screen the same extras a
        // real tap would.
        val qr = Robolectric.buildActivity(SurgeriesQrListActivity::class.java, scans).setup().get()
        val rows = qr.findViewById<RecyclerView>(R.id.rvSurgeryQrList)
        assertEquals(2, rows.adapter!!.itemCount)
        assertEquals("KNEE-IMP-03", rows.row(0).text(R.id.txtProductName))
        assertEquals("SN0001", rows.row(0).text(R.id.txtSerialNo))
    }

    @Test
    fun fetchedSurgeriesComeNewestFirstAndRotatingKeepsEachRowOnce() {
        // After the sync, local storage must be empty, so both rows below come from the fetch;
        // D1765 in row 0, above D1748, is the newest-first order.
        click(Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById(R.id.llSync))
        waitUntil { AppDatabase.buildDatabase(ApplicationProvider.getApplicationContext()).userDao().getAllSurgery().isEmpty() }
        val controller = Robolectric.buildActivity(SurgeryListActivity::class.java).setup()
        val list = { controller.get().findViewById<RecyclerView>(R.id.rvSurgeryList) }
        waitUntil { list().adapter?.itemCount == 2 }
        assertEquals("D1765000000000USE0001", list().row(0).text(R.id.txtSergeryID))
        // The count must stay 2 after recreate, so a rotation that appends the fetched rows a
        // second time fails here.
        controller.recreate()
        waitUntil { true }
        assertEquals(2, list().adapter!!.itemCount)
    }

    @Test
    fun loaderGoesWhenTheCallEndsAfterLeavingAndReturning() {
        // holdCalls runs before the activity is built, so the screen's first load is the one held
        // when leaveWhileLoading gets release.
        val release = holdCalls()
        val controller = Robolectric.buildActivity(SurgeryListActivity::class.java).setup()
        controller.leaveWhileLoading(release)
    }

    @Test
    fun searchingStoredSurgeryScansByBarcodeHidesTheRest() {
        val (activity, list) = openList()
        // Row 0 is the surgery stored in setUp; its scans screen lists the two barcodes given to
        // storeEntry, in that order.
        val qr = Robolectric.buildActivity(SurgeriesQrListActivity::class.java, tap(activity, list, 0)).setup().get()
        val rows = qr.findViewById<RecyclerView>(R.id.rvSurgeryQrList)
        assertEquals("01089012345670361727123121HC77", rows.row(0).text(R.id.txtQRCode))

        click(qr.findViewById(R.id.ivSearch))
        // Search here hides rows that don't match by setting them GONE instead of removing them,
        // so both rows keep their positions.
        qr.findViewById<SearchView>(R.id.searchView).setQuery("bc9", false)
        assertEquals(View.GONE, rows.row(0).findViewById<View>(R.id.llcMain).visibility)
        assertEquals(View.VISIBLE, rows.row(1).findViewById<View>(R.id.llcMain).visibility)
    }
}
