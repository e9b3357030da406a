/*
 * UI tests for AddInventorySurgeryActivity in surgery and inventory mode, each signing in first.
 * openPicker and pick work the searchable pickers through the latest AlertDialog. The tests check
 * that picked rows become ids in the DataModel passed to ScannerActivity, and that missing choices
 * or a short mobile number show errors and start nothing. They also check that cached lists serve
 * when the backend is unreachable, that an empty cache brings the no-connection alert, and that a
 * hospital user's stored choices are prefilled.
 */
package com.dorbeno.meritrack.ui.addinventorysurgery

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.dorbeno.meritrack.alertMessage
import com.dorbeno.meritrack.awaitLoaderGone
import com.dorbeno.meritrack.click
import com.dorbeno.meritrack.databinding.ActivityAddInventorySurgeryBinding
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.signIn
import com.dorbeno.meritrack.startBackend
import com.dorbeno.meritrack.ui.scanner.ScannerActivity
import com.dorbeno.meritrack.util.Constant.AddDataHome
import com.dorbeno.meritrack.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Opens a searchable picker by tapping [field] and returns the rows it lists. */
fun openPicker(field: View): List<String> {
    click(field)
    val list = findList(ShadowAlertDialog.getLatestDialog().findViewById(android.R.id.content))
    // Rows are read through the adapter, so rows that are not laid out are still listed; each item
    // is expected to be a String.
    return (0 until list.adapter.count).map { list.adapter.getItem(it) as String }
}

/** Opens the picker behind [field] and taps the row showing [text]. */
fun pick(field: View, text: String) {
    // The picker is opened afresh, so the index comes from the list it has just shown.
    val row = openPicker(field).indexOf(text)
    val list = findList(ShadowAlertDialog.getLatestDialog().findViewById(android.R.id.content))
    list.performItemClick(null, row, row.toLong())
}

/**
 * Depth-first search for the first ListView. A leaf that is not a ListView throws on the cast to
 * ViewGroup, and runCatching turns that branch into null so the search moves to the next child.
 * firstNotNullOf throws if no child yields one.
 */
private fun findList(v: View): ListView = if (v is ListView) v else
    (0 until (v as ViewGroup).childCount).firstNotNullOf { runCatching { findList(v.getChildAt(it)) }.getOrNull() }

