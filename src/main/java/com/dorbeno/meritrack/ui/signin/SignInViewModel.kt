/*
 * Backs a sign-in screen whose email and password fields are bound through data binding. onSignIn
 * checks that both fields are filled and then calls doSignIn, which posts the credentials with the
 * stored FCM token. The login response is copied into SharedHelper preferences, and the outcome
 * reaches the screen through onSuccessLogin, onError or onNetworkError. getUserTypes is a separate
 * request that reports through onSuccess. isLoaderShow tells the screen to show or hide a loader
 * around each request.
 */
package com.dorbeno.meritrack.ui.signin

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.databinding.ActivitySignInBinding
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.ui.signin.model.FBDataModel
import com.dorbeno.meritrack.ui.signin.model.LoginModel
import com.dorbeno.meritrack.ui.signin.model.SignInModel

/**
 * Extends AndroidViewModel so it can reach the Application for string resources and SharedHelper
 * without holding the Activity.
 */
class SignInViewModel(application: Application) : AndroidViewModel(application) {

    var type: MutableLiveData<String> = MutableLiveData("")
    var email: MutableLiveData<String> = MutableLiveData("")
    var password: MutableLiveData<String> = MutableLiveData("")
    var errType: ObservableField<String> = ObservableField<String>()
    var errEmail: ObservableField<String> = ObservableField<String>()
    var errPassword: ObservableField<String> = ObservableField<String>()
    var onNetworkError: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the strings "show" and "hide" rather than a Boolean, and starts as an empty string
     * before any request.
     */
    var isLoaderShow: MutableLiveData<String> = MutableLiveData("")

    /**
     * These flags are declared nullable, but every use dereferences them with !!, so setting one
     * to null would throw on the next validation or keystroke.
     */
    var errTypeHint: ObservableBoolean? = ObservableBoolean(false)
    var errEmailHint: ObservableBoolean? = ObservableBoolean(false)
    var errPasswordHint: ObservableBoolean? = ObservableBoolean(false)

    var onSuccess: MutableLiveData<SignInModel>? = MutableLiveData()
    var onSuccessLogin: MutableLiveData<LoginModel>? = MutableLiveData()
    var onError: MutableLiveData<String>? = MutableLiveData()
    var onSocialSuccess: MutableLiveData<String>? = MutableLiveData()
    var onSocialError: MutableLiveData<String>? = MutableLiveData()
    var fbLoginData: MutableLiveData<FBDataModel>? = MutableLiveData()
    private var fbLoginDataFail: MutableLiveData<String> = MutableLiveData()

    /**
     * TextUtils.isEmpty treats null as empty, so a field that was never typed into fails the
     * check. If both fields are empty, the password field calls requestFocus last, so focus ends
     * there.
     */
    fun onSignIn(binding: ActivitySignInBinding, selectedId: String) {
        if (!TextUtils.isEmpty(email.value) && !TextUtils.isEmpty(password.value)) {
            doSignIn(selectedId)
        } else {
            if (TextUtils.isEmpty(email.value)) {
                binding.etEmail.requestFocus()
                errEmailHint!!.set(true)
                errEmail.set(getApplication<Application>().resources.getString(R.string.error_empty_username_email))
            }
            if (TextUtils.isEmpty(password.value)) {
                binding.etPassword.requestFocus()
                errPasswordHint!!.set(true)
                errPassword.set(getApplication<Application>().resources.getString(R.string.error_empty_password))
            }
        }
    }

