/*
 * Checks that MyApplication.onCreate reads the crash_report<N>.txt files up to the stored counter
 * and logs their text under its TAG.
 */
package com.dorbeno.meritrack

import androidx.test.core.app.ApplicationProvider
import com.dorbeno.meritrack.util.Constant
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun crashReportsAreReadAtStart() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        app.openFileOutput("crash_report1.txt", 0).use { it.write("first crash\n".toByteArray()) }
        app.openFileOutput("crash_report2.txt", 0).use { it.write("second crash\n".toByteArray()) }
        // The counter of 2 makes both files be read; a lower value would leave the second file out
        // and fail the check below.
        SharedHelper(app).setInt(Constant.COUNTER, 2)

        app.onCreate()

        assertTrue(ShadowLog.getLogsForTag(app.TAG).any { it.msg.contains("first crash\nsecond crash") })
    }
}
