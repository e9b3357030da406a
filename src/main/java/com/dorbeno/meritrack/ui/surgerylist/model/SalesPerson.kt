/*
 * Carries a sales person's full name as a Serializable value.
 */
package com.dorbeno.meritrack.ui.surgerylist.model

import java.io.Serializable

data class SalesPerson(
    val fullname: String
) : Serializable
