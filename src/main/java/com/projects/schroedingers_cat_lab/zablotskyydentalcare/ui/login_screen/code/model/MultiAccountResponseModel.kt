/*
 * Wraps the full account list for a phone when the code check returns more than one account.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.model

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.NetworkClient

data class MultiAccountResponseModel(val accounts: List<NetworkClient>): MappedCodeResponseModel
