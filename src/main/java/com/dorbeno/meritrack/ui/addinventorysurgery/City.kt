/*
 * One city from the city API response, with its hospitals; zoho_id is typed Any.
 */
package com.dorbeno.meritrack.ui.addinventorysurgery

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