    /**
     * Keeps the hint flag equal to whether the field is empty on every change, but it leaves the
     * errEmail text as it was.
     */
    fun onUsernameEmailChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        errEmailHint!!.set(TextUtils.isEmpty(s.toString()))
    }

    fun onPasswordChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        errPasswordHint!!.set(TextUtils.isEmpty(s.toString()))
    }


    /* Send to Server Data for Login */
    private fun doSignIn(selectedId: String) {
        // Every one of the three callbacks below sets the loader back to "hide", so it cannot stay
        // visible after any outcome.
        isLoaderShow.value = "show"
        val jsonObject1 = JsonObject()
        // onSignIn only calls this after both values have passed the non-empty check, so toString
        // here gives the typed text.
        jsonObject1.addProperty("password", password.value.toString())
        jsonObject1.addProperty("fcmToken", SharedHelper(getApplication()).getFcmToken())
        jsonObject1.addProperty("username", email.value.toString())

        // The first lambda receives the raw response string, the second posts a generic error, and
        // the third flags a network error.
        WebServiceClient.apiCallHandler(WebServiceClient.api().logins(jsonObject1),
            { strResponse ->
                isLoaderShow.value = "hide"
                val tempModel = Gson().fromJson<LoginModel>(strResponse, LoginModel::class.java)

                Log.d("TAG", "doSignIn: $tempModel")

                Log.d("TAG", "doSignIn: ${tempModel.data}")

                // Runs before the success check below, so these preferences are written even when
                // the server reports a failed login, as long as it sends user data.
                if (tempModel.data?.user_data != null) {
                    SharedHelper(getApplication()).setString("default_password", tempModel.data.is_default_password.toString())
                    // The full set of keys is written only when both IDs differ from "0" and both
                    // names are non-null. For example, distributor_id "0" takes the else branch,
                    // which writes only the city and hospital keys and leaves any distributor or
                    // doctor keys from an earlier login in place.
                    if (tempModel.data.user_data.sales_person_id != "0" && tempModel.data.user_data.distributor_id != "0" && tempModel.data.user_data.sales_person_name != null && tempModel.data.user_data.distributor_name!=null)
                    {

                        SharedHelper(getApplication()).setString("dist_name", tempModel.data.user_data.distributor_name)
                        SharedHelper(getApplication()).setString("doc_name", tempModel.data.user_data.doctor_name)
                        SharedHelper(getApplication()).setString("salesperson_name", tempModel.data.user_data.sales_person_name)
                        SharedHelper(getApplication()).setString("hos_id", tempModel.data.user_data.id.toString())
                        SharedHelper(getApplication()).setString("city_name", tempModel.data.user_data.city)
                        SharedHelper(getApplication()).setString("distributer_id", tempModel.data.user_data.distributor_id)
                        SharedHelper(getApplication()).setString("doc_id", tempModel.data.user_data.doctor_id)
                        SharedHelper(getApplication()).setString("sales_person_id", tempModel.data.user_data.sales_person_id)
                        SharedHelper(getApplication()).setString("city_id", tempModel.data.user_data.city_id)
                        SharedHelper(getApplication()).setString("hos_name", tempModel.data.user_data.name)

                    }


                    else
                    {
                        SharedHelper(getApplication()).setString("city_id", tempModel.data.user_data.city_id)
                        SharedHelper(getApplication()).setString("hos_name", tempModel.data.user_data.name)
                        SharedHelper(getApplication()).setString("hos_id", tempModel.data.user_data.id.toString())
                        SharedHelper(getApplication()).setString("city_name", tempModel.data.user_data.city)

                    }
                }
                // The callback sets isLoaderShow.value directly, so it runs on the main thread.
                // postValue then delivers to observers only after this block returns, by which
                // point user_type_id has already been written.
                if (tempModel.success) {
                    SharedHelper(getApplication()).setString("pref_user_login_data", strResponse!!)
                    SharedHelper(getApplication()).setString("barriar_token", tempModel.data.token)
                    onSuccessLogin!!.postValue(tempModel)
                    SharedHelper(getApplication()).setString("user_type_id", tempModel.data.user_type_id)

                } else {
                    // Shows the server's own message when it answers with success false.
                    onError!!.postValue(tempModel.message)
                }
            },
            {
                isLoaderShow.value = "hide"
                // Covers the error branch with a fixed, localized message instead of any details
                // from the server.
                onError!!.postValue(getApplication<Application>().resources.getString(R.string.app_something_went_wrong))
            },
            {
                isLoaderShow.value = "hide"
                // Uses setValue, so observers are told at once rather than through postValue.
                onNetworkError.value = true
            })
    }


    /**
     * Requests the user types with no input. On success it saves the raw response under
     * "pref_banner_data" and posts the parsed SignInModel to onSuccess, and it shares the loader,
     * error and network flags with doSignIn.
     */
    fun getUserTypes() {

        isLoaderShow.value = "show"
        WebServiceClient.apiCallHandler(
            WebServiceClient.api().userTypes(),
            { strResponse ->
                isLoaderShow.value = "hide"
                val tempModel = Gson().fromJson<SignInModel>(strResponse, SignInModel::class.java)
                if (tempModel.success) {
                    SharedHelper(getApplication()).setString("pref_banner_data", strResponse!!)

                    onSuccess!!.postValue(tempModel)
                } else {
                    onError!!.postValue(tempModel.message)
                }
            },
            { error ->
                isLoaderShow.value = "hide"
                onError!!.postValue(getApplication<Application>().resources.getString(R.string.app_something_went_wrong))
            },
            {
                isLoaderShow.value = "hide"
                onNetworkError.value = true
            })
    }
}
