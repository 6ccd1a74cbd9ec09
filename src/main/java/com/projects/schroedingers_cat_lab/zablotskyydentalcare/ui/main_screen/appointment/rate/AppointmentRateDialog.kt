/*
 * Shows a screen for rating a past appointment. It reads the appointment from a JSON string in the
 * fragment arguments, fills in the procedure, doctor photo, profession, name and time, and lets
 * the user pick a star rating and write a comment. The send button is enabled once the user picks
 * a rating above zero. Pressing send shows a loader and passes the comment, rating and appointment
 * id to the presenter, whose listener hides the loader and goes back only on success. Views are
 * looked up through requireView each time, so every handler needs the fragment's view to exist
 * when it runs.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.RateAppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.rate.listeners.OnAppointmentRateSentListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.rate.presenter.AppointmentRateDialogPresenter
import com.willy.ratingbar.BaseRatingBar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class AppointmentRateDialog : Fragment() {

    companion object {
        @Deprecated(
            "These flags are used for old navigation approach through the " +
                    "arguments in bundle, however, now we need to use Crossfragment navigating"
        )
        const val MODEL = "MODEL"
        @Deprecated(
            "These flags are used for old navigation approach through the " +
                    "arguments in bundle, however, now we need to use Crossfragment navigating"
        )
        const val ROUTE = "previous_destination"
    }

    /**
     * Parsed once, on first access, from the MODEL argument. If the argument is missing, the
     * string is null and Gson returns null, so every read below goes through safe calls.
     */
    private val appointmentToRate: RateAppointmentModel? by lazy {
        Gson().fromJson(
            arguments?.getString(MODEL),
            RateAppointmentModel::class.java
        )
    }

    /**
     * A missing bundle or missing key both give false.
     */
    private val isFromDashboardArg: Boolean by lazy {
        arguments?.getBoolean(ROUTE) ?: false
    }

    /**
     * Lazy because requireContext only works once the fragment is attached. The presenter gets the
     * app's preference file opened in private mode (0).
     */
    private val presenter: AppointmentRateDialogPresenter by lazy {
        AppointmentRateDialogPresenter(
            requireContext().getSharedPreferences(
                "dental_care_app_preference",
                0
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_appointment_rate,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Both steps need the layout inflated in onCreateView, which is why this runs from
     * onViewCreated.
     */
    private fun initView() {
        setClickListeners()
        setupView()
    }

    fun isFromDashboard() = isFromDashboardArg

    private fun setupView() {
        requireView().findViewById<TextView>(R.id.rateAppointmentContainerProcedure).text =
            appointmentToRate?.procedure

        Glide.with(requireContext())
            .load(appointmentToRate?.doctor?.photo)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.multi_profile_guest_placeholder)
            .into(requireView().findViewById<ImageView>(R.id.rateAppointmentContainerPhoto))

        requireView().findViewById<TextView>(R.id.rateAppointmentContainerSpecialization).text =
            appointmentToRate?.doctor?.profession

        requireView().findViewById<TextView>(R.id.rateAppointmentContainerName).text =
            appointmentToRate?.doctor?.name
        // Timestamp is given in seconds
        appointmentToRate?.timestamp?.let {
            // The seconds are converted to milliseconds before building the Date, so 86400 becomes
            // 86400000. Day, full month name and 24-hour time follow the device's default locale
            // and time zone.
            requireView().findViewById<TextView>(R.id.rateAppointmentContainerTime).text =
                SimpleDateFormat(
                    "dd MMMM, HH:mm",
                    Locale.getDefault()
                ).format(Date(TimeUnit.SECONDS.toMillis(it.toLong())))
        }
        requireView().findViewById<BaseRatingBar>(R.id.rateAppointmentContainerCustomRating)
            .apply {
                // Only changes made by the user and above zero enable send. Nothing here disables
                // it again, so it stays enabled for the life of this view.
                setOnRatingChangeListener { _, rating, fromUser ->
                    if (fromUser && rating > 0) {
                        requireView().findViewById<Button>(R.id.rateAppointmentContainerSend).isEnabled =
                            true
                    }
                }
            }
    }

    private fun setClickListeners() {
        requireView().findViewById<TextView>(R.id.rateAppointmentHeaderBack)
            .setOnClickListener { requireActivity().onBackPressed() }

        requireView().findViewById<Button>(R.id.rateAppointmentContainerSend)
            .setOnClickListener {
                // The loader is hidden again in both listener callbacks.
                requireView().findViewById<ConstraintLayout>(R.id.rateAppointmentContainerLoaderContainer).isVisible =
                    true

                val rateParagraph =
                    requireView().findViewById<EditText>(R.id.rateAppointmentContainerComment).text.toString()
                // The bar reports a float, and toInt truncates, so 3.5 stars is sent as 3.
                val rate = requireView().findViewById<BaseRatingBar>(
                    R.id.rateAppointmentContainerCustomRating
                ).rating.toInt()

                presenter.sendAppointmentRate(
                    rateParagraph,
                    rate,
                    appointmentToRate?.appointmentId ?: 0,
                    object : OnAppointmentRateSentListener {
                        override fun appointmentRateSent() {
                            requireView().findViewById<ConstraintLayout>(R.id.rateAppointmentContainerLoaderContainer).isVisible =
                                false
                            // Back navigation happens only on success. On failure the loader hides
                            // and the entered comment and rating stay, so send can be pressed
                            // again.
                            requireActivity().onBackPressed()
                        }

                        override fun appointmentRateSendFailed() {
                            requireView().findViewById<ConstraintLayout>(R.id.rateAppointmentContainerLoaderContainer).isVisible =
                                false
                        }
                    }
                )
            }
    }
}
