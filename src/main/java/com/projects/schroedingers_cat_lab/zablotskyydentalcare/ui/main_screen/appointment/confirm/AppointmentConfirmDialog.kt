/*
 * A bottom sheet that shows the first entry of an uncommitted appointment and lets the user
 * confirm or reschedule it. The appointment arrives as a JSON string in the fragment arguments
 * under the MODEL key. onCreate sets the sheet style, onCreateView inflates the layout, and
 * onViewCreated sets up the buttons and then fills in the doctor photo, procedure and time.
 * Confirm goes through the presenter, whose listener closes the sheet on either outcome and logs
 * an analytics event only on success. Reschedule returns the appointment id to the target fragment
 * and closes the sheet.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.confirm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.UncommittedAppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.confirm.listener.OnAppointmentConfirmListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.confirm.presenter.AppointmentConfirmDialogPresenter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class AppointmentConfirmDialog : BottomSheetDialogFragment() {

    /**
     * This is built on first use through requireContext, so it works only while the fragment is
     * attached.
     */
    internal val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }

    private companion object {
        /**
         * The same key names the JSON argument that is read and the Intent extra that carries the
         * id back.
         */
        const val MODEL = "MODEL"
    }

    /**
     * This is parsed once, on first access. Gson returns null when the argument is missing, and
     * the code treats that as nothing to show.
     */
    private val appointment: UncommittedAppointmentModel? by lazy {
        Gson().fromJson(
            arguments?.getString(MODEL),
            UncommittedAppointmentModel::class.java
        )
    }

    private val presenter: AppointmentConfirmDialogPresenter by lazy {
        // Token and language are read once, when the presenter is built, so later preference
        // changes don't reach this dialog instance.
        val sharedPreferences =
            requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
        AppointmentConfirmDialogPresenter(sharedPreferences)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.appointment_confirm_popup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps look up views through requireView, so they can only run once the view exists.
        initView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
    }

    private fun initView() {
        // The buttons get their listeners before the display guard below, so they respond even
        // when nothing is shown.
        setClickListener()
        setupView()
    }

    private fun setupView() {
        // With no parsed appointment or an empty list, the views keep their layout defaults.
        if (appointment == null || appointment!!.model == null || appointment!!.model!!.isEmpty()) {
            return
        }

        // Only the first element of the list is shown. The placeholder covers the view until the
        // photo loads.
        Glide.with(requireContext()).load(appointment!!.model!![0].doctor?.photo)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.multi_profile_guest_placeholder)
            .into(requireView().findViewById<ImageView>(R.id.confirmAppointmentPopupDoctorPhoto))

        requireView().findViewById<TextView>(R.id.confirmAppointmentPopupProcedure).text =
            appointment!!.model!![0].procedure?.name

        // The timestamp is in seconds, so 90 becomes 90000 ms. The pattern gives the day, the full
        // month name in the device locale and 24-hour time in the device time zone.
        val simpleDateFormat = SimpleDateFormat("dd MMMM, HH:mm", Locale.getDefault())
        requireView().findViewById<TextView>(R.id.confirmAppointmentPopupTime).text =
            simpleDateFormat.format(Date(TimeUnit.SECONDS.toMillis(appointment!!.model!![0].timestamp.toLong())))

    }

    private fun setClickListener() {
        requireView().findViewById<Button>(R.id.confirmAppointmentPopupConfirm)
            .setOnClickListener {
                // The id falls back to 0 when the appointment or its list is null.
                presenter.confirmAppointment(
                    appointment?.model?.get(0)?.id ?: 0,
                    object : OnAppointmentConfirmListener {
                        override fun onAppointmentConfirmed() {
                            firebaseAnalytics.logEvent("appointment_confirmed", null)
                            dismiss()
                        }

                        override fun onAppointmentConfirmFailed() {
                            dismiss()
                        }

                    })
            }

        requireView().findViewById<Button>(R.id.confirmAppointmentPopupReSchedule)
            .setOnClickListener {
                val intent = Intent()
                intent.putExtra(MODEL, appointment?.model?.get(0)?.id ?: 0)
                // The result is handed straight to the target fragment's onActivityResult. Without
                // a target nothing is delivered, but the sheet still closes.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                dismiss()
            }
    }
}
