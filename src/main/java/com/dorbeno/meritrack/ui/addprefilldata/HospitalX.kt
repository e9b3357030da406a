/*
 * Has the same five fields as Hospital but is a distinct type, so the two are not interchangeable.
 */
package com.dorbeno.meritrack.ui.addprefilldata

data class HospitalX(
    val city: String,
    val email: String,
    val id: Int,
    val name: String,
    val unique_id: String
)
