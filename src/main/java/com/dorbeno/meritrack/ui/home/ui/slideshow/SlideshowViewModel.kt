/*
 * Holds a fixed placeholder string in LiveData, exposed read-only for SlideshowFragment to
 * observe.
 */
package com.dorbeno.meritrack.ui.home.ui.slideshow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SlideshowViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}
