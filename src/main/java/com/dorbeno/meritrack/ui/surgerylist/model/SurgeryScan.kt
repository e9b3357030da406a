/*
 * Holds one scanned item of a surgery; being Serializable, it can be put in a Bundle or Intent
 * extra, and isShow, its only mutable field, starts as true.
 */
package com.dorbeno.meritrack.ui.surgerylist.model

import java.io.Serializable

data class SurgeryScan(
    val barcode: String,
    val batch_no: String,
    val created_at: String,
    val exp_date: String,
    val gtin: String,
    val id: Int,
    val mfg_date: String,
    val product_code: String,
    val product_data: ProductData,
    val scan_datetime: String,
    val serial_no: String,
    val status: String,
    val surgery_id: String,
    val updated_at: String,
    var isShow: Boolean = true
) : Serializable
