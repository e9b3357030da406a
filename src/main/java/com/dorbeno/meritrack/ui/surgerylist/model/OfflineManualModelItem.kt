/*
 * Holds one manually entered item's sku, expiry, batch, serial and time, all as strings.
 */
package com.dorbeno.meritrack.ui.surgerylist.model

import java.io.Serializable

data class OfflineManualModelItem(
    val sku: String,
    val expiry: String,
    val batch: String,
    val serial: String,
    val dateTime: String,
    var isShow: Boolean = true
): Serializable
