package com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools;

import java.util.Locale;

/**
 * The language code the backend takes ("lang"), from the device locale: "ua" for Ukrainian, "ru"
 * for Russian, "en" otherwise.
 */
public class LangChecker {

    public String foundLang() {
        String language = Locale.getDefault().getLanguage();
        if (language.equals("uk")) {
            return "ua";
        } else if (language.equals("ru")) {
            return "ru";
        }
        return "en";
    }
}
