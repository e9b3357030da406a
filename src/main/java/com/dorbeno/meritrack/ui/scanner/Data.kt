/*
 * Serializable immutable record made up of three string values.
 */
package com.dorbeno.meritrack.ui.scanner

import java.io.Serializable

data class Data(
    val id: String,
    val material: String,
    val flag :String
) : Serializable
