/*
 * Wraps one sales person's full name as a Serializable value.
 */
package com.dorbeno.meritrack.ui.physicalinventorylist.model

import java.io.Serializable

data class sales_person(
    val fullname: String
) : Serializable
