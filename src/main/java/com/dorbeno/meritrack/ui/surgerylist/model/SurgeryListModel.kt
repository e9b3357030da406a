/*
 * Wraps a list of surgery records with a message and success flag.
 */
package com.dorbeno.meritrack.ui.surgerylist.model

import java.io.Serializable
import java.util.ArrayList

data class SurgeryListModel(
    val `data`: ArrayList<SurgeryData>,
    val message: String,
    val success: Boolean
) : Serializable
