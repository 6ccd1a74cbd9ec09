package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.number.PhoneAuthFragment

/**
 * Hosts the login steps in loginActivityContainer: phone number, code, profile choice, new account
 * or confirmation. Each step replaces the previous one and is added to the back stack by the step
 * itself, so Back walks the steps in reverse.
 */
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity)
        // After a recreation the fragment manager restores the current step itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.loginActivityContainer, PhoneAuthFragment())
                .commit()
        }
    }
}
