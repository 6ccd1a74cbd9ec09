/*
 * Gson maps a JSON reply's "status" and "data" fields into two nullable strings.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response

import com.google.gson.annotations.SerializedName

data class QuestionnaireAnswersResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("data") val data: String?
)
