/*
 * Settings payload: app description, privacy policy and terms text.
 */
package com.dorbeno.meritrack.ui.policy

data class Data(
    val app_desc: String,
    val id: Int,
    val privay_policy: String,
    val terms_condition: String
)
