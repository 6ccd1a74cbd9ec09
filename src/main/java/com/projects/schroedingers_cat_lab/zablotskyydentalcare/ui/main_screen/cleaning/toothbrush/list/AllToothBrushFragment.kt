/*
 * Shows the toothbrush list, asking a presenter to load it each time the fragment resumes and
 * receiving the result through the load-listener callbacks. A loaded result is handed to the list
 * adapter, and a failure opens an error dialog. Tapping an item serializes it with Gson and swaps
 * a details fragment into the shared container on the back stack. The add-more button swaps in
 * another fragment the same way. The presenter lives until onDestroy, where its pending requests
 * are cancelled.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.custom.AllToothBrushAddMoreFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.details.ToothbrushDetailsFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.adapter.AllToothBrushListAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.listener.OnAllToothBrushedLoadListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.listener.OnToothBrushSelectedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.model.PreparedToothBrushModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.model.ToothBrushModel
import kotlinx.android.synthetic.main.fragment_all_toothbrush.*

/**
 * Fragment for all custom tooth brushes.
 */
@Suppress("DEPRECATION")
class AllToothBrushFragment : Fragment(), OnToothBrushSelectedListener, OnAllToothBrushedLoadListener {

    // Built lazily, so requireContext is only called once the fragment is attached, which is first
    // on onResume. The token and language are read from preferences once, when the presenter is
    // built, and kept for this fragment's lifetime.
    private val presenter: AllToothBrushPresenter by lazy {
        val sharedPreferences =
            requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
        AllToothBrushPresenter(sharedPreferences, this)
    }

    private val firebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_all_toothbrush, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        firebaseAnalytics.logEvent("mytoothbrush_open", null)
    }

    // Reloading on every resume refreshes the list when the user returns from a replaced fragment.
    // Returning rebuilds the view with a new, empty adapter, but the fragment itself and its
    // presenter survive, because replace does not destroy it.
    override fun onResume() {
        super.onResume()
        presenter.getAllToothBrushes()
    }

    private fun initView() {
        setOnClickListeners()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        allToothBrushHeaderList.apply {
            // The adapter gets this fragment as its selection listener, so item taps arrive at
            // onToothBrushClicked.
            adapter = AllToothBrushListAdapter(this@AllToothBrushFragment)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun setOnClickListeners() {
        allToothBrushHeaderBack.setOnClickListener {
            requireActivity().finish()
        }

        // The four animations are enter, exit, pop-enter and pop-exit, so going back slides in the
        // opposite direction.
        allToothBrushHeaderAddMore.setOnClickListener {
            parentFragmentManager
                .beginTransaction()
                .addToBackStack(ALL_TOOTHBRUSH_LIST)
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                .replace(
                    R.id.toothbrushContainer,
                    AllToothBrushAddMoreFragment()
                )
                .commit()
        }
    }

    // The model travels as a JSON string under MODEL, so the details fragment must read that key
    // and parse it back into ToothBrushModel.
    override fun onToothBrushClicked(model: ToothBrushModel) {
        val fragment = ToothbrushDetailsFragment()
        val bundle = Bundle().apply {
            putString(MODEL, Gson().toJson(model))
        }
        fragment.arguments = bundle

        parentFragmentManager
            .beginTransaction()
            .addToBackStack(TOOTHBRUSH_DETAILS)
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .replace(
                R.id.toothbrushContainer,
                fragment
            )
            .commit()
    }

    // Disposing cancels any request still in flight, so its callbacks cannot reach a destroyed
    // fragment.
    override fun onDestroy() {
        presenter.dispose()
        super.onDestroy()
    }

    //******************************************* INTERFACES ***********************************************************************

    override fun onToothBrushLoadedListener(result: PreparedToothBrushModel) {
        (allToothBrushHeaderList?.adapter as? AllToothBrushListAdapter)?.updateItems(result)
    }

    // The message is the throwable's toString as passed on by the presenter.
    override fun onToothBrushLoadingFailedListener(error: String) {
        ErrorDialog(requireContext(), error).show()
    }

    // The first two are back stack entry names; MODEL is the argument key for the details
    // fragment.
    private companion object {
        const val ALL_TOOTHBRUSH_LIST = "all_toothbrush_list"
        const val TOOTHBRUSH_DETAILS = "toothbrush_details"
        const val MODEL = "model"
    }
}
