/*
 * Groups online and offline scan lists with an identification string in one mutable Serializable
 * container.
 */
package com.dorbeno.meritrack.ui.surgerylist.model

import com.dorbeno.meritrack.ui.physicalinventorylist.model.InventoryScan

import java.io.Serializable
import java.util.ArrayList

class ScanModel : Serializable {
    /**
     * Every list starts null, so readers must null-check before use.
     */
    var onlineSurgeryScan: ArrayList<SurgeryScan>? = null
    var onlineInventoryScan: ArrayList<InventoryScan>? = null
    var identification: String? = null
    var offlineScan: ArrayList<OfflineScanModelItem>? = null
    var offlineManual: ArrayList<OfflineManualModelItem>? = null
}
