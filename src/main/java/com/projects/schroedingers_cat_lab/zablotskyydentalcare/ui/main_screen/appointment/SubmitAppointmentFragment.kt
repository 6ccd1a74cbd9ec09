/*
 * Shows a summary of the appointment being assembled in the host CreateAppointmentActivity's
 * appointmentStore model, and lets the user jump back to whichever selection step is still
 * missing. Each section is filled from that model in onViewCreated, and onResume asks the
 * presenter whether the create button should be enabled. Pressing create saves the comment into
 * the store and checks WRITE_CALENDAR. If it is granted, the loader is shown and the presenter
 * submits; if not, the permission is requested and submission happens in the permission callback.
 * The presenter answers through the CreateAppointmentListener callbacks, which hide the loader,
 * make the button clickable again, and then either add a calendar event and show the done screen
 * or report the problem.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.CreateAppointmentListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.SubmitAppointmentFragmentPresenter
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The presenter reports results through the listener callbacks below, possibly after the view is
 * gone, so each callback first checks view and isAdded.
 */
class SubmitAppointmentFragment : Fragment(), CreateAppointmentListener {

    /**
     * Lazy because requireContext() throws before the fragment is attached; the preferences are
     * only handed to the presenter.
     */
    private val preferences: SharedPreferences by lazy {
        requireContext().getSharedPreferences(
            "dental_care_app_preference", Context.MODE_PRIVATE
        )
    }
    /**
     * Built on first use, after attach, with this fragment passed in as the listener that receives
     * submission results.
     */
    private val presenter by lazy { SubmitAppointmentFragmentPresenter(preferences, this) }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity. The lazy
     * delegate keeps the first model reference it reads, which is why the create button and the
     * permission callback read appointmentStore.model again.
     */
    private val model by lazy {
        (requireActivity() as CreateAppointmentActivity).appointmentStore.model
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.appointment_choose_confirmation, container, false)

    /**
     * Views are filled here rather than in onCreateView because every helper relies on
     * requireView(), which throws until onCreateView has returned a view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        prepareScreen()
    }

    private fun initView() {
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        Log.e("model", model.registeredUsers.value.toString())
        // presenter.checkForFullness decides from the model whether the appointment can be
        // created. Replaced fragments come back through the back stack, so this runs again each
        // time the user returns from a step.
        requireView().findViewById<Button>(R.id.b_appointment_confirmation_create).isEnabled =
            presenter.checkForFullness(model)
    }

    /**
     * Each helper reads the model independently, so the order only affects drawing. A section
     * whose value is missing either shows a prompt in altTextColor or is left as the layout has
     * it.
     */
    private fun prepareScreen() {
        prepareProfileContainer()
        prepareDentistContainer()
        prepareProcedureContainer()
        prepareClinicContainer()
        prepareDateContainer()
        preparePhoneContainer()
        prepareCostContainer()
        prepareGuestContainer()
        prepareCommentsContainer()
    }

