package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.listener;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement;

import java.util.List;

/**
 * Callback for cleaning uploads. Only success is declared, so failures never arrive here.
 */
public interface OnCleaningUploadListener {

    //вызывается после успешной загрузки данных
    //передаёт полученный список ачивок
    void onCleaningUploadSuccessfully(List<Achievement> list);
}
