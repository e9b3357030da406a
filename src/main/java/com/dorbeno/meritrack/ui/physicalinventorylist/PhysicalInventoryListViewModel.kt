/*
 * Builds the physical inventory list from two sources: rows saved in Room and a stock response
 * cached in shared preferences. doPhysicalInventoryList calls the stock API when internet is
 * available, but always ends in getRoomDatabaseData, whichever way the call finishes or when it is
 * skipped. That method joins the Room rows and any cached online entries and posts the result to
 * onInventoryList. isLoaderShow carries "show" or "hide" for a loading indicator.
 */
package com.dorbeno.meritrack.ui.physicalinventorylist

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
import com.dorbeno.meritrack.ui.physicalinventorylist.model.PhysicalInventoryListModel

class PhysicalInventoryListViewModel(application: Application) :
    AndroidViewModel(application) {

    var isLoaderShow: MutableLiveData<String> = MutableLiveData("")
    var onError: MutableLiveData<String>? = null
    /**
     * A new list replaces finalData on each rebuild, so a list already posted is not changed by a
     * later rebuild.
     */
    private var finalData: ArrayList<FinalModel> = ArrayList()
    var onInventoryList: MutableLiveData<ArrayList<FinalModel>>? = MutableLiveData()

    fun doPhysicalInventoryList() {
        if (WebServiceClient.isInternetAvailable(MyApplication.appContext)) {
            isLoaderShow.value = "show"

            WebServiceClient.apiCallHandler(
                WebServiceClient.api().stock(),
                { response ->
                    Log.d("TAG", "doPhysicalInventoryList: " + response)
                    isLoaderShow.value = "hide"
                    val model = Gson().fromJson(response, PhysicalInventoryListModel::class.java)
                    // Only a response with success true overwrites the cache, so an unsuccessful
                    // reply keeps the earlier cached data.
                    if (model.success) {
                        SharedHelper(getApplication()).setString(
                            "pref_INVENTRY_data",
                            response.toString()
                        )
                    }
                    getRoomDatabaseData()
                },
                { _ ->
                    isLoaderShow.value = "hide"
                    getRoomDatabaseData()
                },
                {
                    isLoaderShow.value = "hide"
                    getRoomDatabaseData()
                }
            )
        } else {
            getRoomDatabaseData()
        }
    }

    private fun getRoomDatabaseData() {
        val allData = AppDatabase.buildDatabase(getApplication()).userDao().getAll()
        finalData = ArrayList()
        // reversed all array list data
        for (list in allData.reversed()) {
            val finalModel = FinalModel()
            finalModel.identification = "offline"
            finalModel.offlineModel = list

            finalData.add(finalModel)
        }

        Log.e("data offline list",allData.size.toString())
        // online response data
        val response = SharedHelper(getApplication()).getString("pref_INVENTRY_data")
        // An empty string means nothing is cached, so the list holds only offline rows.
        if (response.isNotEmpty()) {

            val model : PhysicalInventoryListModel = Gson().fromJson(response,
                PhysicalInventoryListModel::class.java)
            if (model.success) {
                for (list in model.data) {
                    val finalModel = FinalModel()
                    finalModel.identification = "online"
                    finalModel.onlineInventryModel = list

                    finalData.add(finalModel)
                }
            }
        }

        // postValue is used so the list can be published from whatever thread the callback runs
        // on.
        onInventoryList!!.postValue(finalData)
    }

}
