/*
 * Validates the entered email and posts it to the server, exposing the outcome as observable
 * state. onChangePass checks the address and marks the field on failure. Only a valid address
 * reaches doChangePass, which checks connectivity, raises the loader and sends the request. The
 * response handlers hide the loader, then publish a parsed success, an error message or a network
 * failure for the activity to show.
 */
package com.dorbeno.meritrack.ui.forgotpass

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorbeno.meritrack.MyApplication
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.databinding.ActivityForgotPassBinding
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.ui.changepassword.model.SuccessMessageModel
import com.dorbeno.meritrack.util.Utils

class ForgotPassViewModel(application: Application) : AndroidViewModel(application) {

    var email = MutableLiveData("")

    var errEmail = ObservableField<String>()
    var onNetworkError = MutableLiveData<Boolean>(false)
    var isLoaderShow = MutableLiveData<String>("")
    var isCheck = true
    var errEmailHint: ObservableBoolean? = ObservableBoolean(false)


    var onSuccessSubmit: MutableLiveData<SuccessMessageModel>? = MutableLiveData<SuccessMessageModel>()
    var onError: MutableLiveData<String>? = MutableLiveData<String>()


    init {
        onNetworkError = MutableLiveData()
    }


    fun onChangePass(binding: ActivityForgotPassBinding) {

        isCheck = true

         // An empty email gets error_email and a filled but malformed one gets error_invalidemail;
         // either case focuses the field, shows the hint and clears isCheck, so nothing is sent.
         if (TextUtils.isEmpty(email.value)) {
            binding.etEmail.requestFocus()
             errEmailHint!!.set(true)
             errEmail.set(getApplication<Application>().getString(R.string.error_email))
             isCheck = false
       } else if (!TextUtils.isEmpty(email.value) && !Utils.isEmailValid(
                email.value.toString()
            )
        ) {

             binding.etEmail.requestFocus()
             errEmailHint!!.set(true)
             errEmail.set(getApplication<Application>().getString(R.string.error_invalidemail))
             isCheck = false
        }



        if (isCheck) {
           doChangePass()
        }
    }


    /**
     * Parameters match a text-change callback; only s is used, so the hint shows while the field
     * is empty and hides after the first character.
     */
    fun onEmail(s: CharSequence, start: Int, before: Int, count: Int) {
        errEmailHint!!.set(TextUtils.isEmpty(s.toString()))
    }


    private fun doChangePass() {

        if (WebServiceClient.isInternetAvailable(MyApplication.appContext)) {
            isLoaderShow.value = "show"


            val jsonObject = JsonObject()

            jsonObject.addProperty("email", email.value.toString())


            // The three lambdas handle a response, a failed call and a lost connection; each hides
            // the loader before publishing its result.
            WebServiceClient.apiCallHandler(
                WebServiceClient.api().feedback(jsonObject),
                {
                    isLoaderShow.value = "hide"

                    val loginModel = Gson().fromJson(
                        it, SuccessMessageModel::class.java
                    )

                    // The server's success flag decides the route: true hands the whole model to
                    // onSuccessSubmit, false passes only its message to onError.
                    if (loginModel.success) {
                        onSuccessSubmit!!.postValue(loginModel)
                    }
                    else{
                        onError!!.postValue(loginModel.message)
                    }

                },
                {

                    isLoaderShow.value = "hide"
                    onError!!.postValue(
                        getApplication<Application>().resources.getString(R.string.app_something_went_wrong)
                    )
                },
                {
                    isLoaderShow.value = "hide"
                    onNetworkError.value = true
                }
            )
        } else {
            // When offline, no request is made and the loader is never shown, so there is nothing
            // to hide.
            onNetworkError.value = true
        }
    }


    fun isSuccessClear(binding: ActivityForgotPassBinding) {
        binding.etEmail.setText("")

        errEmailHint!!.set(false)
    }

}
