/*
 * Single callback that passes the chosen ToothBrushModel to whatever handles a toothbrush being
 * picked.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.model.ToothBrushModel

interface OnToothBrushSelectedListener {
    fun onToothBrushClicked(model: ToothBrushModel)
}
