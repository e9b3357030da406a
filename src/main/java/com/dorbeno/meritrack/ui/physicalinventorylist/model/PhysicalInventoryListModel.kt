/*
 * Top-level list response: a success flag, a message and the inventory records.
 */
package com.dorbeno.meritrack.ui.physicalinventorylist.model

import java.io.Serializable

data class PhysicalInventoryListModel(
    val data: ArrayList<Data>,
    val message: String,
    val success: Boolean
) :Serializable
