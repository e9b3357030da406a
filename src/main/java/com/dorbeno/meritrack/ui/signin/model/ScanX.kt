/*
 * Holds one barcode scan record tied to a stock entry through stock_id; apart from that field, it
 * has the same fields and types as Scan.
 */
package com.dorbeno.meritrack.ui.signin.model

data class ScanX(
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
    val stock_id: String,
    val updated_at: String,
    val zoho_id: Any
)
