/*
 * Checks the forgot-password form: a known email gets a toast and a cleared field, an empty or
 * malformed one shows the matching inline error, and an unknown one shows the server's message in
 * an alert. The activity and its binding are built as fields, so each test gets its own screen and
 * its own backend.
 */
package com.dorbeno.meritrack.ui.forgotpass

import android.view.View
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.alertMessage
import com.dorbeno.meritrack.click
import com.dorbeno.meritrack.startBackend
import com.dorbeno.meritrack.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ForgotPassTest {
    private val backend = startBackend()
    private val activity = Robolectric.buildActivity(ForgotPassActivity::class.java).setup().get()
    private val binding = activity.binding

    @After
    fun stop() = backend.stop()

    private fun submit(email: String) {
        binding.etEmail.setText(email)
        click(binding.btnSubmit)
        // The condition is already met, so this only lets work queued by the click run before the
        // caller checks the form.
        waitUntil { true }
    }

    @Test
    fun knownEmailIsSentAndFormCleared() {
        submit("rahul.mehta@example.com")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Password reset instructions have been sent to rahul.mehta@example.com", ShadowToast.getTextOfLatestToast())
        assertEquals("", binding.etEmail.text.toString())
    }

    @Test
    fun emptyAndMalformedEmailsShowErrors() {
        // Both submits use the same screen, so the second assertion shows the error text is
        // replaced rather than left from the first submit.
        submit("")
        assertEquals(View.VISIBLE, binding.tvErrEmail.visibility)
        assertEquals(activity.getString(R.string.error_email), binding.tvErrEmail.text.toString())
        // An address without a domain suffix gets the invalid-email text, not the empty-email one.
        submit("rahul.mehta@example")
        assertEquals(activity.getString(R.string.error_invalidemail), binding.tvErrEmail.text.toString())
        assertEquals(View.VISIBLE, binding.tvErrEmail.visibility)
    }

    @Test
    fun unknownEmailShowsServerMessage() {
        submit("nobody@example.com")
        // The server's refusal comes back as an alert rather than a toast, so the test waits on
        // alertMessage.
        waitUntil { activity.alertMessage() != null }
        assertEquals("No account is registered with nobody@example.com", activity.alertMessage())
    }
}
