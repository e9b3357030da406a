/*
 * Holds the state of the pre-fill form: checks that a distributor and a sales person were chosen,
 * and loads the city and hospital lookup data. The screen observes the LiveData fields, while
 * error flags and messages go into dataModel's observable fields for the binding to show.
 * getCityData caches the raw successful response in shared preferences before posting the parsed
 * model.
 */
package com.dorbeno.meritrack.ui.addprefilldata

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dorbeno.meritrack.R
import com.dorbeno.meritrack.SharedHelper
import com.dorbeno.meritrack.databinding.ActivityAddPreFillDataBinding
import com.dorbeno.meritrack.network.WebServiceClient

class AddPreFillDataViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Becomes "show" while the city request runs and "hide" once any of its callbacks fires.
     */
    var isLoaderShow =
        MutableLiveData("")
    var onNetworkError = MutableLiveData<Boolean>()
    var isNextMove = MutableLiveData("")
    var onError: MutableLiveData<String>? = MutableLiveData<String>()
    var onSuccess: MutableLiveData<CityModel2>? = MutableLiveData<CityModel2>()

    /**
     * Becomes true when any required selection is missing; validation clears it first, but
     * back_pressed does not.
     */
    var isCheck: Boolean = false
    var dataModel: add_prefill_data_model? = null

    /**
     * Starts all three hint flags as false, so no error shows before the first check.
     */
    init {
        dataModel = add_prefill_data_model()
        dataModel!!.errDistributorIdHint = ObservableBoolean(false)
        dataModel!!.errDoctorIdHint = ObservableBoolean(false)
        dataModel!!.errSalePersonIdHint = ObservableBoolean(false)
    }

    /**
     * Flags the same missing selections as validation does, but never emits isNextMove.
     */
    fun back_pressed(){
        if(TextUtils.isEmpty(dataModel!!.distributorId.value)){
            dataModel!!.errDistributorIdHint!!.set(true)
            dataModel!!.errDistributorId.set(getApplication<Application>().getString(R.string.err_select_distributor))
            isCheck = true
        }
        if(TextUtils.isEmpty(dataModel!!.salePersonId.value)){
            dataModel!!.errSalePersonIdHint!!.set(true)
            dataModel!!.errSalePersonId.set(getApplication<Application>().getString(R.string.err_select_sales_person))
            isCheck = true
        }
    }

    fun validation(binding: ActivityAddPreFillDataBinding) {
        isCheck = false

        if(TextUtils.isEmpty(dataModel!!.distributorId.value)){
            dataModel!!.errDistributorIdHint!!.set(true)
            dataModel!!.errDistributorId.set(getApplication<Application>().getString(R.string.err_select_distributor))
            isCheck = true
        }
        if(TextUtils.isEmpty(dataModel!!.salePersonId.value)){
            dataModel!!.errSalePersonIdHint!!.set(true)
            dataModel!!.errSalePersonId.set(getApplication<Application>().getString(R.string.err_select_sales_person))
            isCheck = true
        }

        // A failed check leaves isNextMove unchanged, so the screen only moves on when both ids
        // are non-empty.
        if (!isCheck) {
            isNextMove.value = "yes"
        }
    }

    fun getCityData(){
        isLoaderShow.value = "show"
        // The second callback handles an error reply and the third a network failure; each one
        // hides the loader first.
        WebServiceClient.apiCallHandler(WebServiceClient.api().formData(), {response: String?->
            isLoaderShow.value = "hide"
            val cityModel =
                Gson().fromJson(response, CityModel2::class.java)
            if (cityModel.success) {
                // Cache the raw response for later lookups of cities and hospitals
                SharedHelper(getApplication<Application>()).setString("pref_city_hospital_data", response!!)
                onSuccess!!.postValue(cityModel)
            } else {
                onError!!.postValue(cityModel.message)
            }
        }, {s: String?->
            isLoaderShow.value = "hide"
            onError!!.postValue(getApplication<Application>().resources.getString(R.string.app_something_went_wrong))
        }){
            isLoaderShow.value = "hide"
            onNetworkError.value = true
        }
    }

}
