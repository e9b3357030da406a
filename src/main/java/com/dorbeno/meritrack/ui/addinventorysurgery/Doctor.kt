/*
 * Immutable holder of five values; data-class equality, hashing and copy use every field.
 */
package com.dorbeno.meritrack.ui.addinventorysurgery

data class Doctor(
    val city: String,
    val email: String,
    val fullname: String,
    val id: Int,
    val unique_id: String
)
