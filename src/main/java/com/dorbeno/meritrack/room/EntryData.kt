package com.dorbeno.meritrack.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an inserted row whose id is 0 gets its key assigned by Room, so new entries
 * should keep the default id.
 */
@Entity
data class EntryData(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var identification: String = "",
    var surgeryId: String = "",
    var stockId: String = "",
    var cityId: String = "",
    var hospitalId: String = "",
    var distributorId: String = "",
    var doctorId: String = "",
    var salesPersonId: String = "",
    var patientName: String = "",
    var patientMobile: String = "",
    var age: String = "",
    var ipCode: String = "",
    var udtId: String = "",
    var schemeId: String = "",
    var barcodes: String = "",
    var gernder: String = "",
    var date: String = "",
    var doctorName:String = "",
    var salesPersonName:String = "",
    var hospitalName:String = "",
    var manualEntry:String = ""
)
