package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

/**
 * Entry of ApiAllRecommendations' personal list. No member of it is read.
 */
public class ApiPersonalResponse {
}
