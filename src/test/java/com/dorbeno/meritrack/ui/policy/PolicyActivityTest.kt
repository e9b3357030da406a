/*
 * Tests PolicyActivity, which shows about-us or privacy-policy text chosen by the is_policy extra,
 * and the separate AboutUsActivity. screen builds the activity with that extra, and open returns
 * the built activity. One test loads a page online and then checks the policy page still shows
 * text with calls failing; another checks the no-connection dialog when nothing is stored; a third
 * holds calls to check the loader after leaving and returning.
 */
package com.dorbeno.meritrack.ui.policy

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.click
import com.dorbeno.meritrack.holdCalls
import com.dorbeno.meritrack.leaveWhileLoading
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.signIn
import com.dorbeno.meritrack.startBackend
import com.dorbeno.meritrack.ui.aboutus.AboutUsActivity
import com.dorbeno.meritrack.ui.dialog.CustomAlertDialog
import com.dorbeno.meritrack.util.Constant
import com.dorbeno.meritrack.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class PolicyActivityTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    private fun open(page: Constant.POLICY) = screen(page).get()

    private fun screen(page: Constant.POLICY): ActivityController<PolicyActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PolicyActivity::class.java).putExtra("is_policy", page)
        return Robolectric.buildActivity(PolicyActivity::class.java, intent).setup()
    }

    @Test
    fun showsAboutTextOrPolicyAndReadsTheCacheOnceStored() {
        signIn("sales1", "sales@123")
        val about = open(Constant.POLICY.ABOUTUS)
        // The text arrives after the call, so the test waits for it before checking the title and
        // text.
        waitUntil { about.binding.tvData.text.isNotEmpty() }
        assertEquals(about.getString(R.string.app_about_us), about.binding.include.tvTitle.text)
        assertTrue(about.binding.tvData.text.startsWith("Meritrack lets sales staff record surgeries"))

        // Pointing the client at a base URL where calls fail means the policy text below must come
        // from what was stored earlier.
        WebServiceClient.baseUrl = "http://localhost:1/"
        val policy = open(Constant.POLICY.POLICY)
        waitUntil { policy.binding.tvData.text.isNotEmpty() }
        assertEquals(policy.getString(R.string.menu_privacy_policy), policy.binding.include.tvTitle.text)
        assertTrue(policy.binding.tvData.text.startsWith("We store the data you enter"))
    }

    @Test
    fun withoutCacheOrConnectionShowsTheNoConnectionMessage() {
        // No sign-in and no stored copy, with calls failing: the screen falls back to the
        // no-connection dialog.
        WebServiceClient.baseUrl = "http://localhost:1/"
        val activity = open(Constant.POLICY.POLICY)
        waitUntil { activity.supportFragmentManager.fragments.any { it is CustomAlertDialog } }
        val dialog = activity.supportFragmentManager.fragments.first { it is CustomAlertDialog }
        assertEquals(activity.getString(R.string.app_no_connection), dialog.requireView().findViewById<TextView>(R.id.tvDialogMessage).text)
    }

    @Test
    fun loaderGoesWhenTheCallEndsAfterLeavingAndReturning() {
        // Calls are held before the screen is built so its load is still open when
        // leaveWhileLoading runs.
        val release = holdCalls()
        val controller = screen(Constant.POLICY.POLICY)
        controller.leaveWhileLoading(release)
    }

    @Test
    fun aboutUsScreenShowsItsTitleAndGoesBack() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.app_about_us), activity.binding.include.tvTitle.text)
        click(activity.binding.include.ivBackArrow)
        // The back arrow finishes the activity rather than starting another.
        assertTrue(activity.isFinishing)
    }
}