    /**
     * The first registered user is the patient, so the guest count is size minus one. For example,
     * size 1 shows the single-appointment text, and size 3 shows the more_guests plural for 2. A
     * null list leaves the title untouched.
     */
    private fun prepareGuestContainer() {
        model.registeredUsers.value?.size?.also {
            if (it == 1) {
                requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_add_title).text =
                    resources.getString(R.string.single_appointment)
            } else {
                requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_add_title).text =
                    resources.getQuantityString(R.plurals.more_guests, it - 1, it - 1)
            }
        }
    }

    /**
     * The doctor container is only made visible when a doctor is set. Nothing here hides it when
     * the doctor is null.
     */
    private fun prepareDentistContainer() {
        model.doctor?.also { doc ->
            requireView().findViewById<ConstraintLayout>(R.id.cl_appointment_confirmation_doctor_container).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_doctor_subtitle).text = doc.name
        }
    }

    /**
     * Each moveTo helper replaces the shared container with one step fragment and adds the
     * transaction to the back stack under its own tag, so Back returns to this summary.
     */
    private fun moveToTimeSlot() {
        parentFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
            .replace(R.id.fl_create_appointment_container, ChooseTimeSlotFragment())
            .addToBackStack(TIME_SLOT_ROOT_TAG).commit()
    }

    private fun moveToProfile() {
        parentFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
            .replace(R.id.fl_create_appointment_container, AppointmentedGroupType())
            .addToBackStack(PROFILE_ROOT_TAG).commit()
    }

    private fun moveToClinic() {
        parentFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
            .replace(R.id.fl_create_appointment_container, ChooseClinicFragment())
            .addToBackStack(CLINIC_ROOT_TAG).commit()
    }

    private fun moveToProcedure() {
        parentFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
            .replace(R.id.fl_create_appointment_container, ChooseProcedureFragment())
            .addToBackStack(PROCEDURE_ROOT_TAG).commit()
    }

    /**
     * The routing below follows a fixed step order: procedure, clinic, profile, time slot. Each
     * tappable section sends the user to the earliest step that is still unset. For example, if a
     * procedure is chosen but no clinic, tapping the patient or date row opens the clinic step.
     */
    private fun setClickListeners() {
        requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_cancel)?.setOnClickListener {
            askBeforeExit()
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_appointment_confirmation_patient_info)?.setOnClickListener {
            when {
                model.procedure == null -> {
                    moveToProcedure()
                }

                model.clinic == null -> {
                    moveToClinic()
                }

                else -> {
                    moveToProfile()
                }
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_appointment_confirmation_procedure_container)
            ?.setOnClickListener {
                moveToProcedure()
            }
        requireView().findViewById<ConstraintLayout>(R.id.cl_appointment_confirmation_office_container)
            ?.setOnClickListener {
                // A clinic is only chosen after a procedure, so a missing procedure takes priority
                // here too.
                if (model.procedure == null) moveToProcedure() else moveToClinic()
            }
        requireView().findViewById<ConstraintLayout>(R.id.cl_appointment_confirmation_date_container)
            ?.setOnClickListener {
                when {
                    model.procedure == null -> {
                        moveToProcedure()
                    }

                    model.clinic == null -> {
                        moveToClinic()
                    }

                    // Only this row checks that a registered-users list exists before allowing the
                    // time slot step.
                    model.registeredUsers.value == null -> {
                        moveToProfile()
                    }

                    else -> {
                        moveToTimeSlot()
                    }
                }
            }
        requireView().findViewById<ConstraintLayout>(R.id.cl_appointment_confirmation_add_container)?.setOnClickListener {
            // This evaluates to true exactly when appointmentId is null or 0, which this screen
            // treats as a new appointment. Any other id means an existing appointment whose guests
            // are edited instead.
            val shouldMoveBack = (
                    model.appointmentId == null
                            || (model.appointmentId != null
                            && model.appointmentId == 0)
                    )
            if (shouldMoveBack) {
                when {
                    model.procedure == null -> {
                        moveToProcedure()
                    }

                    model.clinic == null -> {
                        moveToClinic()
                    }

                    else -> {
                        moveToProfile()
                    }
                }
            } else {
                val targetFragment = EditGuestsAppointmentFragment()
                val bundle = Bundle()
                // Guests are everyone except the main profile from presenter.userProfile(). If the
                // list holds only that profile, or is null, the click does nothing.
                val guests = model.registeredUsers.value?.filter {
                    it.id != presenter.userProfile().id
                }
                if (guests.isNullOrEmpty()) return@setOnClickListener
                // The full user list and the guests-only list are both passed as Gson JSON strings
                // under the STORE and GUESTS keys.
                bundle.putString(STORE, Gson().toJson(model.registeredUsers.value))
                bundle.putString(GUESTS, Gson().toJson(guests))
                targetFragment.arguments = bundle

                parentFragmentManager.beginTransaction().setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
                    .replace(R.id.fl_create_appointment_container, targetFragment)
                    .addToBackStack(EDIT_GUESTS_ROOT_TAG).commit()
            }
        }
        requireView().findViewById<Button>(R.id.b_appointment_confirmation_create)?.setOnClickListener {
            // Clickability is switched off at once so repeated taps cannot start more submissions.
            // Only the listener callbacks below switch it back on.
            requireView().findViewById<Button>(R.id.b_appointment_confirmation_create)?.isClickable = false
            (requireActivity() as CreateAppointmentActivity).appointmentStore.setComment(
                requireView().findViewById<EditText>(R.id.et_appointment_confirmation_comments).text.toString())
            if (checkCalendarPermissionGranted() == PackageManager.PERMISSION_GRANTED) {
                val appointmentModel = (requireActivity() as CreateAppointmentActivity).appointmentStore.model
                requireView().findViewById<ConstraintLayout>(R.id.appointmentConfirmationLoaderContainer).visibility =
                    View.VISIBLE
                // The connectivity result is passed along with the model so the presenter can
                // decide how to proceed when offline.
                presenter.submitAppointment(
                    ConnectionChecker.isOnline(requireContext()), appointmentModel
                )
            } else {
                // In this branch the loader stays hidden and the button stays non-clickable until
                // the permission callback submits and a listener callback fires.
                requestCalendarPermission()
            }
        }
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, which the caller compares
     * against.
     */
    private fun checkCalendarPermissionGranted(): Int =
        ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_CALENDAR)

    private fun requestCalendarPermission() {
        // The fragment's own requestPermissions delivers the result to this fragment's
        // onRequestPermissionsResult, where REQUEST_CALENDAR_PERMISSION_CODE identifies it.
        requestPermissions(arrayOf(Manifest.permission.WRITE_CALENDAR), REQUEST_CALENDAR_PERMISSION_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code is checked and grantResults are never read. Unlike the click path,
        // the loader is not made visible before submitting.
        val appointmentModel = (requireActivity() as CreateAppointmentActivity).appointmentStore.model
        // The appointment is submitted whether or not the calendar permission was granted
        if (requestCode == REQUEST_CALENDAR_PERMISSION_CODE) {
            presenter.submitAppointment(
                ConnectionChecker.isOnline(requireContext()), appointmentModel
            )
        }
    }

    /**
     * Reuses the family_member_delete_dialog layout with new title, subtitle and button texts.
     * "No" only dismisses the dialog, while "yes" dismisses it and finishes the host activity,
     * leaving the whole creation flow. The layout is inflated with a null parent because the
     * dialog supplies the window, which is why the InflateParams lint check is suppressed.
     */
    @SuppressLint("InflateParams")
    fun askBeforeExit() {
        val deleteDialog = AlertDialog.Builder(requireContext()).create()
        val deleteLayout = LayoutInflater.from(requireContext()).inflate(
            com.projects.schroedingers_cat_lab.zablotskyydentalcare.R.layout.family_member_delete_dialog, null
        )
        deleteLayout.findViewById<TextView>(com.projects.schroedingers_cat_lab.zablotskyydentalcare.R.id.title)
            .setText(com.projects.schroedingers_cat_lab.zablotskyydentalcare.R.string.confirmation_dialog_title)
        deleteLayout.findViewById<TextView>(com.projects.schroedingers_cat_lab.zablotskyydentalcare.R.id.subtitle)
            .setText(com.projects.schroedingers_cat_lab.zablotskyydentalcare.R.string.confirmation_dialog_subtitle)
        val cancelButton = deleteLayout.findViewById<Button>(
            com.projects.schroedingers_cat_lab.zablotskyydentalcare.R.id.b_family_delete_cancel
        )
        cancelButton.setText(com.projects.schroedingers_cat_lab.zablotskyydentalcare.R.string.no_button)
        cancelButton.setOnClickListener { deleteDialog.dismiss() }
        val confirmButton = deleteLayout.findViewById<Button>(
            com.projects.schroedingers_cat_lab.zablotskyydentalcare.R.id.b_family_delete_confirm
        )
        confirmButton.setText(com.projects.schroedingers_cat_lab.zablotskyydentalcare.R.string.yes)
        // The custom view must be set before show(), which is called last.
        deleteDialog.setView(deleteLayout)
        confirmButton.setOnClickListener {
            deleteDialog.dismiss()
            requireActivity().finish()
        }
        deleteDialog.show()
    }

    private fun prepareProfileContainer() {
        // Index 0 requires a non-empty list whenever the value is non-null. The photo is
        // circle-cropped, with a placeholder shown while loading or when there is none.
        model.registeredUsers.value?.also { registeredUsers ->
            Glide.with(requireContext())
                .load(registeredUsers[0].photo)
                .apply(RequestOptions.circleCropTransform())
                .apply(RequestOptions.placeholderOf(R.drawable.multi_profile_guest_placeholder))
                .into(requireView().findViewById<ImageView>(R.id.iv_appointment_confirmation_patient_logo))
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_patient_name).text =
                "${registeredUsers[0].name} ${registeredUsers[0].surname}"
            // The subtitle is built by the presenter only for group appointments. It is cleared
            // for a single patient so no stale text remains.
            if (registeredUsers.size > 1) {
                requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_patient_birthdate).text =
                    presenter.getCorrectProfileContainerSubtitle(registeredUsers, resources)
            } else {
                requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_patient_birthdate).text = ""
            }
        }
    }

    private fun prepareProcedureContainer() {
        // The first nested procedure gives the displayed name, while the outer procedure's own
        // name goes into the doctor line. With no procedure, a prompt is shown in altTextColor.
        model.procedure?.also {
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_procedure_name).text =
                model.procedure?.procedures?.get(0)?.name
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_procedure_doctor).text =
                model.procedure?.name
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_procedure_name).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.textColor)
            )
        } ?: kotlin.run {
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_procedure_name).text =
                resources.getString(R.string.confirmation_choose_procedure)
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_procedure_name).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.altTextColor)
            )
        }
    }

    private fun prepareClinicContainer() {
        // The office name comes from presenter.getCorrectOfficeName rather than a raw field. With
        // no clinic, a choose-clinic prompt is shown in altTextColor.
        model.clinic?.also {
            model.clinic?.let {
                requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_office_name).text =
                    presenter.getCorrectOfficeName(it)
                requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_office_address).text =
                    it.address
            }
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_office_name).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.textColor)
            )
        } ?: kotlin.run {
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_office_name).text =
                resources.getString(R.string.confirmation_choose_clinic)
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_office_name).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.altTextColor)
            )
        }
    }

    private fun prepareDateContainer() {
        // Null and 0 are both treated as no time chosen, hiding the commentary and showing a
        // prompt.
        if (model.appointmentTime == null) {
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_date_commentary).visibility =
                View.INVISIBLE
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_date).text =
                resources.getString(R.string.confirmation_choose_date)
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_date).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.altTextColor)
            )
        } else if (model.appointmentTime == 0) {
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_date_commentary).visibility =
                View.INVISIBLE
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_date).text =
                resources.getString(R.string.confirmation_choose_date)
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_date).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.altTextColor)
            )
        } else {
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_date).text =
                presenter.getCorrectDateInfo(model.appointmentTime!!)
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_date).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.textColor)
            )
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_date_commentary).visibility =
                View.VISIBLE
        }
    }

    private fun preparePhoneContainer() {
        val mainProfile = presenter.userProfile()
        // findLast picks the main profile's entry from the registered users. If there is no such
        // entry or no phone, the phone container is left untouched.
        model.registeredUsers.value?.findLast { it.id == mainProfile.id }?.also { profile ->
            profile.phone?.also { phone ->
                requireView().findViewById<ConstraintLayout>(R.id.cl_appointment_confirmation_phone_details_container).visibility =
                    View.VISIBLE
                // A leading plus is added only when missing, so "123" is shown as "+123" and
                // "+123" is shown unchanged.
                requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_phone).text =
                    if (phone.startsWith('+')) phone else "+$phone"
            }
        }
    }

    private fun prepareCostContainer() {
        // The price comes from the first nested procedure. A null or empty cost shows an "empty
        // price" text, and a missing procedure shows a separate "no procedure" text, both in
        // altTextColor.
        model.procedure?.also { _ ->
            model.procedure?.also {
                if (it.procedures[0].cost.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_price).setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.altTextColor)
                    )
                    requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_price).text =
                        resources.getString(R.string.confirmation_choose_price_empty_price)
                } else {
                    requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_price).text =
                        it.procedures[0].cost
                    requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_price).setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.textColor)
                    )
                }
            }
        } ?: kotlin.run {
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_price).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.altTextColor)
            )
            requireView().findViewById<TextView>(R.id.tv_appointment_confirmation_price).text =
                resources.getString(R.string.confirmation_choose_price_no_procedure)
        }
    }

    private fun prepareCommentsContainer() {
        // The EditText is filled only for a non-empty stored comment, so an empty one leaves the
        // field as it is.
        model.comment?.also {
            if (it.isNotEmpty()) {
                requireView().findViewById<EditText>(R.id.et_appointment_confirmation_comments).setText(model.comment)
            }
        }
    }

    override fun onAppointmentSubmitted() {
        // Submission results can arrive after the view is destroyed or the fragment is detached,
        // and requireView() would then throw. This guard makes the callback return quietly
        // instead.
        if (view == null || !isAdded) return
        requireView().findViewById<ConstraintLayout>(R.id.appointmentConfirmationLoaderContainer).visibility =
            View.GONE
        // Any failure while writing the calendar event, such as a SecurityException when calendar
        // access was denied, is only logged, so navigation to the done screen still happens.
        try {
            setCalendarEvent()
        } catch (e: Exception) {
            Log.e("error", e.toString())
        }
        requireView().findViewById<Button>(R.id.b_appointment_confirmation_create).isClickable = true
        // This replace is not added to the back stack, so Back from the done screen does not
        // return to this summary.
        parentFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_right, R.anim.slide_out_left
        ).replace(R.id.fl_create_appointment_container, AppointmentDoneFragment()).commit()
    }

    /**
     * The event uses the first nested procedure's name as its title. appointmentTime is treated as
     * seconds and converted to milliseconds, so 3600 becomes 3600000; a null time becomes 0. The
     * start and end are the same instant, with no all-day flag and no alarm, in the device's
     * default time zone.
     */
    private fun setCalendarEvent() {
        val cv = ContentValues()
        cv.put(CalendarContract.Events.CALENDAR_ID, 1)
        cv.put(CalendarContract.Events.TITLE, model.procedure?.procedures?.get(0)?.name)
        cv.put(CalendarContract.Events.DTSTART, TimeUnit.SECONDS.toMillis(model.appointmentTime?.toLong() ?: 0))
        cv.put(CalendarContract.Events.DTEND, TimeUnit.SECONDS.toMillis(model.appointmentTime?.toLong() ?: 0))
        cv.put(CalendarContract.Events.ALL_DAY, 0)
        cv.put(CalendarContract.Events.HAS_ALARM, 0)
        cv.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        requireContext().contentResolver.insert(Uri.parse("content://com.android.calendar/events"), cv)
    }

    /**
     * Hides the loader, makes the button clickable again and shows the presenter's message in an
     * ErrorDialog.
     */
    override fun onFail(message: String) {
        if (view == null || !isAdded) return
        requireView().findViewById<ConstraintLayout>(R.id.appointmentConfirmationLoaderContainer).visibility =
            View.GONE
        requireView().findViewById<Button>(R.id.b_appointment_confirmation_create).isClickable = true
        ErrorDialog(requireContext(), message).show()
    }

    /**
     * Only resets the loader and button; no message is shown to the user here.
     */
    override fun onError() {
        if (view == null || !isAdded) return
        requireView().findViewById<ConstraintLayout>(R.id.appointmentConfirmationLoaderContainer).visibility =
            View.GONE
        requireView().findViewById<Button>(R.id.b_appointment_confirmation_create).isClickable = true
    }

    /**
     * Same reset as onFail, but shows the fixed lost-connection string instead of a server
     * message.
     */
    override fun onLossInternetConnection() {
        if (view == null || !isAdded) return
        requireView().findViewById<ConstraintLayout>(R.id.appointmentConfirmationLoaderContainer).visibility =
            View.GONE
        requireView().findViewById<Button>(R.id.b_appointment_confirmation_create).isClickable = true
        ErrorDialog(requireContext(), resources.getString(R.string.internet_connection_lost)).show()
    }

    private companion object {

        /**
         * Matches the permission result back to the request made in requestCalendarPermission.
         */
        const val REQUEST_CALENDAR_PERMISSION_CODE = 131

        /**
         * Back-stack names for the transactions that leave this summary, one per destination step.
         */
        const val TIME_SLOT_ROOT_TAG = "submit_app_to_time_slot"

        const val PROFILE_ROOT_TAG = "submit_app_to_profile_type"

        const val CLINIC_ROOT_TAG = "submit_app_to_clinic_type"

        const val PROCEDURE_ROOT_TAG = "submit_app_to_procedure_type"

        const val EDIT_GUESTS_ROOT_TAG = "submit_app_to_edit_guest"

        /**
         * Argument keys for the Gson JSON strings passed to EditGuestsAppointmentFragment.
         */
        const val GUESTS = "guests"

        const val STORE = "store"
    }
}
