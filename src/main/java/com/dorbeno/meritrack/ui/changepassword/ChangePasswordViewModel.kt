/*
 * Validates a three-field change-password form and, when every check passes, sends the current and
 * new password to the web service. The text-change callbacks keep the per-field hint flags in step
 * with whether each field is empty. onChangePassword sets error strings and focus through the
 * binding, and only then calls doChangePassword. doChangePassword sets isLoaderShow to "show", and
 * every response path sets it back to "hide" before reporting through onSuccessSubmit, onError or
 * onNetworkError.
 */
package com.dorbeno.meritrack.ui.changepassword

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
import com.dorbeno.meritrack.databinding.ActivityChangePasswordBinding
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.ui.changepassword.model.SuccessMessageModel

class ChangePasswordViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set to true by any failed check in onChangePassword and reset at its start, so each submit
     * is judged only on the current field values.
     */
    var isCheck: Boolean = false
    var currentPassword: MutableLiveData<String> = MutableLiveData("")
    var errCurrentPassword: ObservableField<String> = ObservableField()
    var newPassword: MutableLiveData<String> = MutableLiveData("")
    var errNewPassword: ObservableField<String> = ObservableField()
    var confirmPassword: MutableLiveData<String> = MutableLiveData("")
    var errConfirmPassword: ObservableField<String> = ObservableField()
    var onNetworkError: MutableLiveData<Boolean> =
        MutableLiveData(false)
    var isLoaderShow: MutableLiveData<String> = MutableLiveData("")
    var errCurrentPasswordHint: ObservableBoolean? = ObservableBoolean(false)
    var errNewPasswordHint: ObservableBoolean? = ObservableBoolean(false)
    var errConfirmPasswordHint: ObservableBoolean? = ObservableBoolean(false)

    var onSuccessSubmit: MutableLiveData<SuccessMessageModel>? =
        MutableLiveData()
    var onError: MutableLiveData<String>? = MutableLiveData()

    /**
     * Replaces the LiveData that was created holding false with one that holds no value, so
     * observers get nothing until a network failure sets true.
     */
    init {
        onNetworkError = MutableLiveData()
    }

    /**
     * No check returns early, so every empty field gets its message, and focus ends on the last
     * failing field. For example, with current and confirm both empty, focus lands on the confirm
     * field.
     */
    fun onChangePassword(binding: ActivityChangePasswordBinding) {
        Log.e("TAG", "onChangePassword")
        isCheck = false
        if (TextUtils.isEmpty(currentPassword.value)) {
            binding.etCurrentPass.requestFocus()
            errCurrentPasswordHint!!.set(true)
            errCurrentPassword.set(
                getApplication<Application>().getString(
                    R.string.error_empty_current_password
                )
            )
            isCheck = true
        }
        if (TextUtils.isEmpty(newPassword.value)) {
            binding.etNewPass.requestFocus()
            errNewPasswordHint!!.set(true)
            errNewPassword.set(
                getApplication<Application>().getString(
                    R.string.errorr_empty_new_password
                )
            )
            isCheck = true
        }
        if (TextUtils.isEmpty(confirmPassword.value)) {
            binding.etConfirmPass.requestFocus()
            errConfirmPasswordHint!!.set(true)
            errConfirmPassword.set(
                getApplication<Application>().getString(
                    R.string.errorr_empty_confirm_password
                )
            )
            isCheck = true
        }
        // Two empty fields compare equal, so this adds nothing then. With a new password typed and
        // confirm empty, both checks fail, and this message overwrites the empty-confirm text.
        if (newPassword.value != confirmPassword.value) {
            Log.e("TAG", "onChangePassword: passwords do not match")

            binding.etConfirmPass.requestFocus()
            errConfirmPasswordHint!!.set(true)
            errConfirmPassword.set(
                getApplication<Application>().getString(R.string.error_not_match_password)
            )
            isCheck = true
        }

        if (!isCheck) {
            doChangePassword()
            Log.d("TAG", "onChangePassword: hii")
        }

    }

    /**
     * Has the shape of a TextWatcher onTextChanged callback; only s is read. Typing clears the
     * hint flag, but the errCurrentPassword text stays until the next submit.
     */
    fun onCurrentPasswordChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        errCurrentPasswordHint!!.set(TextUtils.isEmpty(s.toString()))
    }

    fun onNewPasswordChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        errNewPasswordHint!!.set(TextUtils.isEmpty(s.toString()))
    }

    fun onConfirmPasswordChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        errConfirmPasswordHint!!.set(TextUtils.isEmpty(s.toString()))
    }

    /**
     * The request carries only the current and new passwords; confirm is not sent because
     * onChangePassword already required it to equal the new one.
     */
    private fun doChangePassword() {
        isLoaderShow.value = ("show")
        val jsonObject = JsonObject()
        jsonObject.addProperty("currentPassword", "" + currentPassword.value)
        jsonObject.addProperty("newPassword", "" + newPassword.value)
        val call = WebServiceClient.api().changePass(jsonObject)

        // On a response, the body is parsed into SuccessMessageModel, and its success flag chooses
        // between delivering the whole model and posting only the server's message as an error.
        WebServiceClient.apiCallHandler(call, onSuccess = {
            Log.d("TAG", "doChangePassword: $it")
            isLoaderShow.value = ("hide")
            val mainObject: SuccessMessageModel =
                Gson().fromJson(it, SuccessMessageModel::class.java)
            if (mainObject.success) {
                onSuccessSubmit!!.postValue(mainObject)
            } else
                onError!!.postValue(mainObject.message)


        }, onSlightError = {
            isLoaderShow.value = ("hide")
            onError!!.postValue(
                getApplication<Application>().resources.getString(
                    R.string.app_something_went_wrong
                )
            )
        }, onNetworkError = {
            isLoaderShow.value = ("hide")
            onNetworkError.value = (true)
        })
    }

    /**
     * Resets the three edit texts and hint flags, but the errCurrentPassword, errNewPassword and
     * errConfirmPassword strings keep their last values.
     */
    fun isSuccessClear(binding: ActivityChangePasswordBinding) {
        binding.etCurrentPass.setText("")
        binding.etNewPass.setText("")
        binding.etConfirmPass.setText("")
        errCurrentPasswordHint!!.set(false)
        errNewPasswordHint!!.set(false)
        errConfirmPasswordHint!!.set(false)
    }


}
