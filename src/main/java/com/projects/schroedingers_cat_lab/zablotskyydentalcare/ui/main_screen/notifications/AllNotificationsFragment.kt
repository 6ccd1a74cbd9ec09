/*
 * Fragment that shows the user's notifications in a list and lets them filter it and open the item
 * each one refers to. Loading starts when the enter animation ends: requestData asks the lazily
 * built presenter to refresh, and the presenter answers through onDataReceived or
 * onDataReceiveError. It also calls onFilterItemsReady, which builds the sort bottom sheet. The
 * list adapter keeps the loaded items and receives both fresh data and filter results. A tap on an
 * item marks it read if it is new, then opens a screen chosen by its type.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.notifications.NotificationsResponseModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.AdviceItemActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AppointmentActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.rate.AppointmentRateDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.decorator.CityListItemDividerDecorator
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.adapter.AllNotificationsListAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.adapter.NotificationsSortAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.adapter.NotificationsSortItems
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.enum_.NotificationsType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener.AllNotificationsPresenterListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener.NotificationsFilterListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener.NotificationsModelReceiveListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener.OnNotificationAdapterItemClickListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener.OnNotificationFilterSelected
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.NotificationsModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.PreparedNotificationsAdapterModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.presenter.NotificationsPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.presenter.NotificationsPresenterFacade
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.questionnaire.QuestionnaireActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopHistoryDetails
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.SignActivity

class AllNotificationsFragment : Fragment(), AllNotificationsPresenterListener,
        OnNotificationAdapterItemClickListener, NotificationsModelReceiveListener, NotificationsFilterListener,
        OnNotificationFilterSelected {

    /**
     * Stays null until onFilterItemsReady runs while the fragment is added. Each later call builds
     * a new dialog. A tap on the sort button before that does nothing, because of the safe call.
     */
    private var sortDialog: BottomSheetDialog? = null

    /**
     * Built on first access, which must happen while the fragment is attached, since
     * requireContext throws otherwise. The fragment itself is passed for all three listener
     * arguments, so every presenter callback lands in this class.
     */
    private val presenter: NotificationsPresenterFacade by lazy {
        val sharedPreferences = requireContext().getSharedPreferences(
                "dental_care_app_preference",
                Context.MODE_PRIVATE
        )
        NotificationsPresenter(this, this, this, sharedPreferences)
    }
    /**
     * Created on first use in onViewCreated, once a context is available.
     */
    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
                R.layout.all_notifications_fragment,
                container,
                false
        )
    }

    /**
     * Only wires the views here; the data request is deferred to the enter animation's end in
     * onCreateAnimation, so the views already exist when results arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        firebaseAnalytics.logEvent("notifications_open", null)
    }

    /**
     * Loading is tied to the end of the enter animation. If super returns null and nextAnim is 0,
     * no listener is attached and no load starts from here.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation = super.onCreateAnimation(transit, enter, nextAnim)
        if (isAdded) {
            // The resource is loaded only when super gave no animation but a transition resource
            // id was supplied.
            if (animation == null && nextAnim != 0) { animation = AnimationUtils.loadAnimation(activity, nextAnim) }
            // Exit animations get no listener, so leaving the screen never triggers a refresh.
            if (animation != null && enter) {
                // Data is loaded only after the enter transition has finished
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}

                    override fun onAnimationRepeat(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) { requestData() }
                })
            }
        }
        return animation
    }

    /**
     * Builds the filter bottom sheet from the seven per-category lists, reusing the city switcher
     * layout and its RecyclerView. The fragment is passed as the selection callback, so a pick
     * ends in onNotificationFilterSelected.
     */
    private fun prepareSortDialog(
            recommendations: List<NotificationsModel>, shop: List<NotificationsModel>,
            reminder: List<NotificationsModel>, appointment: List<NotificationsModel>,
            rate: List<NotificationsModel>, bill: List<NotificationsModel>,
            questionnaire: List<NotificationsModel>
    ) {
        // The presenter may call back after the fragment has been detached; requireActivity and
        // requireContext would throw then, so the dialog is simply not built.
        if (isAdded) {
            sortDialog = BottomSheetDialog(requireActivity(), R.style.SheetDialog)
            // Inflated without a parent because the dialog becomes the owner through
            // setContentView.
            val view = LayoutInflater.from(
                    requireContext()
            ).inflate(R.layout.city_switcher_dialog, null)
            sortDialog?.setContentView(view)
            sortDialog?.setCancelable(true)
            val sortDialogRecyclerView = view.findViewById<RecyclerView>(R.id.rv_city_switcher_container)
            sortDialogRecyclerView.adapter = NotificationsSortAdapter(
                    recommendations, shop,
                    reminder, appointment,
                    rate, bill,
                    questionnaire, this
            )
            sortDialogRecyclerView.layoutManager = LinearLayoutManager(
                    requireContext()
            )
            // Adds the divider only when none is present, so dividers would not stack if the same
            // list were decorated again.
            if (sortDialogRecyclerView.itemDecorationCount == 0) sortDialogRecyclerView.addItemDecoration(
                    CityListItemDividerDecorator(2)
            )
        }
    }

    /**
     * Shows the full-screen loader. Both onDataReceived and onDataReceiveError hide it again. The
     * presenter gets the current connectivity flag and decides what to do when offline.
     */
    private fun requestData() {
        requireView().findViewById<ConstraintLayout>(R.id.allNotificationsLoaderContainer).visibility = View.VISIBLE
        presenter.refreshData(ConnectionChecker.isOnline(requireContext()))
    }

    private fun initView() {
        setClickListeners()
        setRecyclerView()
        initSwipeToRefreshListener()
    }

    private fun initSwipeToRefreshListener() {
        // Swipe refresh skips the loader overlay and relies on the swipe spinner, which the two
        // result callbacks stop by setting isRefreshing to false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.allNotificationsSwipeToRefresh).setOnRefreshListener {
            Log.e("swipe", "refreshing")
            presenter.refreshData(ConnectionChecker.isOnline(requireContext()))
        }
    }

    private fun setRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.allNotificationsList).apply {
            // The adapter takes the fragment as its item click listener. onDataReceived and
            // onNotificationFilterSelected later cast the list adapter back to this type, so
            // replacing it elsewhere would make those casts throw.
            adapter = AllNotificationsListAdapter(this@AllNotificationsFragment)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun setClickListeners() {
        requireView().findViewById<ImageView>(R.id.allNotificationsHeaderBack).setOnClickListener {
            requireActivity().onBackPressed()
        }
        requireView().findViewById<ImageButton>(R.id.ib_notifications_sort).setOnClickListener {
            // Has no effect until the presenter has delivered the filter lists and the dialog
            // exists.
            sortDialog?.show()
        }
    }

    override fun onDataReceived(preparedData: PreparedNotificationsAdapterModel) {
        // Both loading indicators are cleared, whether this result came from the first load or
        // from a swipe.
        requireView().findViewById<ConstraintLayout>(R.id.allNotificationsLoaderContainer).visibility = View.GONE
        requireView().findViewById<SwipeRefreshLayout>(R.id.allNotificationsSwipeToRefresh).isRefreshing = false
        // On an empty result the sort button is hidden so no filter can be picked, and the adapter
        // is given the empty data so no earlier items stay listed.
        if (preparedData.totalNotifications.isEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.allNotificationsEmptyListMsg).visibility = View.VISIBLE
            requireView().findViewById<ImageButton>(R.id.ib_notifications_sort).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.allNotificationsEmptyListMsg).visibility = View.INVISIBLE
            requireView().findViewById<ImageButton>(R.id.ib_notifications_sort).visibility = View.VISIBLE
        }
        // The same adapter instance gets every refresh, so any filter view shown earlier is
        // replaced through updateItems.
        val adapter = requireView().findViewById<RecyclerView>(R.id.allNotificationsList).adapter as AllNotificationsListAdapter
        adapter.updateItems(preparedData)
    }

    /**
     * On failure both indicators stop and an error dialog appears. The adapter is not touched, so
     * previously loaded items stay listed.
     */
    override fun onDataReceiveError(error: String) {
        requireView().findViewById<ConstraintLayout>(R.id.allNotificationsLoaderContainer).visibility = View.GONE
        requireView().findViewById<SwipeRefreshLayout>(R.id.allNotificationsSwipeToRefresh).isRefreshing = false
        ErrorDialog(requireContext(), error).show()
    }

    override fun onNotificationClicked(model: NotificationsModel) {
        // Only items flagged new (isNew == 1) are reported as read, by notification id. Navigation
        // below goes ahead whether or not that request succeeds.
        if (model.isNew == 1) { presenter.readNotification(ConnectionChecker.isOnline(requireContext()), model.id) }
        // Matches the raw type against the NotificationsType values. REMINDER only marks the item
        // read, and a type matching no branch does nothing. RECOMMENDATION and
        // ZABLOTSKY_RECOMMENDATION both open the same advice screen.
        when (model.type) {
            NotificationsType.RECOMMENDATION.value -> { moveToRecommendations(model.modelId) }
            NotificationsType.SHOP.value -> { moveToShop(model.modelId) }
            NotificationsType.REMINDER.value -> { }
            NotificationsType.APPOINTMENT.value -> { moveToAppointment(model.modelId) }
            NotificationsType.RATE.value -> {
                // The appointment is serialised to JSON with Gson and passed under MODEL. The rate
                // dialog replaces the content of fragmentContainer and is put on the back stack as
                // "rate_popup", so Back returns here. The four animations cover enter, exit, pop
                // enter and pop exit.
                val rateDialog = AppointmentRateDialog()
                val bundle = Bundle()
                bundle.putString(MODEL, Gson().toJson(model.appointment))
                rateDialog.arguments = bundle
                parentFragmentManager.beginTransaction().addToBackStack("rate_popup")
                        .setCustomAnimations(
                                R.anim.slide_in_right,
                                R.anim.slide_out_left,
                                R.anim.slide_in_left,
                                R.anim.slide_out_right
                        )
                        .replace(R.id.fragmentContainer, rateDialog).commit()
            }
            NotificationsType.BILL.value -> {
                // The notification's bill is handed to SignActivity under the shared MODEL key.
                val intent = Intent(requireContext(), SignActivity::class.java)
                intent.putExtra(MODEL, model.bill)
                startActivity(intent)
            }
            NotificationsType.ZABLOTSKY_RECOMMENDATION.value -> {
                moveToRecommendations(model.modelId)
            }
            NotificationsType.QUESTIONNAIRE.value -> {
                startActivity(Intent(requireContext(), QuestionnaireActivity::class.java))
            }
        }
    }

    private fun moveToRecommendations(adviceId: Int) {
        val intent = Intent(requireContext(), AdviceItemActivity::class.java)
        intent.putExtra(ADVICE_ID, adviceId)
        startActivity(intent)
    }

    private fun moveToAppointment(appointmentId: Int) {
        val intent = Intent(requireContext(), AppointmentActivity::class.java)
        intent.putExtra(APPOINTMENT_ID, appointmentId)
        startActivity(intent)
    }

    /**
     * Opens the purchase detail fragment in fragmentContainer with the shop id under
     * HISTORY_ITEM_ID. Unlike the rate dialog, this transaction is not added to the back stack,
     * and only enter and exit animations are set.
     */
    private fun moveToShop(shopId: Int) {
        val shopHistoryDetails = ShopHistoryDetails()
        val bundle = Bundle()
        bundle.putInt(HISTORY_ITEM_ID, shopId)
        shopHistoryDetails.arguments = bundle
        parentFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                )
                .replace(R.id.fragmentContainer, shopHistoryDetails).commit()
    }

    /**
     * The returned response model is ignored; only the failure path shows anything.
     */
    override fun onNotificationModelReturn(model: NotificationsResponseModel) { }

    /**
     * Reports the presenter's failure text in the same error dialog used for load errors.
     */
    override fun onNotificationModelFailed(error: String) {
        ErrorDialog(requireContext(), error).show()
    }

    /**
     * The presenter supplies one list per category, and the dialog is rebuilt from them each time
     * they arrive.
     */
    override fun onFilterItemsReady(
            recommendations: List<NotificationsModel>, shop: List<NotificationsModel>,
            reminder: List<NotificationsModel>, appointment: List<NotificationsModel>,
            rate: List<NotificationsModel>, bill: List<NotificationsModel>,
            questionnaire: List<NotificationsModel>
    ) {
        prepareSortDialog(recommendations, shop, reminder, appointment, rate, bill, questionnaire)
    }

    /**
     * Closes the sheet first. ALL restores the full list. Every other choice passes the adapter's
     * current notifications and the chosen category to presenter.getFilteredItems, then shows the
     * result through filterItems. For example, picking BILL when the list holds 5 items, 2 of them
     * bills, shows those 2. If the adapter has no notifications yet (null), the list is left
     * unchanged.
     */
    override fun onNotificationFilterSelected(selectedItem: NotificationsSortItems) {
        sortDialog?.dismiss()
        val adapter = requireView().findViewById<RecyclerView>(R.id.allNotificationsList).adapter as AllNotificationsListAdapter
        when(selectedItem)  {
            NotificationsSortItems.ALL -> { adapter.removeFilters() }
            NotificationsSortItems.QUESTIONNAIRE -> {
                adapter.notifications?.let {
                    adapter.filterItems(presenter.getFilteredItems(NotificationsSortItems.QUESTIONNAIRE, it))
                }
            }
            NotificationsSortItems.BILL -> {
                adapter.notifications?.let {
                    adapter.filterItems(presenter.getFilteredItems(NotificationsSortItems.BILL, it))
                }
            }
            NotificationsSortItems.RATE -> {
                adapter.notifications?.let {
                    adapter.filterItems(presenter.getFilteredItems(NotificationsSortItems.RATE, it))
                }
            }
            NotificationsSortItems.APPOINTMENT -> {
                adapter.notifications?.let {
                    adapter.filterItems(presenter.getFilteredItems(NotificationsSortItems.APPOINTMENT, it))
                }
            }
            NotificationsSortItems.REMINDER -> {
                adapter.notifications?.let {
                    adapter.filterItems(presenter.getFilteredItems(NotificationsSortItems.REMINDER, it))
                }
            }
            NotificationsSortItems.SHOP -> {
                adapter.notifications?.let {
                    adapter.filterItems(presenter.getFilteredItems(NotificationsSortItems.SHOP, it))
                }
            }
            NotificationsSortItems.RECOMMENDATION -> {
                adapter.notifications?.let {
                    adapter.filterItems(presenter.getFilteredItems(NotificationsSortItems.RECOMMENDATION, it))
                }
            }
        }
    }

    /**
     * Intent extra and bundle keys. MODEL is used both for the rate dialog's JSON and for the bill
     * handed to SignActivity.
     */
    private companion object {
        const val MODEL = "MODEL"
        const val ADVICE_ID = "advice_id"
        const val APPOINTMENT_ID = "appointment_id"
        const val HISTORY_ITEM_ID = "history_item_id"
    }

}
