/*
 * Holds a fixed label for the gallery screen, exposed read-only as LiveData while the mutable copy
 * stays private.
 */
package com.dorbeno.meritrack.ui.home.ui.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GalleryViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is gallery Fragment"
    }
    val text: LiveData<String> = _text
}
