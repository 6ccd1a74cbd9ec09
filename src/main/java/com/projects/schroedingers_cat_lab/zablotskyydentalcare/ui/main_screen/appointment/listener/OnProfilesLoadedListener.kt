/*
 * Result callback for profile loading: ChooseProfilesPresenter sends the combined profile list or
 * the stream's error here.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile

interface OnProfilesLoadedListener {
    fun onProfilesLoaded(data: List<TempProfile>)
    fun onProfileError(error: Throwable)
}
