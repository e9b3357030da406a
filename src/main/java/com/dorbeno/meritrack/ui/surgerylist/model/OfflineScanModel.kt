/*
 * A Serializable, mutable ArrayList of OfflineScanModelItem entries, with list behaviour inherited
 * unchanged.
 */
package com.dorbeno.meritrack.ui.surgerylist.model

import java.io.Serializable

class OfflineScanModel : ArrayList<OfflineScanModelItem>(), Serializable
