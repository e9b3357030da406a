/*
 * ViewModel holding LiveData for a loader state string and for success and error results.
 * onSuccess and onError start null, so they need to be assigned before they are observed.
 */
package com.dorbeno.meritrack.ui.scanner

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class ManualViewModel(application: Application) : AndroidViewModel(application) {
    var isLoaderShow: MutableLiveData<String> = MutableLiveData("")
    var onSuccess: MutableLiveData<AssSergeryModel>? = null
    var onError: MutableLiveData<String>? = null
}
