package com.dorbeno.meritrack

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import backend.Backend
import com.dorbeno.meritrack.databinding.ActivitySignInBinding
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.ui.signin.SignInActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the stand-in backend on a free port and points the app's base-URL setting at it. */
fun startBackend(): Backend {
    val backend = Backend.start(0)
    freshApp()
    WebServiceClient.baseUrl = "http://localhost:${backend.port()}/"
    return backend
}

/** Runs the main looper, moving its clock on, until [done] holds (calls answer on other threads). */
fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Clicks as a user would: Utils.isOpenRecently() ignores clicks within a second of the last one. */
fun click(view: android.view.View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    view.performClick()
}

/** The activity that the given one started last, or null. */
fun Activity.nextStarted(): String? = shadowOf(this).nextStartedActivity?.component?.className

/** Signs in through the sign-in screen as a user would; returns the screen it opened next. */
fun signIn(username: String, password: String): String? {
    val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
    val root = activity.findViewById<android.view.View>(android.R.id.content)
    val binding = androidx.databinding.DataBindingUtil.getBinding<ActivitySignInBinding>((root as android.view.ViewGroup).getChildAt(0))!!
    (binding.etEmail as EditText).setText(username)
    (binding.etPassword as EditText).setText(password)
    click(binding.btnLogin)
    var next: String? = null
    waitUntil { next = activity.nextStarted(); next != null }
    return next
}

/** Between tests in one sandbox the view-model factory keeps the first test's Application, and the click guard its clock. */
fun freshApp() {
    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    com.dorbeno.meritrack.util.Utils.mLastClickTime = 0
}
