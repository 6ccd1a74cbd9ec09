/*
 * Declares a single callback that reports unregistered appointments have finished loading.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.listeners

interface UnregistredAppointmentsListener {
    fun onAppointmentsLoaded()
}
