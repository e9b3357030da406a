/*
 * Wraps a sign-in reply: a success flag, message text and the Data1 payload.
 */
package com.dorbeno.meritrack.ui.signin.model

data class LoginModel(
    val data: Data1,
    val message: String,
    val success: Boolean
)
