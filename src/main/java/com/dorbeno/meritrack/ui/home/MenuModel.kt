/*
 * Pairs a drawable resource id with a label for one menu row.
 */
package com.dorbeno.meritrack.ui.home

class MenuModel(
    val icon: Int,
    val menuName: String
) {
}
