/*
 * Top-level lookup response; getCityData checks success and shows message on failure.
 */
package com.dorbeno.meritrack.ui.addprefilldata

data class CityModel2(
    val data: Data,
    val message: String,
    val success: Boolean
)
