package com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools

import android.telephony.PhoneNumberUtils
import kotlin.text.Regex

object ValidationChecker {

    /**
     * Empty text matches because of the *. Only Latin letters, Cyrillic а-я/А-Я with Ukrainian
     * і/ї/є/ґ, apostrophes, spaces and hyphens pass.
     */
    fun isNameOrLastNameValid(text: String): Boolean = Regex("^[a-zA-Zа-яА-ЯіІїЇєЄґҐ'’ʼ -]*$").matches(text)

    /**
     * Needs 2 to 50 characters from digits, letters, apostrophe, space, dot or hyphen.
     */
    fun isStreetNameValid(text: String): Boolean = Regex("^[0-9a-zA-Zа-яА-ЯіІїЇєЄґҐ'’ʼ .-]{2,50}$").matches(text)

    fun isTownValid(text: String): Boolean = Regex("^[0-9a-zA-Zа-яА-ЯіІїЇєЄґҐ'’ʼ .-]{2,50}$").matches(text)

    /**
     * Format check only. Whether the number exists is not checked.
     */
    fun isPhoneValid(text: String): Boolean = PhoneNumberUtils.isGlobalPhoneNumber(text)
}
