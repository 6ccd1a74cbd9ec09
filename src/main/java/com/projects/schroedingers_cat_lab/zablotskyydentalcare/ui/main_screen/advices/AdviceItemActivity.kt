/*
 * Shows one dental-care advice in a collapsing-header screen, rendering it either from a JSON
 * extra in the launching intent or from a result fetched by id through the presenter. Once an
 * advice is available, setUpView fills the header, body text, image strip and recommended-goods
 * list, then logs an analytics event. The activity is handed to the presenter as both of its
 * listeners, so fetched advices and earned achievements come back through the callback methods at
 * the end. An earned achievement is serialized back to the caller when the screen closes. The
 * buy-all button writes the recommended goods into Realm asynchronously and then opens the cart.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.AdviceNetworkModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.AdviceType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationsInnerModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content.RecommendedItemModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.adapter.AdviceImageItemRecyclerAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.adapter.AdviceImagesItemDecoration
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.adapter.AdviceItemRecyclerAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.adapter.RecommendedItemsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener.AppBarStateChangeListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener.OnAchievementEarnedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener.OnFindAdviceByIdListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener.OnRecommendedItemSelectedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.presenter.AdviceItemActivityPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopCartScreen
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopItemDetails
import io.realm.Realm
import java.util.Locale

/**
 * Tag used only for the debug log of a recommendation parsed from the intent.
 */
private const val TAG = "recomItem"

class AdviceItemActivity : AppCompatActivity(), OnAchievementEarnedListener, OnFindAdviceByIdListener {

    /**
     * Set only by onSuccess; while non-null, both the back button and the system back press return
     * it to the caller as JSON.
     */
    private var achievement: Achievement? = null
    /**
     * The advice currently shown, assigned from the intent JSON or by onAdviceFound; the buy-all
     * button does nothing while it is null.
     */
    private var recommendation: RecommendationsInnerModel? = null

    /**
     * Lazy, so the preferences file is opened only when the presenter is first created.
     */
    private val preferences by lazy {
        getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
    }

    /**
     * Receives this activity as its listener, and is created only on first use in
     * initRecommendationItem or the buy-all click.
     */
    private val presenter by lazy {
        AdviceItemActivityPresenter(
            preferences,
            this
        )
    }

    private val firebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    private companion object {
        const val ADVICE_ITEM = "advice_item"
        const val ADVICE_ID = "advice_id"
        const val PRODUCT_ID = "product_id"
        /**
         * Request code used when opening product details from the recommended-goods list.
         */
        const val REQUEST_CODE_DETAILS = 1012
        const val GIVEN_ACHIEVEMENT = "given_achievement"
    }

    /**
     * The layout must be set before initView, because every setup step looks its views up by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.advices_item_layout)
        initView()
    }

    /**
     * Converts the first advice's type string with AdviceType.valueOf and logs the constant's name
     * in lowercase; a type that matches no constant makes valueOf throw IllegalArgumentException.
     */
    private fun logEvent(recommendation: RecommendationsInnerModel) {
        val bundle = Bundle()
        bundle.putString(
            "advice_open",
            AdviceType.valueOf((recommendation.advices[0] as AdviceNetworkModel).type).toString()
                .toLowerCase(Locale.getDefault())
        )
        firebaseAnalytics.logEvent("advice_open", bundle)
    }

    /**
     * Click listeners are attached first; initRecommendationItem may render the advice immediately
     * when it arrives as JSON, and the action bar is set up last.
     */
    private fun initView() {
        initClickListener()
        initRecommendationItem()
        initActionBar()

    }

    /**
     * Reads only the first advice, so advices must hold at least one element; the goods container
     * is shown when that advice lists recommended goods and is hidden otherwise.
     */
    private fun initRecommendedItems(recommendation: RecommendationsInnerModel) {

        if (recommendation.advices[0] != null
            && (recommendation.advices[0] as AdviceNetworkModel).content.details.recommendedGoods.isNotEmpty()
        ) {
            findViewById<ConstraintLayout>(R.id.rv_advice_recommended_items_list_container)?.visibility =
                View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_advice_recommended_items_list)?.apply {
                layoutManager = LinearLayoutManager(
                    this@AdviceItemActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // The adapter is assigned before updateData, so the cast on the next line refers
                // to this new instance.
                adapter = RecommendedItemsAdapter()
                (this.adapter as RecommendedItemsAdapter).updateData(
                    (recommendation.advices[0] as AdviceNetworkModel).content.details.recommendedGoods,
                    object : OnRecommendedItemSelectedListener {
                        // Opens the product details screen for the tapped good, passing its
                        // productID under PRODUCT_ID and starting it for a result.
                        override fun onRecommendedItemSelected(item: RecommendedItemModel) {

                            val intent =
                                Intent(
                                    this@AdviceItemActivity,
                                    ShopItemDetails::class.java
                                ).apply {
                                    putExtra(PRODUCT_ID, item.productID)
                                }
                            this@AdviceItemActivity.startActivityForResult(
                                intent,
                                REQUEST_CODE_DETAILS
                            )
                        }

                    })
            }
        } else {
            findViewById<ConstraintLayout>(R.id.rv_advice_recommended_items_list_container)?.visibility =
                View.GONE
        }
    }

