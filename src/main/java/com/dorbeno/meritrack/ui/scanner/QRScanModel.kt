/*
 * Mutable holder with one title property that callers can reassign after construction.
 */
package com.dorbeno.meritrack.ui.scanner

class QRScanModel {
    var title = ""
}
