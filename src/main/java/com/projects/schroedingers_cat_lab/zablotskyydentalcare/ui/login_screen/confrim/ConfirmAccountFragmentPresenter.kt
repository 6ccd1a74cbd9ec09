package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.confrim

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel

class ConfirmAccountFragmentPresenter {

    /**
     * The client saved last by the code check or the profile choice; an empty one if none is
     * stored.
     */
    fun getProfile(): ClientRealmModel =
        DBHelper.getInstance().getLast(ClientRealmModel::class.java) ?: ClientRealmModel()
}
