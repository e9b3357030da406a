/*
 * Holds one surgery record: patient details, string ids and nested doctor, hospital, distributor
 * and sales person objects, all Java-serializable so each nested object must be serializable too.
 */
package com.dorbeno.meritrack.ui.surgerylist.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Only scans has a default, a new empty list, so it alone may be omitted; the Any-typed ids still
 * reject null.
 */
data class SurgeryData(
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
    val scans: ArrayList<SurgeryScan> = arrayListOf(),
    val doctor: Doctor,
    val hospital: Hospital,
    val distributor: Distributor,
    val sales_person: SalesPerson,
    val scheme_id: String,
    val status: String,
    val surgery_id: String,
    val udt_id: String,
    val unique_id: String,
    val updated_at: String,
    val user_id: String,
    val zoho_id: Any
) : Serializable
