/*
 * Signs in a hospital user whose next screen is AddPreFillDataActivity. Submitting with nothing
 * picked must show the distributor and salesperson errors and open nothing. After picks in the
 * three pickers, a submit must open MainActivity and save each id and name under its preference
 * key.
 */
package com.dorbeno.meritrack.ui.addprefilldata

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.awaitLoaderGone
import com.dorbeno.meritrack.click
import com.dorbeno.meritrack.databinding.ActivityAddPreFillDataBinding
import com.dorbeno.meritrack.nextStarted
import com.dorbeno.meritrack.signIn
import com.dorbeno.meritrack.startBackend
import com.dorbeno.meritrack.ui.addinventorysurgery.pick
import com.dorbeno.meritrack.ui.home.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddPreFillDataTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun emptySubmitIsRefusedThenPicksAreStoredAndHomeOpens() {
        // signIn returns the class name of the screen that sign-in opened, so this asserts the
        // route for this user.
        assertEquals(AddPreFillDataActivity::class.java.name, signIn("hospital1", "hosp@123"))
        val activity = Robolectric.buildActivity(AddPreFillDataActivity::class.java).setup().get()
        val b = DataBindingUtil.getBinding<ActivityAddPreFillDataBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val prefs = SharedHelper(activity)
        activity.awaitLoaderGone()
        click(b.btnSubmit)
        // Runs posted work so the error views are shown before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, b.tvErrDistributor.visibility)
        assertEquals(View.VISIBLE, b.tvErrSalesPerson.visibility)
        assertNull(activity.nextStarted())
        pick(b.hosDistributor, "Northline Distributors")
        pick(b.hosDoctor, "Dr. Sunil Joshi")
        pick(b.hosSalePerson, "Amit Shah")
        click(b.btnSubmit)
        assertEquals(MainActivity::class.java.name, activity.nextStarted())
        // The values are read back through SharedHelper in key order: the distributor, doctor and
        // salesperson ids, then their names.
        assertEquals(listOf("3", "1", "1", "Northline Distributors", "Dr. Sunil Joshi", "Amit Shah"),
            listOf("distributer_id", "doc_id", "sales_person_id", "dist_name", "doc_name", "salesperson_name")
                .map { prefs.getString(it) })
    }
}
