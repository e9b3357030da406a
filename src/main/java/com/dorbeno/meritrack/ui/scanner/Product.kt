/*
 * Immutable product record with snake_case property names; every property is non-null, and zoho_id
 * is typed Any so it accepts any object type.
 */
package com.dorbeno.meritrack.ui.scanner

data class Product(
    val company_id: Int,
    val created_at: String,
    val gtin: String,
    val hsn_code: String,
    val id: Int,
    val material: String,
    val material_description: String,
    val material_group_desc: String,
    val material_group_desc1: String,
    val uom: String,
    val updated_at: String,
    val flag: String,
    val zoho_id:Any
)
