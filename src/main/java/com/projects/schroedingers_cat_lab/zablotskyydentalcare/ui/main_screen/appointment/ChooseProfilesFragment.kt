/*
 * Lets the user pick which profiles go into an appointment, with the number picked capped by the
 * clinic's cabinet count. The profiles and their checked flags live in the hosting
 * CreateAppointmentActivity's appointmentStore. The fragment reuses that list when it is already
 * filled, and otherwise asks ChooseProfilesPresenter for it, acting as the presenter's listener
 * through onProfilesLoaded and onProfileError. The currentlySelected LiveData holds the checked
 * count: it feeds the header counter and is the limit tested on every checkbox click. Pressing
 * Next copies the checked guests into registeredUsers and adds the time-slot screen on top.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter.ChooseProfilesAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnMultiGuestsAdapterItemClickListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnProfilesLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.ChooseProfilesPresenter

class ChooseProfilesFragment: Fragment(), OnProfilesLoadedListener, OnMultiGuestsAdapterItemClickListener {
    private lateinit var presenter: ChooseProfilesPresenter
    /**
     * Count of checked guests. It stays null until a load or observer sets it, and while null,
     * checkbox clicks change nothing.
     */
    private val currentlySelected = MutableLiveData<Int>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_choose_multi_profiles, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        subscribeToGuests()
    }

    override fun onDestroyView() {
        // Each view creation builds a new presenter in initPresenter, so the presenter is disposed
        // together with the view.
        presenter.dispose()
        super.onDestroyView()
    }

    private fun subscribeToGuests() {
        // A non-empty createdGuests list in the store is reused without a new request. Its
        // observer recounts the checked profiles and hands the list to the adapter.
        if((requireActivity() as CreateAppointmentActivity).appointmentStore.model.createdGuests.value.isNullOrEmpty()) {
            getContent()
        } else {
            (requireActivity() as CreateAppointmentActivity).appointmentStore.model.createdGuests.observe(this, {list->
                currentlySelected.value = list.filter { it.isChecked }.size
                (requireView().findViewById<RecyclerView>(R.id.chooseMultiProfilesList).adapter as ChooseProfilesAdapter)
                    .updateUsers(list)
            })
        }
    }

    private fun getContent() {
        // The loader is shown and the request sent only while the view exists. The presenter gets
        // the current connectivity state and the activity's familyMemberId.
        view?.findViewById<ConstraintLayout>(R.id.chooseMultiProfileLoader)?.let {
            it.visibility = View.VISIBLE
            val familyMemberId = (requireActivity() as CreateAppointmentActivity).familyMemberId
            presenter.getProfilesData(ConnectionChecker.isOnline(requireContext()), familyMemberId)
        }
    }

    private fun initView() {
        // Order matters here: the presenter must exist before subscribeToGuests can call
        // getContent, and the adapter must be attached before any observer casts it to
        // ChooseProfilesAdapter.
        initClickListeners()
        setCounter()
        initPresenter()
        initAdapter()
    }

    /**
     * Without a clinic or cabinetsQuantity, no counter observer is registered and the header text
     * is never filled. For example, 2 checked out of 3 cabinets formats the counter string with 2
     * and 3.
     */
    private fun setCounter() {
        (requireActivity() as CreateAppointmentActivity).appointmentStore.model.clinic?.cabinetsQuantity?.let { availableGuests->
            currentlySelected.observe(this, { currentGuests->
                requireView().findViewById<TextView>(R.id.chooseMultiProfilesHeaderCounter).text =
                    getString(R.string.multi_profile_guests_counter, currentGuests, availableGuests)
            })
        }
    }

    private fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.chooseMultiProfilesList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ChooseProfilesAdapter(this@ChooseProfilesFragment)
        }
    }

    private fun initPresenter() {
        // The app's private preferences file is handed to the presenter along with this fragment
        // as its listener.
        val preferences = requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
        presenter = ChooseProfilesPresenter(preferences, this)
    }

    private fun initClickListeners() {
        requireView().findViewById<ImageView>(R.id.chooseMultiProfilesHeaderBack).setOnClickListener {
            // Popping the back stack can throw, for example after state is saved, so the error is
            // only logged.
            try {
                parentFragmentManager.popBackStack()
            } catch (e: Exception) {
                Log.e("Error", e.toString())
            }
        }
        requireView().findViewById<Button>(R.id.chooseMultiProfilesAddPartner).setOnClickListener {
            moveToCreateNewGuest()
        }
        requireView().findViewById<Button>(R.id.chooseMultiProfilesNext).setOnClickListener {
            combineAllCheckedGuestsAndMoveOn()
        }
    }

    private fun combineAllCheckedGuestsAndMoveOn() {
        (requireActivity() as CreateAppointmentActivity).appointmentStore.model.apply {
            // Only checked profiles are copied. If createdGuests is null, registeredUsers keeps
            // its old value, yet navigation still happens.
            createdGuests.value?.let { guests ->
                registeredUsers.value = guests.filter { it.isChecked }
            }
        }
        moveToTimeSlots()
    }

    private fun moveToTimeSlots() {
        // The new fragment is added on top rather than replacing this one, so this screen and its
        // observers stay alive underneath until back is pressed.
        parentFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .add(R.id.fl_create_appointment_container, ChooseTimeSlotFragment())
            .addToBackStack(SLOTS_NAV_TAG)
            .commit()
    }

    private fun moveToCreateNewGuest() {
        parentFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .add(R.id.fl_create_appointment_container, CreateTempAccount())
            .addToBackStack(NAV_TAG)
            .commit()
    }

    override fun onProfilesLoaded(data: List<TempProfile>) {
        view?.findViewById<ConstraintLayout>(R.id.chooseMultiProfileLoader)?.let {
            it.visibility = View.INVISIBLE
            // The count is preset to 1 before the store is filled. The observer registered below
            // then replaces it with the real number of checked profiles each time createdGuests
            // emits.
            currentlySelected.value = 1
            (requireActivity() as CreateAppointmentActivity).appointmentStore.setGuests(data)
            (requireActivity() as CreateAppointmentActivity).appointmentStore.model.createdGuests.observe(this, {list->
                currentlySelected.value = list.filter { profile -> profile.isChecked }.size
                (requireView().findViewById<RecyclerView>(R.id.chooseMultiProfilesList).adapter as ChooseProfilesAdapter)
                    .updateUsers(list)
            })
        }
    }

    override fun onProfileError(error: Throwable) {
        view?.findViewById<ConstraintLayout>(R.id.chooseMultiProfileLoader)?.let {
            it.visibility = View.INVISIBLE
            // The error's toString text is shown as is, and only while the view still exists.
            Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_LONG)
                .show()
        }
    }

    override fun onItemClicked(position: Int, view: CheckBox) {
        // The number of selected guests is limited by the clinic's cabinet count
        (requireActivity() as CreateAppointmentActivity).appointmentStore.model.clinic?.cabinetsQuantity?.let {availableGuests->
            val adapter = requireView().findViewById<RecyclerView>(R.id.chooseMultiProfilesList).adapter as ChooseProfilesAdapter
            try {
                // view.isChecked is read as the box's current state and the adapter flips it. With
                // 3 cabinets and a count of 3, clicking an unchecked box does nothing. Clicking a
                // checked box unchecks it and drops the count to 2.
                currentlySelected.value?.let {count->
                    if(view.isChecked) {
                        adapter.changeTempProfileIsChecked(position, false)
                        currentlySelected.value = count - 1
                    } else {
                        // An unchecked box is checked only while the count is below the cabinet
                        // limit, so the count never rises past availableGuests here.
                        if(count < availableGuests) {
                            adapter.changeTempProfileIsChecked(position, true)
                            currentlySelected.value = count + 1
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("error", e.toString())
            }
        }
    }

    companion object {
        /**
         * These back-stack names mark the guest-creation and time-slot transactions.
         */
        private const val NAV_TAG = "new_guest"
        private const val SLOTS_NAV_TAG = "slots"
    }
}
