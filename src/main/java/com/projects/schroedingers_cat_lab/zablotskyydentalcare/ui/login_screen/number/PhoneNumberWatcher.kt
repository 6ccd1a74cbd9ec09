/*
 * Reduces a 13-character number that contains "+" to its local part. It drops the first 4
 * characters and writes the remaining 9 into the number field, so "+123456789012" becomes
 * "456789012". When setText calls this watcher again, the new text is 9 characters long, fails the
 * length check and is left unchanged.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.number

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class PhoneNumberWatcher(private val fragment: PhoneAuthFragment): TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        if (s.toString().contains("+") && s.length == 13) {
            val phoneParts = s.toString().let {it.substring(4)
            }
            fragment.requireView().findViewById<EditText>(R.id.et_phone_login_auth_number_container)
                .setText(phoneParts)
        }
    }

}
