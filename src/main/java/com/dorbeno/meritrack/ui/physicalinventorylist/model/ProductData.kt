/*
 * Holds one product record for the physical inventory list as an immutable value, and implementing
 * Serializable lets instances travel through Java object serialization.
 */
package com.dorbeno.meritrack.ui.physicalinventorylist.model

import java.io.Serializable

/**
 * Dates, prices and codes stay as raw strings with no parsing. The fields typed Any take any
 * non-null value, but serializing throws if that value is not Serializable.
 */
data class ProductData(
    val barcode: String,
    val batch_no: String,
    val company_id: String,
    val created_at: String,
    val material_description: String,
    val division_id: String,
    val exp_date: String,
    val gtin: String,
    val hsn_code: Any,
    val hsn_code_short: Any,
    val id: Int,
    val list_price: String,
    val mfg_date: String,
    val mrp: String,
    val name: String,
    val price: String,
    val product_category: Any,
    val product_code: String,
    val segment: Any,
    val serial_no: String,
    val speciality: Any,
    val std_cost: String,
    val tax: String,
    val uom: Any,
    val updated_at: String,
    val zoho_id: Any
): Serializable
