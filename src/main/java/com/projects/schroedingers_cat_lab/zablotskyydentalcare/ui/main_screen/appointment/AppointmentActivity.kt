/*
 * Shows the details of one dental appointment (clinic, map, doctor, patient, time, price and
 * comment) and lets the user edit it, cancel it or contact the clinic. The appointment arrives in
 * one of two ways: as a JSON string in the launching intent, decoded with Gson in onResume, or,
 * when an id extra is present, from the presenter, which answers through onAppointmentLoaded. Both
 * paths end by running the four prepare methods, which read the shared appointment field and fill
 * or hide views. The MapView receives its lifecycle calls from onCreate, onResume, onPause and
 * onDestroy, and its marker is placed only after getMapAsync hands over the map. Cancelling goes
 * through a confirmation dialog whose reference is kept, so that the presenter's callbacks can
 * dismiss it.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener.AppBarStateChangeListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.AppointmentActivityPresenter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Acts both as the click listener for its own buttons and as the presenter's callback target, so
 * results such as onCanceled, onFail and onAppointmentLoaded come back here.
 */
class AppointmentActivity : AppCompatActivity(), View.OnClickListener,
    AppointmentActivityPresenter.OnAppointmentCancelListener {

    /**
     * Intent extra keys. APPOINTMENT carries the whole appointment as JSON, APPOINTMENT_ID carries
     * an integer id to fetch it by, and EDITED_APPOINTMENT hands the JSON on to the edit screen.
     */
    private companion object {
        const val APPOINTMENT = "appointment"
        const val APPOINTMENT_ID = "appointment_id"
        const val EDITED_APPOINTMENT = "edited_appointment"
    }

    /**
     * The appointment on screen. It stays null until it is decoded from the intent or delivered by
     * onAppointmentLoaded, and every prepare method does nothing while it is null.
     */
    private var appointment: AppointmentModel? = null
    /**
     * The cancel confirmation dialog, kept so that onCanceled and onFail can dismiss it once the
     * presenter answers.
     */
    private var dialog: AlertDialog? = null
    /**
     * Set only inside the getMapAsync callback, so setMarkersAndZoom does nothing until the map is
     * ready.
     */
    private var gMap: GoogleMap? = null
    /**
     * Lazy, so the preferences are looked up on first use, once the activity has a context, rather
     * than at construction; the presenter below is built from them.
     */
    private val preferences by lazy {
        getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
    }
    /**
     * The presenter gets the preferences and this activity, which then receives all of its
     * results.
     */
    private val presenter by lazy { AppointmentActivityPresenter(preferences, this) }
    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }

    /**
     * Sets the layout and toolbar, hooks up the click listeners, creates the map view and logs an
     * analytics event each time the screen is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.appointment_details_layout)
        setSupportActionBar(findViewById(R.id.t_appointment_collapsing_toolbar))
        supportActionBar?.apply {
            // The toolbar is looked up again only to check that it exists; the home display and
            // the blank title are applied only when it does.
            if (findViewById<Toolbar>(R.id.t_appointment_collapsing_toolbar) != null) {
                setDisplayShowHomeEnabled(true)
                title = ""
            }
        }
        setClickListeners()
        // MapView needs onCreate forwarded before anything else; passing null means no saved map
        // state is restored.
        findViewById<MapView>(R.id.tv_appointment_map)?.onCreate(null)
        firebaseAnalytics.logEvent("appointment_details_open", null)
    }

    private fun setClickListeners() {
        findViewById<ConstraintLayout>(R.id.cl_appointment_clinic_info_details)?.setOnClickListener(
            this
        )
        findViewById<ImageButton>(R.id.ib_appointment_activity_appbar_back)?.setOnClickListener(
            this
        )
        findViewById<Button>(R.id.b_appointment_delete)?.setOnClickListener(this)
        findViewById<Button>(R.id.b_appointment_edit)?.setOnClickListener(this)
    }

    /**
     * Runs on every resume: it forwards the resume to the map, obtains the appointment, attaches
     * the app bar listeners and fills the views if the data is already at hand.
     */
    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.tv_appointment_map)?.onResume()
        // Without an id extra, the full appointment must be in the APPOINTMENT extra as JSON. With
        // one, the presenter fetches it using the current online state, and the views are filled
        // later in onAppointmentLoaded.
        if (!intent.hasExtra(APPOINTMENT_ID)) {
            appointment = Gson().fromJson(
                intent.extras!!.getString(
                    APPOINTMENT
                ), AppointmentModel::class.java
            )
        } else {
            presenter.getAppointmentById(
                ConnectionChecker.isOnline(this),
                intent.extras!!.getInt(
                    APPOINTMENT_ID,
                    0
                )
            )
        }
        findViewById<AppBarLayout>(R.id.abl_appointment_collapsed_layout)?.apply {
            // The small toolbar title shows the first procedure's name only while the app bar is
            // fully collapsed; in any other state it is blanked, so the name is not shown while
            // the app bar is expanded.
            addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: State
                ) {
                    if (state == State.COLLAPSED) {
                        this@AppointmentActivity.findViewById<TextView>(R.id.tv_appointment_toolbar_title)?.also {
                            appointment?.also { model -> it.text = model.procedure.procedures[0].name }
                        }
                    } else {
                        this@AppointmentActivity.findViewById<TextView>(R.id.tv_appointment_toolbar_title)?.text = ""
                    }
                }
            })
        }

        findViewById<AppBarLayout>(R.id.abl_appointment_collapsed_layout)?.apply {
            // Fade the location and address out while the app bar collapses
            addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                this@AppointmentActivity.findViewById<TextView>(R.id.tv_appointment_appbar_location)?.also {
                    // verticalOffset runs from 0 when expanded to minus totalScrollRange when
                    // collapsed, so alpha goes from 1 to 0. For example, a range of 300 with an
                    // offset of -150 gives 150 / 300 = 0.5.
                    it.alpha =
                        (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
                }
                this@AppointmentActivity.findViewById<TextView>(R.id.tv_appointment_appbar_address)?.also {
                    it.alpha =
                        (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
                }
            })
        }
        // When the appointment came from the intent it is already set here and the views are
        // filled at once; a presenter load fills them in onAppointmentLoaded instead.
        if (appointment != null) {
            prepareClinicInfo()
            prepareDoctorInfo()
            preparePatientInfo()
            preparePersonalDetailsInfo()
        }
    }

    /**
     * Fills the comment, contact phone and price, and hides the edit and cancel buttons for
     * appointments that have already started.
     */
    private fun preparePersonalDetailsInfo() {
        appointment?.also {
            // An empty or missing comment hides its whole container instead of showing a blank
            // body.
            if (it.comments != null && it.comments!!.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_appointment_comment_body)?.text = it.comments
            } else {
                findViewById<ConstraintLayout>(R.id.cl_appointment_comment_container)?.visibility =
                    View.GONE
            }
            // A family member's phone number wins over the presenter's stored number. A leading
            // plus is added when it is missing, so "123456" is shown as "+123456".
            if (it.familyMember?.phone != null && it.familyMember.phone.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_appointment_phone_container_title)?.also { phoneView ->
                    if (!it.familyMember.phone.startsWith("+")) {
                        phoneView.text = "+${it.familyMember.phone}"
                    } else {
                        phoneView.text = it.familyMember.phone
                    }
                }
            } else {
                findViewById<TextView>(R.id.tv_appointment_phone_container_title)?.also {
                    it.text = presenter.getPhoneNumber()
                }
            }

            // Shows the first procedure's cost when it is non-empty; otherwise the empty-price
            // string is shown.
            if (it.procedure.procedures[0].cost != null && it.procedure.procedures[0].cost!!.isNotEmpty()) {
                Log.e("lang", it.procedure.procedures[0].cost!!)
                findViewById<TextView>(R.id.tv_appointment_price_container_title)?.text =
                    it.procedure.procedures[0].cost
            } else {
                findViewById<TextView>(R.id.tv_appointment_price_container_title)?.text =
                    resources.getString(R.string.confirmation_choose_price_empty_price)
            }
            Log.e("time", it.timestamp.toLong().toString())
            // Timestamp is in seconds; past appointments can no longer be edited or cancelled
            if (it.timestamp.toLong() * 1000 < System.currentTimeMillis()) {
                findViewById<ConstraintLayout>(R.id.cl_appointment_control_buttons_container)?.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Fills the patient's name, the formatted appointment time and a circle-cropped photo. The
     * photo is loaded without disk caching and shows the placeholder until it arrives. Nothing
     * happens when the appointment has no patient.
     */
    private fun preparePatientInfo() {
        appointment?.patient?.also {
            findViewById<TextView>(R.id.tv_appointment_person_name)?.text = it.name
            findViewById<TextView>(R.id.tv_appointment_person_time)?.text =
                getAppointmentTime()
            Glide.with(this)
                .load(it.image)
                .placeholder(R.mipmap.photo_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions().circleCrop())
                .into(findViewById<ImageView>(R.id.iv_appointment_person_photo))
        }
    }

    /**
     * Fills the doctor's name, profession and circle-cropped photo, or hides the whole doctor
     * container when the appointment has no doctor.
     */
    private fun prepareDoctorInfo() {
        appointment?.also {
            if (it.doctor != null) {
                findViewById<TextView>(R.id.tv_appointment_doctor_name)?.text = it.doctor.name
                findViewById<TextView>(R.id.tv_appointment_doctor_profession)?.text =
                    it.doctor.profession
                Glide.with(this)
                    .load(it.doctor.photo)
                    .placeholder(R.drawable.multi_profile_guest_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(RequestOptions().circleCrop())
                    .into(findViewById<ImageView>(R.id.iv_appointment_doctor_photo))
            } else {
                findViewById<ConstraintLayout>(R.id.cl_appointment_doctors_container_container)?.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Fills the collapsing header and the clinic card, and asks for the map asynchronously. The
     * clinic name is built as type followed by location in parentheses, so "Clinic" and "Centre"
     * give "Clinic(Centre)"; the address is joined to the place with a comma.
     */
    private fun prepareClinicInfo() {
        appointment?.also {
            // The header title is set only when there is at least one procedure, so an empty
            // procedure list leaves the location text as it was.
            if (it.procedure != null && it.procedure.procedures.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_appointment_appbar_location)?.text = it.procedure.procedures[0].name
            }
            Glide.with(this).load(it.clinic.photoBig)
                .into(findViewById<ImageView>(R.id.iv_appointment_collapsing_photo))
            findViewById<TextView>(R.id.tv_appointment_appbar_address)?.text = it.clinic.type
            // The map arrives later on the main thread. MapsInitializer runs before the marker
            // icon is built from a resource, and storing gMap first lets setMarkersAndZoom find
            // it.
            findViewById<MapView>(R.id.tv_appointment_map)?.also { mapView ->
                mapView.getMapAsync { googleMap ->
                    MapsInitializer.initialize(this@AppointmentActivity)
                    gMap = googleMap
                    setMarkersAndZoom()
                }
            }
            findViewById<TextView>(R.id.tv_appointment_clinic_time)?.text = it.workTime
            findViewById<TextView>(R.id.tv_appointment_clinic_name)?.text =
                "${it.clinic.type}(${it.clinic.location})"
            findViewById<TextView>(R.id.tv_appointment_clinic_address)?.text =
                "${it.clinic.address}, ${it.clinic.place}"
        }
    }

    /**
     * Tells the clicked view apart by comparing it with each view looked up by id. The edit and
     * delete actions check the connection first and show an error dialog when offline.
     */
    override fun onClick(v: View) {
        if (v == findViewById<ImageButton>(R.id.ib_appointment_activity_appbar_back)) {
            finish()
        } else if (v == findViewById<Button>(R.id.b_appointment_edit)) {
            if (ConnectionChecker.isOnline(this)) {
                // The editor receives the current appointment as JSON, and this screen closes so
                // that backing out of the editor does not return here.
                startActivity(Intent(this, CreateAppointmentActivity::class.java).apply {
                    putExtra(
                        EDITED_APPOINTMENT,
                        Gson().toJson(appointment, AppointmentModel::class.java)
                    )
                })
                finish()
            } else {
                ErrorDialog(this, resources.getString(R.string.internet_connection_lost)).show()
            }
        } else if (v == findViewById<Button>(R.id.b_appointment_delete)) {
            if (ConnectionChecker.isOnline(this)) {
                // Builds the confirmation from the family-member delete layout, replacing its
                // button and title texts with the appointment-cancel strings.
                val builder = AlertDialog.Builder(this)
                val dialog = builder.create()
                val dialogView =
                    LayoutInflater.from(this)
                        .inflate(R.layout.family_member_delete_dialog, null).apply {
                            findViewById<Button>(R.id.b_family_delete_delete).also { deleteButton ->
                                deleteButton.text = resources.getString(R.string.delete)
                                // Sends the delete request for the appointment id; the result
                                // comes back through onCanceled or onFail.
                                deleteButton.setOnClickListener {
                                    appointment?.also {
                                        presenter.deleteAppointment(
                                            ConnectionChecker.isOnline(this@AppointmentActivity),
                                            it.id
                                        )
                                        // Makes the button unclickable after the first request, so
                                        // repeated taps do not send more deletes while the
                                        // presenter is working.
                                        deleteButton.isClickable = false
                                    }
                                }
                            }
                            findViewById<Button>(R.id.b_family_delete_cancel).also {
                                it.text = resources.getString(R.string.appointment_cancel)
                                // Uses the stored field rather than the local dialog; the field is
                                // assigned right after show, so it is set before any tap can
                                // occur.
                                it.setOnClickListener { this@AppointmentActivity.dialog!!.dismiss() }
                            }

                            findViewById<TextView>(R.id.tv_family_delete_title).text =
                                resources.getString(R.string.appointment_cancelation_title)

                            findViewById<TextView>(R.id.tv_family_delete_subtitle).text =
                                resources.getString(R.string.appointment_cancelation_body)
                        }
                dialog.setView(dialogView)
                // Not cancelable, so only the cancel button or a presenter callback can close it.
                dialog.setCancelable(false)
                dialog.show()
                this.dialog = dialog
            } else {
                ErrorDialog(this, resources.getString(R.string.internet_connection_lost)).show()
            }
        } else if (v == findViewById<ConstraintLayout>(R.id.cl_appointment_clinic_info_details)) {
            // Opens a bottom sheet with three contact actions (call, email and directions), each
            // built from the current appointment's clinic data.
            val dialog = BottomSheetDialog(this)
            val dialogView =
                LayoutInflater.from(this)
                    .inflate(R.layout.appointment_details_contact_info_layout, null)
            dialog.setContentView(dialogView)

            dialogView.findViewById<ConstraintLayout>(R.id.cl_appointment_call_container)
                .setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data =
                        Uri.parse("tel:" + appointment!!.clinic.phoneNumber.replace("-", ""))
                    startActivity(intent)
                }

            dialogView.findViewById<ConstraintLayout>(R.id.cl_appointment_email_container)
                .setOnClickListener {
                    val uri = Uri.parse("mailto:${appointment!!.clinic.email}")
                    val gmailIntent = Intent(Intent.ACTION_SENDTO, uri)
                    // The mailto URI with ACTION_SENDTO limits the chooser to apps that can send
                    // email.
                    startActivity(Intent.createChooser(gmailIntent, "Chooser Title"))
                }
            dialogView.findViewById<ConstraintLayout>(R.id.cl_appointment_direction_container)
                .setOnClickListener {
                    // Builds a navigation URI from the clinic coordinates and sends it only to the
                    // Google Maps app package.
                    val gmmIntentUri =
                        Uri.parse("google.navigation:q=${appointment!!.clinic.coordinates.lat},${appointment!!.clinic.coordinates.lng}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    startActivity(mapIntent)
                }

            dialog.setCancelable(true)
            dialog.show()
        }
    }


    /**
     * Puts a single marker on the clinic and centres the camera there. Clearing first means each
     * run of prepareClinicInfo leaves exactly one marker.
     */
    private fun setMarkersAndZoom() {
        gMap?.also { googleMap ->
            appointment?.also {
                val locationMarker = R.mipmap.marker

                googleMap.clear()
                // The stored coordinates are converted to Double before a LatLng is built from
                // them.
                val lat = java.lang.Double.valueOf(it.clinic.coordinates.lat)
                val lng = java.lang.Double.valueOf(it.clinic.coordinates.lng)
                val clinic1 = LatLng(lat, lng)
                googleMap.addMarker(
                    MarkerOptions().icon(
                        BitmapDescriptorFactory.fromResource(
                            locationMarker
                        )
                    ).position(clinic1).draggable(false)
                )
                // Centres on the clinic at street level.
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(lat, lng), 15f
                    )
                )
            }
        }
    }

    /**
     * Builds the patient time text from the presenter's classification of the timestamp: 0 gives
     * today's string with the time, 1 gives tomorrow's string with the time, and 2 gives a
     * formatted date plus the time. Any other result yields an empty string.
     */
    private fun getAppointmentTime(): String? {
        if (appointment == null) {
            return null
        }
        return when (presenter.prepareDateInfo(appointment!!.timestamp)) {
            // The timestamp is in seconds, so it is multiplied by 1000 for Date; HH:mm then gives,
            // for example, "09:30".
            0 -> resources.getString(
                R.string.appointment_activity_date_today,
                SimpleDateFormat(
                    "HH:mm",
                    Locale.getDefault()
                ).format(Date(appointment!!.timestamp.toLong() * 1000))
            )
            1 -> resources.getString(
                R.string.appointment_activity_date_tommorow, SimpleDateFormat(
                    "HH:mm",
                    Locale.getDefault()
                ).format(Date(appointment!!.timestamp * 1000L))
            )
            2 -> resources.getString(
                R.string.appointment_activity_date_another,
                TimeConverter().formatBirthdayDate(Date(appointment!!.timestamp * 1000L)),
                SimpleDateFormat(
                    "HH:mm",
                    Locale.getDefault()
                ).format(Date(appointment!!.timestamp * 1000L))
            )
            else -> ""
        }
    }

    /**
     * Forwards the pause to the map before the activity itself pauses.
     */
    override fun onPause() {
        findViewById<MapView>(R.id.tv_appointment_map)?.onPause()
        super.onPause()
    }

    /**
     * Forwards the destroy to the map so it can release its resources before the activity goes
     * away.
     */
    override fun onDestroy() {
        findViewById<MapView>(R.id.tv_appointment_map)?.onDestroy()
        super.onDestroy()
    }

    override fun reloginUser() {}

    /**
     * Called once the cancellation succeeds: it closes the confirmation dialog if there is one,
     * opens the cancelled screen and removes this one from the back stack.
     */
    override fun onCanceled() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
        startActivity(Intent(this, AppointmentCanceledActivity::class.java))
        finish()
    }

    /**
     * Closes the confirmation only if it is still showing, then reports the presenter's message in
     * an error dialog.
     */
    override fun onFail(message: String) {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
        ErrorDialog(this, message).show()
    }

    /**
     * Shows the standard connection-lost error when the presenter finds no connection.
     */
    override fun onInternetConnectionLost() {
        ErrorDialog(this, getString(R.string.internet_connection_lost)).show()
    }

    /**
     * Stores the loaded model even when it is null. The views are filled only for a non-null model
     * while the activity still exists, since the answer can arrive after it is destroyed and Glide
     * rejects a destroyed activity.
     */
    override fun onAppointmentLoaded(model: AppointmentModel?) {
        this.appointment = model
        if (model != null && !isDestroyed) {
            prepareClinicInfo()
            prepareDoctorInfo()
            preparePatientInfo()
            preparePersonalDetailsInfo()
        }
    }
}
