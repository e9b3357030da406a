/*
 * Parsed form of one city in the lookup response, including the hospitals it contains.
 */
package com.dorbeno.meritrack.ui.addprefilldata

data class City(
    val country_id: String,
    val created_at: String,
    val hospitals: List<Hospital>,
    val id: Int,
    val name: String,
    val state_id: String,
    val updated_at: String,
    val zoho_id: Any
)
