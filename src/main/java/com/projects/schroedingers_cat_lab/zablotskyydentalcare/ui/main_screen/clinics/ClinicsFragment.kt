/*
 * Shows a city's clinics and offices as two horizontally paged lists, or a dental tourism contact
 * panel when the "other city" entry is picked. Once the view exists it logs an analytics event,
 * sets click handlers and asks the presenter to load contacts, passing whether the device is
 * online. The presenter answers through callbacks: cityListReady puts the first city in the
 * dropdown, and onContactsLoaded builds the city picker sheet and fills both pagers. Picking a
 * city in the sheet calls onChange, which switches panels, refills the pagers and closes the
 * sheet. The sheet exists only after contacts load, so tapping the dropdown before that does
 * nothing.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.adapter.CitySwitcherAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.adapter.ClinicsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.adapter.OfficesAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.decorator.CityListItemDividerDecorator
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.listeners.CityChangeListener

class ClinicsFragment : Fragment(), ClinicsFragmentPresenter.ApiCallListener, CityChangeListener {
    /**
     * Both preferences and presenter are built on first use, which must come after the fragment is
     * attached because requireContext throws before that; the presenter keeps these preferences.
     */
    private val preferences by lazy {
        requireContext().getSharedPreferences(
            "dental_care_app_preference", Context.MODE_PRIVATE
        )
    }; private val presenter by lazy { ClinicsFragmentPresenter(this, preferences) }
    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }
    /**
     * The two pager adapters are replaced with new ones on each updateViewholderData call that
     * gets a non-empty list.
     */
    private var clinicsAdapter: ClinicsAdapter? = null
    private var officesAdapter: OfficesAdapter? = null
    /**
     * Rebuilt, together with the sheet, each time prepareBottomSheetDialog runs; it reports picks
     * back through onChange.
     */
    var adapter: CitySwitcherAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.clinics_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        firebaseAnalytics.logEvent("clinics_open", null)
    }

    private fun initView() {
        setClickListeners()
        getContacts()
    }

    private fun getContacts() {
        // Results arrive later through onContactsLoaded, cityListReady or onFail, not as a return
        // value.
        presenter.getContacts(ConnectionChecker.isOnline(requireContext()), resources)
    }

    private fun setClickListeners() {
        view?.findViewById<TextView>(R.id.tv_clinics_dropdown_city)?.setOnClickListener {
            // Null until prepareBottomSheetDialog runs, so the safe call skips the tap until then.
            bottomSheetDialog?.show()
        }

        view?.findViewById<Button>(R.id.b_clinics_dental_tourism_contact_us)?.let {

            it.setOnClickListener {

                // ACTION_SENDTO with a mailto: URI makes the chooser offer only apps that handle
                // that scheme, addressed to help_mail.
                val emailIntent = Intent(
                    Intent.ACTION_SENDTO, Uri.parse(
                        "mailto:" + getString(R.string.help_mail)
                    )
                )
                requireActivity().startActivity(
                    Intent.createChooser(
                        emailIntent, "Chooser Title"
                    )
                )
            }
        }

        view?.findViewById<TextView>(R.id.tv_clinics_dropdown_city)?.setOnClickListener {
            bottomSheetDialog?.show()
        }

        view?.findViewById<Button>(R.id.b_clinics_dental_tourism_contact_us)?.let {

            it.setOnClickListener {

                val emailIntent = Intent(
                    Intent.ACTION_SENDTO, Uri.parse(
                        "mailto:" + getString(R.string.help_mail)
                    )
                )
                requireActivity().startActivity(
                    Intent.createChooser(
                        emailIntent, ""
                    )
                )
            }
        }
    }

    override fun onError() {

    }

    override fun onFail(message: String) {
        // The message text comes from the presenter as is.
        ErrorDialog(requireContext(), message).show()

    }

    override fun onContactsLoaded() {
        prepareBottomSheetDialog()
        // By now prepareBottomSheetDialog has usually called onChange with the first city, so the
        // label read here is that city.
        view?.findViewById<TextView>(R.id.tv_clinics_dropdown_city)?.text.toString().let {
            updateViewholderData(
                presenter.getClinics(it),
                presenter.getOffices(it)
            )
        }

    }

    override fun cityListReady() {
        view?.findViewById<TextView>(R.id.tv_clinics_dropdown_city)?.let {
            // An empty city list leaves the label blank instead of indexing past the end.
            it.text =
                if (presenter.listOfCities.isNotEmpty()) presenter.listOfCities[0] else ""
        }
    }

    private var bottomSheetDialog: BottomSheetDialog? = null

    private fun prepareBottomSheetDialog() {
        // The presenter may call back after the fragment is detached; without this check
        // requireActivity would throw.
        if (isAdded) {
            bottomSheetDialog =
                BottomSheetDialog(requireActivity(), R.style.SheetDialog)
            val view =
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.city_switcher_dialog, null)
            bottomSheetDialog!!.setContentView(view)
            bottomSheetDialog!!.setCancelable(true)
            val rvContainer = view.findViewById<RecyclerView>(R.id.rv_city_switcher_container)
            // The adapter holds the presenter's list and this fragment as its change listener.
            adapter = CitySwitcherAdapter(presenter.listOfCities, this)
            rvContainer.layoutManager = LinearLayoutManager(requireContext())
            rvContainer.adapter = adapter
            rvContainer.addItemDecoration(CityListItemDividerDecorator(2))
            // Selecting the first city at once fills the pagers; the dismiss in onChange has no
            // effect here because the sheet is not shown yet.
            if (presenter.listOfCities.isNotEmpty()) {
                onChange(presenter.listOfCities[0])

            } else {
                showNotLoadedYetScreen()
            }
        }
    }

    private fun showNotLoadedYetScreen() {
        // INVISIBLE keeps the clinics container's layout space while the placeholder is shown in
        // front.
        view?.findViewById<ConstraintLayout>(R.id.cl_clinics_container)!!.visibility = View.INVISIBLE
        view?.findViewById<ConstraintLayout>(R.id.notLoadedYetData)!!.visibility =
            View.VISIBLE
    }

    /**
     * Clinics and offices are handled on their own, so one pager can show while the other is
     * hidden. A null or empty list only hides its pager, and its loading container stays as it
     * was.
     */
    private fun updateViewholderData(clinics: List<Fragment>?, offices: List<Fragment>?) {
        if (isAdded) {
            if (!clinics.isNullOrEmpty()) {

                view?.findViewById<ConstraintLayout>(R.id.cl_clinic_clinics_loading_container)?.visibility =
                    View.GONE
                // childFragmentManager is used because the pages are fragments nested in this one.
                clinicsAdapter = ClinicsAdapter(
                    childFragmentManager,
                    clinics
                )
                view?.findViewById<ViewPager>(R.id.vp_clinics_clinics)?.let {
                    it.adapter = clinicsAdapter
                    it.visibility = View.VISIBLE
                    // With clipToPadding off and 40 px side padding (setPadding takes pixels), the
                    // next and previous pages peek in at the edges, 20 px apart.
                    it.clipToPadding = false
                    it.setPadding(
                        40,
                        0,
                        40,
                        0
                    )
                    it.pageMargin = 20
                }

            } else {
                view?.findViewById<ViewPager>(R.id.vp_clinics_clinics)?.visibility = View.GONE

            }

            if (!offices.isNullOrEmpty()) {

                view?.findViewById<ConstraintLayout>(R.id.cl_clinic_office_loading_container)?.visibility =
                    View.GONE
                officesAdapter = OfficesAdapter(
                    childFragmentManager,
                    offices
                )
                view?.findViewById<ViewPager>(R.id.vp_clinics_offices)?.let {
                    it.adapter = officesAdapter
                    it.visibility = View.VISIBLE
                    it.clipToPadding = false
                    it.setPadding(
                        40,
                        0,
                        40,
                        0
                    )
                    it.pageMargin = 20
                }

            } else {
                view?.findViewById<ViewPager>(R.id.vp_clinics_offices)?.visibility = View.GONE

            }
        }
    }

    override fun onChange(cityName: String) {
        // The "other city" choice skips the pager update, so the clinics container keeps the last
        // city's pages while it is hidden.
        if (cityName == resources.getString(R.string.other_city)) {
            view?.findViewById<ConstraintLayout>(R.id.cl_clinic_dental_tourism_container)?.visibility =
                View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.cl_clinics_container)?.visibility =
                View.GONE
        } else {
            view?.findViewById<ConstraintLayout>(R.id.cl_clinics_container)?.visibility =
                View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.cl_clinic_dental_tourism_container)?.visibility =
                View.GONE
            updateViewholderData(presenter.getClinics(cityName), presenter.getOffices(cityName))
        }
        // The label and the dismiss run for every pick, including "other city".
        view?.findViewById<TextView>(R.id.tv_clinics_dropdown_city)?.text = cityName
        bottomSheetDialog?.dismiss()
    }
}
