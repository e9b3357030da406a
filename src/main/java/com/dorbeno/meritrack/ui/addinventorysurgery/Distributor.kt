/*
 * One distributor record with an integer id and a separate string unique_id.
 */
package com.dorbeno.meritrack.ui.addinventorysurgery

data class Distributor(
    val city: String,
    val email: String,
    val id: Int,
    val name: String,
    val unique_id: String
)
