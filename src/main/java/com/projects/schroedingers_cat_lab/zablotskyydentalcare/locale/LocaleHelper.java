/*
 * Switches the language used to look up strings and to format values.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a language to the app's resources.
 */
public class LocaleHelper {

    public static void setLocale(Context context, String language) {
        // Takes a language code only, so the locale has no country part.
        Locale locale = new Locale(language);
        // Also changes the default for date and number formatting everywhere in the process, not
        // only for this context.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Changes only this context's resources; views that are already inflated keep their old
        // text until rebuilt.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