    /**
     * Sections are filled header first, then body, then goods, and the analytics event is logged
     * only after all of them.
     */
    private fun setUpView(recommendation: RecommendationsInnerModel) {
        initCollapsingToolbarView(recommendation)
        initAdviceBody(recommendation)
        initRecommendedItems(recommendation)
        logEvent(recommendation)
    }

    /**
     * The body adapter receives the whole recommendation, while the image strip uses only the
     * first advice's urls.
     */
    private fun initAdviceBody(recommendation: RecommendationsInnerModel) {
        findViewById<RecyclerView>(R.id.rv_advice_body)?.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_advice_body)?.adapter =
            AdviceItemRecyclerAdapter(recommendation)

        // The null check runs first, so isNotEmpty is reached only for a non-null list; the strip
        // is shown only when there is at least one url.
        if ((recommendation.advices[0] as AdviceNetworkModel).content.details.urls != null && (recommendation.advices[0] as AdviceNetworkModel).content.details.urls.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.rv_advice_images)?.visibility =
                View.VISIBLE

            findViewById<RecyclerView>(R.id.rv_advice_images)?.layoutManager =
                LinearLayoutManager(
                    this@AdviceItemActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            findViewById<RecyclerView>(R.id.rv_advice_images)?.adapter =
                AdviceImageItemRecyclerAdapter((recommendation.advices[0] as AdviceNetworkModel).content.details.urls)

            findViewById<RecyclerView>(R.id.rv_advice_images)?.addItemDecoration(
                AdviceImagesItemDecoration()
            )
        } else {
            findViewById<RecyclerView>(R.id.rv_advice_images)?.visibility =
                View.GONE
        }
    }

    /**
     * shortName picks the header style; a value other than the three handled leaves the type and
     * title texts untouched, but the thumbnail still loads and both listeners are still attached.
     */
    private fun initCollapsingToolbarView(recommendation: RecommendationsInnerModel) {
        when (recommendation.shortName) {
            "promo" -> {
                findViewById<TextView>(R.id.tv_advices_appbar_advice_type)?.text = ""
                findViewById<TextView>(R.id.tv_advices_appbar_advice_title)?.text =
                    (recommendation.advices[0] as AdviceNetworkModel).title
                findViewById<ImageView>(
                    R.id.iv_articles_collapsing_view_tint
                )?.visibility = View.INVISIBLE
                findViewById<ImageView>(
                    R.id.iv_articles_collapsing_view
                )?.scaleType = ImageView.ScaleType.FIT_XY
                findViewById<ImageView>(R.id.iv_articles_collapsing_view)?.setBackgroundColor(
                    Color.parseColor("#f3f3f3")
                )
                findViewById<ImageButton>(R.id.ib_advices_appbar_back)?.imageTintList =
                    ColorStateList.valueOf(
                        Color.BLACK
                    )
            }
            "personal" -> {
                findViewById<TextView>(R.id.tv_advices_appbar_advice_type)?.setText(R.string.advise_type_personal)
                findViewById<TextView>(R.id.tv_advices_appbar_advice_title)?.text =
                    (recommendation.advices[0] as AdviceNetworkModel).title
                findViewById<ImageView>(
                    R.id.iv_articles_collapsing_view_tint
                )?.visibility = View.VISIBLE
            }
            "general" -> {
                findViewById<TextView>(R.id.tv_advices_appbar_advice_type)?.setText(R.string.advise_type_general)
                findViewById<TextView>(R.id.tv_advices_appbar_advice_title)?.text =
                    (recommendation.advices[0] as AdviceNetworkModel).title
                findViewById<ImageView>(
                    R.id.iv_articles_collapsing_view_tint
                )?.visibility = View.VISIBLE
            }
        }
        // The thumbnail is neither read from nor written to Glide's disk cache.
        Glide.with(this)
            .load((recommendation.advices[0] as AdviceNetworkModel).thumb)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(
                findViewById<ImageView>(
                    R.id.iv_articles_collapsing_view
                )
            )
        // The toolbar title shows the advice type only when the app bar is fully collapsed, and
        // any other state clears it.
        findViewById<AppBarLayout>(R.id.abl_advice_collapsed_layout)?.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state == State.COLLAPSED) {
                    when (recommendation.shortName) {
                        "promo" -> findViewById<TextView>(R.id.tv_advices_toolbar_title)?.text = ""
                        "personal" -> findViewById<TextView>(R.id.tv_advices_toolbar_title)?.setText(
                            R.string.advise_type_personal
                        )
                        "general" -> findViewById<TextView>(R.id.tv_advices_toolbar_title)?.setText(
                            R.string.advise_type_general
                        )
                    }
                } else
                    findViewById<TextView>(R.id.tv_advices_toolbar_title)?.text = ""
            }

        })


        // The header texts fade with scrolling: alpha = (range + offset) / range, where offset
        // runs from 0 down to -range. With a range of 200, offset 0 gives 1.0, -100 gives 0.5 and
        // -200 gives 0.0.
        findViewById<AppBarLayout>(R.id.abl_advice_collapsed_layout).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

                findViewById<TextView>(R.id.tv_advices_appbar_advice_title)?.alpha =
                    (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()

                findViewById<TextView>(R.id.tv_advices_appbar_advice_type)?.alpha =
                    (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
            })
    }

    /**
     * The collapsing toolbar becomes the support action bar, and its title is emptied because the
     * advice title is drawn by the layout's own TextViews.
     */
    private fun initActionBar() {
        setSupportActionBar(findViewById<androidx.appcompat.widget.Toolbar>(R.id.t_articles_collapsing_toolbar))

        findViewById<Toolbar>(R.id.t_articles_collapsing_toolbar)?.let {
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setTitle("")
        }
    }


    /**
     * A JSON extra under ADVICE_ITEM takes priority over ADVICE_ID. If the intent carries neither,
     * nothing is rendered and recommendation stays null.
     */
    private fun initRecommendationItem() {
        if (intent.extras != null && intent.extras!!.getString(ADVICE_ITEM) != null) {
            val gson = Gson()
            recommendation = gson.fromJson(
                intent.extras!!.getString(ADVICE_ITEM),
                RecommendationsInnerModel::class.java
            )
            recommendation?.let {
                Log.d(TAG, it.toString())
                setUpView(it)
            }
        } else if (intent.extras != null && intent.extras!!.containsKey(ADVICE_ID)) {
            // Passes the current connectivity state along with the id; rendering then waits for
            // onAdviceFound.
            presenter.getCurrentAdviseAsync(
                ConnectionChecker.isOnline(this),
                intent.extras!!.getInt(ADVICE_ID)
            )
        }
    }


    /**
     * The back button repeats the onBackPressed logic: it returns the achievement when there is
     * one, then finishes.
     */
    private fun initClickListener() {
        findViewById<ImageButton>(R.id.ib_advices_appbar_back)?.setOnClickListener {
            if (achievement != null) {
                val intent = Intent()
                intent.putExtra(
                    GIVEN_ACHIEVEMENT,
                    Gson().toJson(achievement, Achievement::class.java)
                )
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }

        // Buy-all turns the first advice's recommended goods into cart entries through the
        // presenter and saves them with copyToRealmOrUpdate, so an entry whose primary key already
        // exists is updated rather than inserted twice.
        findViewById<TextView>(R.id.tv_advice_recommended_items_buy_all).setOnClickListener {
            Log.e("recommendation", recommendation.toString())
            recommendation?.let { rec ->
                val list = presenter.addToCart(
                    (rec.advices[0] as AdviceNetworkModel).content.details.recommendedGoods
                )
                Log.e("orders", list.toString())

                // This instance is opened on the calling thread and closed in the transaction's
                // success callback, which then opens the cart screen.
                val realmInstance = Realm.getDefaultInstance()
                realmInstance.executeTransactionAsync({ realm ->
                    realm.copyToRealmOrUpdate(list)
                }) {
                    realmInstance.close()
                    startActivity(
                        Intent(
                            this@AdviceItemActivity,
                            ShopCartScreen::class.java
                        )
                    )
                }
            }
        }
    }


    /**
     * Only stores the achievement; it reaches the caller when this screen is closed.
     */
    override fun onSuccess(achievement: Achievement) {
        this.achievement = achievement
    }

    /**
     * Failures are shown to the user as a short toast.
     */
    override fun onFail(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onLossInternetConnection() {
        Toast.makeText(this, R.string.internet_connection_lost, Toast.LENGTH_SHORT).show()
    }

    /**
     * Errors produce no visible feedback on this screen.
     */
    override fun onError() {

    }

    /**
     * Stores the fetched model so the buy-all button can use it, then renders it through the same
     * path as the intent JSON.
     */
    override fun onAdviceFound(model: RecommendationsInnerModel) {
        recommendation = model
        setUpView(model)
    }

    /**
     * A result is set only when an achievement was earned; otherwise the activity finishes with
     * the default RESULT_CANCELED.
     */
    override fun onBackPressed() {
        if (achievement != null) {
            val intent = Intent()
            intent.putExtra(
                GIVEN_ACHIEVEMENT,
                Gson().toJson(achievement, Achievement::class.java)
            )
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

}
