/*
 * Mutable holder of one manual entry's four text values, each starting empty.
 */
package com.dorbeno.meritrack.ui.scanner

class ManualList {
    var sku = ""
    var expiry = ""
    var batch = ""
    var serial = ""
}
