/*
 * Runs the profile settings screen: it shows the signed-in client's photo and name, or a
 * logged-out layout, and routes taps on each settings row. The presenter is given this activity
 * and the app preference file, and it reports back through the listener callbacks below, which
 * redraw the header or show toasts. A fresh load is requested on every resume. The onboarding row
 * starts a screen for a result that may carry an achievement as JSON, and that achievement is
 * shown in a bottom sheet.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.LoginActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.listener.ProfileLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.presenters.ProfileSettingsPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.onboarding_screen.OnboardingActivity

class ProfileSettingsActivity : AppCompatActivity(), ProfileLoadedListener, View.OnClickListener {

    /**
     * Lazy, so the preference file is opened on first use, in onResume, once the activity has a
     * context.
     */
    private val presenter: ProfileSettingsPresenter by lazy {
        ProfileSettingsPresenter(
            this,
            getSharedPreferences(
                "dental_care_app_preference",
                Context.MODE_PRIVATE
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_settings_layouts)
        // Must follow setContentView, because findViewById only finds views once the layout is
        // inflated.
        setClickListeners()
    }

    private fun setClickListeners() {
        // Nullable lookups with safe calls mean a layout without one of these views leaves it
        // unwired instead of throwing.
        findViewById<ImageView?>(R.id.iv_profile_settings_back_btn)?.setOnClickListener(this)
        findViewById<ConstraintLayout?>(R.id.cl_edit_profile_block)?.setOnClickListener(this)
        findViewById<ConstraintLayout?>(R.id.cl_rate_this_app_profile_block)?.setOnClickListener(
            this
        )
        findViewById<ConstraintLayout?>(R.id.cl_privacy_policy_profile_block)?.setOnClickListener(
            this
        )
        findViewById<ConstraintLayout?>(R.id.cl_about_us_profile_block)?.setOnClickListener(this)
        findViewById<ConstraintLayout?>(R.id.cl_contact_us_profile_block)?.setOnClickListener(this)
        findViewById<ConstraintLayout?>(R.id.cl_logout_profile_block)?.setOnClickListener(this)
        findViewById<ConstraintLayout?>(R.id.cl_onboarding_profile_block)?.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from the profile editor reloads the header;
        // connectivity is checked here and passed in.
        presenter.requestClient(ConnectionChecker.isOnline(this))
    }

    /**
     * A non-null model shows the header with a circle-cropped photo and a placeholder while
     * loading; null hides the header and relabels the logout row as login.
     */
    fun setView(model: ClientRealmModel?) {
        if (model != null) {
            findViewById<ConstraintLayout?>(R.id.cl_profile_setting_profile_container)?.visibility =
                View.VISIBLE
            Glide.with(this).load(model.image).apply(RequestOptions.circleCropTransform())
                .apply(RequestOptions.placeholderOf(R.mipmap.photo_placeholder))
                .into(findViewById<ImageView>(R.id.iv_profile_settings_user_photo))
            findViewById<TextView?>(R.id.tv_profile_settings_user_name)?.text =
                presenter.getUsersFullName()
        } else {
            findViewById<ConstraintLayout?>(R.id.cl_profile_setting_profile_container)?.visibility =
                View.GONE
            findViewById<TextView?>(R.id.tv_profile_settings_log_out)?.setText(R.string.login)
        }
    }

    override fun onClick(v: View) {
        // Each branch compares v with a freshly looked-up view, so only the registered view
        // matches; if a lookup returns null, that branch cannot match the non-null v, and an
        // unmatched view does nothing.
        when (v) {
            findViewById<ConstraintLayout?>(R.id.cl_rate_this_app_profile_block) -> {
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.clinicapp")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            findViewById<ConstraintLayout?>(R.id.cl_contact_us_profile_block) -> {
                // The mailto address comes from a string resource, and SENDTO with a mailto URI is
                // answered only by apps that handle that scheme.
                val intent = Intent.createChooser(
                    Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse("mailto:${resources.getString(R.string.contact_us_profile_settings)}")
                    ), "Chooser Title"
                )
                startActivity(intent)
            }

            findViewById<ConstraintLayout?>(R.id.cl_logout_profile_block) -> {
                // Order matters: the presenter handles logout first, then the login screen opens,
                // the caller gets RESULT_OK, and finish removes this screen so Back does not
                // return to it.
                presenter.manageLogout()
                startActivity(Intent(this, LoginActivity::class.java))
                setResult(Activity.RESULT_OK)
                finish()
            }

            findViewById<ConstraintLayout?>(R.id.cl_edit_profile_block) -> {
                // Connectivity is checked before the editor opens; offline, the same toast as the
                // listener callback is shown.
                if (ConnectionChecker.isOnline(this)) {
                    startActivity(Intent(this, EditProfileActivity::class.java))
                } else {
                    onLossInternetConnection()
                }
            }

            findViewById<ConstraintLayout?>(R.id.cl_privacy_policy_profile_block) -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://clinic.example/privacy-policy")
                    )
                )
            }

            findViewById<ImageView?>(R.id.iv_profile_settings_back_btn) -> finish()

            findViewById<ConstraintLayout?>(R.id.cl_onboarding_profile_block) -> {
                Intent(this, OnboardingActivity::class.java).also {
                    // The extra tells the onboarding screen it was opened from here, and the
                    // request code lets onActivityResult recognise its reply.
                    it.putExtra(ONBOARDING_INTENT_FLAG, true)
                    startActivityForResult(it, REQUEST_ONBOARDING_ACHIEVEMENT)
                }
            }
        }
    }

    override fun onSuccess(model: ClientRealmModel) {
        // The presenter's loaded client goes straight into the logged-in layout.
        setView(model)
    }

    override fun onFail(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onError() {
        Toast.makeText(this, R.string.oops, Toast.LENGTH_SHORT).show()
    }

    override fun onLossInternetConnection() {
        Toast.makeText(this, R.string.internet_connection_lost, Toast.LENGTH_SHORT).show()
    }

    override fun setNonLoggedView() {
        // Drives the logged-out layout through the same setView path with null.
        setView(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on this request code with an intent that has the achievement extra; resultCode
        // is not checked, and a reply without data shows nothing.
        if (requestCode == REQUEST_ONBOARDING_ACHIEVEMENT &&
            data != null &&
            data.hasExtra(GIVEN_ACHIEVEMENT)
        ) {
            // The extra holds the achievement serialised as JSON, which Gson turns back into an
            // Achievement.
            val achievement: Achievement = Gson().fromJson(
                data.getStringExtra(GIVEN_ACHIEVEMENT),
                Achievement::class.java
            )
            val dialog = BottomSheetDialog(this)
            // Inflated with no parent because the bottom sheet supplies its own container when
            // given the view.
            val view = LayoutInflater.from(this).inflate(R.layout.achievement_popup_layout, null)
            dialog.setContentView(view)
            val animationView: LottieAnimationView = view.findViewById(R.id.lav_achievement)
            // Loads the Lottie animation by asset file name, and loop(false) keeps it to a single
            // pass.
            animationView.setAnimation("achievement_animation.json")
            animationView.playAnimation()
            animationView.loop(false)
            view.findViewById<TextView>(R.id.tv_achievement_popup_title).text = achievement.title
            view.findViewById<TextView>(R.id.tv_achievement_recieved_text).text = achievement.title
            val logo: ImageView = view.findViewById(R.id.iv_achievement_popup_logo)
            view.findViewById<TextView>(R.id.tv_achievement_recieved_text).text =
                achievement.subtitle
            Glide.with(this).load(achievement.logo).into(logo)
            // The button only closes the sheet; nothing else happens on take.
            view.findViewById<Button>(R.id.btn_achievement_popup_take).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    companion object {
        private const val ONBOARDING_INTENT_FLAG = "onboarding_intent_flag"
        /**
         * Only needs to differ from other request codes this activity handles in onActivityResult.
         */
        private const val REQUEST_ONBOARDING_ACHIEVEMENT = 12023
        private const val GIVEN_ACHIEVEMENT = "given_achievement"
    }
}
