/*
 * Shaped like Scheme except for udt_name; zoho_id likewise accepts any non-null value.
 */
package com.dorbeno.meritrack.ui.addinventorysurgery

data class Udt(
    val created_at: String,
    val id: Int,
    val udt_name: String,
    val updated_at: String,
    val zoho_id: Any
)
