/*
 * Reports each AppointmentProcedureRealmModel through separate calls when it is selected and when
 * it is unselected, so the listener can add or remove it.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentProcedureRealmModel;

public interface ProcedureSelectedListener {

    void notifyProcedureSelected(AppointmentProcedureRealmModel appointmentProcedureRealmModel);
    void notifyProcedureUnselected(AppointmentProcedureRealmModel appointmentProcedureRealmModel);
}
