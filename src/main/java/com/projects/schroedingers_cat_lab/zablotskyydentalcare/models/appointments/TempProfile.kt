/*
 * Plain profile record with a nullable dentist and a nullable appointment link.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.doctors.Doctors

/**
 * isChecked is the only var property, and because it sits in the constructor, flipping it changes
 * equals and hashCode.
 */
data class TempProfile(

    val id: Int,
    val phone: String,
    val name: String,
    val surname: String,
    val birthday: Long,
    val gender: Int,
    val connection: Int,
    val photo: String,
    val dentist: Doctors?,
    val appointmentId: Int?,
    var isChecked: Boolean

)
