/*
 * Carries the chosen doctor, distributor and sales person IDs and names; being Serializable, it
 * can be written with Java serialization.
 */
package com.dorbeno.meritrack.ui.addprefilldata

import java.io.Serializable

data class DataModel(
    val doctorId: String,
    val distributorId: String,
    val salesPersonId: String,
    val distributorName: String,
    val salesPersonName: String,
    val doctorName : String,
                      ): Serializable
