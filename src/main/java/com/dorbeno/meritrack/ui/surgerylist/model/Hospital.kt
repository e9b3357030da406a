/*
 * Wraps a single account-name string as a Serializable data class compared by value.
 */
package com.dorbeno.meritrack.ui.surgerylist.model

import java.io.Serializable

data class Hospital(
    val Account_Name: String
): Serializable
