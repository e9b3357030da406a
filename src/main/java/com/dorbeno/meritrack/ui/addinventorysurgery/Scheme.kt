/*
 * Holds an id, name and date strings; zoho_id takes any non-null value.
 */
package com.dorbeno.meritrack.ui.addinventorysurgery

data class Scheme(
    val created_at: String,
    val id: Int,
    val scheme_name: String,
    val updated_at: String,
    val zoho_id: Any
)
