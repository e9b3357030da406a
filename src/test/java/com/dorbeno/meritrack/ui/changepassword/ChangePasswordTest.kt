/*
 * Drives the change-password screen under Robolectric against a backend that is started for each
 * test instance and stopped after each test. The tests cover a good change and the screen it
 * routes to, local validation, a server rejection followed by a retry, and the loader when the
 * screen is left mid-call. Each test signs in where the server must accept the current password,
 * then fills the three fields and clicks submit through the submit helpers. signIn's returned
 * screen name is used to check which password the server now accepts.
 */
package com.dorbeno.meritrack.ui.changepassword

import android.widget.EditText
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.alertMessage
import com.dorbeno.meritrack.click
import com.dorbeno.meritrack.holdCalls
import com.dorbeno.meritrack.leaveWhileLoading
import com.dorbeno.meritrack.awaitNextStarted
import com.dorbeno.meritrack.nextStarted
import com.dorbeno.meritrack.signIn
import com.dorbeno.meritrack.startBackend
import com.dorbeno.meritrack.ui.addprefilldata.AddPreFillDataActivity
import com.dorbeno.meritrack.ui.home.MainActivity
import com.dorbeno.meritrack.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    /**
     * Builds and sets up a fresh activity, so each call starts from an empty form; tests that must
     * keep hold of the controller, like the leave-and-return one, call the overload below.
     */
    private fun submit(current: String, new: String, confirm: String) = submit(Robolectric.buildActivity(ChangePasswordActivity::class.java).setup(), current, new, confirm)

    private fun submit(controller: ActivityController<ChangePasswordActivity>, current: String, new: String, confirm: String): ChangePasswordActivity {
        val activity = controller.get()
        activity.findViewById<EditText>(R.id.etCurrentPass).setText(current)
        activity.findViewById<EditText>(R.id.etNewPass).setText(new)
        activity.findViewById<EditText>(R.id.etConfirmPass).setText(confirm)
        click(activity.findViewById(R.id.btnSubmit))
        // The condition is already met, so this call only gives the click's queued work its turn
        // before the caller asserts.
        waitUntil { true }
        return activity
    }

    @Test
    fun goodChangeClearsFormRoutesHomeAndNewPasswordSignsIn() {
        // The account must be signed in for the server to check the current password; the same
        // user signs in again at the end with the new password.
        signIn("newuser", "welcome1")
        val activity = submit("welcome1", "fresh@123", "fresh@123")
        assertEquals(MainActivity::class.java.name, activity.awaitNextStarted())
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.findViewById<EditText>(R.id.etNewPass).text.toString())
        // signIn returns the name of the screen it leads to, so reaching MainActivity with the new
        // password shows the server now accepts it.
        assertEquals(MainActivity::class.java.name, signIn("newuser", "fresh@123"))
    }

    @Test
    fun hospitalWithoutDistributorGoesToPrefill() {
        signIn("hospital1", "hosp@123")
        val activity = submit("hosp@123", "fresh@123", "fresh@123")
        assertEquals(AddPreFillDataActivity::class.java.name, activity.awaitNextStarted())
    }

    @Test
    fun emptyAndMismatchedFieldsShowErrors() {
        // No sign-in is needed: an empty current password and a confirm value that differs by one
        // character give two errors at once, and a null nextStarted shows no screen was opened.
        val activity = submit("", "fresh@123", "fresh@124")
        assertEquals(activity.getString(R.string.error_empty_current_password), activity.findViewById<android.widget.TextView>(R.id.tvErrPersonName).text.toString())
        assertEquals(activity.getString(R.string.error_not_match_password), activity.findViewById<android.widget.TextView>(R.id.tvErrPatientAge).text.toString())
        assertEquals(null, activity.nextStarted())
    }

    @Test
    fun wrongCurrentPasswordShowsServerMessageAndRetryOpensHomeOnce() {
        signIn("newuser", "welcome1")
        val activity = submit("nope", "fresh@123", "fresh@123")
        // The server's refusal arrives as an alert after the call returns, so the test waits for
        // it rather than reading it right after submit.
        waitUntil { activity.alertMessage() != null }
        assertEquals("Current password is incorrect", activity.alertMessage())
        // The old password still signs in and still routes to this screen, so the refused request
        // changed nothing on the server.
        assertEquals(ChangePasswordActivity::class.java.name, signIn("newuser", "welcome1"))
        activity.findViewById<EditText>(R.id.etCurrentPass).setText("welcome1")
        click(activity.findViewById(R.id.btnSubmit))
        assertEquals(MainActivity::class.java.name, activity.awaitNextStarted())
        // A second nextStarted of null shows the retry opened home exactly once, not once per
        // submit.
        assertEquals(null, activity.nextStarted())
    }

    @Test
    fun loaderGoesWhenTheCallEndsAfterLeavingAndReturning() {
        signIn("newuser", "welcome1")
        val controller = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup()
        // Calls are held before submitting so the request is still open when the screen is left;
        // release is passed on for leaveWhileLoading to end the call.
        val release = holdCalls()
        submit(controller, "welcome1", "fresh@123", "fresh@123")
        controller.leaveWhileLoading(release)
    }
}
