/*
 * Handles the login step where the user enters a 4-character code for the phone number passed in
 * the "phone" argument. Once the view exists, it shows the number, wires the click listeners and
 * starts a 30-second countdown that keeps the resend label locked. Submitting passes the code, the
 * stored language and the connectivity state to the presenter, and the send button stays disabled
 * until the presenter calls one of the listener methods back. onSuccess routes to account
 * creation, account confirmation, the main screen or profile selection, depending on the response
 * type and stored flags. onFail and onUnSuccess re-enable the button and show an ErrorDialog.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.Application
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.model.MappedCodeResponseModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.model.MultiAccountResponseModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.model.SingleAccountResponseModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.confrim.ConfirmAccountFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.newaccount.CreateAccountFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.profiles.ChooseSingleProfileFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity

/**
 * The presenter is built with this fragment and reports request results through the
 * PhoneCodeListener callbacks below.
 */
class PhoneCodeInputFragment : Fragment(), PhoneCodeInputFragmentPresenter.PhoneCodeListener {

    private companion object {
        /**
         * Bundle key under which the JSON account list is handed to ChooseSingleProfileFragment.
         */
        const val PROFILES = "profiles"
    }

    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }

    /**
     * Lazy, so requireContext() runs only on first use after attachment; calling it during
     * construction would throw.
     */
    private val preferences: SharedPreferences by lazy {
        requireContext().getSharedPreferences(
            "dental_care_app_preference",
            MODE_PRIVATE
        )
    }
    private val presenter by lazy { PhoneCodeInputFragmentPresenter(this) }
    /**
     * Falls back to an empty string when there are no arguments or no "phone" entry; the same
     * value is shown, sent and forwarded.
     */
    private val phoneNumber by lazy { arguments?.getString("phone") ?: "" }
    /**
     * Kept so the resend click can restart it and onSuccess can cancel it before navigating away.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.code_fragment_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // The order matters: initTimer must follow initClickListeners, or setting the listener
        // would leave the resend label clickable during the countdown.
        initClickListeners()
        initTitle()
        initTimer()
    }

    private fun initTitle() {
        view?.findViewById<TextView>(R.id.tv_login_code_input_title)?.text =
            phoneNumber
    }

    private fun initTimer() {
        // Setting the click listener made the label clickable; it waits for the first countdown.
        view?.findViewById<TextView>(R.id.tv_login_code_input_resent_code)?.isClickable = false
        // Counts down 30 000 ms in steps of 1 000 ms; a tick with 29 400 ms left shows 29 because
        // of integer division.
        timer = object : CountDownTimer(30000, 1000) {
            override fun onTick(mills: Long) {
                try {
                    // Exceptions are printed and swallowed, so the countdown continues; once the
                    // view is gone, view?. yields null and the label update is skipped.
                    val text = Application.getContext().resources.getString(
                        R.string.renew_code_timer,
                        (mills / 1000).toString()
                    )
                    view?.findViewById<TextView>(R.id.tv_login_code_input_resent_code)?.text = text
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // When the countdown ends, the label becomes clickable again and switches to the
            // get-new-code text.
            override fun onFinish() {
                try {
                    view?.findViewById<TextView>(R.id.tv_login_code_input_resent_code)?.isClickable =
                        true
                    view?.findViewById<TextView>(R.id.tv_login_code_input_resent_code)?.setText(
                        R.string.get_new_code
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    private fun initClickListeners() {
        view?.findViewById<Button>(R.id.b_login_phone_auth_send_code)?.setOnClickListener {
            // Requires exactly four characters in the code field; for example, "123" or "12345"
            // shows the check_number toast instead.
            if (
                view?.findViewById<EditText>(R.id.et_login_code_input_container)?.text.toString().isNotEmpty() &&
                view?.findViewById<EditText>(R.id.et_login_code_input_container)?.text?.length == 4
            ) {
                // Stays disabled until a presenter callback re-enables it, so repeated taps do not
                // send the code twice.
                view?.findViewById<Button>(R.id.b_login_phone_auth_send_code)?.isClickable = false

                presenter.sendCode(
                    phoneNumber,
                    view?.findViewById<EditText>(R.id.et_login_code_input_container)?.text.toString(),
                    preferences.getString("language", "ua") ?: "",
                    ConnectionChecker.isOnline(requireContext())
                )
            } else {
                Toast.makeText(context, R.string.check_number, LENGTH_LONG).show()
            }
        }

        view?.findViewById<ImageView>(R.id.ib_login_back)?.setOnClickListener {
            // The null check keeps requireActivity() from throwing when the fragment is detached.
            if (activity != null) requireActivity().onBackPressed()
        }

        view?.findViewById<TextView>(R.id.tv_login_code_input_resent_code)?.setOnClickListener {
            // After requesting a new code, the listener locks the label again and restarts the
            // same 30-second countdown from the beginning.
            presenter.requestCode(
                phoneNumber,
                preferences.getString("language", "ua"),
                ConnectionChecker.isOnline(requireContext())
            )
            view?.findViewById<TextView>(R.id.tv_login_code_input_resent_code)?.isClickable = false
            timer?.start()
        }
    }

    override fun onSuccess(response: MappedCodeResponseModel) {
        // Logs a parameterless login event for every successful response, whichever branch
        // follows.
        firebaseAnalytics.logEvent("login", null)

        when (response) {
            is SingleAccountResponseModel -> {
                // On a first entry, the phone number and token go to CreateAccountFragment for
                // registration.
                if (response.isFirstEntry) {
                    timer?.cancel()
                    parentFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left,
                            R.anim.slide_in_left,
                            R.anim.slide_out_right,
                        )
                        .replace(
                            R.id.loginActivityContainer,
                            CreateAccountFragment().apply {
                                arguments = Bundle().apply {
                                    putString("phone", phoneNumber)
                                    putString("token", response.token)
                                }
                            },
                        )
                        .addToBackStack(null)
                        .commit()
                } else {
                    timer?.cancel()
                    // With no stored value this flag defaults to true, so the confirm screen is
                    // skipped only after false has been saved.
                    if (preferences.getBoolean("should_show_confirm_screen", true)) {
                        parentFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_right,
                                R.anim.slide_out_left,
                                R.anim.slide_in_left,
                                R.anim.slide_out_right,
                            )
                            .replace(R.id.loginActivityContainer, ConfirmAccountFragment())
                            .addToBackStack(null)
                            .commit()
                    } else {
                        // Saves the token as access_token and clears authorization_skipped;
                        // finishing the activity removes the login screen, so pressing back does
                        // not return here.
                        preferences.edit().putBoolean("authorization_skipped", false).apply()
                        preferences.edit().putString("access_token", response.token).apply()
                        startActivity(Intent(context, MainActivity::class.java))
                        requireActivity().finish()
                    }
                }
            }
            is MultiAccountResponseModel -> {
                // For several accounts, the list is serialized with Gson and passed as a string
                // under PROFILES, because a Bundle cannot hold the objects directly.
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right,
                    )
                    .replace(
                        R.id.loginActivityContainer,
                        ChooseSingleProfileFragment()
                            .apply {
                                val gson = Gson()
                                val jsonToObject = gson.toJson(response.accounts)
                                arguments = Bundle().apply { putString(PROFILES, jsonToObject) }
                            },
                    )
                    .addToBackStack(null)
                    .commit()
            }
        }

        // Re-enables the send button for both response types after the transaction is committed.
        view?.findViewById<Button>(R.id.b_login_phone_auth_send_code)?.isClickable = true
    }

    override fun onFail() {
        view?.findViewById<Button>(R.id.b_login_phone_auth_send_code)?.isClickable = true
        // The button is re-enabled first; when the fragment is detached, it returns before
        // building the dialog, which needs a context.
        val context = context ?: return
        ErrorDialog(context, context.getString(R.string.some_error)).show()
    }

    override fun onUnSuccess(message: String) {
        view?.findViewById<Button>(R.id.b_login_phone_auth_send_code)?.isClickable = true
        // Shows the message supplied by the presenter, unlike onFail's generic text; nothing is
        // shown while the fragment is detached.
        context?.let { ErrorDialog(it, message).show() }
    }

    /**
     * Does nothing; the label lock and timer restart for a resend already happen in the click
     * listener.
     */
    override fun onSuccessfullyResent() {
    }
}
