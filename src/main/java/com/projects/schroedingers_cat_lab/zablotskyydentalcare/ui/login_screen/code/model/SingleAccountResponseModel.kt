/*
 * Holds the result of a code check with one account: its data, its token (empty when absent), and
 * whether profile filling is still pending.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.model

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.NetworkClient

data class SingleAccountResponseModel(val isFirstEntry: Boolean, val model: NetworkClient, val token: String): MappedCodeResponseModel
