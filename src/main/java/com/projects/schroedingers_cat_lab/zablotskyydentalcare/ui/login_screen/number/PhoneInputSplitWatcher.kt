/*
 * Splits a pasted international number into a code part and a local part. When the text contains
 * "+" and is exactly 13 characters long, the first 4 characters go to the country code field and
 * the rest go to the number field. For example, "+123456789012" becomes "+123" and "456789012".
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.number

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class PhoneInputSplitWatcher(private val fragment: PhoneAuthFragment): TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        if (s.toString().contains("+") && s.length == 13) {
            val phoneParts = s.toString().let {
                it.substring(0, 4) to it.substring(4)
            }

            fragment.requireView().findViewById<EditText>(R.id.et_login_auth_country_code_container)
                .setText(phoneParts.first)
            fragment.requireView().findViewById<EditText>(R.id.et_phone_login_auth_number_container)
                .setText(phoneParts.second)
        }
    }
}
