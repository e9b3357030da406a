/*
 * Holds the state for the add-inventory-surgery form in an AddInventoryDataModel, whose
 * ObservableBoolean hint flags and error strings carry the per-field error state. The text-change
 * handlers switch one flag on or off as a field empties or fills. validation checks the required
 * selections and the mobile number, then posts "yes" to isNextMove only when no check fails.
 * getCityData fetches city data, caches the raw JSON in SharedHelper and reports its outcome
 * through the isLoaderShow, onSuccess, onError and onNetworkError LiveData fields.
 */
package com.dorbeno.meritrack.ui.addinventorysurgery

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.databinding.ActivityAddInventorySurgeryBinding
import com.dorbeno.meritrack.network.WebServiceClient
import com.dorbeno.meritrack.util.Constant

class AddInventorySurgeryViewModel(application: Application) : AndroidViewModel(application) {
    var isCheck = false
    var isLoaderShow = MutableLiveData("")
    var onNetworkError = MutableLiveData(false)
    var isNextMove = MutableLiveData("")
    var onError: MutableLiveData<String>? = MutableLiveData<String>()
    var onSuccess: MutableLiveData<CityModel>? = MutableLiveData<CityModel>()
    var dataModel: AddInventoryDataModel? = AddInventoryDataModel()

    init {
        // Both fields are replaced with LiveData that hold no initial value, so the false and
        // empty values given at declaration are not what observers first see.
        onNetworkError = MutableLiveData()
        onSuccess = MutableLiveData()
        // Every hint flag is created here as false, so no field starts out showing an error; the
        // handlers and validation below dereference these flags with !! and rely on this block
        // having run.
        dataModel!!.apply {
            errcityIdHint = ObservableBoolean(false)
            errHospitalIdHint = ObservableBoolean(false)
            errDistributorIdHint = ObservableBoolean(false)
            errDoctorIdHint = ObservableBoolean(false)
            errSalePersonIdHint = ObservableBoolean(false)
            errPatientNameHint = ObservableBoolean(false)
            errPatientAgeHint = ObservableBoolean(false)
            errIpCodeHint = ObservableBoolean(false)
            errUDTIdHint = ObservableBoolean(false)
            errPatientMobileNumberHint = ObservableBoolean(false)
            errSchemeIdHint = ObservableBoolean(false)
        }
    }

    fun onPatientNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dataModel!!.apply {
            // The flag follows emptiness only: clearing the name sets it true, and typing any
            // character sets it false again.
            errPatientNameHint!!.set(TextUtils.isEmpty(s.toString()))
        }
    }

    fun onPatientMobileChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dataModel!!.apply {
            errPatientMobileNumberHint!!.set(TextUtils.isEmpty(s.toString()))
        }
    }

    fun onPatientAgeChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dataModel!!.apply {
            errPatientAgeHint!!.set(TextUtils.isEmpty(s.toString()))
        }
    }

    fun onPatientIdCodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dataModel!!.apply {
            errIpCodeHint!!.set(TextUtils.isEmpty(s.toString()))
        }
    }

    //checks the required fields and signals the next step when all of them are valid
    fun validation(binding: ActivityAddInventorySurgeryBinding, identification: Constant.AddDataHome) {
        // Resetting isCheck on each call keeps failures from an earlier run from blocking a later
        // one; each failing check below sets it true.
        isCheck = false
        if (TextUtils.isEmpty(dataModel!!.cityId.value)) {
            dataModel!!.errcityIdHint!!.set(true)
            dataModel!!.errCityId.set(getApplication<Application>().getString(R.string.err_select_city))
            isCheck = true
        }
        if (TextUtils.isEmpty(dataModel!!.hospitalId.value)) {
            dataModel!!.errHospitalIdHint!!.set(true)
            dataModel!!.errHospitalId.set(getApplication<Application>().getString(R.string.err_select_hospital))
            isCheck = true
        }
        if (TextUtils.isEmpty(dataModel!!.distributorId.value)) {
            dataModel!!.errDistributorIdHint!!.set(true)
            dataModel!!.errDistributorId.set(getApplication<Application>().getString(R.string.err_select_distributor))
            isCheck = true
        }

        if (TextUtils.isEmpty(dataModel!!.salePersonId.value)) {
            dataModel!!.errSalePersonIdHint!!.set(true)
            dataModel!!.errSalePersonId.set(getApplication<Application>().getString(R.string.err_select_sales_person))
            isCheck = true
        }

        // The mobile number is optional. An empty value passes, but a non-empty value shorter than
        // 9 characters fails, so "12345678" fails and "123456789" passes; on failure focus moves
        // to that input.
        if (!TextUtils.isEmpty(dataModel!!.patientMobileNumber.value)) {
            if ((dataModel!!.patientMobileNumber.value ?: "").length < 9) {
                binding.etPatientMobileNo.requestFocus()
                dataModel!!.errPatientMobileNumberHint!!.set(true)
                dataModel!!.errPatientMobileNumber.set(getApplication<Application>().getString(R.string.err_enter_proper_person_mobile_no))
                isCheck = true
            }
        }
        // When any check failed, isNextMove keeps its old value. Otherwise "yes" is set on every
        // passing call, and LiveData notifies observers each time even if the value is unchanged.
        if (!isCheck)
            isNextMove.value = "yes"
    }

    //called city API for data from server
    fun getCityData() {

        // Loader state is a string, "show" or "hide"; each of the three callbacks below sets
        // "hide" first.
        isLoaderShow.value = "show"

        // The three lambdas handle the response, an error and a network failure; only the last one
        // touches onNetworkError.
        WebServiceClient.apiCallHandler(
            WebServiceClient.api().formData(),
            { response ->
                Log.d("TAG", "getCityData: $response")
                isLoaderShow.value = "hide"
                // The success field of the parsed model decides the path: when true, the JSON is
                // cached and the model posted; when false, the server's message goes to onError.
                val cityModel = Gson().fromJson(response, CityModel::class.java)
                if (cityModel.success) {
                    val sharedHelper = SharedHelper(getApplication<Application>())
                    // The raw response string, not the parsed model, is stored under this key.
                    sharedHelper.setString("pref_city_hospital_data", response!!)
                    onSuccess!!.postValue(cityModel)
                } else
                    onError!!.postValue(cityModel.message)
            },
            { error ->
                isLoaderShow.value = "hide"
                // The error detail is ignored, and a generic string resource is posted instead.
                onError!!.postValue(getApplication<Application>().resources.getString(R.string.app_something_went_wrong))
            },
            {
                isLoaderShow.value = "hide"
                onNetworkError.value = true
            })
    }

}
