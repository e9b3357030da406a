/*
 * One physical inventory record with its hospital, sales person and scanned items.
 */
package com.dorbeno.meritrack.ui.physicalinventorylist.model

import java.io.Serializable

/**
 * Java serialization also writes nested fields, so their types must be serializable too.
 */
data class Data(
    val created_at: String,
    val dist_id: String,
    val doctor_id: String,
    val hospital_id: String,
    val id: Int,
    val sales_person_id: String,
    val scans: ArrayList<InventoryScan>,
    val hospital: Hospital,
    val sales_person: sales_person,
    val status: String,
    val unique_id: String,
    val user_id: String
) : Serializable
