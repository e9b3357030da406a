/*
 * Holds a banner list response: its entries, a message and a success flag.
 */
package com.dorbeno.meritrack.ui.home.ui.home

import java.io.Serializable

data class BannerModel(
    val data: ArrayList<Data>,
    val message: String,
    val success: Boolean
):Serializable{
}
