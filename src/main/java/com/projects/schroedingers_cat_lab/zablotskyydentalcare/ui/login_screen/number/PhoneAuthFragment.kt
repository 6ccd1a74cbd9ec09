/*
 * Collects a phone number through a country code picker, asks the presenter to send a verification
 * code, and on success opens the code input screen with the full number in its arguments. The
 * presenter reports back through onSuccess, onFail or onUnSuccess. A click on the send button
 * makes it non-clickable, and each of those callbacks makes it clickable again. The chosen country
 * is stored in shared preferences and restored the next time the view is created. The skip path
 * stores a flag and jumps straight to the main activity.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.number

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.hbb20.CountryCodePicker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.PhoneCodeInputFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity

class PhoneAuthFragment : Fragment(), PhoneAuthPresenter.PhoneAuthListener,
    View.OnClickListener
{
    // Built on first use with this fragment as its listener, so the presenter's results arrive in
    // the three callbacks below.
    private val presenter by lazy { PhoneAuthPresenter(this) }
    // One preferences file holds the saved country, the skip flag and the language read when a
    // code is requested.
    private val preferences by lazy { requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE) }
    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.phone_authorization_fragment_v2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here and not in onCreateView because both helpers call requireView, which needs the
        // view that onCreateView returned.
        initCountryPicker()
        setClickListeners()
    }

    private fun setClickListeners() {
        requireView().findViewById<Button>(R.id.b_login_phone_auth_send_code_btn).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_login_phone_auth_skip).setOnClickListener(this)
    }

    private fun initCountryPicker() {
        val ccp =
            requireView().findViewById<CountryCodePicker>(R.id.et_login_auth_country_code_container)
        // Linking the number field lets the picker check the number and build fullNumber from the
        // country code plus the digits.
        ccp.registerCarrierNumberEditText(requireView().findViewById(R.id.et_phone_login_auth_number_container))
        // The send button is enabled only while the picker considers the number valid, and the
        // keyboard is hidden as soon as it becomes valid.
        ccp.setPhoneNumberValidityChangeListener { isValidNumber ->
            if (isValidNumber) {
                hideKeyboard(requireActivity())
                requireView().findViewById<Button>(R.id.b_login_phone_auth_send_code_btn).isEnabled =
                    true
            } else {
                requireView().findViewById<Button>(R.id.b_login_phone_auth_send_code_btn).isEnabled =
                    false
            }
        }
        // Every change of country is saved, so the same country is preselected on the next visit.
        ccp.setOnCountryChangeListener {
            val selectedCountryCode = ccp.selectedCountryNameCode
            saveCountryCode(selectedCountryCode)
        }
        // An empty saved value means no country was ever picked, so the SIM country is used
        // instead.
        if (getSavedCountryCode().isEmpty()) {
            ccp.detectSIMCountry(true)
        } else {
            ccp.setCountryForNameCode(getSavedCountryCode())
        }
    }

    private fun saveCountryCode(countryCode: String) {
        preferences.edit()
            .putString("PREVIOUS_SELECTED_COUNTRY_CODE", countryCode).apply()
    }

    private fun getSavedCountryCode() : String {
        // The elvis operator turns a null into an empty string, so callers can rely on isEmpty
        // alone.
        return preferences.getString(
            "PREVIOUS_SELECTED_COUNTRY_CODE","") ?: ""
    }

    override fun onSuccess() {
        // requireView throws if the view has already been destroyed when the presenter answers;
        // the catch only logs that case.
        try {
            //если код отправлен  перебрасываем на другой фрагмент
            requireView().findViewById<Button>(R.id.b_login_phone_auth_send_code_btn).isClickable =
                true
            val phoneCodeInputFragment = PhoneCodeInputFragment()
            val bundle = Bundle()
            bundle.putString(
                "phone",
                requireView().findViewById<CountryCodePicker>(R.id.et_login_auth_country_code_container).fullNumber
            )
            // The fragment manager is used only while the fragment is still attached.
            if(isAdded){
                hideKeyboard(requireActivity())
                phoneCodeInputFragment.arguments = bundle
                // addToBackStack lets Back return to this screen; the four animations cover enter,
                // exit, pop enter and pop exit.
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                    .replace(R.id.loginActivityContainer, phoneCodeInputFragment).addToBackStack(null).commit()
            }
        } catch (e: Exception) {
            Log.e("error",e.toString())
        }
    }

    // view and context are read null-safely because this callback can arrive after the view is
    // gone.
    override fun onFail() {
        view?.findViewById<Button>(R.id.b_login_phone_auth_send_code_btn)?.isClickable = true
        context?.let { Toast.makeText(it, R.string.oops, Toast.LENGTH_SHORT).show() }
    }

    override fun onUnSuccess(message: String) {
        view?.findViewById<Button>(R.id.b_login_phone_auth_send_code_btn)?.isClickable = true
        // The message comes from the presenter and is shown in a dialog, while onFail shows a
        // fixed toast.
        context?.let { ErrorDialog(it, message).show() }
    }

    //обработчики нажатий
    override fun onClick(v: View) {
        // The click source is found by comparing the clicked view with the two views this fragment
        // registered.
        if (v == view?.findViewById<TextView>(R.id.tv_login_phone_auth_skip)) {
            firebaseAnalytics.logEvent("skip", null)
            preferences.edit().putBoolean("authorization_skipped", true).apply()
            startActivity(Intent(requireContext(), MainActivity::class.java))
            // Finishing the activity keeps the user from going back to login from the main screen.
            requireActivity().finish()
        } else if (v == view?.findViewById<Button>(R.id.b_login_phone_auth_send_code_btn)
        ) {
            // This blocks repeated requests until a presenter callback restores clickability;
            // isEnabled, set by the validity listener, is a separate flag.
            requireView().findViewById<Button>(R.id.b_login_phone_auth_send_code_btn).isClickable = false
            // The language falls back to "ua" when none is stored, and the online state is checked
            // at the moment of the click.
            presenter.requestCode(
                requireView().findViewById<CountryCodePicker>(R.id.et_login_auth_country_code_container).fullNumber,
                preferences.getString("language","ua"),
                ConnectionChecker.isOnline(requireContext())
                )
        }
    }

    private fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = activity.currentFocus
        // With no focused view there is no window token, so nothing is hidden.
        view?.let { imm.hideSoftInputFromWindow(it.windowToken, 2) }
    }
}
