/*
 * Collects a guest's name, surname, birth date, phone and gender, checks the fields, and asks the
 * presenter to create a temporary account. The fragment passes itself to the presenter as its
 * listener, so the result comes back through onAccountCreated, onFail, onError or
 * onLossInternetConnection. On success the new guest is appended to the hosting
 * CreateAppointmentActivity's createdGuests list and the screen closes. The save button is blocked
 * while a request is running and unblocked by every callback except success. Text watchers are
 * attached in onResume and detached in onPause.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.KeyboardUtils
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ValidationChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.CreateTempAccountFragmentPresenter
import java.util.Calendar
import java.util.concurrent.TimeUnit

class CreateTempAccount: InnerAppointmentFragment(), View.OnClickListener,
    CreateTempAccountFragmentPresenter.CreateTempAccountListener {

    /**
     * Holds the birth date picked in the dialog. Only its formatted text in the birth TextView is
     * sent to the presenter, not this Calendar.
     */
    private val date: Calendar by lazy { Calendar.getInstance() }
    /**
     * Opened on first use and handed to the presenter. It needs an attached activity, so it is
     * first touched from the save click, not during construction.
     */
    private val preferences: SharedPreferences by lazy {
        requireActivity().getSharedPreferences(
            "dental_care_app_preference",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Built on first use with this fragment as the listener, which is why the fragment's callbacks
     * receive the presenter's results.
     */
    private val presenter: CreateTempAccountFragmentPresenter by lazy {
        CreateTempAccountFragmentPresenter(preferences, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.create_temp_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        setGenderContainer()
    }

    /**
     * Fills the gender spinner from R.array.gender and preselects position 2, the third entry.
     * checkAndCallCreate sends the selected position, not the label.
     */
    private fun setGenderContainer() {
        val adapter = ArrayAdapter.createFromResource(
            requireContext(), R.array.gender,
            android.R.layout.simple_spinner_item
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        view?.findViewById<Spinner>(R.id.et_create_temp_acc_gender_container)
            ?.apply {
                this.adapter = adapter
                setSelection(2)
            }

    }

    /**
     * The dialog always opens on today's date, because datePicked is created fresh on each call;
     * the last pick is not reused. DatePickerDialog months are zero-based like Calendar.MONTH, so
     * the callback values can go straight into date.set.
     */
    private fun showDatePicker() {
        val datePicked = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireContext(), { _, i, i1, i2 ->
                date.set(i, i1, i2)
                view?.findViewById<TextView>(R.id.tv_create_temp_acc_birth_container)
                    ?.text = TimeConverter().formatBirthdayDate(date)
            }, datePicked.get(Calendar.YEAR),
            datePicked.get(Calendar.MONTH),
            datePicked.get(Calendar.DAY_OF_MONTH)
        )
        // Blocks future birth dates: today is the latest day the picker allows.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * The fragment itself handles all four clicks, and onClick tells them apart by view. This runs
     * from onViewCreated, when view is already set, so the lookups find the views.
     */
    private fun setClickListeners() {
        view?.findViewById<ImageView>(R.id.iv_create_temp_acc_back)
            ?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tv_create_temp_acc_birth_container)
            ?.setOnClickListener(this)
        view?.findViewById<Button>(R.id.b_create_temp_acc_save_btn)
            ?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tv_create_temp_acc_gender_hint)
            ?.setOnClickListener(this)
    }

    /**
     * The watchers are single lazy instances, so the removal in onPause detaches the same objects.
     * Without that pairing, each resume would stack another copy on each field.
     */
    override fun onResume() {
        super.onResume()
        view?.apply {
            findViewById<EditText>(R.id.et_create_temp_acc_surname_container)
                ?.addTextChangedListener(userSurnameTextWatcher)
            findViewById<EditText>(R.id.et_create_temp_acc_name_container)
                ?.addTextChangedListener(userNameTextWatcher)
            findViewById<EditText>(R.id.et_create_temp_acc_phone_container)
                ?.addTextChangedListener(userPhoneTextWatcher)
        }
    }

    override fun onPause() {
        super.onPause()
        view?.apply {
            findViewById<EditText>(R.id.et_create_temp_acc_surname_container)
                ?.removeTextChangedListener(userSurnameTextWatcher)
            findViewById<EditText>(R.id.et_create_temp_acc_name_container)
                ?.removeTextChangedListener(userNameTextWatcher)
            findViewById<EditText>(R.id.et_create_temp_acc_phone_container)
                ?.removeTextChangedListener(userPhoneTextWatcher)
        }
    }

    /**
     * Each branch compares the clicked view with a fresh findViewById result by reference. A click
     * from any other view matches no branch and does nothing.
     */
    override fun onClick(v: View) {
        view?.apply {
            when (v) {
                findViewById<ImageView>(R.id.iv_create_temp_acc_back) -> parentFragmentManager.popBackStack()
                findViewById<TextView>(R.id.tv_create_temp_acc_birth_container) -> showDatePicker()
                // Validation and the request come first, then the keyboard is hidden. Any
                // exception from hiding the keyboard is only logged, so a failure there does not
                // undo the save.
                findViewById<Button>(R.id.b_create_temp_acc_save_btn) -> {
                    checkAndCallCreate()
                    try {
                        KeyboardUtils.hideKeyboard(requireActivity())
                    } catch (e: Exception) {
                        Log.e("exception", e.toString())
                    }
                }
                // The hint covers the spinner. Tapping it hides the hint for good and opens the
                // spinner's dropdown through performClick.
                findViewById<TextView>(R.id.tv_create_temp_acc_gender_hint) -> {
                    findViewById<TextView>(R.id.tv_create_temp_acc_gender_hint)?.visibility = View.GONE
                    findViewById<Spinner>(R.id.et_create_temp_acc_gender_container)?.performClick()
                }
            }
        }
    }

    /**
     * Sends only when no field fails validation. Values are read as the user sees them. For
     * example, phone "+12 345" becomes "12 345", and the birth date is its display string. If the
     * spinner is missing, gender falls back to 1.
     */
    private fun checkAndCallCreate() {
        if (getUnfilledView().isEmpty()) {
            presenter.createAccount(
                ConnectionChecker.isOnline(requireContext()),
                view?.findViewById<EditText>(R.id.et_create_temp_acc_name_container)?.text.toString(),
                view?.findViewById<EditText>(R.id.et_create_temp_acc_surname_container)?.text.toString(),
                view?.findViewById<TextView>(R.id.tv_create_temp_acc_birth_container)?.text.toString(),
                view?.findViewById<EditText>(R.id.et_create_temp_acc_phone_container)?.text.toString()
                    .replace("+", ""),
                view?.findViewById<Spinner>(R.id.et_create_temp_acc_gender_container)?.selectedItemPosition ?: 1
            )
            // Blocks double submits. onFail, onError and onLossInternetConnection unblock the
            // button again. onAccountCreated leaves it blocked because the screen closes.
            view?.findViewById<Button>(R.id.b_create_temp_acc_save_btn)?.apply { isClickable = false }
        } else {
            // Runs the checks a second time and marks every failing field.
            getUnfilledView().forEach { field -> glowMissingField(field) }
        }
    }

    /**
     * Copies the current guests, or starts from an empty list if the value is null, then appends
     * the new one and assigns the new list. Observers therefore get a fresh instance, not an
     * in-place change.
     */
    override fun onAccountCreated(model: FamilyModel) {
        val list = mutableListOf<TempProfile>()
        (requireActivity() as CreateAppointmentActivity)
            .appointmentStore.model.createdGuests.value?.let { list.addAll(it) }
        // dateOfBirth arrives in seconds and is stored in milliseconds, so 86400 becomes 86400000.
        // A null phone, name or last name is stored as an empty string.
        list.add(TempProfile(
            model.familyMemberId,
            model.phone ?: "",
            model.name ?: "",
            model.lastName ?: "",
            TimeUnit.SECONDS.toMillis(model.dateOfBirth.toLong()),
            model.gender,
            model.connection,
            model.photo,
            null,
            null,
            false
        ))
        (requireActivity() as CreateAppointmentActivity)
            .appointmentStore.model.createdGuests.value = list
        // Leaves the screen once the guest is stored.
        requireActivity().onBackPressed()
    }

    /**
     * Unblocks saving and shows the presenter's message in a dialog.
     */
    override fun onFail(message: String) {
        view?.findViewById<Button>(R.id.b_create_temp_acc_save_btn)
            ?.apply { isClickable = true }
        ErrorDialog(requireContext(), message).show()
    }

    /**
     * Only unblocks saving; no message is shown.
     */
    override fun onError() {
        view?.findViewById<Button>(R.id.b_create_temp_acc_save_btn)
            ?.apply { isClickable = true }
    }

    /**
     * Unblocks saving and shows the connection-lost text.
     */
    override fun onLossInternetConnection() {
        view?.findViewById<Button>(R.id.b_create_temp_acc_save_btn)
            ?.apply { isClickable = true }
        ErrorDialog(
            requireContext(),
            resources.getString(R.string.internet_connection_lost)
        ).show()
    }

    /**
     * A field that has text but failed validation gets the warning colour on its text. An empty
     * field gets it on its hint. Each watcher's beforeTextChanged resets the text colour once the
     * user edits, but the hint colour stays.
     */
    private fun <T : TextView> glowMissingField(field: T?) {
        if (field != null && field.text.isNotEmpty()) {
            field.setTextColor(ContextCompat.getColor(requireContext(), R.color.onboarding_fourth_screen))
            return
        }
        field?.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.onboarding_fourth_screen))
    }

    /**
     * Returns the failing fields in the order phone, name, surname, birth date. The three
     * EditTexts must be non-empty and pass their ValidationChecker rule. The birth date only has
     * to be non-empty, which holds once a date has been picked. Fields whose lookup gives null are
     * skipped.
     */
    private fun getUnfilledView(): MutableList<TextView> {
        val emptyFields = mutableListOf<TextView>()
        arrayOf<TextView?>(
            view?.findViewById<EditText>(R.id.et_create_temp_acc_phone_container),
            view?.findViewById<EditText>(R.id.et_create_temp_acc_name_container),
            view?.findViewById<EditText>(R.id.et_create_temp_acc_surname_container),
            view?.findViewById<TextView>(R.id.tv_create_temp_acc_birth_container)
        ).forEach { field ->
            field?.let {
                // Tells the fields apart by comparing references with fresh lookups. Anything that
                // matches none of the three EditTexts is treated as the birth field.
                if (field == view?.findViewById<EditText>(R.id.et_create_temp_acc_phone_container)) {
                    if (field.text.isNullOrEmpty() || !ValidationChecker.isPhoneValid(
                            field.text.toString()
                        ))
                        emptyFields.add(field)
                } else if (field == view?.findViewById<EditText>(R.id.et_create_temp_acc_name_container)) {
                    // Writes the name and its validity result to the error log on every check.
                    Log.e("name", "${field.text} ${ValidationChecker.isNameOrLastNameValid(field.text.toString())}")
                    if (field.text.isNullOrEmpty() || !ValidationChecker.isNameOrLastNameValid(field.text.toString()))
                        emptyFields.add(field)
                } else if (field == view?.findViewById<EditText>(R.id.et_create_temp_acc_surname_container)) {
                    if (field.text.isNullOrEmpty() || !ValidationChecker.isNameOrLastNameValid(
                            field.text.toString()
                        ))
                        emptyFields.add(field)
                } else if (field.text.isNullOrEmpty()) {
                    emptyFields.add(field)
                }
            }
        }
        return emptyFields
    }

    /**
     * Resets the name's text colour before each edit, which clears a warning set by
     * glowMissingField. The check counts net inserted characters. Typing one letter gives 1 - 0 =
     * 1, so nothing happens. Pasting "Anna" into an empty field gives 4 - 0 = 4, so the keyboard
     * closes and focus is cleared.
     */
    private val userNameTextWatcher: TextWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                view?.findViewById<EditText>(R.id.et_create_temp_acc_name_container)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor))
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Several characters inserted at once: close the keyboard
                if (count - before >= 2) {
                    val imm =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view?.findViewById<EditText>(R.id.et_create_temp_acc_name_container)?.windowToken, 0)
                    view?.findViewById<EditText>(R.id.et_create_temp_acc_name_container)
                        ?.clearFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }
    }


    /**
     * Same behaviour as the name watcher, applied to the surname field.
     */
    private val userSurnameTextWatcher: TextWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                view?.findViewById<EditText>(R.id.et_create_temp_acc_surname_container)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor))
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Several characters inserted at once: close the keyboard
                if (count - before >= 2) {
                    val imm =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view?.findViewById<EditText>(R.id.et_create_temp_acc_surname_container)?.windowToken, 0)
                    view?.findViewById<EditText>(R.id.et_create_temp_acc_surname_container)
                        ?.clearFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }
    }


    /**
     * Same behaviour as the name watcher, applied to the phone field. An autocomplete that
     * replaces one character with three also gives 3 - 1 = 2 and closes the keyboard.
     */
    private val userPhoneTextWatcher: TextWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                view?.findViewById<EditText>(R.id.et_create_temp_acc_phone_container)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor))
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Several characters inserted at once: close the keyboard
                if (count - before >= 2) {
                    val imm =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view?.findViewById<EditText>(R.id.et_create_temp_acc_phone_container)?.windowToken, 0)
                    view?.findViewById<EditText>(R.id.et_create_temp_acc_phone_container)
                        ?.clearFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }
    }

    /**
     * Called by the InnerAppointmentFragment contract. It pops this fragment from the back stack,
     * the same as the back arrow.
     */
    override fun moveBack() {
        parentFragmentManager.popBackStack()
    }
}
