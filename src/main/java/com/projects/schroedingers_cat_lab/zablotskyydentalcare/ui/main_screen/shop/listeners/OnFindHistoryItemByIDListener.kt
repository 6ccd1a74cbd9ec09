/*
 * Callback interface through which a found ShopOrderModel is handed to its receiver.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.ShopOrderModel

interface OnFindHistoryItemByIDListener {
    fun onItemFound(item: ShopOrderModel)
}
