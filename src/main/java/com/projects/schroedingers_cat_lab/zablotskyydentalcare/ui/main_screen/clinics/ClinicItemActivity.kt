package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener.AppBarStateChangeListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.CreateAppointmentActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.adapter.ClinicsRecyclerAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.decorator.DoctorItemDecorator
import kotlinx.android.synthetic.main.inside_clinic_activity.*

class ClinicItemActivity : AppCompatActivity(), View.OnClickListener {

    // Created on first use, which happens when onCreate logs the "clinic_open" event after the
    // screen is set up.
    private val firebaseAnalytics  by lazy { FirebaseAnalytics.getInstance(this) }

    private var gMap: GoogleMap? = null // map showing the clinic location, set once the map is ready

    // clinic data, parsed from the intent extras
    private var clinic: ClinicType? = null

    // The order matters: the layout must be inflated before the synthetic view properties are
    // used, and clinic must be parsed before setUpView reads it. If the "clinic" extra is absent,
    // Gson returns null for null input, so clinic stays null. The location, doctors and map setup
    // are then skipped and the booking button is hidden.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.inside_clinic_activity)
        setSupportActionBar(t_clinic_collapsing_toolbar)

        // title is shown based on abL collapsing/expending
        if (t_clinic_collapsing_toolbar != null) {
            supportActionBar?.setDisplayShowHomeEnabled(true)
            // The toolbar's own title is emptied so that only tv_clinic_toolbar_title, driven by
            // the collapse listener in setUpView, shows text.
            supportActionBar?.title = ""
        }

        clinic = Gson().fromJson(intent.extras?.getString("clinic"), ClinicType::class.java)

