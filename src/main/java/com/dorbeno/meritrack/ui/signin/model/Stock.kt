/*
 * Holds one stock record with its linked ids, status, creation time and its list of ScanX entries.
 */
package com.dorbeno.meritrack.ui.signin.model

data class Stock(
    val created_at: String,
    val dist_id: String,
    val doctor_id: String,
    val hospital_id: String,
    val id: Int,
    val sales_person_id: String,
    val scans: List<ScanX>,
    val status: String,
    val unique_id: String,
    val user_id: String
)
