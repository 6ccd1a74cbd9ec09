/*
 * Lets the user add a custom toothbrush by entering a name and picking a first-use date, then
 * saving it through a presenter. Two text watchers rebuild a validation object on every change to
 * either field and post it to LiveData. The observer of that LiveData enables the save button only
 * when both fields are filled. Saving shows a loader and passes the name and the date, as epoch
 * seconds, to the presenter. The presenter answers through OnBrushSavedListener, which hides the
 * loader and then either swaps in the toothbrush list or shows an error dialog. Every helper
 * reaches widgets through view!!, so initView must run only after onViewCreated.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.custom

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.custom.listener.OnBrushSavedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.custom.model.CustomToothBrushValidationObject
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.AllToothBrushFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class AllToothBrushAddMoreFragment : Fragment(), OnBrushSavedListener{

    /**
     * Created lazily so that requireContext() runs only once the fragment is attached; the
     * presenter reads its token and language from this preferences file and reports results back
     * to this fragment.
     */
    private val presenter by lazy{
        AllToothBrushAddMorePresenter(requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE), this)
    }

    private val firebaseAnalytics by lazy{
        FirebaseAnalytics.getInstance(requireContext())
    }

    /**
     * On every name change it recomputes both flags from scratch: the first constructor argument
     * is whether the name is non-blank, and the second is whether the date label currently has
     * text.
     */
    private val brushNameTextWatcher by lazy{
        object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if(p0 != null && !p0.toString().isBlank()){
                    if(!view!!.findViewById<TextView>(R.id.addToothbrushFirstUseDate).text.isBlank())
                        validationLiveData.value = CustomToothBrushValidationObject(true, true)
                    else
                        validationLiveData.value = CustomToothBrushValidationObject(true, false)
                }
                else{
                    if(!view!!.findViewById<TextView>(R.id.addToothbrushFirstUseDate).text.isBlank())
                        validationLiveData.value = CustomToothBrushValidationObject(false, true)
                    else
                        validationLiveData.value = CustomToothBrushValidationObject(false, false)
                }
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        }
    }

    /**
     * Mirrors the name watcher with the same argument order (name flag first, date flag second);
     * it fires when the date picker writes into the label.
     */
    private val brushUseStartDateTextWatcher by lazy{
        object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if(p0 != null && !p0.toString().isBlank()){
                    if(!view!!.findViewById<EditText>(R.id.addToothbrushName).text.isBlank()){
                        validationLiveData.value = CustomToothBrushValidationObject(true, true)
                    }
                    else
                        validationLiveData.value = CustomToothBrushValidationObject(false, true)
                }
                else{
                    if(!view!!.findViewById<EditText>(R.id.addToothbrushName).text.isBlank())
                        validationLiveData.value = CustomToothBrushValidationObject(true, false)
                    else
                        validationLiveData.value = CustomToothBrushValidationObject(false, false)
                }
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        }
    }

    /**
     * No value is posted until one of the fields changes, so before the first edit the save button
     * keeps whatever enabled state the layout gives it.
     */
    internal val validationLiveData = MutableLiveData<CustomToothBrushValidationObject>()

    /**
     * Seconds since the epoch for the picked date; it stays 0 until a date is chosen, and saving
     * is blocked until the date label has text.
     */
    private var startUseDate = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_custom_toothbrush, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        initClickListeners()
        initTextFields()
        subscribeToLiveData()
    }

    private fun subscribeToLiveData(){
        // Saving is possible only when both flags are true; a blank name or an empty date label
        // keeps the button disabled.
        validationLiveData.observe(this, {
            view!!.findViewById<Button>(R.id.addToothbrushSave).isEnabled = (it.isDataSubmitted && it.isNameFilled)
        })
    }

    private fun initTextFields(){
        view!!.findViewById<EditText>(R.id.addToothbrushName).addTextChangedListener(brushNameTextWatcher)
        view!!.findViewById<TextView>(R.id.addToothbrushFirstUseDate).addTextChangedListener(brushUseStartDateTextWatcher)
    }

    private fun initClickListeners(){
        view!!.findViewById<ImageView>(R.id.addToothbrushHeaderBack).setOnClickListener {
            requireActivity().onBackPressed()
        }
        view!!.findViewById<Button>(R.id.addToothbrushSave).setOnClickListener {
            // The loader is shown before the request starts, and both listener callbacks hide it
            // again.
            view!!.findViewById<ConstraintLayout>(R.id.addToothbrushLoaderContainer).visibility = View.VISIBLE
            presenter.saveToothBrush(view!!.findViewById<EditText>(R.id.addToothbrushName).text.toString(),
                                    startUseDate)
        }
        view!!.findViewById<TextView>(R.id.addToothbrushFirstUseDate).setOnClickListener {
            // The picker opens on today's date each time, not on a date picked earlier.
            val calendar: Calendar = Calendar.getInstance()

            val dpd = DatePickerDialog(requireContext(),
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    val cal = Calendar.getInstance()
                    // Only the year, month (zero-based) and day are replaced, so the time of day
                    // from getInstance() carries over into the stored value. For example,
                    // 1700000000123 ms becomes 1700000000 s after the truncation below.
                    cal.set(year, month, dayOfMonth)
                    startUseDate = TimeUnit.MILLISECONDS.toSeconds(cal.timeInMillis).toInt()
                    // Setting this text triggers brushUseStartDateTextWatcher, which is how the
                    // validation state learns that a date was picked; the month is written out in
                    // full in the default locale.
                    view!!.findViewById<TextView>(R.id.addToothbrushFirstUseDate).text = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(cal.time)
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH])

            dpd.show()
        }
    }

    /**
     * Runs on the main thread because the presenter observes on it: it logs the analytics event,
     * hides the loader and replaces the toothbrush container with the list fragment.
     */
    override fun onBrushSaved() {
        firebaseAnalytics.logEvent("mytoothbrush_addnew", null)
        view!!.findViewById<ConstraintLayout>(R.id.addToothbrushLoaderContainer).visibility = View.GONE
        parentFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .replace(R.id.toothbrushContainer, AllToothBrushFragment())
            .commit()
    }

    /**
     * The message shown is the failing throwable's toString() as passed by the presenter.
     */
    override fun onBrushSaveFailed(error: String) {
        view!!.findViewById<ConstraintLayout>(R.id.addToothbrushLoaderContainer).visibility = View.GONE
        ErrorDialog(requireContext(), error).show()
    }

    /**
     * Disposing here cancels any pending save, so its callbacks no longer reach a destroyed
     * fragment.
     */
    override fun onDestroy() {
        presenter.dispose()
        super.onDestroy()
    }
}
