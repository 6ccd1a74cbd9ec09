/*
 * Callback that reports a selected photo's adapter position.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners;

public interface OnItemPhotoSelected {

    void onPhotoSelected(int validatedAdapterPosition);
}
