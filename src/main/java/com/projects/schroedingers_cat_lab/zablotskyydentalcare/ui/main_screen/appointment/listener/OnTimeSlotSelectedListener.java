/*
 * Notifies a listener which SingleSlotModel time slot has been selected.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.SingleSlotModel;

public interface OnTimeSlotSelectedListener {
    void notifySlotSelected(SingleSlotModel slotModel);
}
