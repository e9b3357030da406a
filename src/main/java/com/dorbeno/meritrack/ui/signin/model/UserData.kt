/*
 * Holds one user's record: contact and address fields plus linked division, distributor, doctor
 * and sales-person ids and names.
 */
package com.dorbeno.meritrack.ui.signin.model

/**
 * Only name can be reassigned, and data-class equality compares all eighteen fields.
 */
data class UserData(
    val city : String ,
    val country : String ,
    val email : String ,
    val id : Int  ,
    var name : String ,
    val phone : String ,
    val pincode : String ,
    val profile : String ,
    val state : String ,
    val unique_id : String,
    val  division_id : String,
    val distributor_id : String,
    val doctor_id : String,
    val sales_person_id : String,
    val distributor_name : String,
    val doctor_name : String,
    val sales_person_name : String,
    val city_id : String


)
