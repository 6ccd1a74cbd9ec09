/*
 * Lists pickup points and lets the user pick one for the shop cart. Once the view exists, it wires
 * the back button and asks the presenter to load clinics. The presenter answers through the
 * OnClinicsLoadedListener callbacks, and on success the list is shown through an adapter built
 * from the presenter's clinics. Choosing an entry stores its city and address in shared
 * preferences and swaps the cart frame to the cart screen, while back swaps it to the delivery
 * methods screen.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnClinicsLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.ChooseClinicFragmentPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.PickupPointFragmentPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.PickupPointAdapter

class PickupPointFragment : Fragment(), View.OnClickListener, OnClinicsLoadedListener,
                            ChooseClinicFragmentPresenter.OnClinicSelectedListener {
    // Views assigned by PickupPointFragment_ViewBinding (ButterKnife)
    @JvmField var back: ImageView? = null
    @JvmField var listOfCities: RecyclerView? = null
    @JvmField var loader: ConstraintLayout? = null

    companion object {
        private const val SELECTED_PICKUP_POINT = "selected_pickup_point"
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; requireContext() makes first access fail unless the fragment
     * is attached.
     */
    private val preferences by lazy { requireContext().getSharedPreferences(
        "dental_care_app_preference", 0) }

    /**
     * Created on first use in onViewCreated, so resources and preferences are read while the
     * fragment is attached.
     */
    private val presenter by lazy { PickupPointFragmentPresenter(resources, preferences, this) }

    /**
     * Built on the first onSuccess, so getClinicsToShow() is read only after loading succeeded;
     * later successes reuse this same instance and its list.
     */
    private val adapter by lazy {
        PickupPointAdapter(presenter.getClinicsToShow(), this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.pickup_point_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListeners()
        // The outcome arrives later through onSuccess, onFail, onError or
        // onLossInternetConnection.
        presenter.getClinics()
    }

    private fun setClickListeners() {
        view?.findViewById<ImageView>(R.id.iv_shop_pickup_point_back)
            ?.setOnClickListener(this)
    }

    /**
     * Hides the loader, then attaches and shows the list; every lookup goes through view?, so
     * nothing is touched if the view no longer exists.
     */
    override fun onSuccess() {
        view?.findViewById<ConstraintLayout>(R.id.cl_shop_pickup_point_loader_container)
            ?.visibility = View.GONE

        view?.findViewById<RecyclerView>(R.id.rv_shop_pickup_points_list)
            ?.layoutManager = LinearLayoutManager(requireContext())

        view?.findViewById<RecyclerView>(R.id.rv_shop_pickup_points_list)
            ?.adapter = adapter

        view?.findViewById<RecyclerView>(R.id.rv_shop_pickup_points_list)
            ?.visibility = View.VISIBLE
    }

    override fun onFail(message: String) {
        ErrorDialog(requireContext(), message).show()
    }

    override fun onError() {

    }

    override fun onLossInternetConnection() {
        val errorDescription = resources.getString(R.string.internet_connection_lost)
        ErrorDialog(requireContext(), errorDescription).show()
    }

    override fun onClick(v: View) {
        // Compares against the view found by id, so only the back arrow triggers navigation.
        if (v == view?.findViewById<ImageView>(R.id.iv_shop_pickup_point_back)) {
            parentFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fl_shop_cart_frame_layout, ShopDeliveryMethodsScreen())
                .commit()
        }
    }

    /**
     * Saves the choice as "city, address", e.g. city "Kyiv" and address "Main St 1" become "Kyiv,
     * Main St 1"; apply() writes in the background before the cart screen replaces this one.
     */
    override fun onClinicSelected(clinicType: ClinicType) {
        preferences
            .edit()
            .putString("shop_cart_pickup_point", "${clinicType.city}, ${clinicType.address}")
            .apply()

        parentFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
            .replace(R.id.fl_shop_cart_frame_layout, ShopCartScreenFragment())
            .commit()
    }
}
