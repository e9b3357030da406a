/*
 * Holds one barcode scan record tied to a surgery through surgery_id, as an immutable data class
 * with generated equality, copy and toString.
 */
package com.dorbeno.meritrack.ui.signin.model

data class Scan(
    val barcode: String,
    val batch_no: Any,
    val created_at: String,
    val exp_date: String,
    val gtin: String,
    val id: Int,
    val mfg_date: Any,
    val product_code: Any,
    val scan_datetime: String,
    val serial_no: String,
    val surgery_id: String,
    val updated_at: String,
    val zoho_id: Any
)
