/*
 * Arms the upload loop: on any broadcast it sets the "locked" flag, which the next FilterWorker
 * run reads to start its ten-second loop, and makes sure a periodic FilterWorker job is enqueued.
 */
package com.dorbeno.meritrack.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.widget.Toast

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

class WorkManagerStartReceiver : BroadcastReceiver() {

    var mWorkManager: WorkManager? = null

    override fun onReceive(context: Context?, intent: Intent?) {

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        prefs.edit().putBoolean("locked", true).apply()
        Toast.makeText(context,"On Receive",Toast.LENGTH_SHORT).show()


        // 900000 ms is fifteen minutes, the shortest interval WorkManager allows for periodic
        // work.
        val periodicWork = PeriodicWorkRequest.Builder(
            FilterWorker::class.java,
            900000,
            TimeUnit.MILLISECONDS
        ) .build()

        mWorkManager = WorkManager.getInstance(context!!)
        // Unique under the launcher's name with KEEP, so a repeated broadcast adds no second request.
        mWorkManager!!.enqueueUniquePeriodicWork("testworker", ExistingPeriodicWorkPolicy.KEEP, periodicWork)
    }
}
