/*
 * Boots the app from its launcher intent: it starts the Backend and the startup providers, finds
 * the launcher activity in the manifest and sets it up, then sets up whichever activity that one
 * starts next. The screen it opens must be SignInActivity, and the barriar_token preference must
 * be empty.
 */
package com.dorbeno.meritrack

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.dorbeno.meritrack.ui.signin.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app as a device would, from its launcher intent, against the stand-in backend: `mvn -B test -Dtest=StartApp`. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val backend = startBackend()
        startProviders()
        try {
            val app = ApplicationProvider.getApplicationContext<MyApplication>()
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // single() fails the test if the manifest declares no launcher activity or more than
            // one.
            val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
            val first = Robolectric.buildActivity(Class.forName(launcher) as Class<android.app.Activity>, launch.setClassName(app, launcher)).setup().get()
            var next: Intent? = null
            // The launcher need not start the next screen at once, so the main looper runs until a
            // start is recorded or waitUntil times out.
            waitUntil { next = org.robolectric.Shadows.shadowOf(first).nextStartedActivity; next != null }
            val screen = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<android.app.Activity>, next).setup().get()
            waitUntil { !screen.isFinishing }
            println("Launcher ${first.javaClass.simpleName} opened ${screen.javaClass.simpleName}: \"${screen.title}\"")
            assertEquals(SignInActivity::class.java, screen.javaClass)
            assertTrue(SharedHelper(app).getString("barriar_token").isEmpty())
        } finally {
            backend.stop()
        }
    }
}
