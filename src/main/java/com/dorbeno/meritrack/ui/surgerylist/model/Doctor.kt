/*
 * Wraps a single full-name string; Serializable, with value equality from the data class.
 */
package com.dorbeno.meritrack.ui.surgerylist.model

import java.io.Serializable

data class Doctor(
    val Full_Name: String
): Serializable
