/*
 * Form state for choosing doctor, distributor and sales-person ids. Each id is a MutableLiveData
 * that starts empty, paired with an ObservableField error message that starts empty.
 */
package com.dorbeno.meritrack.ui.addprefilldata

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import java.io.Serializable

class add_prefill_data_model : Serializable {
    var doctorId = MutableLiveData("")
    var distributorId = MutableLiveData("")
    var salePersonId = MutableLiveData("")

    var errDoctorId: ObservableField<String> = ObservableField("")
    var errDistributorId: ObservableField<String> = ObservableField("")
    var errSalePersonId: ObservableField<String> = ObservableField("")
    /**
     * The hint flags start null, so code must create or null-check them before calling get() or
     * set().
     */
    var errDoctorIdHint: ObservableBoolean? = null
    var errDistributorIdHint: ObservableBoolean? = null
    var errSalePersonIdHint: ObservableBoolean? = null

}
