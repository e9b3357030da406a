/*
 * Uploads locally queued surgeries and stock entries from a started Android service. A handler on
 * the main looper fires the runnable, which calls surgeryList and then re-posts itself.
 * surgeryList packs each stored surgery, with its parsed barcode and manual-entry lists, into one
 * JSON request, and any reply hands off to stockList, which does the same for stock rows. Rows are
 * deleted locally only after a reply whose success flag is set, so anything unsent or rejected
 * stays queued for a later tick. The handler holds the only scheduling state, and onDestroy
 * cancels it.
 */
package com.dorbeno.meritrack.data

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorbeno.meritrack.MyApplication
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.room.AppDatabase
import com.dorbeno.meritrack.ui.scanner.AssSergeryModel
import com.dorbeno.meritrack.ui.surgerylist.model.OfflineManualModel
import com.dorbeno.meritrack.ui.surgerylist.model.OfflineScanModel
import com.dorbeno.meritrack.ui.surgerylist.model.ScanModel

import java.util.Timer
import java.util.TimerTask

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Started (not bound) service that, 15 s after creation, uploads pending surgeries and stock
 * entries and then repeats every 15 s on the main looper until destroyed.
 */
class CountinueService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    private var mTimer: Timer? = null
    val notify = 30000  // timer interval in milliseconds

    /**
     * Bound to the main looper, so the runnable, its re-post and onDestroy all run on one thread,
     * and removeCallbacks cannot interleave with a re-post.
     */
    val handler= Handler(Looper.getMainLooper())

    override fun onCreate() {
        // onCreate runs once per service instance, so repeated start requests do not add extra
        // loops.
        handler.postDelayed(runnable, 15 *1000)

    }

    /**
     * This property is initialised during construction, before onCreate runs, so the post in
     * onCreate gets a non-null Runnable even though it is declared below.
     */
    private val runnable = Runnable {
        Log.e("CountinueService", "Run test count: ")
        repeatHandler()
    }


    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
        Log.e("CountinueService " ,"Destroyed")
    }


    // Uploads pending surgeries and stock entries and schedules the next run
    private fun repeatHandler() {
        // surgeryList goes on to stockList once its call ends, or at once when no surgery is stored.
        surgeryList()
        // This re-post happens as soon as surgeryList returns and does not wait for any upload
        // callback.
        handler.postDelayed(runnable, 15 *1000)
    }

    /**
     * Sends all pending surgeries in one request. All three callbacks then run stockList, so stock
     * follows surgery whichever way the call ends. An empty table goes straight to stockList; no
     * connection skips both uploads.
     */
    @Throws(JSONException::class)
    fun surgeryList() {
        val userDao = AppDatabase(applicationContext).userDao()

        val userList = userDao.getAllSurgery()
        if (userList.isNotEmpty()) {

            val surgeryData = JsonObject()
            val jsonArray = JSONArray()


            // One JSONObject per stored row, with fields copied under the server's keys, e.g.
            // gernder is sent as "gender" and date as "DeploymentDate".
            for (data in userList) {
                val jsonObject = JSONObject().apply {
                    put("surgeryId", data.surgeryId)
                    put("cityId", data.cityId)
                    put("hospitalId", data.hospitalId)
                    put("distributorId", data.distributorId)
                    put("doctorId", data.doctorId)
                    put("patientName", data.patientName)
                    put("patientMobile", data.patientMobile)
                    put("age", data.age)
                    put("gender", data.gernder)
                    put("ipCode", data.ipCode)
                    put("DeploymentDate", data.date)
                    put("udtId", data.udtId)
                    put("schemeId", data.schemeId)
                    put("salesPersonId", data.salesPersonId)
                }
                // jarray collects scanned barcodes and jarrayMan collects manual entries; they are
                // created fresh per row so entries never carry over between surgeries.
                val jarray = JSONArray()
                val jarrayMan = JSONArray()



                val model = ScanModel()
                // The barcodes and manualEntry columns hold JSON text, and Gson returns null for
                // null or empty text, which the null checks below turn into empty arrays.
                model.offlineScan = Gson().fromJson(data.barcodes, OfflineScanModel::class.java)
                model.offlineManual = Gson().fromJson(data.manualEntry, OfflineManualModel::class.java)
                val manual = model.offlineManual

                if (manual != null) {
                    for (items in manual) {
                        val jsonData = JSONObject()
                        jsonData.put("sku", items.sku)
                        jsonData.put("expiry", items.expiry)
                        jsonData.put("batch", items.batch)
                        jsonData.put("serial", items.serial)
                        jsonData.put("dateTime", items.dateTime)

                        jarrayMan.put(jsonData)
                    }
                }

                val offline = model.offlineScan
                if (offline != null) {
                    for (items in offline) {
                        val jsonData = JSONObject()
                        jsonData.put("barcode", items.barcode)
                        jsonData.put("dateTime", items.dateTime)

                        jarray.put(jsonData)
                    }
                }

                // Both keys are always written, as [] when nothing was parsed.
                jsonObject.put("barcodes", jarray)
                jsonObject.put("manualEntry", jarrayMan)



                jsonArray.put(jsonObject)
            }

            // The array is stored as a string property, so the body looks like
            // {"surgeryData":"[{...}]"}, with nested JSON carried inside a string rather than as a
            // JSON array.
            surgeryData.addProperty("surgeryData", jsonArray.toString())

            // Checked only after the payload is built; when offline, the rows stay in the table
            // for the next tick.
            val isInternetAvailable = WebServiceClient.isInternetAvailable(MyApplication.appContext)
            if (isInternetAvailable) {
                val call = WebServiceClient.api().multipleSurgery(surgeryData)
                // The success callback parses the reply as AssSergeryModel, and only a true
                // success flag removes rows; a false flag keeps them for retry.
                WebServiceClient.apiCallHandler(call, { data: String ->
                    val responseDataModel = Gson().fromJson(data,
                        AssSergeryModel::class.java)
                    // Uploaded entries are removed from the local database

                    if (responseDataModel.success) {

                        // Deletes by the ids in the payload that was sent rather than re-querying,
                        // so if three rows were sent and a fourth was stored during the call, only
                        // the three are removed.
                        for (i in 0 until jsonArray.length()) {
                            userDao.deleteBySurgeryId(jsonArray.getJSONObject(i).getString("surgeryId"))
                        }
                    }
                    stockList()
                }, { errorResp: String ->
                    Log.e("TAG", "surgeryList 2 :--> $errorResp")
                    stockList()
                }, {
                    Log.e("TAG", "surgeryList 3 :--> ")
                    stockList()
                })
            } else {
                Log.e("TAG", "surgeryList 4 :--> ")
            }
        } else {
            Log.e("TAG surgeryList", "List is empty ")
            stockList()
        }

    }

    /**
     * Mirrors surgeryList for the rows from getAll, sending hospitalId, distributorId, doctorId,
     * salesPersonId and stockId under the body key stockData to multipleStock. It ends the chain,
     * since none of its callbacks calls anything further.
     */
    internal fun stockList() {
        val userDao = AppDatabase(applicationContext).userDao()
        val userList = userDao.getAll()
        if (userList.isNotEmpty()) {

            val surgeryData = JsonObject()
            val jsonArray = JSONArray()


            for (data in userList) {
                val jsonObject = JSONObject().apply {
                    put("hospitalId", data.hospitalId)
                    put("distributorId", data.distributorId)
                    put("doctorId", data.doctorId)
                    put("salesPersonId", data.salesPersonId)
                    put("stockId", data.stockId)
                }

                val jarray = JSONArray()
                val jarrayMan = JSONArray()

                val model = ScanModel()
                // Same parsing as for surgeries: null or empty column text gives null, which
                // leaves the matching array empty.
                model.offlineScan = Gson().fromJson(data.barcodes, OfflineScanModel::class.java)
                model.offlineManual = Gson().fromJson(data.manualEntry, OfflineManualModel::class.java)

                val manual = model.offlineManual

                if (manual != null) {
                    for (items in manual) {
                        val jsonData = JSONObject()
                        jsonData.put("sku", items.sku)
                        jsonData.put("expiry", items.expiry)
                        jsonData.put("batch", items.batch)
                        jsonData.put("serial", items.serial)
                        jsonData.put("dateTime", items.dateTime)

                        jarrayMan.put(jsonData)
                    }
                }

                val offline = model.offlineScan
                if (offline != null) {
                    for (items in offline) {
                        val jsonData = JSONObject()
                        jsonData.put("barcode", items.barcode)
                        jsonData.put("dateTime", items.dateTime)

                        jarray.put(jsonData)
                    }
                }

                jsonObject.put("barcodes", jarray)
                jsonObject.put("manualEntry", jarrayMan)

                jsonArray.put(jsonObject)
            }

            // The stock array is also sent as a string value, as {"stockData":"[{...}]"}.
            surgeryData.addProperty("stockData", jsonArray.toString())

            val isInternetAvailable = WebServiceClient.isInternetAvailable(MyApplication.appContext)
            if (isInternetAvailable) {
                val call = WebServiceClient.api().multipleStock(surgeryData)
                WebServiceClient.apiCallHandler(call, { data: String ->
                    val responseDataModel = Gson().fromJson(data,
                        AssSergeryModel::class.java)
                    // Uploaded entries are removed from the local database

                    if (responseDataModel.success) {

                        // Only stock ids from the sent payload are deleted, so rows added during
                        // the call remain queued.
                        for (i in 0 until jsonArray.length()) {
                            userDao.deleteByStockId(jsonArray.getJSONObject(i)
                                .getString("stockId"))
                        }
                    }
                    Log.e("TAG", "stockData 1 :--> $data")
                }, { errorResp: String ->
                    Log.e("TAG", "stockData 2 :--> $errorResp")

                }, {
                    Log.e("TAG", "stockData 3 :--> ")

                })
            } else {
                // Without a connection nothing is sent and the rows wait for the next tick.
                Log.e("TAG", "stockData 4 :--> ")
            }
        } else {
            Log.e("TAG", "List is empty ")
        }
    }


    /**
     * As a TimerTask, run would execute on a Timer's background thread.
     */
    class TimeDisplay : TimerTask() {

        /**
         * The no-argument Handler binds to the looper of the thread that constructs the task, so
         * construction needs a thread with a looper, and run then posts the log to that thread
         * instead of logging on the Timer's thread.
         */
        val mHandler =
            Handler()

        override fun run() {
            mHandler.post { Log.e("service is ", "running") }
        }
    }
}
