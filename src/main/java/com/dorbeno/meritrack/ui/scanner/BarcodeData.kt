/*
 * Immutable record of one barcode's values, keeping the raw barcode_string beside its separate
 * fields and a nested Product.
 */
package com.dorbeno.meritrack.ui.scanner

data class BarcodeData(
    val batch: String,
    val expiry: String,
    val gtin: String,
    val mfg : String,
    val barcode_string: String,
    val product: Product,
    val sku: String,
    val type: String,
    val units: String
)
