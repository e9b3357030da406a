/*
 * Tests the physical inventory list, which shows stock stored on the device together with stock
 * fetched from the backend. setUp signs in and stores one stock and one surgery entry; only the
 * stock one is listed, so with one fetched row the list has two rows. openList waits for the
 * loader and the adapter, and tap clicks a row and returns the intent it started. The tests then
 * check search filtering, rotation, and the scan list opened from a row.
 */
package com.dorbeno.meritrack.ui.physicalinventorylist

import android.content.Intent
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.awaitLoaderGone
import com.dorbeno.meritrack.click
import com.dorbeno.meritrack.row
import com.dorbeno.meritrack.signIn
import com.dorbeno.meritrack.startBackend
import com.dorbeno.meritrack.storeEntry
import com.dorbeno.meritrack.ui.piqrlist.PIQrListActivity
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
class PhysicalInventoryListTest {
    private val backend = startBackend()

    @Before
    fun setUp() {
        signIn("sales1", "sales@123")
        storeEntry(false, "D1765000000000USE0002", "01089012345670291726113010LOT42A", "01089012345670431727030710BC9")
        storeEntry(true, "D1765000000000USE0003", "01089012345670361727123121HC77")
    }

    @After
    fun stop() = backend.stop()

    /**
     * Reads a TextView's text inside a row by id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Waits for the loader to go and the adapter to be set, so the rows are present when the pair
     * is returned.
     */
    private fun openList(): Pair<PhysicalInventoryListActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(PhysicalInventoryListActivity::class.java).setup().get()
        activity.awaitLoaderGone()
        val list = activity.findViewById<RecyclerView>(R.id.rvInventoryList)
        waitUntil { list.adapter != null }
        return activity to list
    }

    private fun tap(activity: PhysicalInventoryListActivity, list: RecyclerView, position: Int): Intent {
        click(list.row(position).findViewById(R.id.llcMain))
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun listsStoredAndFetchedStockSearchesAndOpensScans() {
        val (activity, list) = openList()
        // Two rows: the stored stock entry first, then the one fetched from the server; the stored
        // surgery entry is not listed.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("D1765000000000USE0002", list.row(0).text(R.id.txtId))
        assertEquals("Amit Shah", list.row(0).text(R.id.tvSalePersonName))
        val online = list.row(1)
        assertEquals("D1748948400000USE0001", online.text(R.id.txtId))
        assertEquals("Harbour General Hospital", online.text(R.id.tvHospitalName))
        assertEquals("2025-06-03", online.text(R.id.txtDate))
        assertEquals("Amit Shah", online.text(R.id.tvSalePersonName))

        click(activity.findViewById(R.id.ivSearch))
        val search = activity.findViewById<SearchView>(R.id.searchView)
        // The search ignores case: lower-case d1765 matches the stored id, leaving one row.
        search.setQuery("d1765", false)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("D1765000000000USE0002", list.row(0).text(R.id.txtId))
        search.setQuery("nothing", false)
        // A query with no match shows llcNoData; matching again brings llcRecycler back, and an
        // empty query restores both rows.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llcNoData).visibility)
        search.setQuery("d1765", false)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llcRecycler).visibility)
        search.setQuery("", false)
        assertEquals(2, list.adapter!!.itemCount)

        val scans = tap(activity, list, 1)
        assertEquals(PIQrListActivity::class.java.name, scans.component!!.className)
        // The intent from the tapped row builds PIQrListActivity, which lists that entry's scans.
        val qr = Robolectric.buildActivity(PIQrListActivity::class.java, scans).setup().get()
        val rows = qr.findViewById<RecyclerView>(R.id.rvPIQrList)
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("SUT-ABS-20", rows.row(0).text(R.id.txtProductName))
        assertEquals("LOT42A", rows.row(0).text(R.id.txtBatchNo))
    }

    @Test
    fun rotatingKeepsEachRowOnce() {
        val controller = Robolectric.buildActivity(PhysicalInventoryListActivity::class.java).setup()
        waitUntil { controller.get().findViewById<RecyclerView>(R.id.rvInventoryList).adapter != null }
        // Recreating the activity mimics a rotation; the count stays 2, so the rows are not added
        // again on top of the first load.
        controller.recreate()
        waitUntil { true }
        assertEquals(2, controller.get().findViewById<RecyclerView>(R.id.rvInventoryList).adapter!!.itemCount)
    }

    @Test
    fun searchingStoredStockScansByBarcodeHidesTheRest() {
        val (activity, list) = openList()
        // Tapping row 0 opens the stored entry's scans, which hold its two barcodes in the order
        // stored.
        val qr = Robolectric.buildActivity(PIQrListActivity::class.java, tap(activity, list, 0)).setup().get()
        val rows = qr.findViewById<RecyclerView>(R.id.rvPIQrList)
        assertEquals("01089012345670291726113010LOT42A", rows.row(0).text(R.id.txtQRCode))

        click(qr.findViewById(R.id.ivSearch))
        qr.findViewById<SearchView>(R.id.searchView).setQuery("lot42", false)
        // Filtering here hides non-matching rows by setting their llcMain GONE rather than
        // removing them, so row 1 is still present but hidden.
        assertEquals(View.VISIBLE, rows.row(0).findViewById<View>(R.id.llcMain).visibility)
        assertEquals(View.GONE, rows.row(1).findViewById<View>(R.id.llcMain).visibility)
    }
}
