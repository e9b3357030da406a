/*
 * Response shape that pairs a Data111 payload and a BarcodeData with a message and success flag.
 */
package com.dorbeno.meritrack.ui.scanner

data class CheckScanModel(
    val `data`: Data111,
    val barcode : BarcodeData,
    val message: String,
    val success: Boolean
)
