/*
 * Uploads locally stored surgery and stock entries to the web service in a loop on the main
 * thread's looper, started and stopped through the "locked" preference. Each periodic run reads
 * the flag once when it is built, and doWork then either posts the first tick ten seconds later or
 * cancels every pending tick on the shared handler. Each tick clears the flag, calls surgeryList
 * and reposts itself, so the loop keeps going after doWork has returned until a later run finds
 * the flag cleared. surgeryList sends all surgery rows as one request and then hands off to
 * stockList, which does the same for stock rows; each deletes the rows it sent only when the reply
 * reports success.
 */
package com.dorbeno.meritrack.data

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorbeno.meritrack.MyApplication
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.room.AppDatabase
import com.dorbeno.meritrack.room.EntryData
import com.dorbeno.meritrack.ui.scanner.AssSergeryModel
import com.dorbeno.meritrack.ui.surgerylist.model.OfflineManualModel
import com.dorbeno.meritrack.ui.surgerylist.model.OfflineScanModel
import com.dorbeno.meritrack.ui.surgerylist.model.ScanModel

import java.util.Calendar

import org.json.JSONArray
import org.json.JSONObject

/**
 * context is kept as a property because surgeryList and stockList open the database with it on
 * every tick, long after construction.
 */
class FilterWorker(var context:Context,workerParams: WorkerParameters):Worker(context,workerParams) {

    /**
     * Declared nullable, but init always assigns it, which is why later uses force-unwrap it.
     */
    var prefs:SharedPreferences?

    var arrayList: ArrayList<String> = ArrayList()

    /**
     * Tick counter for this instance's loop, used only in the log line and in the entry appended
     * to arrayList; the first tick logs 0, the second 1.
     */
    var i = 0
    /**
     * Read once while the worker is built, so doWork acts on the flag as it was then; a change
     * made later by the loop or the receiver only affects later runs.
     */
    var isLocked: Boolean
    var isFirstTime = true
    val handler:Handler



    init {
        handler = loopHandler
        prefs = PreferenceManager.getDefaultSharedPreferences(context)
        isLocked = prefs!!.getBoolean("locked",false)
    }


    /**
     * Returns success at once in both branches; the uploads happen later in ticks on the main
     * looper, so an upload failure never reaches WorkManager's result.
     */
    override fun doWork(): ListenableWorker.Result {
        return try {
            Log.e("FilterWorker","doWork: ")


            if (isLocked) {
                Log.e("FilterWorker","doWork   isFirstTime: $isLocked")

                // Starts the loop: the first tick fires 10000 ms, ten seconds, after this run, on
                // the main thread.
                handler.postDelayed(runnable,10000)
            }else{
                Log.e("FilterWorker","doWork   isFirstTime  Else: $isLocked")

                // Each instance owns its own runnable, but all share the loop's handler, so this
                // cancels the loop whichever earlier run posted it.
                handler.removeCallbacksAndMessages(null)
            }

            ListenableWorker.Result.success()
        } catch (e: Exception) {
            // Only exceptions thrown inside doWork itself land here; ticks run later on the main
            // looper, outside this try.
            return ListenableWorker.Result.failure()
        }
    }

    /**
     * Declared after init, but every property initializer finishes during construction, before
     * WorkManager can call doWork, so runnable already exists when it is posted.
     */
    private val runnable = Runnable {
        Log.e("FilterWorker", "Run test count: ")
        repeatHandler()
    }

    companion object {
        // The upload loop's handler, shared by every instance so a later run can cancel the loop.
        private val loopHandler = Handler(Looper.getMainLooper())
    }

    /**
     * One tick of the loop; the unconditional repost below schedules the next tick ten seconds
     * after this one, and a later run's removeCallbacksAndMessages is the only code here that
     * stops it.
     */
    private fun repeatHandler() {
        val editor = prefs!!.edit()
        // Cleared on every tick, so later worker runs start no further loop, and cancel this one,
        // unless the receiver sets the flag again.
        editor.putBoolean("locked", false).apply()

        arrayList.add(i.toString())
        // surgeryList goes on to stockList once its call ends, or at once when no surgery is stored.
        surgeryList()
        Log.e("FilterWorker", "repeatHandler ${" "+i+"    "+Calendar.getInstance().getTime()}: ")
        handler.postDelayed(runnable, 10000)

        isFirstTime = false
        i += 1
    }

