/*
 * Shows procedure specializations in two lists, popular and all, and moves on to clinic selection
 * when one is tapped. onViewCreated builds the presenter, wires the back button and gives both
 * RecyclerViews layout managers, then asks the presenter for procedures with the current online
 * state. The presenter answers through OnProceduresLoadedListener: onProceduresLoaded fills the
 * lists, while onError and the failure callbacks show an ErrorDialog. A selection is saved in the
 * activity's appointmentStore before ChooseClinicFragment is added, because that screen reads its
 * procedure from the same store.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.Specialization
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter.ChooseProcedureAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnProcedureSelectedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.ChooseProcedureFragmentPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.ChooseProcedureFragmentPresenter.OnProceduresLoadedListener

/**
 * Class ChooseProcedureFragment
 *
 * Note: this class view of default procedure selection
 */
class ChooseProcedureFragment : InnerAppointmentFragment(),
    OnProceduresLoadedListener,
    View.OnClickListener {

    /**
     * Adapters for the two lists; each is created only when its list is non-empty.
     */
    private var allAdapter: ChooseProcedureAdapter? = null
    private var popularAdapter: ChooseProcedureAdapter? = null

    /**
     * Built in initPresenter, which initView calls before getContent, so the !! dereferences in
     * this class find it set.
     */
    private var presenter: ChooseProcedureFragmentPresenter? = null

    private companion object {
        @Deprecated("After migration to the navigation component, the values of this constant will no longer be used.")
        const val NAV_TAG = "clinics"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.appointment_choose_procedure, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getContent()
    }

    private fun getContent() {
        // Connectivity is read once, at request time, and passed in as a flag.
        presenter!!.getListOfProcedures(ConnectionChecker.isOnline(requireContext()))
    }

    private fun initView() {
        initPresenter()
        setClickListener()
        // Layout managers are set up front, and adapters are attached later, only when data
        // arrives.
        prepareRecyclerLists()
    }

    private fun initPresenter() {
        val prefs = requireActivity().getSharedPreferences(
            "dental_care_app_preference",
            Context.MODE_PRIVATE
        )
        presenter = ChooseProcedureFragmentPresenter(prefs, this)
    }

    private fun setClickListener() {
        requireView().findViewById<ImageView>(R.id.iv_appointment_choose_procedure_back_btn).setOnClickListener(this)
    }


    private fun prepareRecyclerLists() {
        requireView().findViewById<RecyclerView>(R.id.rv_appointment_choose_procedure_popular_list).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_appointment_choose_procedure_all_list).layoutManager =
            LinearLayoutManager(requireContext())
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * OnProcedureLoadedListener interface implementation
     */

    override fun onProceduresLoaded(
        popular: List<Specialization>,
        all: List<Specialization>
    ) {
        // The callback can arrive after the fragment is detached, and without this check
        // requireView() would throw.
        if (isAdded) {
            val loader =
                requireView().findViewById<ConstraintLayout>(R.id.cl_appointment_choose_procedure_loader)
            loader.visibility = View.GONE
            // Each list is handled on its own: for example an empty popular list with five entries
            // in all hides the popular container and shows only the all list.
            if (popular.isNotEmpty()) {
                // The adapter receives presenter.specializationList(popular) rather than the raw
                // list, and a tap goes to moveToClinic, the same handler the all list uses.
                popularAdapter =
                    ChooseProcedureAdapter(
                        presenter!!.specializationList(popular),
                        OnProcedureSelectedListener { specialization ->
                            moveToClinic(
                                specialization
                            )
                        }
                    )
                requireView().findViewById<RecyclerView>(R.id.rv_appointment_choose_procedure_popular_list).adapter =
                    popularAdapter
            } else {
                val popularTitle =
                    requireView().findViewById<ConstraintLayout>(R.id.cl_appointment_choose_profile_popular_container)
                popularTitle.visibility = View.GONE
            }
            if (all.isNotEmpty()) {
                allAdapter = ChooseProcedureAdapter(
                    presenter!!.specializationList(all),
                    OnProcedureSelectedListener { specialization ->
                        moveToClinic(
                            specialization
                        )
                    }
                )
                requireView().findViewById<RecyclerView>(R.id.rv_appointment_choose_procedure_all_list).adapter =
                    allAdapter
            } else {
                // The type argument must match the container's class in the layout: this one is a
                // RelativeLayout while the popular container is a ConstraintLayout, and a mismatch
                // fails at runtime with a cast error.
                val allTitle =
                    requireView().findViewById<RelativeLayout>(R.id.cl_appointment_choose_profile_all_container)
                allTitle.visibility = View.GONE
            }
        }
    }

    /**
     * The specialization is stored before the transaction, so ChooseClinicFragment finds it when
     * its view is created.
     */
    private fun moveToClinic(specialization: Specialization) {
        (requireActivity() as CreateAppointmentActivity).appointmentStore.setSelectedSpecialization(specialization)
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .add(
                R.id.fl_create_appointment_container,
                ChooseClinicFragment()
            )
            .addToBackStack(NAV_TAG)
            .commit()
    }

    override fun onError() {
        // Also guarded by isAdded; this path hides the loader itself before showing the generic
        // error message through onFail.
        if (isAdded) {
            requireView().findViewById<ConstraintLayout>(R.id.cl_appointment_choose_procedure_loader)
                .visibility = View.GONE
            onFail(resources.getString(R.string.error_occurred))
        }
    }

    override fun onClick(v: View) {
        // The view is compared with a fresh lookup of the back button, the only view registered
        // with this fragment as its click listener.
        when (v) {
            requireView().findViewById<ImageView>(R.id.iv_appointment_choose_procedure_back_btn)
            -> {
                moveBack()
            }
        }
    }

    override fun moveBack() {
        // Finishes the hosting activity instead of popping the back stack, which closes the whole
        // appointment flow from this screen.
        requireActivity().finish()
    }

    /**
     * Unlike the clinic screen, dismissing this dialog does not navigate, so the user stays on
     * this screen.
     */
    override fun onFail(message: String) {
        val errorDialog =
            ErrorDialog(requireContext(), message)
        errorDialog.show()
    }

    /**
     * This path leaves the loader's visibility unchanged.
     */
    override fun onLossInternetConnection() {
        val errorDialog =
            ErrorDialog(
                requireContext(),
                resources.getString(R.string.internet_connection_lost)
            )
        errorDialog.show()
    }
}
