/*
 * Names four cleaning aids as constants that carry no extra data.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleaning_options;

public enum CleaningsOptionType {
    FLOSS,
    INTERDENTAL_BRUSH,
    MOUTHWASH,
    TONGUE
}
