/*
 * Holds one scheme record: id, name, timestamp strings, untyped zoho_id.
 */
package com.dorbeno.meritrack.ui.addprefilldata

data class Scheme(
    val created_at: String,
    val id: Int,
    val scheme_name: String,
    val updated_at: String,
    val zoho_id: Any
)
