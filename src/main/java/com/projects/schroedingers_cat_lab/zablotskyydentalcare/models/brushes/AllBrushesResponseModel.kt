/*
 * Gson envelope for the toothbrush list response, which reuses the UI layer's ToothBrushModel as
 * its item type.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.brushes

import com.google.gson.annotations.SerializedName
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.model.ToothBrushModel

/**
 * Only message is declared nullable; status and data are declared non-null.
 */
data class AllBrushesResponseModel(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: List<ToothBrushModel>
)
