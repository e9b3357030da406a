/*
 * Has the same fields as Hospital, but remains a distinct, non-interchangeable type.
 */
package com.dorbeno.meritrack.ui.addinventorysurgery

data class HospitalX(
    val city: String,
    val email: String,
    val id: Int,
    val name: String,
    val unique_id: String
)