    /**
     * Builds one request from every stored surgery row: its scalar fields plus its stored barcode
     * and manual-entry JSON, parsed back with Gson and written out again as arrays. With two
     * stored surgeries, entryArray holds two objects and a successful reply deletes both by
     * surgeryId.
     */
    fun surgeryList(){
        val db = AppDatabase(context).userDao()

        val surgeryDetails: List<EntryData> = db.getAllSurgery()
        if (!surgeryDetails.isEmpty()) {
            val requestBody = JsonObject()

            val entryArray = JSONArray()


            for (surgeryDetail in surgeryDetails) {


                val jsonObject = JSONObject()
                jsonObject.put("surgeryId", surgeryDetail.surgeryId)
                jsonObject.put("cityId", surgeryDetail.cityId)
                jsonObject.put("hospitalId", surgeryDetail.hospitalId)
                jsonObject.put("distributorId", surgeryDetail.distributorId)
                jsonObject.put("doctorId", surgeryDetail.doctorId)
                jsonObject.put("patientName", surgeryDetail.patientName)
                jsonObject.put("patientMobile", surgeryDetail.patientMobile)
                jsonObject.put("age", surgeryDetail.age)
                jsonObject.put("gender", surgeryDetail.gernder)
                jsonObject.put("ipCode", surgeryDetail.ipCode)
                jsonObject.put("DeploymentDate", surgeryDetail.date)
                jsonObject.put("udtId", surgeryDetail.udtId)
                jsonObject.put("schemeId", surgeryDetail.schemeId)
                jsonObject.put("salesPersonId", surgeryDetail.salesPersonId)

                val jsonArray = JSONArray()
                val manualArray = JSONArray()

                val scanModel = ScanModel()


                // Gson returns null for a null stored string; the null checks below then leave the
                // matching array empty rather than dropping its key.
                scanModel.offlineManual = Gson().fromJson(surgeryDetail.manualEntry, OfflineManualModel::class.java)
                scanModel.offlineScan = Gson().fromJson(surgeryDetail.barcodes, OfflineScanModel::class.java)


                val offlineManual = scanModel.offlineManual
                if (offlineManual != null) {
                    for (data in offlineManual) {
                        val barcodeObj = JSONObject()
                        barcodeObj.put("sku", data.sku)
                        barcodeObj.put("expiry", data.expiry)
                        barcodeObj.put("batch", data.batch)
                        barcodeObj.put("serial", data.serial)
                        barcodeObj.put("dateTime", data.dateTime)
                        manualArray.put(barcodeObj)
                    }
                }

                val offlineScan = scanModel.offlineScan
                if (offlineScan != null) {
                    for (data in offlineScan) {
                        val barcodeObj = JSONObject()
                        barcodeObj.put("barcode", data.barcode)
                        barcodeObj.put("dateTime", data.dateTime)
                        jsonArray.put(barcodeObj)
                    }
                }

                jsonObject.put("barcodes", jsonArray)
                jsonObject.put("manualEntry", manualArray)

                entryArray.put(jsonObject)

            }

            // surgeryData carries the array's JSON text as a string value, not as a nested JSON
            // array.
            requestBody.addProperty("surgeryData", entryArray.toString())


            // Without a connection nothing is sent and stockList is not called, so both surgery
            // and stock rows wait for a later tick.
            if (WebServiceClient.isInternetAvailable(MyApplication.appContext)) {
                WebServiceClient.apiCallHandler(
                    WebServiceClient.api().multipleSurgery(requestBody),
                    { results: String ->
                        val dataModel:AssSergeryModel = Gson().fromJson(results, AssSergeryModel::class.java)
                        // The ids come from entryArray, built before the request, so only the rows
                        // that were sent are deleted; rows stored while the call was in flight go
                        // out on a later tick.
                        var jsonArrayLength = entryArray.length()
                        // When success is false nothing is deleted, so the same rows are sent
                        // again on the next tick.
                        if (dataModel.success){

                            if (jsonArrayLength > 0) {
                                for (i in 0 until jsonArrayLength) {
                                    val currentSurgeryId = entryArray.getJSONObject(i).getString("surgeryId")
                                    db.deleteBySurgeryId(currentSurgeryId)
                                }
                            }
                        }

                        // stockList runs after every outcome here, once per tick.
                        stockList()
                    },
                    { error: String ->
                        Log.e("TAG", "surgeryList 2 :--> $error")
                        stockList()
                    },
                    {
                        Log.e("TAG", "surgeryList 3 :--> ")
                        stockList()
                    }
                )
            } else {
                Log.e("TAG", "surgeryList 4 :--> " )
            }
        } else {
            Log.e("TAG surgeryList", "List is empty ")
            stockList()
        }
    }

