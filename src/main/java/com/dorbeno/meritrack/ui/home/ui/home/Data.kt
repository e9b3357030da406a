/*
 * Describes one banner entry; BannerAdapter reads only its image URL and link.
 */
package com.dorbeno.meritrack.ui.home.ui.home

import java.io.Serializable

data class Data(
    val created_at: String,
    val extra_parameter:Any,
    val id: Int,
    val image: String,
    val link: String,
    val name: String,
    val type:String,
    val updated_at: String,
    val zoho_id:Any
):Serializable
