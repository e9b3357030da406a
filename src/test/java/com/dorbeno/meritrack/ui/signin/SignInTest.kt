/*
 * Runs Robolectric tests of SignInActivity against a backend that each test instance starts in a
 * field initializer and that stop() ends after the test. Some tests call signIn and compare the
 * class name it returns with the activity expected next. Others build the screen through screen()
 * or filledScreen(), act on its views, then read stored preferences, alert text, dialogs or the
 * next started activity. Values stored by one sign-in are read through SharedHelper by later
 * asserts in the same test.
 */
package com.dorbeno.meritrack.ui.signin

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.alertMessage
import com.dorbeno.meritrack.click
import com.dorbeno.meritrack.awaitLoaderGone
import com.dorbeno.meritrack.awaitNextStarted
import com.dorbeno.meritrack.hasLoader
import com.dorbeno.meritrack.holdCalls
import com.dorbeno.meritrack.leaveWhileLoading
import com.dorbeno.meritrack.signIn
import com.dorbeno.meritrack.startBackend
import com.dorbeno.meritrack.ui.addprefilldata.AddPreFillDataActivity
import com.dorbeno.meritrack.ui.changepassword.ChangePasswordActivity
import com.dorbeno.meritrack.ui.home.MainActivity
import com.dorbeno.meritrack.waitUntil
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets what startBackend returns
     * here, and stop() ends it.
     */
    private val backend = startBackend()
    /**
     * A getter, so each read builds a new SharedHelper over the application context.
     */
    private val prefs get() = SharedHelper(ApplicationProvider.getApplicationContext())

    @After
    fun stop() = backend.stop()

    /**
     * Returns the activity only after awaitLoaderGone, so later steps start once the screen's
     * loader has gone.
     */
    private fun screen() = Robolectric.buildActivity(SignInActivity::class.java).setup().get().also { it.awaitLoaderGone() }

    /** The sign-in screen, loaded, with sales1 and the given password typed in. */
    private fun filledScreen(password: String) = Robolectric.buildActivity(SignInActivity::class.java).setup().also {
        // Returns the controller, not the activity, so callers can recreate() it; the fields are
        // filled only after the loader has gone.
        it.get().awaitLoaderGone()
        it.get().binding.etEmail.setText("sales1")
        it.get().binding.etPassword.setText(password)
    }

    /**
     * Depth-first search of the view tree: the view itself if it is a ListView, otherwise the
     * first child subtree holding one, or null when none does.
     */
    private fun View.listView(): ListView? = this as? ListView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).listView() } }

    @Test
    fun goodLoginStoresTokenAndOpensHome() {
        assertEquals(MainActivity::class.java.name, signIn("sales1", "sales@123"))
        assertTrue(prefs.getString("barriar_token").isNotEmpty())
    }

    @Test
    fun loginRoutesByDefaultPasswordAndUserType() {
        // Routing rests on is_default_password, user_type_id and user_data, which Backend.login
        // copies from the user record into its reply.
        assertEquals(ChangePasswordActivity::class.java.name, signIn("newuser", "welcome1"))
        assertEquals(AddPreFillDataActivity::class.java.name, signIn("hospital1", "hosp@123"))
        assertEquals(MainActivity::class.java.name, signIn("hospital2", "hosp@123"))
        // prefs is read after the last sign-in, so dist_name is the one stored by hospital2's
        // login.
        assertEquals("Pune Surgicals", prefs.getString("dist_name"))
    }

    @Test
    fun userTypePickerIsFilledFromBackend() {
        val activity = screen()
        waitUntil { prefs.getString("pref_banner_data").isNotEmpty() }
        activity.binding.actvType.performClick()
        // The picker opens in a dialog; its ListView is found by searching from the dialog's decor
        // view, and either !! fails the test if no dialog or list exists.
        val list = ShadowDialog.getLatestDialog().window!!.decorView.listView()!!
        assertEquals(listOf("Sales Executive", "Hospital"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        list.performItemClick(null, 1, 1)
        assertEquals("Hospital", activity.binding.actvType.text.toString())
    }

    @Test
    fun emptyFieldsShowErrorsAndSendNothing() {
        val activity = screen()
        click(activity.binding.btnLogin)
        waitUntil { true }
        val email = activity.findViewById<android.widget.TextView>(R.id.tvEmailError)
        val password = activity.findViewById<android.widget.TextView>(R.id.tvPasswordError)
        assertEquals(View.VISIBLE, email.visibility)
        assertEquals(activity.getString(R.string.error_empty_username_email), email.text.toString())
        assertEquals(activity.getString(R.string.error_empty_password), password.text.toString())
        // No next started activity means an empty form did not leave the screen.
        assertNull(org.robolectric.Shadows.shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun wrongPasswordShowsServerMessageThenRightOneOnSameScreenOpensHome() {
        val controller = filledScreen("wrong")
        click(controller.get().binding.btnLogin)
        waitUntil { controller.get().alertMessage() != null }
        // Rotating keeps the message on screen once.
        controller.recreate()
        val activity = controller.get().also { it.awaitLoaderGone() }
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is com.dorbeno.meritrack.ui.dialog.CustomAlertDialog })
        // The same text Backend.login sends when no user matches or the password differs.
        assertEquals("Invalid username or password", activity.alertMessage())
        assertTrue(prefs.getString("barriar_token").isEmpty())
        // Closes the last alert through its yes button before trying again on the recreated
        // activity.
        activity.supportFragmentManager.fragments.filterIsInstance<com.dorbeno.meritrack.ui.dialog.CustomAlertDialog>().last()
            .dialog!!.findViewById<View>(R.id.btnDialogYes).performClick()
        activity.binding.etPassword.setText("sales@123")
        click(activity.binding.btnLogin)
        assertEquals(MainActivity::class.java.name, activity.awaitNextStarted())
    }

    @Test
    fun loaderGoesWhenTheCallEndsAfterLeavingOrRotating() {
        val controller = filledScreen("sales@123")
        // release is reassigned below so each of the two rounds, leaving and rotating, gets its
        // own function from holdCalls.
        var release = holdCalls()
        click(controller.get().binding.btnLogin)
        controller.leaveWhileLoading(release)

        release = holdCalls()
        click(controller.get().binding.btnLogin)
        // Recreates only once the loader shows, and release() comes after recreate, so the call
        // ends on the new activity, whose loader must then go.
        waitUntil { controller.get().hasLoader() }
        controller.recreate()
        release()
        controller.get().awaitLoaderGone()
    }
}
