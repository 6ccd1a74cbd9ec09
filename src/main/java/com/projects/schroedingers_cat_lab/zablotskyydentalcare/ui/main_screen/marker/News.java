package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.marker;

/**
 * Marks the models the dashboard shows as news items (advice groups, appointments).
 */
public interface News {
}
