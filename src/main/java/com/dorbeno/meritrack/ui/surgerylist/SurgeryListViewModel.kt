/*
 * Builds the surgery list by merging offline surgeries saved in Room with the last successful
 * server response cached in shared preferences. doSurgeryList refreshes that cache when a
 * connection exists and switches isLoaderShow between "show" and "hide". Success, error, the third
 * callback and the no-connection branch all end in getRoomDatabaseData. That method rebuilds the
 * list from scratch and posts it: offline rows come first, then online rows, each group in reverse
 * of its stored order.
 */
package com.dorbeno.meritrack.ui.surgerylist

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dorbeno.meritrack.MyApplication
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.room.AppDatabase
import com.dorbeno.meritrack.ui.physicalinventorylist.model.FinalModel
import com.dorbeno.meritrack.ui.surgerylist.model.SurgeryListModel

class SurgeryListViewModel(application: Application) : AndroidViewModel(application) {

    var onNetworkError = MutableLiveData<Boolean>(false)

    /**
     * Holds the loader state as text: "" at start, then "show" or "hide".
     */
    var isLoaderShow = MutableLiveData<String>("")

    private var finalData = arrayListOf<FinalModel>()
    var onSurgeryList: MutableLiveData<ArrayList<FinalModel>>? = MutableLiveData()
    var onError: MutableLiveData<String>? = MutableLiveData()


    init {
        // Replaces the LiveData that started as false with one holding no value, so observers
        // receive nothing until a value is set.
        onNetworkError = MutableLiveData()
    }

    //Surgery List
    fun doSurgeryList() {
        if (WebServiceClient.isInternetAvailable(MyApplication.appContext)) {
            isLoaderShow.value = "show"
            WebServiceClient.apiCallHandler(WebServiceClient.api().surgery(), { success ->
                isLoaderShow.value = "hide"
                val surgeryList = Gson().fromJson(success, SurgeryListModel::class.java)
                // The response is cached only when success is true. A failed response leaves the
                // earlier cache in place.
                if (surgeryList.success) {
                    SharedHelper(getApplication()).setString(
                        "pref_surgery_data",
                        success.toString()
                    )
                }
                // The list is rebuilt from the stored string rather than from surgeryList, so
                // online and offline paths share one builder.
                getRoomDatabaseData()
            }, { error ->
                isLoaderShow.value = "hide"
                getRoomDatabaseData()
            }) {
                // The third handler also hides the loader and falls back to the stored data.
                isLoaderShow.value = "hide"
                getRoomDatabaseData()
            }
        } else {
            getRoomDatabaseData()
        }
    }

    //Get Data From Room
    private fun getRoomDatabaseData() {
        val scanList =
            AppDatabase.buildDatabase(getApplication()).userDao().getAllSurgery()
        // A new list on each call keeps repeated refreshes from duplicating rows.
        finalData = arrayListOf()
        for (surgery in scanList.asReversed()) {
            val mainModel = FinalModel()
            mainModel.identification = "offline"
            mainModel.offlineModel = surgery
            finalData.add(mainModel)
        }

        Log.e("data offline list", scanList.size.toString())

        val store = SharedHelper(getApplication())
        val response = store.getString("pref_surgery_data")
        // Only a non-empty cached response is parsed. Otherwise the list holds offline rows alone.
        if (response.length > 0) {

            val surgeryList = Gson().fromJson(response, SurgeryListModel::class.java)
            if (surgeryList.success) {
                for (surgery in surgeryList.data.asReversed()) {
                    val mainModel = FinalModel()
                    mainModel.identification = "online"
                    mainModel.onlineSurgeryModel = surgery
                    finalData.add(mainModel)
                }
            }
        }
        // postValue allows this to run off the main thread, and the finalData instance itself is
        // what gets posted.
        onSurgeryList!!.postValue(finalData)
    }
}
