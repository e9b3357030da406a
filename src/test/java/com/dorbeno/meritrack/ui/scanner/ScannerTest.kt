/*
 * Tests the scanner screen: decoding codes into the scan list, adding a product by hand, sending a
 * surgery to the backend, and storing entries while offline. setUp grants the camera permission
 * and signs in. open builds the activity with a DataModel and a mode extra and waits for the
 * loader; scan feeds a code to the scanner view and waits for the preview to resume; network swaps
 * the active network that ConnectivityManager reports. The private fields binding, codeScanner and
 * viewModel are read by reflection through field.
 */
package com.dorbeno.meritrack.ui.scanner

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.budiyev.android.codescanner.CodeScanner
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.test.core.app.ApplicationProvider
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.awaitLoaderGone
import com.dorbeno.meritrack.click
import com.dorbeno.meritrack.databinding.ActivityScannerBinding
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.nextStarted
import com.dorbeno.meritrack.room.AppDatabase
import com.dorbeno.meritrack.signIn
import com.dorbeno.meritrack.startBackend
import com.dorbeno.meritrack.ui.addinventorysurgery.DataModel
import com.dorbeno.meritrack.ui.addinventorysurgery.pick
import com.dorbeno.meritrack.ui.home.MainActivity
import com.dorbeno.meritrack.util.Constant.AddDataHome
import com.dorbeno.meritrack.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    private val backend = startBackend()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The code the tests expect the scan list to accept and the submitted surgery to carry.
     */
    private val known = "01089012345670121727123121SN1001"

    @Before
    fun setUp() {
        // The camera permission is granted before any screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        signIn("sales1", "sales@123")
    }

    @After
    fun stop() = backend.stop()

    private fun open(mode: AddDataHome): Pair<ScannerActivity, ActivityScannerBinding> {
        // The same DataModel is used in every test; only the is_add_surgery extra changes the
        // mode.
        val data = DataModel("1", "2", "3", "1", "1", "Ravi", "", "", "", "", "", "Male", "2026-12-17",
            "Amit Shah", "Harbour General Hospital", "Dr. Karan Batra")
        val intent = Intent(app, ScannerActivity::class.java)
            .putExtra("scanner_data", data).putExtra("is_add_surgery", mode)
        val activity = Robolectric.buildActivity(ScannerActivity::class.java, intent).setup().get()
        activity.awaitLoaderGone()
        return activity to activity.field("binding")
    }

    private fun scan(activity: ScannerActivity, code: String) {
        activity.field<ActivityScannerBinding>("binding").scannerView.decode(code)
        // Waiting for the preview to be active again marks the end of one decode, so the next scan
        // does not overlap it.
        waitUntil { activity.field<CodeScanner>("codeScanner").isPreviewActive }
    }

    @Test
    fun knownCodeIsListedOnceAndUnknownCodeIsNot() {
        val (activity, b) = open(AddDataHome.ADDSURGERY)
        scan(activity, known)
        // An unrecognised code is scanned between two scans of the known one; a count of 1 shows
        // the unknown code is left out and the repeat is not added twice.
        scan(activity, "01099999999999941727123121X1")
        scan(activity, known)
        assertEquals(1, b.rvScanList.adapter!!.itemCount)
    }

    @Test
    fun manualBatchProductNeedsABatchNumber() {
        // The sales person id is stored before the screen opens, and the test waits for onSuccess1
        // to hold a value before opening the manual dialog.
        SharedHelper(app).setString("sales_person_id_value", "1")
        val (activity, b) = open(AddDataHome.ADDSURGERY)
        waitUntil { activity.field<ScannerViewModel>("viewModel").onSuccess1!!.value != null }
        click(b.viewHeader.ivManual)
        val dialog = ShadowDialog.getLatestDialog()
        pick(dialog.findViewById<AppCompatTextView>(R.id.etProductCode), "SUT-ABS-20")
        dialog.findViewById<AppCompatTextView>(R.id.et_expiry_date).text = "1-1-2028"
        click(dialog.findViewById(R.id.btnSubmit))
        // The first submit without a batch number sets an error on et_batch_num; after filling it,
        // the second submit adds one row to the manual list.
        assertTrue(dialog.findViewById<AppCompatEditText>(R.id.et_batch_num).error != null)
        dialog.findViewById<AppCompatEditText>(R.id.et_batch_num).setText("LOT42A")
        click(dialog.findViewById(R.id.btnSubmit))
        assertEquals(1, b.rvManualList.adapter!!.itemCount)
    }

    @Test
    fun submittedSurgeryIsStoredInTheBackend() {
        val (activity, b) = open(AddDataHome.ADDSURGERY)
        scan(activity, known)
        click(b.btnSubmit)
        waitUntil { activity.nextStarted() != null }
        // The backend's surgery list is fetched directly to confirm the submitted scan reached the
        // server.
        val list = WebServiceClient.api().surgery().execute().body()!!.string()
        assertTrue(list, list.contains("SN1001"))
    }

    /**
     * Replaces the network info Robolectric reports; DetailedState.valueOf matches by name, so
     * CONNECTED maps to DetailedState.CONNECTED and DISCONNECTED to DetailedState.DISCONNECTED.
     */
    private fun network(connected: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.valueOf(state.name), ConnectivityManager.TYPE_WIFI, 0, true, state))
    }

    @Test
    fun offlineSubmitStoresOneEntryAndGoesHome() {
        network(false)
        // A zone where it is now mid-afternoon: the scan time keeps its 24-hour hour.
        val zone = TimeZone.getDefault()
        // The offset is 15 minus the current UTC hour, so local time falls in the 15:00 hour: at
        // 09:40 UTC the offset is +6 and local time is 15:40. UTC hours 0 to 23 give offsets from
        // +15 down to -8.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(15 - LocalTime.now(ZoneOffset.UTC).hour)))
        try {
            val (activity, b) = open(AddDataHome.ADDINVENTORY)
            scan(activity, known)
            click(b.btnSubmit)
            assertEquals(MainActivity::class.java.name, activity.nextStarted())
        } finally {
            // Restored in finally so later tests in the same JVM get the original zone even when
            // an assertion fails.
            TimeZone.setDefault(zone)
        }
        // One row in the stock table shows the single submit stored exactly one entry.
        val rows = AppDatabase.buildDatabase(app).userDao().getAll()
        assertEquals(1, rows.size)
        assertTrue(rows[0].barcodes.contains(known))
        // The pattern accepts hour 15 or 16, since the clock may pass into the next hour between
        // setting the zone and scanning; a 12-hour time would show 03 and fail.
        assertTrue(rows[0].barcodes, Regex("\"dateTime\":\"\\S+ 1[56]:").containsMatchIn(rows[0].barcodes))
    }

    @Test
    fun shortCodeListedOfflineLetsLaterOnlineScansIn() {
        network(false)
        val (activity, b) = open(AddDataHome.ADDINVENTORY)
        // A short code scanned while offline is listed; after going online the known full code is
        // still accepted, giving two rows.
        scan(activity, "SN1001")
        network(true)
        scan(activity, known)
        assertEquals(2, b.rvScanList.adapter!!.itemCount)
    }

    /**
     * Reads a private field by name through reflection; the unchecked cast to T means a wrong type
     * only fails where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> ScannerActivity.field(name: String): T =
        ScannerActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T
}
