package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.notifications;

/**
 * Target of the "data" of /api/notifications/get_model. The app reads none of its fields.
 */
public class NotificationsResponseModel {
}
