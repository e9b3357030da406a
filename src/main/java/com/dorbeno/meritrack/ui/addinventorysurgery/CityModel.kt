/*
 * The top-level city API response: a success flag, a message and the data payload.
 */
package com.dorbeno.meritrack.ui.addinventorysurgery

data class CityModel(
    val data: Data,
    val message: String,
    val success: Boolean
)
