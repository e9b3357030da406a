/*
 * Immutable result that carries a message and a success flag.
 */
package com.dorbeno.meritrack.ui.scanner

data class AssSergeryModel(
    val message: String,
    val success: Boolean
)
