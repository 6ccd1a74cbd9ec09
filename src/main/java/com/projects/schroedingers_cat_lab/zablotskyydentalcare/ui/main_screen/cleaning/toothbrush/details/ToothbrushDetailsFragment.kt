/*
 * Shows one toothbrush's photo, name and age in use, and lets the user delete or retire it. The
 * toothbrush arrives as a JSON string in the fragment arguments and is parsed once on first use. A
 * null model makes the steps that read its fields skip them. Confirming an action shows a loader
 * overlay and hands the id to ToothbrushDetailsPresenter. The presenter replies through the
 * OnRetireListener and OnDeleteToothbrushListener methods this fragment implements. Each reply
 * hides the loader, then either leaves the screen on success or shows an ErrorDialog with the
 * message on failure.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.details.listener.OnDeleteToothbrushListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.details.listener.OnRetireListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.model.ToothBrushModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class ToothbrushDetailsFragment : Fragment(), OnRetireListener, OnDeleteToothbrushListener {

    /**
     * Built on first access, so a context must be attached then; the fragment passes itself as
     * both the retire and the delete listener.
     */
    private val presenter: ToothbrushDetailsPresenter by lazy {
        ToothbrushDetailsPresenter(
            requireContext().getSharedPreferences(
                "dental_care_app_preference",
                Context.MODE_PRIVATE
            ),
            this,
            this
        )
    }
    /**
     * Parsed once from the MODEL argument; a missing argument gives null, and then initBtn,
     * initDateSubtitle and both confirm buttons do nothing.
     */
    private val model: ToothBrushModel? by lazy {
        Gson().fromJson(
            arguments?.getString(MODEL), ToothBrushModel::class.java
        )
    }

    private companion object {
        /**
         * Argument key whose string value is read as ToothBrushModel JSON.
         */
        const val MODEL = "model"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_toothbrush_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because every init step finds its views through
        // the fragment's view, which is set only after onCreateView returns.
        initView()
    }

    private fun initView() {
        setClickListeners()
        initLogo()
        initTitle()
        initDateSubtitle()
        initBtn()
    }

    private fun initBtn() {
        model?.apply {
            // A brush flagged "1" hides the retire button; any other value leaves it visible.
            if (isRetired == "1") {
                (view?.findViewById<View>(R.id.toothBrushDetailsRetireToothbrush) as Button).visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        // Disposing the presenter's subscriptions stops pending delete or retire results from
        // reaching this fragment after it is destroyed.
        presenter.dispose()
        super.onDestroy()
    }

    private fun initDateSubtitle() {
        model?.apply {
            // Expects useDate as "yyyy-MM-dd HH:mm:ss".
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(useDate)
            // Whole days elapsed, truncated: 3 days and 20 hours gives 3, which both picks the
            // plural form and fills in the number. A null date counts as 0 days, and the label
            // shows today's date instead.
            val days = if (date != null) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.time) else 0L
            (view?.findViewById<View>(R.id.toothBrushDetailsDate) as TextView).text =
                "${
                    requireContext().getString(R.string.used_from, SimpleDateFormat(
                        "dd MMMM yyyy",
                        Locale.getDefault()).format(date ?: Date()))
                } ${resources.getQuantityString(R.plurals.s_days, days.toInt(), days.toInt())}"
        }
    }

    private fun initTitle() {
        (view?.findViewById<View>(R.id.toothBrushDetailsHeaderTitle) as TextView).text = model?.name
    }

    private fun initLogo() {
        // Disk caching is off, so the photo is fetched again on each visit; the placeholder shows
        // until it loads.
        Glide.with(view?.findViewById<View>(R.id.toothBrushDetailsLogo) as View)
            .load(model?.photo)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.drawable.toothbrush_logo_placeholder)
            .into(view?.findViewById<ImageView>(R.id.toothBrushDetailsLogo) as ImageView)
    }

    private fun setClickListeners() {
        (view?.findViewById<View>(R.id.toothBrushDetailsHeaderBack) as ImageView).setOnClickListener {
            // The back arrow leaves the screen the same way a system back press does.
            requireActivity().onBackPressed()
        }
        (view?.findViewById<View>(R.id.toothBrushDetailsHeaderDelete) as ImageView).setOnClickListener {
            // Reuses the family member delete dialog layout, replacing its title and subtitle with
            // toothbrush texts.
            val deleteDialog = AlertDialog.Builder(requireContext()).create()
            val deleteView =
                LayoutInflater.from(requireContext()).inflate(R.layout.family_member_delete_dialog, null)
            val deleteBtn = deleteView.findViewById<Button>(R.id.b_family_delete_delete)
            val cancelBtn = deleteView.findViewById<Button>(R.id.b_family_delete_cancel)
            deleteView.findViewById<TextView>(R.id.tv_family_delete_title).text = resources.getString(R.string.delete_q)
            deleteView.findViewById<TextView>(R.id.tv_family_delete_subtitle).text =
                resources.getString(R.string.delete_toothbrush_q)
            deleteDialog.setView(deleteView)
            // Not cancelable, so only the delete or cancel button closes it.
            deleteDialog.setCancelable(false)
            deleteBtn.setOnClickListener {
                model?.apply {
                    (view?.findViewById<View>(R.id.toothbrushDetailsLoaderContainer) as ConstraintLayout).visibility = View.VISIBLE
                    // The loader overlay shown just above stays until onDeleteComplete or
                    // onDeleteFailed hides it.
                    presenter.delete(id)
                    deleteDialog.dismiss()
                }
            }
            cancelBtn.setOnClickListener {
                deleteDialog.dismiss()
            }
            deleteDialog.show()
        }
        (view?.findViewById<View>(R.id.toothBrushDetailsRetireToothbrush) as Button).setOnClickListener {
            // Same dialog layout as delete, with retire texts and the confirm button relabelled.
            val retireDialog = AlertDialog.Builder(requireContext()).create()
            val retireView =
                LayoutInflater.from(requireContext()).inflate(R.layout.family_member_delete_dialog, null)
            val retireBtn = retireView.findViewById<Button>(R.id.b_family_delete_delete)
            val cancelBtn = retireView.findViewById<Button>(R.id.b_family_delete_cancel)
            retireView.findViewById<TextView>(R.id.tv_family_delete_title).text =
                resources.getString(R.string.move_to_retire)
            retireView.findViewById<TextView>(R.id.tv_family_delete_subtitle).text =
                resources.getString(R.string.move_to_retire_q)
            retireDialog.setView(retireView)
            retireDialog.setCancelable(false)
            retireBtn.text = resources.getString(R.string.retire)
            retireBtn.setOnClickListener {
                model?.apply {
                    (view?.findViewById<View>(R.id.toothbrushDetailsLoaderContainer) as ConstraintLayout).visibility = View.VISIBLE
                    // The loader stays until toothBrushRetired or toothBrushRetireFailed hides it.
                    presenter.retire(id)
                    retireDialog.dismiss()
                }
            }
            cancelBtn.setOnClickListener {
                retireDialog.dismiss()
            }
            retireDialog.show()
        }
    }

    /**
     * Called on the main thread after a successful retire; hides the loader and leaves the screen.
     */
    override fun toothBrushRetired() {
        (view?.findViewById<View>(R.id.toothbrushDetailsLoaderContainer) as ConstraintLayout).visibility = View.GONE
        requireActivity().onBackPressed()
    }

    /**
     * Hides the loader and shows the error message; the screen stays open so the user can try
     * again.
     */
    override fun toothBrushRetireFailed(error: String) {
        (view?.findViewById<View>(R.id.toothbrushDetailsLoaderContainer) as ConstraintLayout).visibility = View.GONE
        ErrorDialog(requireContext(), error).show()
    }

    /**
     * Same flow as toothBrushRetired, for a completed delete.
     */
    override fun onDeleteComplete() {
        (view?.findViewById<View>(R.id.toothbrushDetailsLoaderContainer) as ConstraintLayout).visibility = View.GONE
        requireActivity().onBackPressed()
    }

    override fun onDeleteFailed(error: String) {
        (view?.findViewById<View>(R.id.toothbrushDetailsLoaderContainer) as ConstraintLayout).visibility = View.GONE
        ErrorDialog(requireContext(), error).show()
    }

}
