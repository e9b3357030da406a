/*
 * Checks what the launcher does on start. On a first launch it enqueues the unique work named
 * testworker and starts CountinueService; with a stored token it routes by the default_password,
 * user_type_id and distributer_id preferences. launch builds a fresh LauncherActivity and returns
 * the name of the activity it started, so one test can change preferences and launch again to see
 * each route.
 */
package com.dorbeno.meritrack.ui.launcher

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.data.CountinueService
import com.dorbeno.meritrack.awaitNextStarted
import com.dorbeno.meritrack.startProviders
import com.dorbeno.meritrack.ui.addprefilldata.AddPreFillDataActivity
import com.dorbeno.meritrack.ui.changepassword.ChangePasswordActivity
import com.dorbeno.meritrack.ui.home.MainActivity
import com.dorbeno.meritrack.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * startProviders runs as a side effect of creating prefs, so it happens once per test instance
     * before any launch.
     */
    private val prefs = SharedHelper(app).also { startProviders() }

    private fun launch(): String? {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        return activity.awaitNextStarted()
    }

    @Test
    fun firstLaunchEnqueuesUploadWorkAndStartsService() {
        launch()
        // getWorkInfosForUniqueWork returns a future; get blocks until the list is ready.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("testworker").get()
        // A periodic request may already be running its first period when read.
        assertEquals(1, work.count { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING })
        // The service start is read back from the application's shadow, which records it instead
        // of running it.
        assertEquals(CountinueService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun tokenRoutesByDefaultPasswordAndUserTypeAndStaysOutOfTheLog() {
        // A stored token with default_password 1 sends the user to the change-password screen
        // first.
        prefs.setString("barriar_token", "tok5f2a9c")
        prefs.setString("default_password", "1")
        assertEquals(ChangePasswordActivity::class.java.name, launch())
        // Every logged message is searched for the token value, so the routing must not write it
        // to the log.
        assertEquals(listOf<String>(), ShadowLog.getLogs().map { it.msg }.filter { it.contains("tok5f2a9c") })
        prefs.setString("default_password", "0")
        prefs.setString("user_type_id", "2")
        prefs.setString("distributer_id", "0")
        prefs.setString("sales_person_id", "2")
        // Trace: default_password 0, user type 2 and distributer_id 0 lead to prefill; setting
        // distributer_id to 2 then routes home, and user type 1 goes home too.
        assertEquals(AddPreFillDataActivity::class.java.name, launch())
        prefs.setString("distributer_id", "2")
        assertEquals(MainActivity::class.java.name, launch())
        prefs.setString("user_type_id", "1")
        assertEquals(MainActivity::class.java.name, launch())
    }
}
