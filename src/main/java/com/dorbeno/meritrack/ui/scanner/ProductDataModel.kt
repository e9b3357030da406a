/*
 * Pairs a product id with its name, both strings, and is declared Java Serializable.
 */
package com.dorbeno.meritrack.ui.scanner

import java.io.Serializable

data class ProductDataModel(
    val productId: String,
    val productName: String,
) : Serializable