    /**
     * Same build, send and delete sequence as surgeryList, but over getAll rows keyed by stockId,
     * with fewer fields per row, under the stockData key of a multipleStock request. It ends the
     * tick's chain: none of its outcomes call anything further.
     */
    fun stockList(){
        val db = AppDatabase(context).userDao()

        val surgeryDetails: List<EntryData> =
            db.getAll()
        if (!surgeryDetails.isEmpty()) {
            val requestBody = JsonObject()
            val entryArray = JSONArray()
            for (surgeryDetail in surgeryDetails) {
                val jsonObject = JSONObject()
                jsonObject.put("hospitalId", surgeryDetail.hospitalId)
                jsonObject.put("distributorId", surgeryDetail.distributorId)
                jsonObject.put("doctorId", surgeryDetail.doctorId)
                jsonObject.put("salesPersonId", surgeryDetail.salesPersonId)
                jsonObject.put("stockId", surgeryDetail.stockId)


                val jsonArray = JSONArray()
                val manualArray = JSONArray()

                val scanModel = ScanModel()

                scanModel.offlineManual = Gson().fromJson(surgeryDetail.manualEntry, OfflineManualModel::class.java)
                scanModel.offlineScan = Gson().fromJson(surgeryDetail.barcodes, OfflineScanModel::class.java)

                val offlineManual = scanModel.offlineManual
                if (offlineManual != null) {
                    for (data in offlineManual) {
                        val barcodeObj = JSONObject()
                        barcodeObj.put("sku", data.sku)
                        barcodeObj.put("expiry", data.expiry)
                        barcodeObj.put("batch", data.batch)
                        barcodeObj.put("serial", data.serial)
                        barcodeObj.put("dateTime", data.dateTime)
                        manualArray.put(barcodeObj)
                    }
                }

                val offlineScan = scanModel.offlineScan
                if (offlineScan != null) {
                    for (data in offlineScan) {
                        val barcodeObj = JSONObject()
                        barcodeObj.put("barcode", data.barcode)
                        barcodeObj.put("dateTime", data.dateTime)
                        jsonArray.put(barcodeObj)
                    }
                }

                jsonObject.put("barcodes", jsonArray)
                jsonObject.put("manualEntry", manualArray)

                entryArray.put(jsonObject)
            }
            Log.e("input value", entryArray.toString())
            requestBody.addProperty("stockData", entryArray.toString())


            // Without a connection nothing is sent and the stock rows stay stored for the next
            // tick.
            if (WebServiceClient.isInternetAvailable(MyApplication.appContext)) {
                WebServiceClient.apiCallHandler(
                    WebServiceClient.api().multipleStock(requestBody),
                    { results: String ->
                        val dataModel:AssSergeryModel = Gson().fromJson(results, AssSergeryModel::class.java)
                        var jsonArrayLength = entryArray.length()
                        // Rows are deleted by the stockId of each object sent, and only when
                        // success is true; otherwise every row is resent on the next tick.
                        if (dataModel.success){

                            if (jsonArrayLength > 0) {
                                for (i in 0 until jsonArrayLength) {
                                    val currentStockId = entryArray.getJSONObject(i).getString(
                                        "stockId"
                                    )
                                    db.deleteByStockId(currentStockId)
                                }
                            }
                        }

                        Log.e("TAG", "stockData 1 :--> $results")
                    },
                    { error: String ->
                        Log.e("TAG", "stockData 2 :--> $error")
                    },
                    {
                        Log.e("TAG", "stockData 3 :--> ")
                    })
            } else {
                Log.e("TAG", "stockData 4 :--> ")
            }
        } else {
            Log.e("TAG", "List is empty ")
        }
    }
}
