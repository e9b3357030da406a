package com.dorbeno.meritrack.util

import java.util.regex.Pattern

object Constant {
    // Preference key holding how many crash_report<N>.txt files MyApplication reads at start.
    const val COUNTER = "counter"

    val EMAIL_ADDRESS_PATTERN: Pattern = Pattern.compile(
        "^[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+$"
    )

    val PASSWORD_PATTERN: Pattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z]).{8,}$")

    enum class POLICY { POLICY, ABOUTUS }

    // The name is stored in EntryData.identification.
    enum class AddDataHome { ADDSURGERY, ADDINVENTORY }
}
