/*
 * Shows the bill and appointment passed in the launching intent and lets the client sign it.
 * onCreate sets the click handlers and then fills the views from the parcelable SignModel. The
 * confirm button opens ClientSignatureDialog. onSignatureSending, the OnSignatureSendListener
 * callback, takes a signature string, shows a loader and sends the signature through SignPresenter
 * with the stored token and language. On success the screen closes; on error the loader is hidden
 * and a toast appears. The presenter's subscriptions are disposed in onDestroy.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign.SignModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.adapter.SignFragmentAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.decorator.BillItemDividerDecorator
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.dialog.ClientSignatureDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.listener.OnSendingSignatureListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.listener.OnSignatureSendListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class SignActivity : AppCompatActivity(), OnSignatureSendListener {
    /**
     * Lazy, so the context is ready before the first read in onSignatureSending.
     */
    private val preferences by lazy { this.getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE) }
    private val presenter by lazy { SignPresenter() }
    /**
     * Null when the intent has no extras or no MODEL entry; then setViews fills nothing and the
     * confirm button keeps its layout visibility.
     */
    private val model: SignModel? by lazy { intent.extras?.getParcelable(MODEL) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_sign)
        initView()
    }

    private fun initView() {
        setOnClickListener()
        setViews()
    }

    private fun setViews() {
        model?.let {
            // An already-signed bill hides the confirm button; INVISIBLE keeps its layout space,
            // so the rest of the layout does not shift.
            manageBtnVisibility(it.isSigned)

            findViewById<RecyclerView>(R.id.signBillContainerList)?.let { list ->
                list.layoutManager = LinearLayoutManager(this)
                // A fresh adapter is set and then given the bill list through updateBillItems.
                list.adapter = SignFragmentAdapter()
                (findViewById<RecyclerView>(R.id.signBillContainerList).adapter as SignFragmentAdapter).updateBillItems(it.bills)
                // The guard stops a repeated setViews call from stacking a second divider
                // decoration.
                if (list.itemDecorationCount < 1) list.addItemDecoration(BillItemDividerDecorator(this))

            }

            findViewById<TextView>(R.id.signAppointmentContainerName).text =
                    it.appointmentModel.doctor.name
            findViewById<TextView>(R.id.signAppointmentContainerProcedure).text =
                    it.appointmentModel.procedure
            findViewById<TextView>(R.id.signAppointmentContainerSpecialization).text =
                    it.appointmentModel.doctor.profession
            // The appointment timestamp is in epoch seconds; for example, 3600 becomes 3,600,000
            // ms before formatting as day, month name and 24-hour time.
            findViewById<TextView>(R.id.signAppointmentContainerTime).text =
                    SimpleDateFormat("dd MMMM, HH:mm", Locale.getDefault()).format(
                            Date(TimeUnit.SECONDS.toMillis(it.appointmentModel.timestamp.toLong()))
                    )

            // The load is tied to the ImageView; the guest placeholder shows until the doctor
            // photo arrives, and the photo is then cropped to a circle.
            Glide.with(findViewById<ImageView>(R.id.signAppointmentContainerPhoto))
                    .load(it.appointmentModel.doctor.photo)
                    .placeholder(R.drawable.multi_profile_guest_placeholder)
                    .apply(RequestOptions.circleCropTransform())
                    .into(findViewById(R.id.signAppointmentContainerPhoto))

            // The cost string resource is formatted with a Float, so the discount is converted
            // first.
            findViewById<TextView>(R.id.signBillDiscountContainerValue).text =
                    getString(R.string.cost, it.discount.toFloat())

            findViewById<TextView>(R.id.signBillFinalPriceContainerValue).text =
                    getString(R.string.cost, it.price.toFloat())
        }
    }

    private fun manageBtnVisibility(isSigned: Boolean) {
        if (isSigned) {
            findViewById<Button>(R.id.signConfirmBtn).visibility = View.INVISIBLE
        } else {
            findViewById<Button>(R.id.signConfirmBtn).visibility = View.VISIBLE
        }
    }

    private fun setOnClickListener() {
        findViewById<TextView>(R.id.signAppointmentHeaderBack).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.signConfirmBtn).setOnClickListener {
            // The package name serves as the dialog's fragment tag.
            ClientSignatureDialog().show(supportFragmentManager, this.packageName)
        }
    }

    override fun onDestroy() {
        // Disposing before super stops pending send callbacks from touching views of a destroyed
        // activity.
        presenter.clearDisposable()
        super.onDestroy()
    }

    companion object {
        /**
         * Intent extra key under which the parcelable SignModel is passed.
         */
        private const val MODEL = "MODEL"
    }

    override fun onSignatureSending(signature: String) {
        findViewById<ConstraintLayout>(R.id.loaderContainer).visibility = View.VISIBLE
        // Fallbacks: an empty token, billing id "1" when the model or its appointment is missing,
        // and language "en".
        presenter.sendSignature(
            preferences.getString("access_token", "") ?: "",
            signature,
            model?.appointmentModel?.billingId ?: "1",
            preferences.getString("language", "en") ?: "en",
            object : OnSendingSignatureListener {
                override fun onSuccess() {
                    Log.d("success", "success")
                    findViewById<ConstraintLayout>(R.id.loaderContainer).visibility = View.INVISIBLE
                    // Closing the screen after a successful send returns the user to the previous
                    // screen.
                    finish()
                }

                override fun onError(error: String) {
                    findViewById<ConstraintLayout>(R.id.loaderContainer).visibility = View.INVISIBLE
                    Log.e("error", "error")
                    // Shows the error text the presenter passed, which is the throwable's
                    // localized message or its string form.
                    Toast.makeText(this@SignActivity, error, Toast.LENGTH_LONG).show()
                }
            })
    }
}
