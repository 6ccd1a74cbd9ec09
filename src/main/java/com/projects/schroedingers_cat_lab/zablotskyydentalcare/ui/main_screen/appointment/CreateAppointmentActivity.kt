/*
 * Hosts a multi-step appointment flow in a single fragment container and chooses the first step
 * from the launching intent's extras. A family-member JSON extra is kept as the family model and
 * opens procedure selection. An edited-appointment JSON extra is copied into the appointment store
 * and opens the submit step. With neither extra, procedure selection opens. On finish, an
 * achievement found in the achievement store goes back as JSON in the result, and back presses are
 * routed by which fragment is showing.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.enum_.AppointmentStatus
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.store.GeneratedAchivementStore
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.store.GeneratedAppointmentStore
import java.text.SimpleDateFormat
import java.util.Locale

class CreateAppointmentActivity : AppCompatActivity() {
    /**
     * Created on first access and public, so code holding this activity reads and fills the same
     * appointment model.
     */
    val appointmentStore by lazy { GeneratedAppointmentStore() }
    private val achievementStore by lazy { GeneratedAchivementStore() }

    companion object {
        private const val ROOT_TAG = "procedures"
        private const val EDIT_ROOT_TAG = "submit_appointment"
        private const val EDITED_APPOINTMENT = "edited_appointment"
        /**
         * Public, unlike the other keys, so a caller can build the launching intent with the same
         * extra name.
         */
        const val FAMILY_MEMBER_APPOINTMENT = "family_member_appointment"

        private const val GIVEN_ACHIEVEMENT = "given_achievement"
    }

    private var _familyModel: FamilyModel? = null
    val familyModel get() = _familyModel

    /**
     * Stays -1 when no family-member extra was given, which sets it apart from the 0 fallback used
     * when that extra is present.
     */
    private var _familyMemberId: Int = -1
    val familyMemberId get() = _familyMemberId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.appointment_create_activity)

        if (intent.hasExtra(FAMILY_MEMBER_APPOINTMENT)) {
            _familyModel =
                Gson().fromJson(intent.getStringExtra(FAMILY_MEMBER_APPOINTMENT), FamilyModel::class.java)
            // If the extra's JSON yields a null model, or the model's familyMemberId is null, the
            // id becomes 0 rather than the -1 default.
            _familyMemberId = familyModel?.familyMemberId ?: 0

            moveToProcedureInfo()
        }
        else if (intent.hasExtra(EDITED_APPOINTMENT)) {
            val temp =
                Gson().fromJson(intent.getStringExtra(EDITED_APPOINTMENT), AppointmentModel::class.java)
            // Runs on every creation, including recreation, because the lazily created store
            // belongs to this new activity instance and starts empty.
            fillAppointment(temp)
            // After recreation the fragment manager restores the back stack itself, so the submit
            // fragment is only added on a fresh start.
            if (savedInstanceState == null) moveToSubmitAppointment()
        } else {
            moveToProcedureInfo()
        }
    }

    private fun moveToSubmitAppointment() {
        // The fragment is added to the back stack under its tag, so its entry stays in the stack.
        supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        ).replace(R.id.fl_create_appointment_container, SubmitAppointmentFragment()).addToBackStack(
            EDIT_ROOT_TAG
        ).commit()
    }

    // Copies the edited appointment and its non-cancelled group members into the store
    private fun fillAppointment(appointment: AppointmentModel?) {
        appointmentStore.model.doctor = appointment?.doctor
        appointmentStore.model.procedure = appointment?.procedure
        appointmentStore.model.clinic = appointment?.clinic
        appointmentStore.model.comment = appointment?.comments
        appointmentStore.model.appointmentId = appointment?.id
        appointmentStore.model.appointmentTime = appointment?.timestamp

        val tempList = ArrayList<TempProfile>()
        // A null appointment leaves the guest lists untouched, while the scalar fields above have
        // already been set to null.
        appointment?.let {
            // A birthday the yyyy-MM-dd pattern cannot parse throws here, so neither list is
            // written; a missing birthday is parsed as 1970-01-01 in the device's default time
            // zone.
            try {
                tempList.add(
                    TempProfile(
                        it.patient.id,
                        it.patient.phoneNumber ?: "",
                        it.patient.name,
                        it.patient.lastName,
                        SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                        ).parse(it.patient.birthday ?: "1970-01-01")?.time ?: 0L,
                        it.patient.gender,
                        0,
                        it.patient.image ?: "",
                        it.doctor,
                        it.id,
                        true
                    )
                )

                it.appointmentGroup?.forEach { model ->
                    if (model.status != AppointmentStatus.CANCELED.value) {
                        tempList.add(
                            TempProfile(
                                model.patient.id,
                                model.patient.phoneNumber ?: "",
                                model.patient.name,
                                model.patient.lastName,
                                SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.getDefault()
                                ).parse(model.patient.birthday ?: "1970-01-01")?.time ?: 0L,
                                model.patient.gender,
                                0,
                                model.patient.image ?: "",
                                model.doctor,
                                model.id,
                                true
                            )
                        )
                    }
                }

                // Both fields receive the same list object.
                appointmentStore.model.createdGuests.value = tempList
                appointmentStore.model.registeredUsers.value = tempList
            }
            catch (e : Exception) {
                // The failure is only logged, so the activity continues with the store's scalar
                // fields filled and its lists unchanged.
                Log.e("fillAppointmentError", e.toString())
            }
        }
    }

    private fun moveToProcedureInfo() {
        supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        ).replace(R.id.fl_create_appointment_container, ChooseProcedureFragment()).addToBackStack(
            ROOT_TAG
        ).commit()
    }

    /**
     * The result is set before super.finish so the caller receives it; with no achievement no
     * result is set here.
     */
    override fun finish() {
        val achievement = achievementStore.achievement

        if (achievement != null) {
            Intent().apply {
                putExtra(GIVEN_ACHIEVEMENT, Gson().toJson(achievement, Achievement::class.java))
                setResult(RESULT_OK, this)
            }
        }
        super.finish()
    }

    override fun onBackPressed() {
        // The procedure fragment's transaction is on the back stack, so the default back action
        // would pop it and leave the container empty; finishing closes the flow instead.
        when (supportFragmentManager.findFragmentById(R.id.fl_create_appointment_container)) {
            is SubmitAppointmentFragment -> {
                // Looks the fragment up again to call its exit confirmation instead of closing
                // directly.
                val fragment =
                    supportFragmentManager.findFragmentById(R.id.fl_create_appointment_container) as SubmitAppointmentFragment
                fragment.askBeforeExit()
            }
            is ChooseProcedureFragment -> {
                finish()
            }
            else -> super.onBackPressed()
        }
    }
}
