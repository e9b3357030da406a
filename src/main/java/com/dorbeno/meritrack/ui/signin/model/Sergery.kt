/*
 * Holds one surgery record as immutable values: patient details, linked ids, status, timestamps
 * and its scans.
 */
package com.dorbeno.meritrack.ui.signin.model

/**
 * Fields typed Any accept a value of any type, so callers must check or cast before use.
 */
data class Sergery(
    val age: String,
    val city_id: String,
    val company_id: Any,
    val created_at: String,
    val distri_id: String,
    val division_id: Any,
    val doctor_id: String,
    val hospital_id: String,
    val id: Int,
    val ip_code: String,
    val manager_id: Any,
    val p_email: Any,
    val p_phone: String,
    val patient_name: String,
    val scans: List<Scan>,
    val scheme_id: Any,
    val status: String,
    val surgery_id: String,
    val udt_id: Any,
    val unique_id: String,
    val updated_at: String,
    val user_id: String,
    val zoho_id: Any
)
