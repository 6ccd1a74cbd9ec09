/*
 * Lets the user choose who an appointment is for: their own profile, a family member, or a new
 * guest. When the view is created, it checks the host activity's appointment store for cached
 * guests. If there are none, the presenter loads the client, which is turned into a TempProfile
 * and cached. Family members are then requested, and their result comes back through this
 * fragment's OnFamilyMembersLoaded overrides. Otherwise the cached list is observed. Picking a
 * profile writes it to registeredUsers and opens ChooseTimeSlotFragment. Throughout, the host
 * activity is assumed to be CreateAppointmentActivity.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter.ChooseProfileFamilyListAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnClientLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnFamilyMembersLoaded
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.AppointmentChooseProcedurePresenter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChooseProfileFragment : InnerAppointmentFragment(), OnFamilyMembersLoaded {

    /**
     * Lazy because requireActivity() only works once the fragment is attached; the first access
     * happens through the presenter during onViewCreated.
     */
    private val preferences: SharedPreferences by lazy {
        requireActivity().getSharedPreferences(
            "dental_care_app_preference", Context.MODE_PRIVATE
        )
    }

    /**
     * The presenter is given this fragment, which implements OnFamilyMembersLoaded, together with
     * the shared preferences opened above.
     */
    private val presenter by lazy {AppointmentChooseProcedurePresenter(this, preferences)}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.appointment_choose_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first: the guest observer and onSuccess cast the recycler view's
        // adapter to ChooseProfileFamilyListAdapter, and initRecyclerView is what sets it.
        initView()
        subscribeToGuests()
    }

    // The first stored guest is the user's own profile, the rest are family members
    private fun subscribeToGuests() {
        // A null or empty cache means nothing has been loaded yet, so the data is fetched.
        // Otherwise the observer is tied to viewLifecycleOwner, so updates stop once this view is
        // destroyed.
        if ((requireActivity() as CreateAppointmentActivity).appointmentStore.model.createdGuests.value.isNullOrEmpty())
            getData()
        else {
            (requireActivity() as CreateAppointmentActivity).appointmentStore.model.createdGuests.observe(viewLifecycleOwner) { it ->
                setUpView(it[0])
                // Example: with three cached entries, entry 0 fills the header card and entries 1
                // and 2 go to the list. A single entry gives an empty subList and an empty list.
                val adapter = view?.findViewById<RecyclerView>(R.id.rv_appointment_choose_profile_list)?.adapter
                (adapter as ChooseProfileFamilyListAdapter).updateAdapterData(
                    it.subList(1, it.size)
                )
            }
        }
    }

    private fun getData() {
        // The loader stays visible until a failure callback here, or a family-members callback
        // below, hides it.
        view?.findViewById<ConstraintLayout>(R.id.chooseProfileLoaderContainer)?.visibility = View.VISIBLE
        presenter.getClient(ConnectionChecker.isOnline(requireContext()), object : OnClientLoadedListener {
            override fun onSuccess(model: ClientRealmModel) {
                // The response can arrive after the view is gone. The view lookup returns null in
                // that case, and the result is dropped.
                if (view?.findViewById<View>(R.id.chooseProfileLoaderContainer) != null) {
                    // The birthday is expected in the form "2001-03-15". Its epoch milliseconds
                    // (date.time) go into the profile. If date is null, nothing is cached or
                    // shown, but family members are still requested.
                    val date: Date? = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(model.birthday)
                    if (date != null) {
                        val temp = TempProfile(
                            model.id,
                            model.phoneNumber,
                            model.name,
                            model.lastName,
                            date.time,
                            model.gender,
                            -1,
                            model.image,
                            null,
                            null,
                            false
                        )
                        (requireActivity() as CreateAppointmentActivity).appointmentStore.model.createdGuests.value = listOf(temp)
                        setUpView(temp)
                    }
                    // The result of this request arrives through the fragment's own onSuccess,
                    // onFail, onError and onLossInternetConnection below, not through this
                    // listener.
                    presenter.getAllFamilyMembers(ConnectionChecker.isOnline(requireContext()))
                }
            }

            override fun onFail(message: String) {
                view?.findViewById<ConstraintLayout>(R.id.chooseProfileLoaderContainer)?.visibility = View.INVISIBLE
                // The loader is hidden first. The dialog is shown only if the view still exists,
                // because requireContext() and the dialog need a live screen.
                if (view?.findViewById<View>(R.id.chooseProfileLoaderContainer) != null) {
                    ErrorDialog(requireContext(), message).show()
                }
            }

            override fun onError() {
                view?.findViewById<ConstraintLayout>(R.id.chooseProfileLoaderContainer)?.visibility = View.INVISIBLE
                if (view?.findViewById<View>(R.id.chooseProfileLoaderContainer) != null) {
                    Toast.makeText(requireContext(), R.string.oops, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onLossInternetConnection() {
                view?.findViewById<ConstraintLayout>(R.id.chooseProfileLoaderContainer)?.visibility = View.INVISIBLE
                if (view?.findViewById<View>(R.id.chooseProfileLoaderContainer) != null) {
                    ErrorDialog(
                        requireContext(), resources.getString(R.string.internet_connection_lost)
                    ).show()
                }
            }

        })
    }

    private fun initView() {
        setClickListeners()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        view?.findViewById<RecyclerView>(R.id.rv_appointment_choose_profile_list)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Tapping a family row marks it checked and makes it the only registered user. The
            // transaction is then added to the back stack under NAV_TAG, so pressing Back returns
            // here.
            adapter = ChooseProfileFamilyListAdapter(object : ChooseProfileFamilyListAdapter.OnProfileSelectedListener {
                override fun onProfileSelected(model: TempProfile) {
                    model?.let {
                        it.isChecked = true
                        (requireActivity() as CreateAppointmentActivity).appointmentStore.model.registeredUsers.value = listOf(it)

                        parentFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                            .replace(R.id.fl_create_appointment_container, ChooseTimeSlotFragment())
                            .addToBackStack(NAV_TAG)
                            .commit()
                    }
                }

            })
        }
    }

    private fun setClickListeners() {
        // The own-profile card takes its profile from presenter.getUserTempModel() rather than
        // from the first cached entry. It then follows the same navigation as a family row.
        view?.findViewById<View>(R.id.cl_appointment_choose_profile_person_container)
            ?.setOnClickListener {
                (requireActivity() as CreateAppointmentActivity).appointmentStore.model.registeredUsers.value = listOf(presenter.getUserTempModel())

                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    .replace(R.id.fl_create_appointment_container, ChooseTimeSlotFragment())
                    .addToBackStack(NAV_TAG)
                    .commit()
            }
        view?.findViewById<ConstraintLayout>(R.id.cl_appointment_choose_profile_create_container)
            ?.setOnClickListener {
                // New guests are created on CreateTempAccount, whose back-stack entry uses
                // GUEST_NAV_TAG.
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    .replace(R.id.fl_create_appointment_container, CreateTempAccount())
                    .addToBackStack(GUEST_NAV_TAG)
                    .commit()
            }
        view?.findViewById<ImageView>(R.id.iv_appointment_choose_profile_back_btn)
            ?.setOnClickListener {
                moveBack()
            }
    }

    /**
     * Failure of the family-members request only logs the error and hides the loader. Any header
     * already set up from the client stays on screen.
     */
    override fun onFail(msg: String) {
        Log.e("onFail", msg)
        view?.findViewById<ConstraintLayout>(R.id.chooseProfileLoaderContainer)?.visibility = View.INVISIBLE
    }

    override fun onError() {
        view?.findViewById<ConstraintLayout>(R.id.chooseProfileLoaderContainer)?.visibility = View.INVISIBLE
    }

    override fun onLossInternetConnection() {
        view?.findViewById<ConstraintLayout>(R.id.chooseProfileLoaderContainer)?.visibility = View.INVISIBLE
    }

    override fun onSuccess(family: List<TempProfile>) {
        view?.findViewById<ConstraintLayout>(R.id.chooseProfileLoaderContainer)?.visibility = View.INVISIBLE
        // The adapter and store are updated only while the recycler view exists. Without this
        // check, a late callback would make the cast fail.
        if (view?.findViewById<RecyclerView>(R.id.rv_appointment_choose_profile_list) != null) {
            (view?.findViewById<RecyclerView>(R.id.rv_appointment_choose_profile_list)
                ?.adapter as ChooseProfileFamilyListAdapter).updateAdapterData(
                family
            )
            updateStore(family)
        }
    }

    /**
     * Rebuilds the cache as the user followed by the family, which is the order subscribeToGuests
     * relies on when it splits at index 1. Two family members give a three-item list.
     */
    private fun updateStore(family: List<TempProfile>) {
        val list = mutableListOf<TempProfile>()
        list.add(presenter.getUserTempModel())
        list.addAll(family)
        (requireActivity() as CreateAppointmentActivity).appointmentStore.model.createdGuests.value = list
    }

    private fun setUpView(model: TempProfile?) {
        // Skipped when the fragment is detached or no profile exists. If the image view can't be
        // found, the early return also leaves the name and age texts unset.
        if (isAdded && model != null) {
            // The photo is drawn circle-cropped, with the placeholder shown until it loads or if
            // it is missing.
            Glide.with(requireContext())
                .load(model.photo)
                .apply(RequestOptions.circleCropTransform())
                .apply(
                    RequestOptions.placeholderOf(R.mipmap.photo_placeholder)
                )
                .into(view?.findViewById(R.id.iv_appointment_choose_profile_create_logo) ?: return)
            view?.findViewById<TextView>(R.id.tv_appointment_choose_profile_crete_title)
                ?.text = presenter.getProfileName(model)
            view?.findViewById<TextView>(R.id.tv_appointment_choose_profile_crete_subtitle)
                ?.text = presenter.getProfileAge(model)
        }
    }

    /**
     * Pops the top back-stack entry. The back arrow set in setClickListeners calls this.
     */
    override fun moveBack() {
        parentFragmentManager.popBackStack()
    }

    /**
     * These are the back-stack names for the time-slot and guest-creation transactions.
     */
    private companion object {
        const val NAV_TAG = "time_slot"
        const val GUEST_NAV_TAG = "guest"
    }
}
