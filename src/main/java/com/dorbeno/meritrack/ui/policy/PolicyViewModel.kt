/*
 * Loads the settings response that holds the about and policy texts, from a shared-preferences
 * cache when present and from the settings API otherwise. getData picks the path, and getSetting
 * makes the call and caches only responses whose success flag is true. Outcomes reach the activity
 * only through the LiveData fields onSuccess, onError, onNetworkError and the isLoaderShow
 * strings.
 */
package com.dorbeno.meritrack.ui.policy

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.network.WebServiceClient

class PolicyViewModel(
    application: Application
) : AndroidViewModel(application) {

    var policyHeaderText: MutableLiveData<String> =
        MutableLiveData(application.getString(R.string.menu_privacy_policy))
    var onNetworkError = MutableLiveData(false)
    var isLoaderShow: MutableLiveData<String> = MutableLiveData("")
    var onSuccess: MutableLiveData<SettingsModel>? = MutableLiveData<SettingsModel>()
    var onError: MutableLiveData<String>? = MutableLiveData<String>()

    init {
        // Replaces the false-initialised value with one holding no value, so observers get nothing
        // until a network failure sets true.
        onNetworkError = MutableLiveData()
    }

    fun getData(){
        val response= SharedHelper(getApplication()).
        getString("pref_policy_data")
        Log.e("PREF_POLICY_DATA "," response "+response)
        // A null or empty cache triggers a fetch; once a successful response is stored, later
        // calls never reach the network.
        if ( response.isNullOrEmpty())
            getSetting()
        else{
            val responseModel = Gson().fromJson(response, SettingsModel::class.java)
            onSuccess!!.postValue(responseModel)
        }
    }


    private fun getSetting() {
        isLoaderShow.value = "show"
        WebServiceClient.apiCallHandler(WebServiceClient.api().settings(), { response ->
            isLoaderShow.value = "hide"
            val responseModel = Gson().fromJson(response, SettingsModel::class.java)
            if (responseModel.success) {
                //setting response in pref
                val prefHelper = SharedHelper(getApplication())
                prefHelper.setString("pref_policy_data", response!!)
                //setting response in live data
                onSuccess!!.postValue(responseModel)
            }
            else {
                onError!!.postValue(responseModel.message)
            }
        }, {
            isLoaderShow.value = "hide"
            onError!!.postValue(getApplication<Application>().resources.getString(R.string.app_something_went_wrong))
        }, {
            isLoaderShow.value = "hide"
            onNetworkError.value = true
        })
    }

}
