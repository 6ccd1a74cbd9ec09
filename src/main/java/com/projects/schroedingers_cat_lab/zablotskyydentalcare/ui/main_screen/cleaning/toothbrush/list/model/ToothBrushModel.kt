/*
 * Holds one toothbrush record, which Gson maps from the JSON keys named in the SerializedName
 * annotations.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.model

import com.google.gson.annotations.SerializedName

/**
 * Only id is numeric; the retired flag, use date and usage duration all stay text, and the retired
 * key is camelCase.
 */
data class ToothBrushModel(
    @SerializedName("brush_id")
    val id: Int,
    @SerializedName("brush_name")
    val name: String,
    @SerializedName("brush_photo")
    val photo: String,
    @SerializedName("brush_use_date")
    val useDate: String,
    @SerializedName("brushIsRetired")
    val isRetired: String,
    @SerializedName("brush_usage_duration")
    val usageDuration: String
)
