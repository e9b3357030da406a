/*
 * Runs the logout request and reports its outcome through LiveData that a screen observes.
 * doLogOut sets the loader flag to "show", and each callback handed to
 * WebServiceClient.apiCallHandler sets it back to "hide" before publishing the parsed response, an
 * error message or a network-error flag. A successful response also clears stored data through
 * SharedHelper before onSuccessSubmit is posted.
 */
package com.dorbeno.meritrack.ui.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.ui.changepassword.model.SuccessMessageModel

public class MainViewModel(application: Application) : AndroidViewModel(application) {

    var onNetworkError = MutableLiveData<Boolean>()
    /**
     * Holds "show" or "hide" once a call starts; it begins empty, so observers first see neither
     * state.
     */
    var isLoaderShow = MutableLiveData<String>("")
    var onError: MutableLiveData<String>? = MutableLiveData<String>()
    var onSuccessSubmit: MutableLiveData<SuccessMessageModel>? = MutableLiveData<SuccessMessageModel>()

    fun doLogOut() {

        Log.e("TAG", "doLogOut: ")
        isLoaderShow.value = "show"
        WebServiceClient.apiCallHandler(WebServiceClient.api().logout(),
            { responseString: String ->
                isLoaderShow.value = "hide"
                val responseData = Gson().fromJson(responseString, SuccessMessageModel::class.java)
                // Stored data is cleared only when the server reports success; otherwise the
                // server's own message goes to onError.
                if (responseData.success) {
                    var sharedHelper= SharedHelper(getApplication<Application>())
                    sharedHelper.clearData()
                    onSuccessSubmit!!.postValue(responseData)
                }
                else {
                    onError!!.postValue(responseData.message)
                }
            },
            {
                    responseString: String? ->
            isLoaderShow.value = "hide"
                onError!!.postValue(getApplication<Application>().resources.getString(R.string.app_something_went_wrong))
            },
            {
                isLoaderShow.value = "hide"
                onNetworkError.value = true
            })
    }

}
