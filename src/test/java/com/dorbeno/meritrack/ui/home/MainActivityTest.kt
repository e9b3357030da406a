/*
 * Tests the home screen after a sign-in: banners fetched into the pager and the link they open,
 * menu tiles and drawer entries and the screens they start, the sign-out dialog, the hospital-only
 * drawer entry, and navigation to the gallery and slideshow pages. home signs in and builds a
 * MainActivity, recording each one in launched so @After can cancel its HomeFragment banner timer
 * before stopping the backend. drawer reads views from the navigation header, and page returns the
 * fragment the nav host is showing.
 */
package com.dorbeno.meritrack.ui.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.awaitNextStarted
import com.dorbeno.meritrack.click
import com.dorbeno.meritrack.signIn
import com.dorbeno.meritrack.startBackend
import com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryActivity
import com.dorbeno.meritrack.ui.dialog.CustomAlertDialog
import com.dorbeno.meritrack.ui.home.ui.home.HomeFragment
import com.dorbeno.meritrack.ui.physicalinventorylist.PhysicalInventoryListActivity
import com.dorbeno.meritrack.ui.policy.PolicyActivity
import com.dorbeno.meritrack.ui.signin.SignInActivity
import com.dorbeno.meritrack.util.Constant
import com.dorbeno.meritrack.waitUntil
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val backend = startBackend()

    /**
     * Every activity built by home is kept so its banner timer can be cancelled after the test
     * rather than outliving it.
     */
    private val launched = ArrayList<MainActivity>()

    @After
    fun stop() {
        // The as? cast skips activities whose shown page is no longer HomeFragment, as after
        // navigating to gallery.
        launched.forEach { (it.page() as? HomeFragment)?.timer?.cancel() }
        backend.stop()
    }

    /**
     * Defaults to the sales account; the hospital test passes its own credentials.
     */
    private fun home(user: String = "sales1", pass: String = "sales@123"): MainActivity {
        signIn(user, pass)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { launched.add(it) }
    }

    /**
     * Drawer entries sit in the NavigationView's first header view, not in its menu, so they are
     * looked up there.
     */
    private fun MainActivity.drawer(id: Int): View =
        findViewById<NavigationView>(R.id.nav_view).getHeaderView(0).findViewById(id)

    /**
     * The nav host's child fragment manager holds the current destination; index 0 is taken as the
     * shown page.
     */
    private fun MainActivity.page(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager.fragments[0]

    @Test
    fun homeShowsMenuAndFetchedBanners() {
        val activity = home()
        val pager = activity.findViewById<ViewPager>(R.id.vpPager)
        // Waits until both fetched banners are in the pager adapter before checking the menu or
        // pager.
        waitUntil { pager.adapter?.count == 2 }
        val menu = activity.findViewById<RecyclerView>(R.id.rvMenu)
        assertEquals(4, menu.adapter!!.itemCount)
        // The test does not move the pager itself; once it reaches page 1 an imgIcon is clicked
        // and its link is read back as an ACTION_VIEW intent.
        waitUntil { pager.currentItem == 1 }
        click(pager.findViewById(R.id.imgIcon))
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://example.com/knee", link.dataString)
    }

    @Test
    fun menuTilesAndDrawerEntriesOpenTheirScreens() {
        val activity = home()
        val menu = activity.findViewById<RecyclerView>(R.id.rvMenu)
        // The list is measured and laid out by hand at 3000 by 3000 pixels so all four tiles are
        // bound and findViewHolderForAdapterPosition finds positions 0 to 3.
        val size = View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY)
        menu.measure(size, size)
        menu.layout(0, 0, 3000, 3000)
        val tiles = (0..3).map { menu.findViewHolderForAdapterPosition(it)!!.itemView }
        click(tiles[0])
        val add = shadowOf(activity).nextStartedActivity
        assertEquals(AddInventorySurgeryActivity::class.java.name, add.component!!.className)
        // The first tile opens the add screen with ADDSURGERY under is_add_surgery, passed as a
        // serializable extra.
        assertEquals(Constant.AddDataHome.ADDSURGERY, add.getSerializableExtra("is_add_surgery"))
        click(tiles[3])
        assertEquals(PhysicalInventoryListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        click(activity.drawer(R.id.llAboutUs))
        val about = shadowOf(activity).nextStartedActivity
        assertEquals(PolicyActivity::class.java.name, about.component!!.className)
        assertEquals(Constant.POLICY.ABOUTUS, about.getSerializableExtra("is_policy"))
        click(activity.drawer(R.id.llShare))
        // Share goes through a chooser, so only the chooser action is checked.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun signOutAsksAndOnlyYesClearsStoredDataAndReturnsToSignIn() {
        val activity = home()
        click(activity.drawer(R.id.llSignOut))
        waitUntil { activity.supportFragmentManager.fragments.any { it is CustomAlertDialog } }
        // In this dialog the view with id btnDialogYes carries the No label and btnDialogNo
        // carries Yes, so each label is checked before the click to press the intended choice.
        val no = activity.supportFragmentManager.fragments.first { it is CustomAlertDialog }.requireView().findViewById<TextView>(R.id.btnDialogYes)
        assertEquals(activity.getString(R.string.action_no), no.text)
        click(no)
        click(activity.drawer(R.id.llSignOut))
        // After No, clicking sign out again starts nothing and the stored barriar_token is still
        // present.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertTrue(SharedHelper(activity).getString("barriar_token").isNotEmpty())
        waitUntil { activity.supportFragmentManager.fragments.any { it is CustomAlertDialog } }
        val dialog = activity.supportFragmentManager.fragments.first { it is CustomAlertDialog }
        val yes = dialog.requireView().findViewById<TextView>(R.id.btnDialogNo)
        assertEquals(activity.getString(R.string.action_yes), yes.text)
        click(yes)
        // Yes starts SignInActivity, finishes home and empties barriar_token, read back through a
        // SharedHelper on the application context.
        assertEquals(SignInActivity::class.java.name, activity.awaitNextStarted())
        assertTrue(activity.isFinishing)
        assertEquals("", SharedHelper(ApplicationProvider.getApplicationContext()).getString("barriar_token"))
    }

    @Test
    fun changeDataShowsOnlyForHospitalUsers() {
        // The default sales account hides ll_change_data; a hospital account shows it.
        assertEquals(View.GONE, home().drawer(R.id.ll_change_data).visibility)
        assertEquals(View.VISIBLE, home("hospital2", "hosp@123").drawer(R.id.ll_change_data).visibility)
    }

    @Test
    fun galleryAndSlideshowShowTheirTextAndLeavingHomeStopsItsBannerTimer() {
        val activity = home()
        // The timer is taken before navigating, since page will then return another fragment.
        val bannerTimer = (activity.page() as HomeFragment).timer!!
        val nav = activity.findNavController(R.id.nav_host_fragment_content_main)
        nav.navigate(R.id.nav_gallery)
        waitUntil { activity.page().view?.findViewById<TextView>(R.id.text_gallery) != null }
        // Scheduling on a cancelled java.util.Timer throws IllegalStateException, so this shows
        // leaving home cancelled the banner timer.
        assertThrows(IllegalStateException::class.java) { bannerTimer.schedule(kotlin.concurrent.timerTask {}, 1) }
        assertEquals("This is gallery Fragment", activity.findViewById<TextView>(R.id.text_gallery).text)
        nav.navigate(R.id.nav_slideshow)
        waitUntil { activity.page().view?.findViewById<TextView>(R.id.text_slideshow) != null }
        assertEquals("This is slideshow Fragment", activity.findViewById<TextView>(R.id.text_slideshow).text)
    }
}
