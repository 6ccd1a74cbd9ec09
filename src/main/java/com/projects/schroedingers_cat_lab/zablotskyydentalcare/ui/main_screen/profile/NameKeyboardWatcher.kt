/*
 * TextWatcher for the activity's name field, with the same rule: an edit that adds at least two
 * characters net hides the keyboard and clears the field's focus.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager

class NameKeyboardWatcher(private val activity: EditProfileActivity): TextWatcher{
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Pasting "Anna" into an empty field gives 4 - 0 = 4 and hides the keyboard; typing one
        // letter gives 1 and does nothing.
        if (count-before >=2) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(activity.usersName.windowToken, 0)
            activity.usersName.clearFocus()
        }
    }
}
