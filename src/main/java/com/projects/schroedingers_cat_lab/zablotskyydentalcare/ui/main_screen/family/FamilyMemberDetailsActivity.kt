/*
 * Shows one family member, passed in as Gson JSON under an intent extra, with name, photo, smile
 * score, a health-ruler pager for members whose ageType is 0, and lists of upcoming and previous
 * appointments. onCreate parses the extra into the model field and builds the static parts once;
 * onResume redraws everything from that model through setFamilyMember. The presenter runs the
 * loading and reports back through the listener methods here. The model field is the shared state:
 * the loaded smile score is written into it, and clicks serialize it again for the
 * create-appointment, edit-profile and smile-score screens.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.smilescore.SmileScore
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.CreateAppointmentActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter.AppointmentsItemAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter.PreviousAppointmentsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter.UpcomingAppointmentsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.enum_.AppointmentStatus
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.adapters.KidsHealthRulerAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.listener.OnChildSmileScoreLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.presenter.FamilyMemberDetailsActivityPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.SmileScoreDetailsActivity

class FamilyMemberDetailsActivity : AppCompatActivity(), FamilyMemberDetailsActivityPresenter.OnAppointmentsLoadedListener, OnChildSmileScoreLoadedListener, View.OnClickListener {
    /**
     * Opened lazily with mode 0, so the first access happens after the activity has a context; the
     * same preferences object is handed to the presenter.
     */
    private val preferences: SharedPreferences by lazy {
        getSharedPreferences("dental_care_app_preference", 0)
    }

    /**
     * The activity is passed for two of the arguments because it implements both presenter
     * listener interfaces; built on first use in prepareScreen or setFamilyMember.
     */
    private val presenter: FamilyMemberDetailsActivityPresenter by lazy {
        FamilyMemberDetailsActivityPresenter(preferences, this, this, this.resources)
    }
    /**
     * Both adapters are created once and then refilled through updateData on every refresh, not
     * replaced.
     */
    private val upcomingAdapter: AppointmentsItemAdapter by lazy { UpcomingAppointmentsAdapter() }
    private val previousAdapter: AppointmentsItemAdapter by lazy { PreviousAppointmentsAdapter() }
    /**
     * Stays null if the intent lacks the extra; setFamilyMember dereferences it with !!, so this
     * screen expects the extra to be present.
     */
    private var model: FamilyModel? = null

    /**
     * The pages come from presenter.listFragments; this adapter is attached to the pager only when
     * ageType is 0.
     */
    private val healthRulerAdapter: KidsHealthRulerAdapter by lazy {
        KidsHealthRulerAdapter(
                supportFragmentManager,
                presenter.listFragments
        )
    }
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.family_member_details)
        firebaseAnalytics.logEvent("family_member_open", null)
        // Parsing has to finish before prepareScreen, which branches on model's ageType.
        if (intent.hasExtra(FAMILY_MEMBER)) {
            model = Gson().fromJson(intent.getStringExtra(FAMILY_MEMBER), FamilyModel::class.java)
        }
        prepareScreen()
        setUpListeners()
    }

    /**
     * Runs on every onResume, so returning to this screen repeats the photo load, the page
     * selection, the smile score request and the list rebuild.
     */
    private fun setFamilyMember(model: FamilyModel?) {
        findViewById<TextView>(R.id.tv_family_member_details_name).text = presenter.getFamilyMembersName(model)
        Glide.with(this)
                .load(model!!.photo)
                .apply(RequestOptions.circleCropTransform())
                .apply(RequestOptions.placeholderOf(R.mipmap.photo_placeholder))
                .into(findViewById<ImageView>(R.id.iv_family_member_details_logo))
        // Matches the condition in prepareScreen, the only place the pager gets an adapter; for
        // other age types the pager is hidden.
        if (model.ageType == 0) {
            findViewById<ViewPager>(R.id.vp_family_member_details_profile_health_ruler)
                    .setCurrentItem(presenter.getCorrectPageNumber(model))
        }
        // The id is sent as a string along with the current online flag; the answer comes back
        // through onSmileScoreLoaded or onSmileScoreLoadingFailed.
        presenter.getFamilyMemberSmileScore(model.familyMemberId.toString(), ConnectionChecker.isOnline(this@FamilyMemberDetailsActivity))
        // Lists are drawn at once from the appointments already in the model; onAppointmentsLoaded
        // draws them again later.
        prepareAppointmentsLists(model)
    }

    /**
     * sumScore is used three ways: as the shown number, as the plural quantity and as the format
     * argument, so a score of 1 picks the singular form of points and 5 picks the plural.
     */
    private fun setSmileScore() {
        model?.let {
            findViewById<TextView>(R.id.iv_family_member_details_smile_score).text = it.smileScore.sumScore.toString()
            findViewById<TextView>(R.id.tv_family_member_details_smile_score_inner_title).text =
                    resources.getQuantityString(R.plurals.points, it.smileScore.sumScore, it.smileScore.sumScore)
        }
    }

    override fun onResume() {
        super.onResume()
        setFamilyMember(model)
    }

    /**
     * The callback carries no data, so the lists are rebuilt from whatever appointmentModels the
     * model field holds.
     */
    override fun onAppointmentsLoaded() {
        prepareAppointmentsLists(model)
    }

    override fun onFail(message: String) {
        ErrorDialog(this@FamilyMemberDetailsActivity, message).show()
    }

    /**
     * Unlike onFail, this shows a short toast in addition to the dialog with the error text.
     */
    override fun onError(error: String) {
        this@FamilyMemberDetailsActivity.let {
            Toast.makeText(it, R.string.oops, Toast.LENGTH_SHORT).show()
            ErrorDialog(it, error).show()
        }
    }

    override fun onLossInternetConnection() {
        val message = resources.getString(R.string.internet_connection_lost)
        ErrorDialog(this@FamilyMemberDetailsActivity, message).show()
    }

    /**
     * Each branch compares the clicked view with a fresh findViewById result, so only the views
     * registered in setUpListeners can match.
     */
    override fun onClick(v: View) {
        if (v == findViewById<Button>(R.id.b_family_member_details_profile_empty_appointment_create_appointment)) {
            val intent = Intent(this, CreateAppointmentActivity::class.java)
            // The create screen receives the model under a separate key,
            // FAMILY_MEMBER_APPOINTMENT.
            intent.putExtra(FAMILY_MEMBER_APPOINTMENT, Gson().toJson(model, FamilyModel::class.java))
            startActivity(intent)
        } else if (v == findViewById<ConstraintLayout>(R.id.cl_family_member_details_profile_container) || v == findViewById<Button>(R.id.b_family_member_edit_btn)) {
            this@FamilyMemberDetailsActivity.let {
                if (ConnectionChecker.isOnline(it)) {
                    val intent = Intent(it, FamilyMemberEditProfile::class.java)
                    intent.putExtra(FAMILY_MEMBER, Gson().toJson(model, FamilyModel::class.java))
                    startActivity(intent)
                    // Closes this screen, so going back from the editor does not return to this
                    // copy of the member.
                    finish()
                } else {
                    val message = it.resources.getString(R.string.internet_connection_lost)
                    ErrorDialog(it, message).show()
                }
            }
        } else if (v == findViewById<ConstraintLayout>(R.id.cl_family_member_details_smile_score_container)) {
            this@FamilyMemberDetailsActivity.let {
                val intent = Intent(it, SmileScoreDetailsActivity::class.java)
                // Sends the smile score as stored by onSmileScoreLoaded; a null model gives a null
                // score here.
                intent.putExtra(SMILE_SCORE_DETAILS, Gson().toJson(model?.smileScore, SmileScore::class.java))
                startActivity(intent)
            }
        } else if (v == findViewById<ImageView>(R.id.iv_family_member_details_back)) {
            finish()
        }
    }

    /**
     * Called once from onCreate, so the pager setup and the online check for the create button are
     * not repeated on resume.
     */
    private fun prepareScreen() {
        if (model?.ageType == 0) {
            (findViewById<ViewPager>(R.id.vp_family_member_details_profile_health_ruler)).adapter = healthRulerAdapter
            if (findViewById<ViewPager>(R.id.vp_family_member_details_profile_health_ruler) != null) {
                // Padding of 40 px per side, with clipping turned off, plus a 20 px page margin
                // let the neighbouring pages show at the edges.
                findViewById<ViewPager>(R.id.vp_family_member_details_profile_health_ruler).clipToPadding = false
                findViewById<ViewPager>(R.id.vp_family_member_details_profile_health_ruler).setPadding(40, 0, 40, 0)
                findViewById<ViewPager>(R.id.vp_family_member_details_profile_health_ruler).pageMargin = 20
            }
            findViewById<ViewPager>(R.id.vp_family_member_details_profile_health_ruler)
                    .addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                        // The subtitle array is indexed by page position, so it needs at least as
                        // many entries as the pager has pages.
                        override fun onPageSelected(position: Int) {
                            findViewById<TextView>(R.id.tv_family_member_details_profile_empty_appointments_subtitle).text = resources.getStringArray(R.array.health_ruler_lower_professional_cleaning_subtitle)[position]
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                    })
            // The first subtitle uses the same page number that setFamilyMember later selects, so
            // text and page agree before any swipe.
            findViewById<TextView>(R.id.tv_family_member_details_profile_empty_appointments_subtitle).text = resources
                    .getStringArray(R.array.health_ruler_lower_professional_cleaning_subtitle)[presenter.getCorrectPageNumber(model)]
        } else {
            findViewById<TextView>(R.id.tv_family_member_details_health_ruler_title).visibility = View.GONE
            findViewById<ViewPager>(R.id.vp_family_member_details_profile_health_ruler).visibility = View.GONE
        }

        // Checked only at creation; if connectivity changes later, the button keeps its state
        // until the activity is recreated.
        if (!ConnectionChecker.isOnline(this@FamilyMemberDetailsActivity)) {
            findViewById<Button>(R.id.b_family_member_details_profile_empty_appointment_create_appointment).visibility = View.GONE
        } else {
            findViewById<Button>(R.id.b_family_member_details_profile_empty_appointment_create_appointment).visibility = View.VISIBLE
        }
    }

    /**
     * All five views share this activity as their click listener, and onClick tells them apart.
     */
    private fun setUpListeners() {
        findViewById<ImageView>(R.id.iv_family_member_details_back).setOnClickListener(this)
        findViewById<Button>(R.id.b_family_member_details_profile_empty_appointment_create_appointment).setOnClickListener(this)
        findViewById<Button>(R.id.b_family_member_edit_btn).setOnClickListener(this)
        (findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_family_member_details_smile_score_container)).setOnClickListener(this)
        (findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_family_member_details_profile_container)).setOnClickListener(this)
    }

    private fun prepareAppointmentsLists(model: FamilyModel?) {
        model?.let {
            // Cancelled appointments are not shown among the upcoming ones
            val upcomingAppointments = it.appointmentModels.further.filter { it.status != AppointmentStatus.CANCELED.value }
            val previousAppointments = it.appointmentModels.previous
            // The empty state shows only when both filtered lists are empty; for example, one
            // cancelled upcoming visit and no previous ones still counts as empty.
            if (upcomingAppointments.isEmpty() && previousAppointments.isEmpty()) {
                with(findViewById<ConstraintLayout>(R.id.cl_family_member_details_profile_empty_appointments_background)) {
                    visibility = View.VISIBLE
                }
                with(findViewById<RelativeLayout>(R.id.rl_family_member_appointment_container)) {
                    visibility = View.GONE
                }
            } else {
                with(findViewById<ConstraintLayout>(R.id.cl_family_member_details_profile_empty_appointments_background)) {
                    visibility = View.GONE
                }
                with(findViewById<RelativeLayout>(R.id.rl_family_member_appointment_container)) {
                    visibility = View.VISIBLE
                }
            }
            // The layout manager and adapter are assigned again on every call before the data is
            // refreshed; the section is hidden when its list is empty.
            if (upcomingAppointments.isNotEmpty()) {
                with(findViewById<RecyclerView>(R.id.rv_all_appointments_upcoming_list)) {
                    layoutManager = LinearLayoutManager(this@FamilyMemberDetailsActivity)
                    adapter = upcomingAdapter
                }
                upcomingAdapter.updateData(upcomingAppointments)
                with(findViewById<RelativeLayout>(R.id.rl_all_appointments_upcoming_container)) {
                    visibility = View.VISIBLE
                }
            } else {
                with(findViewById<RelativeLayout>(R.id.rl_all_appointments_upcoming_container)) {
                    visibility = View.GONE
                }
            }
            // Previous appointments are shown unfiltered, cancelled ones included.
            if (previousAppointments.isNotEmpty()) {
                with(findViewById<RecyclerView>(R.id.rv_all_appointments_previous_list)) {
                    layoutManager = LinearLayoutManager(this@FamilyMemberDetailsActivity)
                    adapter = previousAdapter
                }
                previousAdapter.updateData(previousAppointments)
                with(findViewById<RelativeLayout>(R.id.rl_all_appointments_previous_container)) {
                    visibility = View.VISIBLE
                }
            } else {
                with(findViewById<RelativeLayout>(R.id.rl_all_appointments_previous_container)) {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * The parameter shadows the field, so this.model is the member being updated; if that field is
     * null, the loaded score is dropped.
     */
    override fun onSmileScoreLoaded(model: SmileScore?) {
        this.model?.let {
            it.smileScore = model
            setSmileScore()
        }
    }

    override fun onSmileScoreLoadingFailed(error: String?) {
        // A null error becomes an empty string, so the dialog still opens, with an empty message.
        ErrorDialog(this@FamilyMemberDetailsActivity, error ?: "").show()
    }

    /**
     * Extra keys for the incoming member, the create-appointment handoff and the smile-score
     * details screen.
     */
    private companion object {
        const val FAMILY_MEMBER_APPOINTMENT = "family_member_appointment"
        const val FAMILY_MEMBER: String = "family_member"
        const val SMILE_SCORE_DETAILS: String = "smile_score_details"
    }
}
