/*
 * Pairs one BarcodeData with a status string; CheckScanModel nests it as data.
 */
package com.dorbeno.meritrack.ui.scanner

data class Data111(
    val barcode_data: BarcodeData,
    val status: String
)
