/*
 * Wraps a list of Data items with a message and a success flag, and is declared Serializable.
 */
package com.dorbeno.meritrack.ui.scanner

import java.io.Serializable
import java.util.ArrayList

data class ProductModel(
    val data: ArrayList<Data>,
    val message: String,
    val success: Boolean
): Serializable
