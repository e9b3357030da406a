/*
 * Holds one distributor name string as a Serializable data class compared by value.
 */
package com.dorbeno.meritrack.ui.surgerylist.model

import java.io.Serializable

data class Distributor(
    val Distributor_Name: String
): Serializable
