/*
 * Carries a signed-in user's record: token, ids, user data, and lists of Sergery and Stock items.
 */
package com.dorbeno.meritrack.ui.signin.model

data class Data1(
    val created_at: String,
    val id: Int,
    val sergeries: List<Sergery>,
    val stocks: List<Stock>,
    val token: String,
    val unique_id: String,
    val updated_at: String,
    val user_data: UserData,
    val user_type_id: String,
    val is_default_password: String,
    val zoho_id: Any
)
