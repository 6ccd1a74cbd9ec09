/*
 * Lists the clinics for the procedure already stored in the hosting CreateAppointmentActivity and
 * routes the user onward once one is picked. After the view is created, a presenter is built from
 * resources and shared preferences, asked for clinics with the current online state, and reports
 * back through OnClinicsLoadedListener; the list is then filled from presenter.clinicsToShow.
 * Picking a clinic writes it into the activity's appointmentStore and chooses the next screen from
 * an intent extra and the clinic's cabinet count. Load failures show a dialog whose dismissal pops
 * this screen.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter.ChooseClinicsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnClinicsLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.ChooseClinicFragmentPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.ChooseClinicFragmentPresenter.OnClinicSelectedListener

class ChooseClinicFragment : InnerAppointmentFragment(),
    OnClinicsLoadedListener,
    OnClinicSelectedListener {
    /**
     * Set only in onSuccess, once the presenter has clinics to show.
     */
    private var recyclerAdapter: ChooseClinicsAdapter? = null
    /**
     * Created in initPresenter; getContent and onSuccess dereference it with !!, so initView must
     * run before getContent, as onViewCreated does.
     */
    private var presenter: ChooseClinicFragmentPresenter? = null

    private companion object {
        @Deprecated("After migration to the navigation component, the values of this constant will no longer be used.")
        const val NAV_TAG = "appointment_type"
        @Deprecated("After migration to the navigation component, the values of this constant will no longer be used.")
        const val SINGLE_GUEST_NAV_TAG = "single_appointment_type"
        @Deprecated("After migration to the navigation component, the values of this constant will no longer be used.")
        const val FAMILY_MEMBER_NAV_TAG = "family_member_nav_tag"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.appointment_choose_office, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getContent()
    }

    /**
     * Pops only the top back stack entry, normally this fragment; any exception is logged instead
     * of rethrown.
     */
    override fun moveBack() {
        try {
            parentFragmentManager.popBackStack()
        } catch (e: Exception) {
            Log.e("Error", e.toString())
        }
    }

    private fun getContent() {
        // Uses the id of the first procedure in the stored model; if any link in the chain is
        // null, no request is made and this fragment never hides the loader.
        val procedureId =
            (requireActivity() as CreateAppointmentActivity).appointmentStore.model.procedure?.procedures?.get(
                0
            )?.id
        procedureId?.let {
            presenter!!.getClinics(procedureId, ConnectionChecker.isOnline(requireContext()))
        }
    }


    private fun initView() {
        initClickListeners()
        initPresenter()
    }

    /**
     * Same preference file name as the procedure screen, so both presenters are built on the same
     * stored values.
     */
    private fun initPresenter() {
        val prefs = requireActivity().getSharedPreferences(
            "dental_care_app_preference",
            Context.MODE_PRIVATE
        )
        presenter = ChooseClinicFragmentPresenter(resources, prefs, this)
    }

    private fun initClickListeners() {
        requireView().findViewById<ImageView>(R.id.iv_appointment_choose_office_back_btn)
            .setOnClickListener {
                moveBack()
            }
    }


    /**
     * Interface OnClinicLoadedListener
     */

    override fun onSuccess() {
        val loader =
            requireView().findViewById<ConstraintLayout>(R.id.cl_appointment_choose_office_loader)
        // The loader is hidden only on success; the error paths leave it and instead leave this
        // screen when the dialog is dismissed.
        loader.visibility = View.GONE
        val data = presenter!!.clinicsToShow
        // The adapter gets this fragment as its OnClinicSelectedListener, so a tap in the list
        // lands in onClinicSelected.
        recyclerAdapter = ChooseClinicsAdapter(data, this)
        val list =
            requireView().findViewById<RecyclerView>(R.id.rv_appointment_choose_office_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = recyclerAdapter
        list.visibility = View.VISIBLE
    }

    override fun onFail(message: String) {
        displayError(message)
    }

    override fun onLossInternetConnection() {
        val message = resources.getString(R.string.internet_connection_lost)
        displayError(message)
    }

    /**
     * Interface OnClinicSelectedListener
     */

    override fun onClinicSelected(clinis: ClinicType) {
        (requireActivity() as CreateAppointmentActivity).appointmentStore.setSelectedClinic(clinis)
        // The "family_member_appointment" intent extra skips profile selection and goes straight
        // to the time slot screen.
        if((requireActivity() as CreateAppointmentActivity).intent.hasExtra("family_member_appointment")) {
            // When the presenter turns familyModel into a non-null value, it becomes the only
            // registered user; on null the current registeredUsers value is kept and navigation
            // still happens.
            presenter?.getCorrectModel((requireActivity() as CreateAppointmentActivity)
                .familyModel)?.let {
                    (requireActivity() as CreateAppointmentActivity).appointmentStore.model
                        .registeredUsers.value = listOf(it)
                }
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .add(
                    R.id.fl_create_appointment_container,
                    ChooseTimeSlotFragment()
                )
                .addToBackStack(FAMILY_MEMBER_NAV_TAG)
                .commit()
        } else {
            // A clinic with more than one cabinet gets the single-or-group choice; for example
            // cabinetsQuantity 2 opens AppointmentedGroupType, while 1 or 0 goes directly to
            // ChooseProfileFragment.
            if (clinis.cabinetsQuantity > 1) {
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    .add(
                        R.id.fl_create_appointment_container,
                        AppointmentedGroupType()
                    )
                    .addToBackStack(NAV_TAG)
                    .commit()
            } else {
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    .add(
                        R.id.fl_create_appointment_container,
                        ChooseProfileFragment()
                    )
                    .addToBackStack(SINGLE_GUEST_NAV_TAG)
                    .commit()
            }
        }
    }

    override fun onError() {
    }


    /**
     * Other methods
     */

    private fun displayError(error: String) {
        val dialog = ErrorDialog(
            requireContext(),
            error,
        )
        // Dismissing the dialog pops this fragment and returns to the previous screen, both for
        // onFail and for a lost connection.
        dialog.setOnDismissListener {
            moveBack()
        }
        dialog.show()
    }
}
