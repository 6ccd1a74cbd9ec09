/*
 * Shows advice in three groups (personal, dentist and app advice) that are loaded through
 * AdvicesFragmentPresenter, and lets the user filter which groups are shown from a bottom-sheet
 * sort dialog. Nothing is set up in onViewCreated. Once the enter animation ends, or at once if
 * there is none, setUpContent attaches the adapters and click listeners and asks the presenter for
 * data. The presenter has this fragment as its RecommendationsLoadedListener and reports back
 * through onSuccess, onFail or onLossInternetConnection. On success the loading container is
 * hidden, manageListsVisibility fills and shows the non-empty groups, and the sort dialog is
 * built. Each sort choice re-runs manageListsVisibility with null for the groups it hides.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationsInnerModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.adapter.AdviceRecyclerAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.adapter.AdviceSortAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.adapter.SortItems
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener.OnAdviceSortListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener.RecommendationsLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.presenter.AdvicesFragmentPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.decorator.CityListItemDividerDecorator

/**
 * Acts as the presenter's callback target, as the click handler for the back and sort buttons, and
 * as the listener for sort-dialog selections.
 */
class AdviceFragment : Fragment(), RecommendationsLoadedListener, View.OnClickListener,
    OnAdviceSortListener {
    /**
     * Each adapter is bound to one RecyclerView in prepareLists. manageListsVisibility later gets
     * them back through RecyclerView.adapter rather than through these fields.
     */
    private val personalAdvicesAdapter: AdviceRecyclerAdapter by lazy { AdviceRecyclerAdapter() }
    private val dentistAdvicesAdapter: AdviceRecyclerAdapter by lazy { AdviceRecyclerAdapter() }
    private val appAdvicesAdapter: AdviceRecyclerAdapter by lazy { AdviceRecyclerAdapter() }
    /**
     * The lazy initialiser calls requireContext, so the first access must happen while the
     * fragment is attached. The first access comes through the presenter in setUpContent.
     */
    private val preferences: SharedPreferences by lazy {
        requireContext().getSharedPreferences(
            "dental_care_app_preference",
            Context.MODE_PRIVATE
        )
    }
    /**
     * Besides loading, the presenter holds appAdvices, dentistAdvices and personalAdvices, which
     * onSuccess, prepareSortDialog and onItemSelected read after a successful load.
     */
    private val presenter: AdvicesFragmentPresenter by lazy {
        AdvicesFragmentPresenter(
            preferences,
            this
        )
    }
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }
    /**
     * Stays null until the first successful load, so tapping the sort button before then does
     * nothing through the safe call in onClick.
     */
    private var sortDialog: BottomSheetDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.advices_layout, container, false)
    }

    /**
     * Only logs the screen-open event. Lists and data are set up later from onCreateAnimation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics.logEvent("advices_open", null)
    }


    /**
     * If the view is gone or an id is missing, the safe calls skip that list silently.
     */
    private fun prepareLists() {
        view?.findViewById<RecyclerView>(R.id.rv_advices_personal_advise_items)?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = personalAdvicesAdapter
        }

        view?.findViewById<RecyclerView>(R.id.rv_advices_dentist_advise_items)?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = dentistAdvicesAdapter
        }

        view?.findViewById<RecyclerView>(R.id.rv_advices_app_advise_items)?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = appAdvicesAdapter
        }
    }

    private fun setOnClickListeners() {
        view?.findViewById<ImageButton>(R.id.ib_advices_back)?.setOnClickListener(this)
        view?.findViewById<ImageButton>(R.id.ib_advices_sort)?.setOnClickListener(this)
    }


    /**
     * The lookup is null when the view has been destroyed before the presenter answered, so a late
     * callback touches no views.
     */
    override fun onSuccess() {
        if (view?.findViewById<View>(R.id.cl_advices_loading_container) != null) {
            view?.findViewById<ConstraintLayout>(R.id.cl_advices_loading_container)?.visibility =
                View.GONE
            view?.findViewById<NestedScrollView>(R.id.nsv_advices_scrolling_container)?.visibility =
                View.VISIBLE
            // Arguments go in the order general, dentist, personal, which differs from the order
            // used for the sort adapter below.
            manageListsVisibility(
                presenter.appAdvices,
                presenter.dentistAdvices,
                presenter.personalAdvices
            )
            prepareSortDialog()
        }
    }

    /**
     * The same view check as in onSuccess keeps a late failure from opening a dialog over a screen
     * that is gone.
     */
    override fun onFail(message: String) {
        if (view?.findViewById<View>(R.id.cl_advices_loading_container) != null) {
            ErrorDialog(requireContext(), message).show()
        }
    }

    /**
     * There is no view check here, and requireActivity throws IllegalStateException if the
     * fragment is not attached when this is called.
     */
    override fun onLossInternetConnection() {
        ErrorDialog(
            requireActivity(),
            resources.getString(R.string.internet_connection_lost)
        ).show()
    }

    /**
     * The clicked view is matched by equality against the views found by id. A view matching
     * neither id is ignored.
     */
    override fun onClick(v: View) {
        when (v) {
            view?.findViewById<View>(R.id.ib_advices_back) -> {
                requireActivity().onBackPressed()
            }
            view?.findViewById<View>(R.id.ib_advices_sort) -> {
                sortDialog?.show()
            }
        }
    }

    /**
     * The isAdded check prevents requireActivity and requireContext from throwing when the
     * fragment has been detached. The sheet reuses the city-switcher layout and its RecyclerView
     * for the sort options.
     */
    private fun prepareSortDialog() {
        if (isAdded) {
            sortDialog = BottomSheetDialog(requireActivity(), R.style.SheetDialog)
            val sheetView: View =
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.city_switcher_dialog, null)
            sortDialog?.setContentView(sheetView)
            sortDialog?.setCancelable(true)

            val sortDialogItems = sheetView.findViewById<RecyclerView>(R.id.rv_city_switcher_container)

            // The sort adapter receives the lists in the order personal, dentist, app, plus this
            // fragment for the selection callbacks.
            sortDialogItems.adapter = AdviceSortAdapter(presenter.personalAdvices, presenter.dentistAdvices, presenter.appAdvices, this)
            sortDialogItems.layoutManager = LinearLayoutManager(requireContext())
            // A divider decoration is added only when the list has none, so the list never ends up
            // with two stacked dividers.
            if (sortDialogItems.itemDecorationCount == 0) {
                val divider = CityListItemDividerDecorator(2)
                sortDialogItems.addItemDecoration(divider)
            }
        }
    }

    /**
     * Reacts only to request code 1025 when the result intent carries an achievement as a JSON
     * string under GIVEN_ACHIEVEMENT. Gson parses it into an Achievement, which is shown in a
     * one-off bottom sheet with a title, subtitle and logo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADVISE_ACHIEVEMENT_REQUEST_CODE && data != null && data.hasExtra(
                GIVEN_ACHIEVEMENT
            )
        ) {
            val achievement = Gson().fromJson(
                data.getStringExtra(GIVEN_ACHIEVEMENT),
                Achievement::class.java
            )

            val dialog = BottomSheetDialog(requireContext())
            val dialogContainer =
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.achievement_popup_layout, null)
            dialog.setContentView(dialogContainer)

            val title = dialogContainer.findViewById<TextView>(R.id.tv_achievement_main_subtitle)
            val subtitle = dialogContainer.findViewById<TextView>(R.id.tv_achievement_subtitle)
            val logo = dialogContainer.findViewById<ImageView>(R.id.iv_achievement_logo)
            subtitle.text = achievement.title
            title.text = achievement.title
            subtitle.text = achievement.subtitle
            // Glide loads the logo asynchronously into the ImageView, so the dialog can appear
            // before the image does.
            Glide.with(requireContext()).load(achievement.logo).into(logo)

            val okButton = dialogContainer.findViewById<Button>(R.id.b_achievement_ok)
            okButton.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * The fallback loads the animation resource itself when super gives none, so there is an
     * Animation whose end can be observed.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation = super.onCreateAnimation(transit, enter, nextAnim)
        // A nextAnim of 0 means no animation resource was requested, so animation stays null, and
        // on enter setUpContent runs immediately.
        if (animation == null && nextAnim != 0) {
            animation = AnimationUtils.loadAnimation(activity, nextAnim)
        }
        // Lists and data are set up after the enter transition has finished, or at once when
        // there is no enter animation
        if (enter) {
            if (animation == null) {
                setUpContent()
            }
            animation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    setUpContent()
                }

                override fun onAnimationStart(animation: Animation?) {}
            })
        }
        return animation
    }

    /**
     * Adapters must be attached before data is requested. Otherwise the cast of a null
     * RecyclerView.adapter in manageListsVisibility would throw when onSuccess arrives. The
     * presenter receives the current online state from ConnectionChecker.
     */
    private fun setUpContent() {
        prepareLists()
        setOnClickListeners()
        presenter.requestAdvices(
            ConnectionChecker.isOnline(
                requireContext()
            )
        )
    }

    /**
     * A group's container is shown only when its list is non-empty, and a null argument hides that
     * group. For example, with general empty, dentist [a] and personal [b]: the app container goes
     * GONE, personal is shown with its divider because dentist is non-empty, and dentist is shown
     * without its divider because general is empty.
     */
    private fun manageListsVisibility(
        generalAdvices: List<RecommendationsInnerModel>?,
        dentistsAdvices: List<RecommendationsInnerModel>?,
        personalAdvices: List<RecommendationsInnerModel>?
    ) {
        if (!generalAdvices.isNullOrEmpty()) {
            view?.findViewById<RelativeLayout>(R.id.cl_advices_app_advise_container)?.visibility =
                View.VISIBLE
            (view?.findViewById<RecyclerView>(R.id.rv_advices_app_advise_items)?.adapter as AdviceRecyclerAdapter).addData(
                generalAdvices
            )
        } else {
            view?.findViewById<RelativeLayout>(R.id.cl_advices_app_advise_container)?.visibility =
                View.GONE
        }

        // Both branches add the personal data and show the container. They differ only in whether
        // the personal divider title is shown.
        if (!personalAdvices.isNullOrEmpty()) {
            if ((!dentistsAdvices.isNullOrEmpty()) || (!generalAdvices.isNullOrEmpty())) {
                view?.findViewById<RelativeLayout>(R.id.cl_advices_personal_advise_container)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_advices_title_personal_divider)?.visibility =
                    View.VISIBLE
                (view?.findViewById<RecyclerView>(R.id.rv_advices_personal_advise_items)?.adapter as AdviceRecyclerAdapter).addData(
                    personalAdvices
                )
            } else {
                (view?.findViewById<RecyclerView>(R.id.rv_advices_personal_advise_items)?.adapter as AdviceRecyclerAdapter).addData(
                    personalAdvices
                )
                view?.findViewById<RelativeLayout>(R.id.cl_advices_personal_advise_container)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_advices_title_personal_divider)?.visibility =
                    View.GONE
            }
        } else {
            view?.findViewById<RelativeLayout>(R.id.cl_advices_personal_advise_container)?.visibility =
                View.GONE
        }

        // The dentist divider title is tied only to whether general advice is present.
        if (!dentistsAdvices.isNullOrEmpty()) {
            if (!generalAdvices.isNullOrEmpty()) {
                view?.findViewById<TextView>(R.id.tv_advices_title_divider)?.visibility =
                    View.VISIBLE
                view?.findViewById<RelativeLayout>(R.id.cl_advices_dentist_advise_container)?.visibility =
                    View.VISIBLE
                (view?.findViewById<RecyclerView>(R.id.rv_advices_dentist_advise_items)?.adapter as AdviceRecyclerAdapter).addData(
                    dentistsAdvices
                )
            } else {
                view?.findViewById<TextView>(R.id.tv_advices_title_divider)?.visibility =
                    View.GONE
                view?.findViewById<RelativeLayout>(R.id.cl_advices_dentist_advise_container)?.visibility =
                    View.VISIBLE
                (view?.findViewById<RecyclerView>(R.id.rv_advices_dentist_advise_items)?.adapter as AdviceRecyclerAdapter).addData(
                    dentistsAdvices
                )
            }
        } else {
            view?.findViewById<RelativeLayout>(R.id.cl_advices_dentist_advise_container)?.visibility =
                View.GONE
        }
    }

    /**
     * Each choice closes the dialog and then re-renders. For example, PERSONAL passes null for
     * general and dentist, so those two containers go GONE and only the personal group stays
     * visible.
     */
    override fun onItemSelected(selectedItem: SortItems) {
        when (selectedItem) {
            SortItems.ALL -> {
                sortDialog?.dismiss()
                manageListsVisibility(
                    presenter.appAdvices,
                    presenter.dentistAdvices,
                    presenter.personalAdvices
                )
            }
            SortItems.PERSONAL -> {
                sortDialog?.dismiss()
                manageListsVisibility(null, null, presenter.personalAdvices)
            }
            SortItems.DENTIST -> {
                sortDialog?.dismiss()
                manageListsVisibility(null, presenter.dentistAdvices, null)
            }
            SortItems.GENERAL -> {
                sortDialog?.dismiss()
                manageListsVisibility(presenter.appAdvices, null, null)
            }
            else -> {}
        }
    }

    override fun onError() {}

    /**
     * The request code is the value onActivityResult checks, and the string is the intent extra
     * key holding the achievement JSON.
     */
    private companion object {
        const val ADVISE_ACHIEVEMENT_REQUEST_CODE = 1025
        const val GIVEN_ACHIEVEMENT = "given_achievement"
    }
}
