/*
 * Models a profile with email, id, name, permission and status pairs, and a sized picture URL.
 */
package com.dorbeno.meritrack.ui.signin.model

data class FBDataModel(
    val email: String,
    val id: String,
    val name: String,
    val permissions: Permissions,
    val picture: Picture
) {
    data class Permissions(
        val `data`: List<Data>
    ) {
        /**
         * Inside Permissions, the name Data means this nested class, not the package-level Data.
         */
        data class Data(
            val permission: String,
            val status: String
        )
    }

    data class Picture(
        val `data`: Data
    ) {
        data class Data(
            val height: Int,
            val is_silhouette: Boolean,
            val url: String,
            val width: Int
        )
    }
}
