package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import android.widget.FrameLayout

class FirstTimerStartActivity : AppCompatActivity() {
    // Views assigned by FirstTimerStartActivity_ViewBinding (ButterKnife)
    @JvmField var container: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first_timer_start)

        // This runs only on the first creation; after a configuration change the restored
        // fragment stays in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fl_first_start_fragment_container,
                    FirstTimerStartFragment()
                ).commit()
        }
    }
}
