/*
 * Holds one doctor record, with its name kept in fullname rather than name.
 */
package com.dorbeno.meritrack.ui.addprefilldata

data class Doctor(
    val city: String,
    val email: String,
    val fullname: String,
    val id: Int,
    val unique_id: String
)
