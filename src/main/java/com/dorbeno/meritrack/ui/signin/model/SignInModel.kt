/*
 * Sign-in response holding a success flag, a message and a list of Data items.
 */
package com.dorbeno.meritrack.ui.signin.model

data class SignInModel(
    val data: List<Data>,
    val message: String,
    val success: Boolean
)
