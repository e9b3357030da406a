/*
 * Carries only the hospital's account name, nested inside an inventory record.
 */
package com.dorbeno.meritrack.ui.physicalinventorylist.model

import java.io.Serializable

data class Hospital(
    val Account_Name: String
) : Serializable
