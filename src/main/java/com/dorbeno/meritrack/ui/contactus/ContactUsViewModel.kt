/*
 * Backs a contact form whose fragment binds four text fields, their error texts and their hint
 * flags to this view model. onContactUs checks the fields and, only when every check passes,
 * doContactUs sends them as one JSON body through WebServiceClient. Results come back through
 * LiveData: isLoaderShow switches between "show" and "hide", onSuccessSubmit or onError carry the
 * server's reply, and onNetworkError flags a missing connection or a network failure. The
 * text-change handlers update the hint flags as the user types, and isSuccessClear empties the
 * fields and hints after a successful send.
 */
package com.dorbeno.meritrack.ui.contactus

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
import com.dorbeno.meritrack.databinding.FragmentContactUsBinding
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.ui.changepassword.model.SuccessMessageModel
import com.dorbeno.meritrack.util.Utils

class ContactUsViewModel(application: Application) : AndroidViewModel(application) {

    var name : MutableLiveData<String> = MutableLiveData("")
    var errName: ObservableField<String> = ObservableField()
    var email : MutableLiveData<String> = MutableLiveData("")
    var errEmail: ObservableField<String> = ObservableField()
    var subject : MutableLiveData<String> = MutableLiveData("")
    var errSubject: ObservableField<String> = ObservableField()
    var message : MutableLiveData<String> = MutableLiveData("")
    var errMessage: ObservableField<String> = ObservableField()

    var onNetworkError : MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Loader state is kept as a string, "show" while a request runs and "hide" once any of its
     * callbacks fires; the empty start value is neither.
     */
    var isLoaderShow: MutableLiveData<String> = MutableLiveData("")

    /**
     * Reset to true at the start of each submit; any failed check sets it false, so one failure
     * blocks the request.
     */
    var isCheck: Boolean = true
    var errNameHint: ObservableBoolean? = ObservableBoolean(false)
    var errEmailHint : ObservableBoolean? = ObservableBoolean(false)
    var errSubjectHint : ObservableBoolean? = ObservableBoolean(false)
    var errMessageHint : ObservableBoolean? = ObservableBoolean(false)

    var onSuccessSubmit : MutableLiveData<SuccessMessageModel>? = MutableLiveData()
    var onError: MutableLiveData<String>? = MutableLiveData()

    init {
        // Replaces the instance made with false by one holding no value, so observers get nothing
        // until a network failure sets it true.
        onNetworkError = MutableLiveData()
    }

    fun onContactUs(binding: FragmentContactUsBinding) {
        isCheck = true
        // Every check runs even after an earlier one fails, so all errors show together; focus
        // ends on the last failing field, e.g. an empty name and an empty message leave focus on
        // the message.
        if(TextUtils.isEmpty(name.value)){
            binding.etYourName.requestFocus()
            errNameHint!!.set(true)
            errName.set(getApplication<Application>().getString(R.string.error_name))
            isCheck = false
        }
        if(TextUtils.isEmpty(email.value)){
            binding.etYourEmail.requestFocus()
            errEmailHint!!.set(true)
            errEmail.set(getApplication<Application>().getString(R.string.error_email))
            isCheck = false
        }

        // Runs only for a non-empty email, so an empty email gets the error_email text and never
        // the invalid-email text as well.
        if (!TextUtils.isEmpty(email.value) && !Utils.isEmailValid(email.value.toString())){
            binding.etYourEmail.requestFocus()
            errEmailHint!!.set(true)
            errEmail.set(getApplication<Application>().getString(R.string.error_invalidemail))
            isCheck = false
        }
        if(TextUtils.isEmpty(subject.value)){
            binding.etSubject.requestFocus()
            errSubjectHint!!.set(true)
            errSubject.set(getApplication<Application>().getString(R.string.error_subject))
            isCheck = false
        }
        if(TextUtils.isEmpty(message.value)){
            binding.etYourMessage.requestFocus()
            errMessageHint!!.set(true)
            errMessage.set(getApplication<Application>().getString(R.string.error_message))
            isCheck = false

        }
        if (isCheck) {
            doContactUs()
        }

    }

    /**
     * Has the onTextChanged shape of a text watcher but uses only the new text: the hint turns on
     * when the field becomes empty and off otherwise, while errName keeps its last text.
     */
    fun onContactName(s: CharSequence, start: Int, before: Int, count: Int) {
        errNameHint!!.set(TextUtils.isEmpty(s.toString()))
    }

    fun onContactEmail(s: CharSequence, start: Int, before: Int, count: Int) {
        errEmailHint!!.set(TextUtils.isEmpty(s.toString()))
    }

    fun onContactSubject(s: CharSequence, start: Int, before: Int, count: Int) {
        errSubjectHint!!.set(TextUtils.isEmpty(s.toString()))
    }

    fun onContactMessage(s: CharSequence, start: Int, before: Int, count: Int) {
        errMessageHint!!.set(TextUtils.isEmpty(s.toString()))
    }

    //Contact us api
    private fun doContactUs(){
        val isNetworkAvailable = WebServiceClient.isInternetAvailable(MyApplication.appContext)
        if (isNetworkAvailable) {
            isLoaderShow.value = "show"
            val jo = JsonObject()
            jo.addProperty("name", name.value.toString())
            jo.addProperty("email", email.value.toString())
            jo.addProperty("subject", subject.value.toString())
            jo.addProperty("message", message.value.toString())

            // Judged by their bodies, the first lambda handles a reply body, the second any other
            // failure with a generic message, and the third a network failure; each hides the
            // loader first.
            WebServiceClient.apiCallHandler(WebServiceClient.api().feedback(jo),
                {
                    isLoaderShow.value = "hide"
                    // The reply is parsed into SuccessMessageModel, and its success flag picks
                    // whether the whole model or just its message is posted.
                    val feedbackSuccessMessage  =  Gson().fromJson(it, SuccessMessageModel::class.java)
                    if(feedbackSuccessMessage.success){
                        onSuccessSubmit!!.postValue(feedbackSuccessMessage)
                    } else {
                        onError!!.postValue(feedbackSuccessMessage.message)
                    }
                },
                {
                    isLoaderShow.value = "hide"
                    onError!!.postValue(
                        getApplication<Application>().resources.getString(
                            R.string.app_something_went_wrong
                        )
                    )
                },
                {
                    isLoaderShow.value = "hide"
                    onNetworkError.value = true
                })

        } else {
            onNetworkError.value = true
        }

    }

    /**
     * The hints are cleared after the texts, so even if the text-change handlers fire for the
     * emptied fields and set them true, they end up off.
     */
    fun isSuccessClear(binding: FragmentContactUsBinding){
        binding.etYourName.setText("")
        binding.etYourEmail.setText("")
        binding.etSubject.setText("")
        binding.etYourMessage.setText("")
        errNameHint!!.set(false)
        errEmailHint!!.set(false)
        errSubjectHint!!.set(false)
        errMessageHint!!.set(false)
    }

}
