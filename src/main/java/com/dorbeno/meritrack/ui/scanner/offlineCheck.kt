/*
 * Declares one callback, offlineData, that implementing classes must provide.
 */
package com.dorbeno.meritrack.ui.scanner

interface offlineCheck {
	fun offlineData()
}
