/*
 * Holds one sales person record; copy() replaces the chosen fields and keeps the rest.
 */
package com.dorbeno.meritrack.ui.addprefilldata

data class SalesPerson(
    val city: String,
    val email: String,
    val id: Int,
    val name: String,
    val unique_id: String
)
