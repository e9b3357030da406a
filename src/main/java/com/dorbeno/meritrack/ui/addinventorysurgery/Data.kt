/*
 * Groups eight lists of reference records into one value, each typed by its own record class, with
 * read-only fields.
 */
package com.dorbeno.meritrack.ui.addinventorysurgery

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
