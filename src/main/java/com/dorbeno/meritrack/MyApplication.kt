/*
 * Stores the application context in a static field at process start, then reads a counter from
 * shared preferences. If the crash report file numbered by that counter exists in internal
 * storage, every report from 1 up to the counter is read in order and written to the debug log as
 * one text block.
 */
package com.dorbeno.meritrack

import android.annotation.SuppressLint
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.util.Log

import com.dorbeno.meritrack.util.Constant

import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader

class MyApplication : Application() {
    var TAG = Application::class.java.name

    override fun onCreate() {
        super.onCreate()
        // Assigned before initView, so the companion's lateinit property is already set when any
        // later step of onCreate reads it.
        appContext = applicationContext
        initView()

    }

    lateinit var dialog: Dialog
    var counter = 0
    lateinit var reader: BufferedReader
    private fun initView() {
        // A missing key yields 0, so the check below looks for crash_report0.txt, and a read loop
        // over 1..0 would run no iterations.
        counter = SharedHelper(this).getInt(Constant.COUNTER)

        val DIR = filesDir
        // Only the file named by the counter is checked. For example, counter 3 checks
        // crash_report3.txt, and retrieveData then reads files 1, 2 and 3.
        if(File(DIR, "crash_report"+counter+".txt").exists()){
            Log.d(TAG,"Crash Report Available ")
            retrieveData()

        }else{
            Log.d(TAG,"Crash Report not available ")

        }

    }

    // Reads crash_report1.txt .. crash_report<counter>.txt and logs their combined contents.
    private fun retrieveData() {
        val text = StringBuilder()
        try {

            for (i in 1..counter) {

                reader = BufferedReader(InputStreamReader(openFileInput("crash_report${i}.txt")))
                var line: String? = ""
                // The also block assigns each read line before the null test, so the loop ends at
                // end of file.
                while (reader.readLine().also { line = it } != null) {

                    text.append(line).append("\n")

                }
                reader.close()


            }
            Log.d(TAG,"retrieveData send mail: "+text)

        } catch (e: FileNotFoundException) {
            Log.d(TAG,"sendEmail: "+e)
        } catch (e: IOException) {
            reader.close()
            Log.d(TAG, "sendEmail: "+e)
        }

    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context

    }
}
