/*
 * Shows the client profiles passed in as a JSON argument, lets the user pick one, and moves on to
 * the next screen once the presenter has saved that profile. Tapping a row reaches onItemSelected,
 * which hands the profile to the presenter; the presenter saves it and calls back onComplete.
 * onComplete then chooses the next screen from the profile's fill_profile value and a flag in
 * shared preferences. The profile list, the preferences and the presenter are all lazy, so each is
 * built on first use.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.profiles

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.NetworkClient
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.confrim.ConfirmAccountFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.newaccount.CreateAccountFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.profiles.adapter.ChooseSingleProfileAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.profiles.listener.OnChooseProfileListItemClickedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.profiles.listener.OnDataStoredListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity

class ChooseSingleProfileFragment : Fragment(), OnChooseProfileListItemClickedListener,
    OnDataStoredListener {
    /**
     * Parsed from the JSON string stored under PROFILES. Without that argument the list is empty
     * and the recycler shows no rows.
     */
    private val profiles: List<NetworkClient> by lazy {
        if (arguments?.containsKey(PROFILES) == true) {
            val clientsStringJson = arguments?.get(PROFILES).toString()
            Gson().fromJson<List<NetworkClient>>(
                clientsStringJson,
                object : TypeToken<List<NetworkClient>>() {}.type
            )
        } else {
            emptyList()
        }
    }
    /**
     * The same preference file is read for the confirm-screen flag in onComplete and receives the
     * access token there.
     */
    private val preferences: SharedPreferences by lazy {
        requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.choose_single_profile_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers find their views through requireView(), so they must run after inflation.
        // Before the view exists, requireView() throws.
        initView()
    }

    private fun initView() {
        setClickListener()
        initRecycler()
    }

    private fun initRecycler() {
        requireView().findViewById<RecyclerView>(R.id.chooseSingleProfileList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The fragment itself is passed as the listener, so a tapped row comes back through
            // onItemSelected.
            adapter = ChooseSingleProfileAdapter(
                models = profiles,
                listener = this@ChooseSingleProfileFragment
            )
        }
    }

    private fun setClickListener() {
        requireView().findViewById<ImageView>(R.id.chooseSingleProfileBack).apply {
            setOnClickListener {
                // The back arrow hands off to the activity's own back handling instead of managing
                // the fragment stack here.
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onItemSelected(model: NetworkClient) {
        // No navigation happens here. It waits until the presenter has saved the profile and calls
        // onComplete.
        presenter.storeUser(model)
    }

    override fun onComplete(model: NetworkClient) {
        Log.e("onComplete", model.toString())
        // Any fill_profile other than 1, for example 0, sends the user to CreateAccountFragment
        // with the phone and token. The transaction is added to the back stack, so back returns to
        // this list.
        if (model.fill_profile != 1) {
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                ).replace(
                    R.id.loginActivityContainer,
                    CreateAccountFragment().apply {
                        arguments = Bundle().apply {
                            putString("phone", model.phoneNumber)
                            putString("token", model.token)
                        }
                    },
                ).addToBackStack(null).commit()
        } else
            if (preferences.getBoolean("should_show_confirm_screen", true)
            ) {
                // The flag defaults to true, so the confirm screen shows unless false has been
                // stored under should_show_confirm_screen.
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    ).replace(
                        R.id.loginActivityContainer,
                        ConfirmAccountFragment()
                    ).addToBackStack(null).commit()
            } else {
                // This is the path for a complete profile with confirmation turned off. It stores
                // authorization_skipped as false and keeps the token, then opens MainActivity.
                preferences.edit().putBoolean("authorization_skipped", false).apply()
                preferences.edit().putString("access_token", model.token).apply()
                startActivity(Intent(context, MainActivity::class.java))
                // Finishing the login activity removes it from the task, so back from MainActivity
                // does not return to this list.
                requireActivity().finish()
            }
    }

    /**
     * Built on the first item selection. The presenter keeps this fragment as its
     * OnDataStoredListener.
     */
    private val presenter: ChooseSingleProfilePresenter by lazy {
        ChooseSingleProfilePresenter(this)
    }

    private companion object {
        const val PROFILES = "profiles"
    }
}
