/*
 * Holds one department record; zoho_id is typed Any, so it accepts any value type.
 */
package com.dorbeno.meritrack.ui.addprefilldata

data class Department(
    val created_at: String,
    val dept_name: String,
    val id: Int,
    val updated_at: String,
    val zoho_id: Any
)
