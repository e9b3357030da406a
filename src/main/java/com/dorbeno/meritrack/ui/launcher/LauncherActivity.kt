/*
 * Plays a zoom-in logo animation at launch and, when it ends, routes the user to sign-in, password
 * change, pre-fill data entry or the main screen, based on values read through SharedHelper. On
 * the first launch, detected by an empty "service" entry, it sets a "locked" preference and
 * enqueues a unique periodic FilterWorker job. Each onStart also starts CountinueService.
 */
package com.dorbeno.meritrack.ui.launcher

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.dorbeno.meritrack.MyApplication
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.data.CountinueService
import com.dorbeno.meritrack.data.FilterWorker
import com.dorbeno.meritrack.databinding.ActivityLauncherBinding
import com.dorbeno.meritrack.ui.addprefilldata.AddPreFillDataActivity
import com.dorbeno.meritrack.ui.changepassword.ChangePasswordActivity
import com.dorbeno.meritrack.ui.home.MainActivity
import com.dorbeno.meritrack.ui.signin.SignInActivity
import java.util.concurrent.TimeUnit

class LauncherActivity : AppCompatActivity() {
    lateinit var binding: ActivityLauncherBinding
    lateinit var prefs: SharedPreferences
    lateinit var workManager: WorkManager
    lateinit var myWorkBuilder: PeriodicWorkRequest.Builder
    var anim: Animation? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLauncherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // An empty "service" value means setup has not been recorded yet. Writing "started"
        // afterwards stops later launches from running initView again.
        if (SharedHelper(this).getString("service").length == 0) {
            initView()
            SharedHelper(this).setString("service", "started")
        }

        anim = AnimationUtils.loadAnimation(applicationContext, R.anim.zoom_in)
        binding.ivLogo.startAnimation(anim)
        // Navigation happens only from onAnimationEnd, so the logo animation always plays fully
        // before the next screen opens.
        anim!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                intentView()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({}, 3000L)
    }

    private fun intentView() {
        Log.d(
            "TAG", "intentView: token stored " + SharedHelper(MyApplication.appContext)
                .getString("barriar_token").isNotEmpty()
        )
        Log.d("TAG", "intentView: hi1")

        SharedHelper(application).getString("doc_id")
        val distributerid = SharedHelper(application).getString("distributer_id")
        val saleid = SharedHelper(application).getString("sales_person_id")
        val default_password = SharedHelper(application).getString("default_password")
        val usertypeID = SharedHelper(application).getString("user_type_id")
        // The branches are checked in order and the first match wins. An empty barriar_token goes
        // to SignInActivity, and a token with default_password "1" goes to ChangePasswordActivity.
        if (SharedHelper(this).getString("barriar_token").length == 0) {
            Log.d(
                "TAG", "intentView: " + SharedHelper(MyApplication.appContext)
                    .getString("barriar_token")
            )
            val intent = Intent(this, SignInActivity::class.java)
            startActivity(intent)
            // finishAffinity removes this launcher and the activities below it, so pressing back
            // does not return here.
            finishAffinity()
        } else if ((SharedHelper(this).getString("barriar_token").length == 0) == false && default_password == "1") {
            val intent = Intent(this, ChangePasswordActivity::class.java)
            startActivity(intent)
            finishAffinity()
        } else if (usertypeID == "2" && (distributerid == "" || saleid == "" || distributerid == "0" || saleid == "0") && (SharedHelper(
                this
            ).getString("barriar_token").length == 0) == false && default_password != "1"
        ) {
            val intent = Intent(this, AddPreFillDataActivity::class.java)
            startActivity(intent)
            finishAffinity()
        } else if (usertypeID != "2" && (SharedHelper(this).getString("barriar_token").length == 0) == false && default_password != "1") {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finishAffinity()
        } else {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finishAffinity()
        }

        Log.d("TAG", "onCreate else: ")
    }

    /**
     * KEEP leaves an already enqueued "testworker" untouched, so repeated calls do not reset its
     * schedule. 900000 ms is a 15-minute repeat interval.
     */
    private fun initView() {
        prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        prefs.edit().putBoolean("locked", true).apply()
        workManager = WorkManager.getInstance(applicationContext)
        myWorkBuilder = PeriodicWorkRequest.Builder(
            FilterWorker::class.java, 900000L, TimeUnit.MILLISECONDS
        )
        Log.d("TAG", "initView: ")
        workManager.enqueueUniquePeriodicWork(
            "testworker", ExistingPeriodicWorkPolicy.KEEP, myWorkBuilder.build()
        )
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not only the first launch, so CountinueService is requested
        // each time the activity becomes visible.
        startService(Intent(this, CountinueService::class.java))
    }
}
