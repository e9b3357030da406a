/*
 * Exercises the contact form's validation, its send path and its phone and email rows. A fresh
 * activity is built in @Before against a backend started for each test instance. fill writes the
 * four fields through the view binding, and each test clicks submit and then waits for the visible
 * result, since errors and the toast are checked after a wait.
 */
package com.dorbeno.meritrack.ui.contactus

import android.content.Intent
import android.view.View
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.click
import com.dorbeno.meritrack.startBackend
import com.dorbeno.meritrack.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContactUsActivityTest {
    private val backend = startBackend()
    private lateinit var activity: ContactUsActivity

    @Before
    fun open() {
        activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Sets all four fields in one call; a test passes a malformed value in one slot to hit just
     * that rule.
     */
    private fun fill(name: String, email: String, subject: String, message: String) = with(activity.binding) {
        etYourName.setText(name)
        etYourEmail.setText(email)
        etSubject.setText(subject)
        etYourMessage.setText(message)
    }

    @Test
    fun emptyFormShowsEveryError() {
        click(activity.binding.btnSubmit)
        // Waits until the message error is visible before reading all four error texts.
        waitUntil { activity.binding.tvErrMessage.visibility == View.VISIBLE }
        with(activity.binding) {
            assertEquals(activity.getString(R.string.error_name), tvErrName.text.toString())
            assertEquals(activity.getString(R.string.error_email), tvErrEmail.text.toString())
            assertEquals(activity.getString(R.string.error_subject), tvErrSubject.text.toString())
            assertEquals(activity.getString(R.string.error_message), tvErrMessage.text.toString())
            assertEquals(View.VISIBLE, tvErrName.visibility)
        }
    }

    @Test
    fun malformedEmailShowsItsError() {
        fill("Asha", "asha@", "Stock", "Please call")
        click(activity.binding.btnSubmit)
        waitUntil { activity.binding.tvErrEmail.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.error_invalidemail), activity.binding.tvErrEmail.text.toString())
        // The name was filled, so its error stays GONE while the email error shows: only the
        // failing field is flagged.
        assertEquals(View.GONE, activity.binding.tvErrName.visibility)
    }

    @Test
    fun completeFormIsSentThenClearedAndToasted() {
        fill("Asha", "asha@example.com", "Stock", "Please call")
        click(activity.binding.btnSubmit)
        // The toast text includes the entered name, and both the name and message fields are empty
        // afterwards.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Thank you, Asha. We have received your message.", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.binding.etYourName.text.toString())
        assertEquals("", activity.binding.etYourMessage.text.toString())
    }

    @Test
    fun phoneAndEmailOpenDialAndMail() {
        click(activity.binding.clPhone)
        // Robolectric records started activities instead of launching them, so the dial intent is
        // read back from the activity's shadow.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+915550123456", dial.dataString)
        click(activity.binding.clEmail)
        // Only the mailto scheme is checked for the email row, not the address it carries.
        assertEquals("mailto", shadowOf(activity).nextStartedActivity.data!!.scheme)
    }
}
