package com.dorbeno.meritrack.ui.signin

import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.signIn
import com.dorbeno.meritrack.startBackend
import com.dorbeno.meritrack.ui.home.MainActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun goodLoginStoresTokenAndOpensHome() {
        assertEquals(MainActivity::class.java.name, signIn("sales1", "sales@123"))
        assertTrue(SharedHelper(ApplicationProvider.getApplicationContext()).getString("barriar_token").isNotEmpty())
    }
}
