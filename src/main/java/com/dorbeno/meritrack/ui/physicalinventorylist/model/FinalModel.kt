/*
 * Holds one list entry that can carry an online inventory, online surgery or offline record.
 */
package com.dorbeno.meritrack.ui.physicalinventorylist.model

import com.dorbeno.meritrack.room.EntryData
import com.dorbeno.meritrack.ui.surgerylist.model.SurgeryData

class FinalModel {
    var onlineInventryModel:Data?=null
    var onlineSurgeryModel:SurgeryData?=null
    var offlineModel:EntryData?=null
    /**
     * Reading it before it is assigned throws.
     */
    lateinit var identification :String
}
