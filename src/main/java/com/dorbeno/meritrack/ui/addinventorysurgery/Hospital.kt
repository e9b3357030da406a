/*
 * Immutable holder of five values; data-class equality compares all of them together.
 */
package com.dorbeno.meritrack.ui.addinventorysurgery

data class Hospital(
    val city: String,
    val email: String,
    val id: Int,
    val name: String,
    val unique_id: String
)
