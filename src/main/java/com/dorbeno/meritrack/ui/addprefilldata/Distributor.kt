/*
 * Holds one distributor record; data-class equality compares all five fields.
 */
package com.dorbeno.meritrack.ui.addprefilldata

data class Distributor(
    val city: String,
    val email: String,
    val id: Int,
    val name: String,
    val unique_id: String
)
