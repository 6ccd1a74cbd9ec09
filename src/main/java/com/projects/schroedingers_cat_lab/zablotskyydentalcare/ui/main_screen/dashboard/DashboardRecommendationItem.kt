/*
 * Renders one dashboard card as a Fragment, showing either an advice recommendation or an
 * appointment that the caller passes in as JSON strings in the fragment arguments. onViewCreated
 * parses those arguments into the shared fields, turns the short-name key into a localized label
 * and makes the background image clickable. onResume then fills the title, description, images and
 * author views from whichever model was set, and onClick opens a video, an advice screen or the
 * appointment screen from the same fields. Both onResume and onClick rely on onViewCreated having
 * filled the fields first; when no arguments were given, every field stays null.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.AdviceNetworkModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationsInnerModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content.ContentType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.AdviceItemActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.VideoActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AppointmentActivity
import java.util.ArrayList
import java.util.Locale

/**
 * The fragment acts as its own click listener, and only the background image is registered, so
 * onClick fires just for taps on that image.
 */
class DashboardRecommendationItem : Fragment(), View.OnClickListener {

    /**
     * When this is non-null the card is treated as a recommendation in both onResume and onClick;
     * appointment is consulted only when this is null.
     */
    private var recommendation: AdviceNetworkModel? = null
    private var appointment: AppointmentModel? = null
    /**
     * Raw display text from the NAME_CONST argument, shown as the description of appointment cards
     * and passed on to AdviceItemActivity.
     */
    private var name: String? = null
    /**
     * Holds the localized type label after onViewCreated, not the raw argument key.
     */
    private var shortName: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.dashboard_recommendation_items, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { arguments ->

            // The item shows either a recommendation or an appointment
            if (requireArguments().getString(RECOMMENDATION_CONST) != null) {
                recommendation =
                    Gson().fromJson(
                        arguments.getString(RECOMMENDATION_CONST),
                        AdviceNetworkModel::class.java
                    )
            } else {
                appointment =
                    Gson().fromJson(
                        arguments.getString(APPOINTMENT_CONST),
                        AppointmentModel::class.java
                    )
            }

            shortName = arguments.getString(SHORT_NAME_CONST)
            // shortName is overwritten with a localized label, so later promo checks compare it
            // against the localized promo label rather than the raw key. A missing or unknown key
            // falls through to the promo label.
            shortName = when {

                // The comparison ignores case, so "General" and "GENERAL" both map to the general
                // label; a null shortName matches no key and ends in the promo branch.
                shortName.equals(GENERAL_CONST, true) -> {
                    getString(R.string.advise_type_general)
                }

                shortName.equals(PERSONAL_CONST, true) -> {
                    getString(R.string.advise_type_personal)
                }

                // The same constant is also the argument key under which the appointment JSON
                // arrives.
                shortName.equals(APPOINTMENT_CONST, true) -> {
                    getString(R.string.appointment)
                }

                else -> {
                    getString(R.string.promo)
                }
            }

            name = arguments.getString(NAME_CONST)
            // The listener is set only when arguments exist, so a card created without arguments
            // does not react to taps.
            requireView().findViewById<ImageView>(R.id.iv_recommendation_item_background)
                .setOnClickListener(this)
        }
    }

    /**
     * Runs on every resume, so the views are rewritten each time the fragment returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()

        // forKids is nullable, so it is checked for null before being read as true; a missing
        // kidName gives an empty name in the title format.
        if (recommendation?.content?.details?.forKids != null && recommendation?.content?.details?.forKids!!) {
            requireView().findViewById<View>(R.id.iv_recommendation_item_kids_border).visibility =
                View.VISIBLE
            val kidName =
                recommendation?.content?.details?.kidName?.uppercase(Locale.ROOT) ?: ""
            requireView().findViewById<TextView>(R.id.tv_recommendation_item_title).text =
                getString(R.string.recommendation_for_kid, kidName)
        } else {
            // INVISIBLE rather than GONE keeps the border's space in the layout, so the card size
            // does not change.
            requireView().findViewById<View>(R.id.iv_recommendation_item_kids_border).visibility =
                View.INVISIBLE
        }

        if (recommendation != null) {

            // shortName was already localized, so it is compared with the localized promo label.
            // Promo cards show only the description and drop the title and the tint overlay.
            if (shortName.equals(getString(R.string.promo), true)) {
                requireView().findViewById<TextView>(R.id.tv_recommendation_item_description).text =
                    recommendation?.title
                requireView().findViewById<TextView>(R.id.tv_recommendation_item_title).text = ""
                requireView().findViewById<ImageView>(R.id.iv_recommendation_item_background_tint).visibility =
                    View.INVISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.tv_recommendation_item_description).text =
                    recommendation?.title
                requireView().findViewById<TextView>(R.id.tv_recommendation_item_title).text =
                    shortName
                requireView().findViewById<ImageView>(R.id.iv_recommendation_item_background_tint).visibility =
                    View.VISIBLE
            }

            // The image is center-cropped and its corners rounded with a 16 px radius, and
            // DiskCacheStrategy.NONE keeps it out of Glide's disk cache.
            Glide.with(requireContext())
                .load(recommendation?.thumb)
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(16)))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(requireView().findViewById(R.id.iv_recommendation_item_background))

            if (recommendation?.content != null) {
                // Articles use the play-button view for the doctor's photo; every other content
                // type gets the play icon. When content is null, neither branch runs and the view
                // keeps its layout state.
                if (recommendation?.content?.contentType == ContentType.ARTICLE) {
                    if (recommendation?.content?.details?.doctor != null) {
                        if (recommendation?.content?.details?.doctor?.name != null) {
                            requireView().findViewById<TextView>(R.id.tv_recommendation_item_author_name).text =
                                recommendation?.content?.details?.doctor?.name
                        }
                        if (recommendation?.content?.details?.doctor?.profession != null) {
                            requireView().findViewById<TextView>(R.id.tv_recommendation_item_author_profession).text =
                                recommendation?.content?.details?.doctor?.profession
                        }

                        // Articles show the author's photo in place of the play button
                        if (recommendation?.content?.details?.doctor?.photo != null) {
                            // The guest placeholder shows while the photo loads, and the circle
                            // crop makes it round.
                            Glide.with(requireContext())
                                .load(recommendation?.content?.details?.doctor?.photo)
                                .placeholder(R.drawable.multi_profile_guest_placeholder)
                                .apply(RequestOptions.circleCropTransform())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(requireView().findViewById(R.id.ib_recommendation_item_play))
                        }
                    } else {
                        // An article with no doctor has nothing to show in that spot, so the
                        // button is hidden.
                        requireView().findViewById<ImageView>(R.id.ib_recommendation_item_play).visibility =
                            View.INVISIBLE
                    }
                } else {
                    requireView().findViewById<ImageView>(R.id.ib_recommendation_item_play)
                        .setImageResource(R.mipmap.play)
                }
            }
        } else {

            // Same promo-versus-labelled rule as for recommendations, but the description comes
            // from the name argument.
            if (shortName.equals(getString(R.string.promo), true)) {
                requireView().findViewById<TextView>(R.id.tv_recommendation_item_description).text =
                    name
                requireView().findViewById<TextView>(R.id.tv_recommendation_item_title).text = ""
                requireView().findViewById<ImageView>(R.id.iv_recommendation_item_background_tint).visibility =
                    View.INVISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.tv_recommendation_item_description).text =
                    name
                requireView().findViewById<TextView>(R.id.tv_recommendation_item_title).text =
                    shortName
                requireView().findViewById<ImageView>(R.id.iv_recommendation_item_background_tint).visibility =
                    View.VISIBLE
            }

            // Appointment cards use the clinic photo as the background, with the same crop,
            // corners and cache setting.
            Glide.with(requireContext())
                .load(appointment?.clinic?.photo)
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(16)))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(requireView().findViewById(R.id.iv_recommendation_item_background))
            if (appointment?.doctor != null) {
                if (appointment?.doctor?.name != null) {
                    requireView().findViewById<TextView>(R.id.tv_recommendation_item_author_name).text =
                        appointment?.doctor?.name
                }
                if (appointment?.doctor?.profession != null) {
                    requireView().findViewById<TextView>(R.id.tv_recommendation_item_author_profession).text =
                        appointment?.doctor?.profession
                }
                // The non-null assertion relies on the doctor check above, which can only pass
                // when appointment is non-null.
                Glide.with(requireContext())
                    .load(appointment!!.doctor.photo ?: "")
                    .placeholder(R.drawable.multi_profile_guest_placeholder)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(requireView().findViewById(R.id.ib_recommendation_item_play))
            }
        }
    }

    /**
     * Returns the name of the first procedure of the appointment, or an empty string when the
     * appointment, procedure, list or name is null. An empty procedures list makes get(0) throw
     * instead.
     */
    fun getTitle(): String {

        val procedure = appointment?.procedure?.procedures?.get(0)
        return procedure?.name ?: ""
    }

    override fun onClick(v: View) {

        if (recommendation != null) {

            // VIDEO content with a null video_url does nothing on tap.
            if (recommendation!!.content?.contentType == ContentType.VIDEO) {

                recommendation!!.content?.details?.video_url?.let { url ->

                    // YouTube links open outside the app, other videos in the built-in player
                    if (url.contains(YOUTUBE_CONST)) {

                        val browserIntent = Intent(
                            Intent.ACTION_VIEW, Uri.parse(url)
                        )
                        v.context.startActivity(browserIntent)
                    } else {

                        val intent = Intent(v.context, VideoActivity::class.java)
                        intent.putExtra(VIDEO_CONST, url)
                        v.context.startActivity(intent)
                    }
                }
            } else {
                // The single recommendation is wrapped in a one-item list together with the raw
                // short-name argument, not the localized label, and the name, then sent as JSON
                // under ADVICE_ITEM.
                arguments?.let { args ->

                    val list = ArrayList<AdviceNetworkModel>()
                    recommendation?.let { item ->

                        list.add(item)

                        val intent = Intent(v.context, AdviceItemActivity::class.java)

                        if (arguments != null) {

                            intent.putExtra(
                                ADVICE_ITEM,
                                Gson().toJson(
                                    RecommendationsInnerModel(
                                        args.getString(SHORT_NAME_CONST),
                                        name,
                                        list
                                    ),
                                    RecommendationsInnerModel::class.java
                                )
                            )
                        }

                        v.context.startActivity(intent)
                    }
                }
            }
        } else {

            // Any card without a recommendation opens AppointmentActivity, and the appointment is
            // serialized back to JSON under the same key it arrived with.
            val intent = Intent(v.context, AppointmentActivity::class.java)
            intent.putExtra(APPOINTMENT_CONST, Gson().toJson(appointment))
            v.context.startActivity(intent)
        }
    }

    /**
     * Keys shared with the code that builds the arguments and with the started activities.
     * APPOINTMENT and APPOINTMENT_CONST have the same value, so either can read the appointment
     * argument.
     */
    companion object {

        const val VIDEO_CONST = "VIDEO"
        const val SHORT_NAME_CONST = "short_name"
        const val NAME_CONST = "name"
        const val PROMO_CONST = "promo"
        const val PERSONAL_CONST = "personal"
        const val GENERAL_CONST = "general"
        const val APPOINTMENT_CONST = "appointment"
        const val YOUTUBE_CONST = "youtube"
        const val RECOMMENDATION_CONST = "recommendation"
        const val ADVICE_ITEM = "advice_item"
        const val APPOINTMENT = "appointment"
    }
}
