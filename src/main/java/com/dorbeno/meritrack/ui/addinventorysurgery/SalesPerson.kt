/*
 * Immutable holder of five values; equality and copy come from the data class.
 */
package com.dorbeno.meritrack.ui.addinventorysurgery

data class SalesPerson(
    val city: String,
    val email: String,
    val id: Int,
    val name: String,
    val unique_id: String
)
