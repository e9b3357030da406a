/*
 * Serializable holder of a product id as MutableLiveData, starting empty.
 */
package com.dorbeno.meritrack.ui.scanner

import androidx.lifecycle.MutableLiveData
import java.io.Serializable

class AddManualEntryData : Serializable {
    var productId: MutableLiveData<String> = MutableLiveData("")
}
