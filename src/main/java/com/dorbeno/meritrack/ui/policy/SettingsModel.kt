/*
 * Settings response parsed by Gson and cached as raw JSON.
 */
package com.dorbeno.meritrack.ui.policy

data class SettingsModel(
    val `data`: Data,
    val message: String,
    val success: Boolean
)