@RunWith(RobolectricTestRunner::class)
class AddInventorySurgeryTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    /**
     * Starts the activity with the mode under is_add_surgery and takes the data binding from the
     * content view's first child. It then waits until the loader shown during the first loads is
     * gone.
     */
    private fun open(mode: AddDataHome): Pair<AddInventorySurgeryActivity, ActivityAddInventorySurgeryBinding> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddInventorySurgeryActivity::class.java)
            .putExtra("is_add_surgery", mode)
        val activity = Robolectric.buildActivity(AddInventorySurgeryActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityAddInventorySurgeryBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        activity.awaitLoaderGone()
        return activity to binding
    }

    @Test
    fun validSurgeryFormOpensScannerWithChosenIds() {
        signIn("sales1", "sales@123")
        val (activity, b) = open(AddDataHome.ADDSURGERY)
        // Before any city is picked the hospital picker lists all four hospitals; after a city is
        // picked it lists only that city's two.
        assertEquals(4, openPicker(b.actvHospital).size)
        pick(b.actvCity, "Mumbai")
        assertEquals(listOf("City Care Hospital", "Harbour General Hospital"), openPicker(b.actvHospital))
        pick(b.actvHospital, "Harbour General Hospital")
        pick(b.actvDistributor, "Pune Surgicals")
        pick(b.actvSalePerson, "Vikram Rao")
        pick(b.actvDoctor, "Dr. Meera Iyer")
        b.etPatientName.setText("Ravi")
        click(b.btnScan)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ScannerActivity::class.java.name, next.component!!.className)
        val model = next.getSerializableExtra("scanner_data") as DataModel
        // The picked rows must map to these ids in this order: city, hospital, distributor,
        // salesperson and doctor, then the patient name as typed.
        assertEquals(listOf("1", "2", "2", "3", "2", "Ravi"),
            listOf(model.cityId, model.hospitalId, model.distributorId, model.salesPersonId, model.doctorId, model.patientName))
        assertEquals(AddDataHome.ADDSURGERY, next.getSerializableExtra("is_add_surgery"))
    }

    @Test
    fun validationFlagsEachMissingChoiceAndAShortMobile() {
        signIn("sales1", "sales@123")
        val (activity, b) = open(AddDataHome.ADDSURGERY)
        click(b.btnScan)
        // Runs posted work so the error views are updated before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        listOf(b.tvErrCity, b.tvErrHospital, b.tvErrDistributor, b.tvErrSalesPerson).forEach {
            assertEquals(View.VISIBLE, it.visibility)
        }
        // An empty mobile number is not flagged; only the short one entered below is.
        assertEquals(View.GONE, b.tvErrMobile.visibility)
        // A hospital can be picked before any city, and its id is written into the view model's
        // LiveData at once.
        pick(b.actvHospital, "Capital Heart Institute")
        assertEquals("4", activity.viewModel().dataModel!!.hospitalId.value)
        pick(b.actvCity, "Pune")
        pick(b.actvHospital, "Sahyadri Ortho Centre")
        pick(b.actvDistributor, "Pune Surgicals")
        pick(b.actvSalePerson, "Priya Nair")
        // Five digits is too short: it must show tvErrMobile and keep the scanner from opening.
        b.etPatientMobileNo.setText("98765")
        click(b.btnScan)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, b.tvErrMobile.visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun inventoryModeHidesSurgeryFieldsAndUsesCacheWhenBackendIsDown() {
        signIn("sales1", "sales@123")
        // This first open, with the backend up, fills the cache. The second open runs with the
        // base URL on an unreachable port and must still list three cities.
        open(AddDataHome.ADDINVENTORY)
        backend.stop()
        WebServiceClient.baseUrl = "http://localhost:1/"
        val (_, b) = open(AddDataHome.ADDINVENTORY)
        assertEquals(View.GONE, b.etPatientName.visibility)
        assertEquals(View.GONE, b.actvDoctor.visibility)
        assertEquals(listOf("Mumbai", "Pune", "Delhi"), openPicker(b.actvCity))
    }

    @Test
    fun backendDownWithNothingCachedShowsNoConnection() {
        signIn("sales1", "sales@123")
        backend.stop()
        WebServiceClient.baseUrl = "http://localhost:1/"
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddInventorySurgeryActivity::class.java)
            .putExtra("is_add_surgery", AddDataHome.ADDINVENTORY)
        val activity = Robolectric.buildActivity(AddInventorySurgeryActivity::class.java, intent).setup().get()
        // With nothing cached and no server, the screen ends in a CustomAlertDialog carrying
        // app_no_connection.
        waitUntil { activity.alertMessage() != null }
        assertEquals(activity.getString(com.dorbeno.meritrack.R.string.app_no_connection), activity.alertMessage())
    }

    @Test
    fun hospitalUserGetsStoredChoicesPrefilled() {
        signIn("hospital2", "hosp@123")
        val (activity, b) = open(AddDataHome.ADDSURGERY)
        assertEquals("Pune Surgicals", b.actvDistributor.text.toString())
        assertEquals(View.VISIBLE, b.distributorCheck.visibility)
        click(b.btnScan)
        val model = shadowOf(activity).nextStartedActivity.getSerializableExtra("scanner_data") as DataModel
        assertEquals("2", model.distributorId)
    }

    /**
     * Reads the private viewModel field by reflection, to check the id that a pick stores.
     */
    private fun AddInventorySurgeryActivity.viewModel() = AddInventorySurgeryActivity::class.java
        .getDeclaredField("viewModel").apply { isAccessible = true }.get(this) as AddInventorySurgeryViewModel
}
