/*
 * Holds one hospital record, with a numeric id and a separate unique_id string.
 */
package com.dorbeno.meritrack.ui.addprefilldata

data class Hospital(
    val city: String,
    val email: String,
    val id: Int,
    val name: String,
    val unique_id: String
)
