/*
 * Declares the two callbacks a child's smile score load reports through: a nullable score on
 * success, or a nullable error message on failure.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.smilescore.SmileScore

interface OnChildSmileScoreLoadedListener {
    fun onSmileScoreLoaded(model: SmileScore?)
    fun onSmileScoreLoadingFailed(error: String?)
}
