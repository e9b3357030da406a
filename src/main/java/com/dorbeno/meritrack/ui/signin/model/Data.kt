/*
 * Holds one record's id, name, timestamps and an untyped zoho_id value.
 */
package com.dorbeno.meritrack.ui.signin.model

data class Data(
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String,
    val zoho_id: Any
)
