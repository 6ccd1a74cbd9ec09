/*
 * Notifies a listener which Specialization has been chosen as the procedure.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.Specialization;

public interface OnProcedureSelectedListener {

    void onProcedureSelected(Specialization specialization);
}
