/*
 * Groups every lookup list in the response; Gson fills each field from the JSON key with the same
 * name.
 */
package com.dorbeno.meritrack.ui.addprefilldata

data class Data(
    val cities: List<City>,
    val departments: List<Department>,
    val distributors: List<Distributor>,
    val doctors: List<Doctor>,
    val hospitals: List<HospitalX>,
    val sales_persons: List<SalesPerson>,
    val schemes: List<Scheme>,
    val udt: List<Udt>
)
