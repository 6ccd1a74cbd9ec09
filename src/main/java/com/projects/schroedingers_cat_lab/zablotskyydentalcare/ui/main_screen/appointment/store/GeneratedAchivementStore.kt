/*
 * Holds one nullable Achievement, which stays null until a caller assigns it.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.store

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement

class GeneratedAchivementStore {
    var achievement: Achievement?= null
}