        setUpView()
        setClickListeners()
        firebaseAnalytics.logEvent("clinic_open", null)
    }

    private fun setUpView() {
        // if collapsed - show title, otherwise clear it
        abl_clinic_collapsed_layout.addOnOffsetChangedListener(object: AppBarStateChangeListener(){
            // Only the COLLAPSED state shows the clinic location. Every other state reported by
            // AppBarStateChangeListener clears the title.
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state == State.COLLAPSED) {
                    tv_clinic_toolbar_title?.text = clinic?.location
                } else {
                    tv_clinic_toolbar_title?.text = ""
                }
            }
        })
        // based on expending/collapsing agbar fade-out/fade-in appbar texts
        abl_clinic_collapsed_layout.addOnOffsetChangedListener { appBarLayout, offset ->
            tv_clinic_appbar_location.alpha = (appBarLayout.totalScrollRange + offset).toFloat() /
                    appBarLayout.totalScrollRange
            // Alpha is (range + offset) / range. The offset runs from 0 when fully expanded to
            // -range when collapsed. With a range of 300, an offset of -150 gives 0.5 and -300
            // gives 0, so the header texts fade out as the bar collapses.
            tv_clinic_appbar_address.alpha = (appBarLayout.totalScrollRange + offset).toFloat() /
                    appBarLayout.totalScrollRange
            // The working hours are faded only while shown, which happens only when
            // setUpLocationAndAddress found a non-blank work time.
            if (tv_clinic_appbar_working_hours.visibility == View.VISIBLE) {
                tv_clinic_appbar_working_hours.alpha =
                        ((appBarLayout.totalScrollRange + offset).toFloat() /
                        appBarLayout.totalScrollRange)
            }

        }

        // Both helpers need a parsed clinic, and setUpLocationAndAddress dereferences it with !!,
        // so they run only when parsing produced an object.
        if (clinic != null) {
            setUpLocationAndAddress()
            setUpDoctors()
        }

        // set up order button
        if (clinic?.type == "Dental Care Office") {
            // Booking is offered only for that exact type string. A null clinic makes the
            // comparison false, so the button is GONE.
            b_clinic_office_book.visibility = View.VISIBLE
        } else {
            b_clinic_office_book.visibility = View.GONE
        }
    }

    // Fills the collapsing header and the description, then starts the embedded map. Glide is told
    // not to cache the photo on disk, so it is loaded from its source again on each visit.
    private fun setUpLocationAndAddress() {
        // load the image
        Glide.with(this)
                .load(clinic?.photoBig)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv_clinic_collapsing_photo)

        // set clinic location
        tv_clinic_appbar_location.text = clinic?.location
        // set clinic address
        tv_clinic_appbar_address.text = "${clinic?.address}, ${clinic?.place}"
        // work time
        val workTime = clinic?.workTime
        // A null or blank work time leaves the hours view with whatever visibility the layout
        // gives it.
        if (!workTime.isNullOrBlank()) {
            tv_clinic_appbar_working_hours.visibility = View.VISIBLE
            tv_clinic_appbar_working_hours.text = workTime
        }
        // description text
        tv_clinic_about_us_description.text = clinic!!.clinicDescription

        // set map
        val mapFragment = tv_clinic_map
        // The map view's lifecycle is started by hand with onCreate(null) and onResume(). The
        // activity's own onResume does not forward to it, and onDestroy closes it with the
        // matching onPause/onDestroy.
        mapFragment.onCreate(null)
        mapFragment.onResume()
        // This callback runs once the map is ready. Storing gMap here is what lets
        // setMarkersAndZoom draw, because it does nothing while gMap is null.
        mapFragment.getMapAsync {
            googleMap ->
            MapsInitializer.initialize(this)
            gMap = googleMap
            setMarkersAndZoom()
        }
    }

    // With an empty doctor list the outer container is hidden instead of showing an empty
    // RecyclerView.
    private fun setUpDoctors() {
        clinic?.let {
            if (it.doctors.isNotEmpty()) {
                // doctors view
                cl_clinic_doctors_container.layoutManager = LinearLayoutManager(this)
                cl_clinic_doctors_container.adapter = ClinicsRecyclerAdapter(it.doctors)
                // set item decoration
                if (cl_clinic_doctors_container.itemDecorationCount == 0) {
                    cl_clinic_doctors_container.addItemDecoration(DoctorItemDecorator())
                }
            } else {
                cl_clinic_doctors_container_container.visibility = View.GONE
            }
        }
    }

    // All five views route to the single onClick below, which tells them apart by identity.
    private fun setClickListeners() {
        cl_clinic_office_call_container.setOnClickListener(this)
        cl_clinic_office_email_container.setOnClickListener(this)
        cl_clinic_office_direction_container.setOnClickListener(this)
        b_clinic_office_book.setOnClickListener(this)
        ib_clinic_appbar_back.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The NestedScrollView is made focusable and set to take focus before its descendants each
        // time the screen resumes.
        nsc_clinics_scroll.isFocusableInTouchMode = true
        nsc_clinics_scroll.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
    }

    override fun onDestroy() {
        // This matches the guard in setUpView: the map view's lifecycle was started only when
        // clinic was non-null.
        if (clinic != null) {
            tv_clinic_map.onPause()
            tv_clinic_map.onDestroy()
        }
        super.onDestroy()
    }

    override fun onClick(view: View) {
        // call clinic
        if (view == cl_clinic_office_call_container) {
            val dialIntent = Intent(Intent.ACTION_DIAL)
            // Dashes are stripped before building the tel: URI, so "111-22-33" becomes
            // "tel:1112233". ACTION_DIAL only opens the dialer and does not place the call.
            val phoneNumber = clinic!!.phoneNumber.replace(Regex("-"), "")
            dialIntent.data = Uri.parse("tel:$phoneNumber")
            startActivity(dialIntent)
        } else if (view == cl_clinic_office_email_container) { // write email
            // Using ACTION_SENDTO with a mailto: URI limits the targets to apps that handle that
            // scheme. The chooser lets the user pick one each time.
            val uriText = "mailto:${clinic!!.email}"
            val uri: Uri =  Uri.parse(uriText)
            val sendIntent = Intent(Intent.ACTION_SENDTO, uri)
            startActivity((
                    Intent.createChooser(sendIntent, "Chooser Title")
            ))
        } else if (view == cl_clinic_office_direction_container) {
            // The coordinate strings are concatenated into a navigation query, e.g. lat "49.8" and
            // lng "24.0" give "google.navigation:q=49.8,24.0". setPackage then restricts handling
            // to the Google Maps app.
            val uri = Uri.parse(
                    "google.navigation:q="
                            + clinic!!.coordinates!!.lat
                            + ","
                            + clinic!!.coordinates!!.lng
            )
            val mapIntent = Intent(Intent.ACTION_VIEW, uri)
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        } else if (view == ib_clinic_appbar_back) {
            finish()
        } else if (view == b_clinic_office_book) { // schedule new appointment
            startActivity(Intent(this, CreateAppointmentActivity::class.java).apply {
                // An id of 0 asks CreateAppointmentActivity for a new appointment. The office id
                // comes from the parsed clinic.
                putExtra(APPOINTMENT_ID, 0) // new appointment
                putExtra(SELECTED_OFFICE_ID, clinic?.id)
            })
        }
    }

    private fun setMarkersAndZoom() {
        if (gMap != null) {
            gMap!!.clear()
            // set marker
            val coordinates: LatLng = LatLng(
                    (clinic?.coordinates?.lat ?: "0").toDouble(),
                    (clinic?.coordinates?.lng ?: "0").toDouble()
            )
            val marker = MarkerOptions() // initialize and set marker icon
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker))
                    .position(coordinates)
                    .draggable(false)
            gMap!!.addMarker(marker)
            gMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates, 15f))
        }
    }

    // Keys for the extras handed to CreateAppointmentActivity in onClick.
    private companion object {
        const val APPOINTMENT_ID = "appointment_id"
        const val SELECTED_OFFICE_ID = "selected_office_id"
    }
}
