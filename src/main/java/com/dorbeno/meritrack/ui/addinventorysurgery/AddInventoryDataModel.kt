/*
 * Holds the state of an add-inventory surgery form. Each entered value is a MutableLiveData that
 * starts as an empty string. Validation state is kept apart in two groups: nullable hint flags and
 * non-null error-message fields.
 */
package com.dorbeno.meritrack.ui.addinventorysurgery

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import java.io.Serializable

class AddInventoryDataModel : Serializable {

    var cityId = MutableLiveData<String>("")
    var hospitalId = MutableLiveData<String>("")
    var doctorId = MutableLiveData<String>("")
    var distributorId = MutableLiveData<String>("")
    var salePersonId = MutableLiveData<String>("")
    var patientName = MutableLiveData<String>("")
    var patientMobileNumber = MutableLiveData<String>("")
    var patientAge = MutableLiveData<String>("")
    var ipCode = MutableLiveData<String>("")
    var schemeId = MutableLiveData<String>("")
    var udtID = MutableLiveData<String>("")

    /**
     * Gender and deployment date have no matching hint flag or error-message field below.
     */
    var gender = MutableLiveData<String>("")
    var deploymentDate = MutableLiveData<String>("")

    //Hint Error
    var errcityIdHint: ObservableBoolean? = null
    /**
     * These flags start as null, so code that reads them must assign them or null-check them
     * first.
     */
    var errHospitalIdHint: ObservableBoolean? = null
    var errDoctorIdHint: ObservableBoolean? = null
    var errDistributorIdHint: ObservableBoolean? = null
    var errSalePersonIdHint: ObservableBoolean? = null
    var errPatientNameHint: ObservableBoolean? = null
    var errPatientMobileNumberHint: ObservableBoolean? = null
    var errPatientAgeHint: ObservableBoolean? = null
    var errIpCodeHint: ObservableBoolean? = null
    var errSchemeIdHint: ObservableBoolean? = null
    var errUDTIdHint: ObservableBoolean? = null

    // error
    var errCityId = ObservableField<String>("")
    /**
     * Only six inputs get an error-message field; patient name, age, IP code, scheme and UDT rely
     * on their hint flags alone.
     */
    var errHospitalId = ObservableField<String>("")
    var errDoctorId = ObservableField<String>("")
    var errDistributorId = ObservableField<String>("")
    var errSalePersonId = ObservableField<String>("")
    var errPatientMobileNumber = ObservableField<String>("")

}
