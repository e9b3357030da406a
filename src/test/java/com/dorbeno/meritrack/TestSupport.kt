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
    resetStatics()
    val backend = Backend.start(0)
    WebServiceClient.baseUrl = "http://localhost:${backend.port()}/"
    return backend
}

/** Runs the main looper, moving its clock on, until [done] holds (calls answer on other threads). */
fun waitUntil(timeoutMs: Long = 30000, done: () -> Boolean) {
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

/** Runs the main looper until this activity starts another; returns that screen's class name. */
fun Activity.awaitNextStarted(): String {
    var next: String? = null
    waitUntil { next = nextStarted(); next != null }
    return next!!
}

/** Whether the screen's modal loader is up. */
fun androidx.fragment.app.FragmentActivity.hasLoader() =
    supportFragmentManager.fragments.any { it is com.dorbeno.meritrack.ui.dialog.LoadingDialog }

/** Waits as a user would until the screen's modal loader, shown while it loads, has gone. */
fun androidx.fragment.app.FragmentActivity.awaitLoaderGone() = waitUntil { !hasLoader() }

/**
 * Points the app at a server that takes each call and answers none, as a slow link does; the
 * returned function drops every held call (the app sees a lost connection) and points back.
 */
fun holdCalls(): () -> Unit {
    val server = java.net.ServerSocket(0)
    val held = java.util.concurrent.CopyOnWriteArrayList<java.net.Socket>()
    Thread { try { while (true) held.add(server.accept()) } catch (e: java.io.IOException) {} }.start()
    val old = WebServiceClient.baseUrl
    WebServiceClient.baseUrl = "http://localhost:${server.localPort}/"
    return { server.close(); held.forEach { it.close() }; WebServiceClient.baseUrl = old }
}

/**
 * Once the screen's loader is up, the user leaves it (home button, screen off) and comes back; then
 * the calls held by [release] drop, and the loader must go.
 */
fun <A : androidx.fragment.app.FragmentActivity> org.robolectric.android.controller.ActivityController<A>.leaveWhileLoading(release: () -> Unit) {
    waitUntil { get().hasLoader() }
    pause().stop().restart().start().resume()
    shadowOf(Looper.getMainLooper()).idle()
    release()
    get().awaitLoaderGone()
}

/** Signs in through the sign-in screen as a user would; returns the screen it opened next. */
fun signIn(username: String, password: String): String? {
    val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
    activity.awaitLoaderGone()
    val root = activity.findViewById<android.view.View>(android.R.id.content)
    val binding = androidx.databinding.DataBindingUtil.getBinding<ActivitySignInBinding>((root as android.view.ViewGroup).getChildAt(0))!!
    (binding.etEmail as EditText).setText(username)
    (binding.etPassword as EditText).setText(password)
    while (activity.nextStarted() != null) Unit // drop starts queued before this sign-in
    click(binding.btnLogin)
    return activity.awaitNextStarted()
}

/**
 * Clears what outlives a test in Robolectric's shared sandbox: the click guard's last time (the
 * clock restarts each test), the view-model factory singleton holding the first test's Application
 * and the database singleton opened on an earlier test's files.
 */
fun resetStatics() {
    com.dorbeno.meritrack.util.Utils.mLastClickTime = 0
    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)
    com.dorbeno.meritrack.room.AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}

/** The message of the CustomAlertDialog this activity shows, or null. */
fun androidx.fragment.app.FragmentActivity.alertMessage(): String? =
    supportFragmentManager.fragments.filterIsInstance<com.dorbeno.meritrack.ui.dialog.CustomAlertDialog>().lastOrNull()
        ?.dialog?.findViewById<android.widget.TextView>(R.id.tvDialogMessage)?.text?.toString()

/** Creates the manifest's androidx.startup InitializationProvider (it initialises WorkManager), as a device does at start. */
fun startProviders() {
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
}

/** Stores an offline entry in Room as ScannerActivity does (barcodes as the JSON text ScannerViewModel builds). */
fun storeEntry(surgery: Boolean, id: String, vararg codes: String, patient: String = "Asha Rao") {
    val barcodes = org.json.JSONArray(codes.map { org.json.JSONObject(mapOf("barcode" to it, "dateTime" to "2026-12-01 10:00:00")) })
    com.dorbeno.meritrack.room.AppDatabase.buildDatabase(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        .userDao().insertAll(com.dorbeno.meritrack.room.EntryData(
            identification = if (surgery) "ADDSURGERY" else "ADDINVENTORY",
            surgeryId = if (surgery) id else "", stockId = if (surgery) "" else id,
            cityId = "1", hospitalId = "2", distributorId = "1", doctorId = "1", salesPersonId = "1",
            patientName = if (surgery) patient else "", barcodes = barcodes.toString(), manualEntry = "[]",
            date = "2026-12-01", doctorName = "Dr. Sunil Joshi", salesPersonName = "Amit Shah", hospitalName = "Harbour General Hospital"))
}

/** Binds a row of a RecyclerView's adapter into a fresh holder (rows off screen are not laid out). */
fun androidx.recyclerview.widget.RecyclerView.row(position: Int): android.view.View {
    @Suppress("UNCHECKED_CAST")
    val adapter = adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
    val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    return holder.itemView
}
