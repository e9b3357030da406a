/*
 * Home-screen view model with two jobs. It fetches banners from the web service, caches the raw
 * response and publishes it through LiveData. It also uploads surgery and stock records saved
 * offline in the Room database, then deletes the rows the server accepted. surgeryList uploads
 * surgeries first and calls stockList in every callback. Each stockList path ends by posting
 * "hide" to isLoaderShow, so the loader that surgeryList shows is cleared whatever the outcome.
 */
package com.dorbeno.meritrack.ui.home.ui.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorbeno.meritrack.MyApplication
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.room.AppDatabase
import com.dorbeno.meritrack.ui.scanner.AssSergeryModel
import com.dorbeno.meritrack.ui.surgerylist.model.OfflineManualModel
import com.dorbeno.meritrack.ui.surgerylist.model.OfflineScanModel
import com.dorbeno.meritrack.ui.surgerylist.model.ScanModel
import org.json.JSONArray
import org.json.JSONObject

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text

    /**
     * Holds BannerModel objects if anything assigns it; nothing in this class reads or writes it
     * after construction.
     */
    var bannerlist: ArrayList<BannerModel>? = null
    var onNetworkError: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Carries the loader state to the UI as plain strings: "show" is set only before the surgery
     * upload, and "hide" is set by stockList.
     */
    var isLoaderShow : MutableLiveData<String> = MutableLiveData("")
    /**
     * Replaces the instance built with false by one that holds no value, so observers get nothing
     * until the network-failure callback sets true.
     */
    init {
        onNetworkError = MutableLiveData()
    }

    /**
     * Logs the banner JSON cached by an earlier successful fetch, then requests fresh data from
     * the server.
     */
    fun getData() {
        val shared = SharedHelper(getApplication())
        Log.e("banner response:", shared.getString("pref_banner_data"))
        getBannerData()
    }

    var onSuccess: MutableLiveData<BannerModel>? = MutableLiveData<BannerModel>()
    var onError: MutableLiveData<String>? = MutableLiveData<String>()

    /**
     * Of the three callbacks, the first gets the response text as it, the second posts a generic
     * error string, and the third raises onNetworkError.
     */
    private fun getBannerData() {
        WebServiceClient.apiCallHandler(
            WebServiceClient.api().banners(),
            {
                val banner = Gson().fromJson(it, BannerModel::class.java)
                Log.d("TAG", "getBannerData: ${banner.data}")

                // A response with success false posts the server's message instead, and the cache
                // keeps its previous value.
                if (banner.success) {
                    val shared = SharedHelper(getApplication())
                    // The raw text is cached under the key getData logs, and it is asserted
                    // non-null.
                    shared.setString("pref_banner_data", it!!)
                    onSuccess!!.postValue(banner)
                } else {
                    onError!!.postValue(banner.message)
                }
            },
            { onError!!.postValue(getApplication<Application>().resources.getString(R.string.app_something_went_wrong)) },
            { onNetworkError.value = true }
        )
    }

    // Uploads locally stored surgeries, then continues with the stock entries.
    fun surgeryList() {
        // Reads every stored surgery at once, so the upload below covers exactly the rows present
        // at this moment.
        val db = AppDatabase.buildDatabase(getApplication()).userDao()
        val data = db.getAllSurgery()
        if (data.isNotEmpty()) {
            val jsonObject = JsonObject()
            val array = JSONArray()
            for (i in data) {
                val childobject = JSONObject()
                childobject.put("surgeryId", i.surgeryId)
                childobject.put("cityId", i.cityId)
                childobject.put("hospitalId", i.hospitalId)
                childobject.put("distributorId", i.distributorId)
                childobject.put("doctorId", i.doctorId)
                childobject.put("patientName", i.patientName)
                childobject.put("patientMobile", i.patientMobile)
                childobject.put("age", i.age)
                // The entity field gernder is sent under the key gender, and date is sent under
                // DeploymentDate.
                childobject.put("gender", i.gernder)
                childobject.put("ipCode", i.ipCode)
                childobject.put("DeploymentDate", i.date)
                childobject.put("udtId", i.udtId)
                childobject.put("schemeId", i.schemeId)
                childobject.put("salesPersonId", i.salesPersonId)

                val arrayBarcode = JSONArray()
                val arrayManualEntry = JSONArray()
                var scanmodel = ScanModel()
                val gson = Gson()

                // barcodes and manualEntry are stored as JSON text and parsed back here. When
                // parsing yields null, the ?.let blocks skip it and the record goes out with an
                // empty array.
                scanmodel.offlineScan = gson.fromJson(i.barcodes, OfflineScanModel::class.java)
                scanmodel.offlineManual = gson.fromJson(i.manualEntry, OfflineManualModel::class.java)
                scanmodel.offlineManual?.let {
                    for (i in it) {
                        val child = JSONObject()
                        child.put("sku", i.sku)
                        child.put("expiry", i.expiry)
                        child.put("batch", i.batch)
                        child.put("serial", i.serial)
                        child.put("dateTime", i.dateTime)
                        arrayManualEntry.put(child)
                    }
                }

                scanmodel.offlineScan?.let {
                    for (i in it) {
                        val child = JSONObject()
                        child.put("barcode", i.barcode)
                        child.put("dateTime", i.dateTime)
                        arrayBarcode.put(child)
                    }
                }
                // Both arrays are always attached, even when empty. For example, a surgery with
                // one scanned barcode and no manual entries sends barcodes with one {barcode,
                // dateTime} object and manualEntry as [].
                childobject.put("barcodes", arrayBarcode)
                childobject.put("manualEntry", arrayManualEntry)

                array.put(childobject)
            }
            // The array is added as a string, so the request body looks like
            // {"surgeryData":"[{...},{...}]"}, with the data as escaped JSON text rather than a
            // nested array.
            jsonObject.addProperty("surgeryData", array.toString())
            if (WebServiceClient.isInternetAvailable(MyApplication.appContext)) {
                isLoaderShow.value = "show"
                WebServiceClient.apiCallHandler(WebServiceClient.api().multipleSurgery(jsonObject),
                    {
                        val gson = Gson()
                        val jsonobject = gson.fromJson(it, AssSergeryModel::class.java)
                        // Deletion depends only on the success flag in the parsed reply. When it
                        // is false, every row stays stored and will be sent again on the next
                        // call.
                        if (jsonobject.success) {
                            // The ids come back out of the array that was sent, so only surgeries
                            // in this batch are deleted. Rows saved after the read above stay
                            // stored.
                            for (j in 0 until array.length()) {
                                val jsonobject = array.getJSONObject(j)
                                val surgeryId = jsonobject.getString("surgeryId")
                                db.deleteBySurgeryId(surgeryId)
                            }
                        }
                        // stockList runs after success, error and network failure alike, so stock
                        // upload and the loader's "hide" always follow a surgery attempt made
                        // online.
                        stockList()
                    },
                    {
                        Log.e("TAG", "surgeryList 2 :--> " + it)
                        stockList()
                    },
                    {
                        Log.e("TAG", "surgeryList 3 :--> ")
                        stockList()
                    })
            } else {
                // With no connection stockList is not reached from here and the loader is never
                // set to "show".
                Log.e("TAG", "surgeryList 4 :--> ")
            }
        } else {
            // With no stored surgeries, no upload is made and the loader is not shown, but
            // stockList still runs.
            Log.e("TAG surgeryList", "List is empty ")
            stockList()
        }
    }

    /**
     * Public, so it can run on its own as well as after surgeryList. It builds the same barcode
     * and manual-entry arrays per row, with fewer identifying fields, and sends them as text under
     * stockData.
     */
    fun stockList() {
        val db = AppDatabase.buildDatabase(getApplication()).userDao()
        val data = db.getAll()
        if (data.isNotEmpty()) {
            val jsonObject = JsonObject()
            val array = JSONArray()
            for (i in data) {
                val json = JSONObject()
                json.put("hospitalId", i.hospitalId)
                json.put("distributorId", i.distributorId)
                json.put("doctorId", i.doctorId)
                json.put("salesPersonId", i.salesPersonId)
                json.put("stockId", i.stockId)

                val arrayBarcode = JSONArray()
                val arrayManualEntry = JSONArray()
                var scanmodel = ScanModel()
                val gson = Gson()

                scanmodel.offlineScan = gson.fromJson(i.barcodes, OfflineScanModel::class.java)
                scanmodel.offlineManual = gson.fromJson(i.manualEntry, OfflineManualModel::class.java)
                scanmodel.offlineManual?.let {
                    for (i in it) {
                        val child = JSONObject()
                        child.put("sku", i.sku)
                        child.put("expiry", i.expiry)
                        child.put("batch", i.batch)
                        child.put("serial", i.serial)
                        child.put("dateTime", i.dateTime)
                        arrayManualEntry.put(child)
                    }
                }

                scanmodel.offlineScan?.let {
                    for (i in it) {
                        val child = JSONObject()
                        child.put("barcode", i.barcode)
                        child.put("dateTime", i.dateTime)
                        arrayBarcode.put(child)
                    }
                }
                json.put("barcodes", arrayBarcode)
                json.put("manualEntry", arrayManualEntry)
                array.put(json)
            }
            Log.e("input value", array.toString())
            jsonObject.addProperty("stockData", array.toString())
            if (WebServiceClient.isInternetAvailable(MyApplication.appContext)) {
                WebServiceClient.apiCallHandler(WebServiceClient.api().multipleStock(jsonObject),
                    {
                        val gson = Gson()
                        val jsonobject = gson.fromJson(it, AssSergeryModel::class.java)
                        // As with surgeries, rows are deleted only on a reply with success true.
                        // They are matched by the stockId values sent in this request.
                        if (jsonobject.success) {
                            for (j in 0 until array.length()) {
                                val jsonobject = array.getJSONObject(j)
                                val stockId = jsonobject.getString("stockId")
                                db.deleteByStockId(stockId)
                            }
                        }
                        // Every branch below, including no connection and no stored rows, sets
                        // "hide", so the UI never keeps a loader raised by surgeryList.
                        isLoaderShow.value = "hide"
                        Log.e("TAG", "stockData 1 :--> " + it)
                    },
                    {
                        isLoaderShow.value = "hide"
                        Log.e("TAG", "stockData 2 :--> " + it) },
                    {
                        isLoaderShow.value = "hide"
                        Log.e("TAG", "stockData 3 :--> ")})
            } else {
                // Without a connection the stock rows are neither sent nor deleted; they stay for
                // a later call.
                isLoaderShow.value = "hide"
                Log.e("TAG", "stockData 4 :--> ")
            }
        } else {
            isLoaderShow.value = "hide"
            Log.e("TAG", "List is empty ") }
    }
}
