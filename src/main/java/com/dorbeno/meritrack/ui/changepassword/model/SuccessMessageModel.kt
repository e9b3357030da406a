/*
 * Pairs a message string with a flag saying whether an operation succeeded.
 */
package com.dorbeno.meritrack.ui.changepassword.model

data class SuccessMessageModel(
    val message: String,
    val success: Boolean
)
