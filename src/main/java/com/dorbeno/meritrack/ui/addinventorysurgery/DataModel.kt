/*
 * Bundles selected record ids, their display names and patient details, all as strings;
 * Serializable lets it pass through Java serialization.
 */
package com.dorbeno.meritrack.ui.addinventorysurgery

import java.io.Serializable

/**
 * Only patientName and deploymentDate are var and can be reassigned after construction.
 */
data class DataModel(
    val cityId: String,
    val hospitalId: String,
    val doctorId: String,
    val distributorId: String,
    val salesPersonId: String,
    var patientName: String,
    val patientMobileNo: String,
    val patientAge: String,
    val ipCode: String,
    val schemeId: String,
    val udtId: String,
    val gender: String,
    var deploymentDate: String,
    val salesPersonName : String,
    val hospitalName : String,
    val doctorName : String,
):Serializable
