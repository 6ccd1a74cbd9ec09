package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.LoginActivity

/**
 * Shop tab for a guest: the shop needs an account, so the only action is logging in.
 */
class ShopNotLoggedIn : Fragment() {
    // Views assigned by ShopNotLoggedIn_ViewBinding (ButterKnife)
    @JvmField var unlock: Button? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.shop_not_logged_in, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.b_shop_not_logged_login)?.setOnClickListener {
            // The login screen replaces the main screen, as on the other guest screens.
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            requireActivity().finish()
        }
    }
}
