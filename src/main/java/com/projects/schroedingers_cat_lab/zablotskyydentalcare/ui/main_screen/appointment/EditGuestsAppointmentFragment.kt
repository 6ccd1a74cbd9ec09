/*
 * Lists the guests of an appointment being built and lets the user remove them one at a time. It
 * reads the shared TempAppointmentModel from the hosting CreateAppointmentActivity's
 * appointmentStore, asks EditGuestsAppointmentPresenter for the guest lists and feeds them to a
 * GuestsEditRecyclerAdapter, whose delete taps come back to onDeletePressed. After a confirmation
 * dialog, a guest whose profile has an appointmentId is removed through the presenter, which
 * reports back through onGuestRemovedListener, onGuestRemovingFailListener or onCanceled. A guest
 * without an appointmentId is removed from the store and the list at once. The host must be a
 * CreateAppointmentActivity, because the model and several callbacks cast the activity to it.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempAppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter.GuestsEditRecyclerAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnEditGuestsDeleteListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnGuestEditItemDeleteClickListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.EditGuestsAppointmentPresenter

/**
 * Acts as the adapter's delete-click listener and as the presenter's removal listener, so both the
 * user's taps and the async results arrive here.
 */
class EditGuestsAppointmentFragment :
    Fragment(),
    OnGuestEditItemDeleteClickListener,
    OnEditGuestsDeleteListener {

    /**
     * Resolved on first use, which must happen while attached; a host that is not a
     * CreateAppointmentActivity makes the cast throw ClassCastException.
     */
    private val model: TempAppointmentModel by lazy {
        (requireActivity() as CreateAppointmentActivity)
            .appointmentStore
            .model
    }

    /**
     * Built lazily from the app's private preferences file, passing this fragment so the presenter
     * can call back into it.
     */
    private val presenter: EditGuestsAppointmentPresenter by lazy {
        EditGuestsAppointmentPresenter(
            requireContext().getSharedPreferences(
            "dental_care_app_preference",
            Context.MODE_PRIVATE
        ),
            this
        )
    }

    /**
     * With attachToRoot false, the container only supplies layout params and the fragment manager
     * adds the view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.edit_guests_appointment_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs here because the helpers look views up through the fragment's view, which is
        // only non-null once onCreateView has returned.
        initView()
    }

    private fun initView() {
        setClickListener()
        initRecyclerView()
    }


    private fun initRecyclerView() {
        // Each log line calls the presenter again, so the lists are computed twice more for
        // logging alone.
        Log.e("wholeGuests",presenter.getWholeGuests(model).toString())
        Log.e("guests", presenter.getGuests(model).toString())
        view?.findViewById<RecyclerView>(R.id.rv_appointment_edit_guests_list)?.apply {
            // If the presenter returns null, the RecyclerView gets no layout manager and no
            // adapter and stays empty.
            presenter.getGuests(model)?.let { guests ->
                layoutManager = LinearLayoutManager(requireContext())
                // Passing the fragment wires each row's delete button to onDeletePressed.
                adapter = GuestsEditRecyclerAdapter(this@EditGuestsAppointmentFragment)
                (adapter as GuestsEditRecyclerAdapter).updateData(guests)
            }
        }
    }

    private fun setClickListener() {
        // The back icon goes through the activity's own back handling, so it acts like the system
        // back key.
        view?.findViewById<ImageView>(R.id.iv_appointment_edit_guests_back_btn)?.setOnClickListener {
            requireActivity().onBackPressed()
        }

    }

    /**
     * Picks one of three dialogs from the list sizes. With whole guests 3 and guests 2 the sizes
     * differ and the plain delete dialog is shown; with 2 and 2 the second branch shows the same
     * plain dialog; with 1 and 1 the last dialog warns that the appointment goes too. A null guest
     * list does nothing.
     */
    override fun onDeletePressed(profile: TempProfile) {
        presenter.getGuests(model)?.let { guests ->
            // A missing whole-guests list counts as a mismatch
            if (presenter.getWholeGuests(model)?.size != guests.size) {
                AlertDialog
                    .Builder(requireContext()).create().apply {
                    // The fragment container is given only for layout params; with attachToRoot
                    // false the dialog view is not added to it.
                    val dialogView =
                        LayoutInflater.from(requireContext()).inflate(
                            R.layout.family_member_delete_dialog,
                            view?.findViewById(R.id.editGuestsFragmentContainer),
                            false
                        )
                    setView(dialogView)
                    dialogView.findViewById<TextView>(R.id.family_member_delete_title).setText(R.string.delete_q)
                    dialogView.findViewById<TextView>(R.id.family_member_delete_subtitle)
                        .setText(R.string.delete_guest_subtitle)
                    dialogView.findViewById<Button>(R.id.b_family_delete_cancel).apply {
                        setText(R.string.no_button)
                        setOnClickListener {
                            dismiss()
                        }
                    }
                    dialogView.findViewById<Button>(R.id.b_family_delete_delete).apply {
                        setText(R.string.yes_button)
                        setOnClickListener {
                            dismiss()
                            // The loader covers the screen until a presenter callback or the local
                            // removal hides it again.
                            view?.findViewById<LinearLayout>(R.id.editGuestsLoaderContainer)?.visibility =
                                View.VISIBLE
                            // A non-null appointmentId sends the removal to the presenter with the
                            // current connectivity state, and the outcome arrives later through
                            // the listener callbacks; otherwise the guest is dropped locally at
                            // once.
                            if (profile.appointmentId != null) {
                                presenter.removeGuestFromAppointmentAsync(
                                    ConnectionChecker.isOnline(requireContext()),
                                    profile
                                )
                            } else {
                                removeGuestFromNonCreatedAppointment(profile)
                            }
                        }
                    }
                    show()
                }
            } else {
                // Sizes match and more than one guest remains, so removing this one still leaves
                // at least one.
                if (guests.size > 1) {
                    AlertDialog.Builder(requireContext())
                        .create().apply {
                            val dialogView =
                                LayoutInflater.from(requireContext()).inflate(
                                    R.layout.family_member_delete_dialog,
                                    view?.findViewById(R.id.editGuestsFragmentContainer),
                                    false
                                )
                            setView(dialogView)
                            dialogView.findViewById<TextView>(R.id.family_member_delete_title).setText(
                                R.string.delete_q
                            )
                            dialogView.findViewById<TextView>(R.id.family_member_delete_subtitle)
                                .setText(
                                    R.string.delete_guest_subtitle
                                )
                            dialogView.findViewById<Button>(R.id.b_family_delete_cancel).apply {
                                setText(R.string.no_button)
                                setOnClickListener {
                                    dismiss()
                                }
                            }
                            dialogView.findViewById<Button>(R.id.b_family_delete_delete).apply {
                                setText(R.string.yes_button)
                                setOnClickListener {
                                    dismiss()
                                    view?.findViewById<LinearLayout>(R.id.editGuestsLoaderContainer)?.visibility =
                                        View.VISIBLE
                                    if (profile.appointmentId != null) {
                                        presenter.removeGuestFromAppointmentAsync(
                                            ConnectionChecker.isOnline(requireContext()),
                                            profile
                                        )
                                    } else {
                                        removeGuestFromNonCreatedAppointment(profile)
                                    }
                                }
                            }
                            show()
                        }
                } else {
                    // Only one guest is left, so the dialog warns that the appointment is removed
                    // with the guest.
                    AlertDialog
                        .Builder(requireContext()).create().apply {
                            val dialogView =
                                LayoutInflater.from(requireContext()).inflate(
                                    R.layout.family_member_delete_dialog,
                                    view?.findViewById(R.id.editGuestsFragmentContainer),
                                    false
                                )
                            setView(dialogView)
                            dialogView.findViewById<TextView>(R.id.family_member_delete_title)
                                .setText(R.string.delete_q)
                            dialogView.findViewById<TextView>(R.id.family_member_delete_subtitle)
                                .setText(R.string.delete_guest_and_appointment)
                            dialogView.findViewById<Button>(R.id.b_family_delete_cancel).apply {
                                setText(R.string.no_button)
                                setOnClickListener {
                                    dismiss()
                                }
                            }
                            dialogView.findViewById<Button>(R.id.b_family_delete_delete).apply {
                                setText(R.string.yes_button)
                                setOnClickListener {
                                    dismiss()
                                    view?.findViewById<LinearLayout>(R.id.editGuestsLoaderContainer)?.visibility =
                                        View.VISIBLE
                                    // No removal call is made here; confirming closes the whole
                                    // activity instead, and the loader is visible only until it
                                    // finishes.
                                    requireActivity().finish()
                                }
                            }
                            show()
                        }
                }
            }
        }
    }

    /**
     * Local removal needs no async work, so the loader is hidden at once. Every entry sharing the
     * profile's id is dropped, from the booked patients too. The store is updated before the adapter
     * so that both hold the same list.
     */
    private fun removeGuestFromNonCreatedAppointment(profile: TempProfile) {
        presenter.getGuests(model)?.let { guests ->
            view?.findViewById<LinearLayout>(R.id.editGuestsLoaderContainer)?.visibility = View.INVISIBLE
            // Filtering by id rather than by object drops every entry that shares the id, e.g.
            // three guests with ids 4, 7, 4 and profile id 4 leave only the guest with id 7.
            val deletedList = guests.filter { it.id != profile.id }
            (requireActivity() as CreateAppointmentActivity).appointmentStore.setGuests(deletedList)
            // A null registeredUsers value stays null, since the safe call skips the filter.
            model.registeredUsers.value = model.registeredUsers.value?.filter { it.id != profile.id }
            (view
                ?.findViewById<RecyclerView>(R.id.rv_appointment_edit_guests_list)
                ?.adapter as GuestsEditRecyclerAdapter).updateData(deletedList)
        }
    }


    /**
     * Called after the server has cancelled this guest; it updates the store and the visible list
     * together.
     */
    override fun onGuestRemovedListener(guest: TempProfile) {
        // The guest is already cancelled on the server, so the store drops it even without a view.
        if (!isAdded || view == null) {
            model.registeredUsers.value = model.registeredUsers.value?.filter { it.id != guest.id }
            return
        }
        view?.findViewById<LinearLayout>(R.id.editGuestsLoaderContainer)?.visibility = View.GONE
        // Computes the filtered booked patients first; they are written to the store only after
        // the adapter has been updated.
        val registeredUsers = (requireActivity() as CreateAppointmentActivity).appointmentStore.model.registeredUsers.value?.filter {
            it.id != guest.id
        }
        // Filters what the adapter shows now rather than asking the presenter again, so earlier
        // local removals stay removed; the cast assumes initRecyclerView set an adapter.
        val editedList = (view?.findViewById<RecyclerView>(R.id.rv_appointment_edit_guests_list)?.adapter as GuestsEditRecyclerAdapter).currentData.filter {
            it.id != guest.id
        }
        ((view?.findViewById<RecyclerView>(R.id.rv_appointment_edit_guests_list)?.adapter as GuestsEditRecyclerAdapter)).updateData(editedList)
        (requireActivity() as CreateAppointmentActivity).appointmentStore.model.registeredUsers.value = registeredUsers
        // When the last shown guest is gone there is nothing left to edit, so the screen is left
        // the same way as the back icon leaves it.
        if (editedList.isEmpty()) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * On failure only the loader is hidden and the message logged; the list and the store keep the
     * guest, so the user can try again.
     */
    override fun onGuestRemovingFailListener(fail: String) {
        view?.findViewById<LinearLayout>(R.id.editGuestsLoaderContainer)?.visibility = View.GONE
        Log.e("onGuestDeleteError", fail)
    }

    /**
     * A cancelled removal hides the loader and closes the whole activity rather than returning to
     * the list.
     */
    override fun onCanceled() {
        view?.findViewById<LinearLayout>(R.id.editGuestsLoaderContainer)?.visibility = View.GONE
        requireActivity().finish()
    }
}
