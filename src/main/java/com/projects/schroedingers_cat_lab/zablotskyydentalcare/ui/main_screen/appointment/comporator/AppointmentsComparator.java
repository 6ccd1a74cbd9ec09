/*
 * Sorts AppointmentModel objects in their natural order by delegating straight to the model's own
 * compareTo, so a sorted list follows whatever ordering the model defines.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.comporator;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel;

import java.util.Comparator;

public class AppointmentsComparator implements Comparator<AppointmentModel> {

    @Override
    public int compare(AppointmentModel o1, AppointmentModel o2) {
        return o1.compareTo(o2);
    }
}
