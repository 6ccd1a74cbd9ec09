/*
 * Base for appointment fragments, each deciding how to step back.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment;

import androidx.fragment.app.Fragment;

public abstract class InnerAppointmentFragment extends Fragment {
    public abstract void moveBack();
}
