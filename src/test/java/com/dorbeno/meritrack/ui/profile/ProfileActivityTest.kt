/*
 * Checks that ProfileActivity shows the name and email of the account signed in through signIn,
 * using a backend started for each test instance and stopped afterwards.
 */
package com.dorbeno.meritrack.ui.profile

import com.dorbeno.meritrack.signIn
import com.dorbeno.meritrack.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun showsTheSignedInUsersData() {
        // The sign-in comes before the activity is built, and the fields are read straight after
        // setup with no wait.
        signIn("sales1", "sales@123")
        val binding = Robolectric.buildActivity(ProfileActivity::class.java).setup().get().binding
        assertEquals("Rahul Mehta", binding.tvUserName.text.toString())
        assertEquals("rahul.mehta@example.com", binding.tvUserEmail.text.toString())
    }
}
