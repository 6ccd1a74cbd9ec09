/*
 * Shows a detail screen for a smile score that arrives as a JSON string in the launching intent.
 * onCreate parses that JSON into smileScore and then calls setupScreen and setClickListeners.
 * setupScreen fills four score labels, a total and a pie chart. setClickListeners routes four flip
 * cards and a back arrow to onClick. Both setup calls run only when the extra is present, because
 * they and the helpers they call dereference smileScore with !!.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.smilescore.SmileScore
import com.wajahatkarim3.easyflipview.EasyFlipView
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue
import lecho.lib.hellocharts.view.PieChartView

class SmileScoreDetailsActivity : AppCompatActivity(), View.OnClickListener {
    private var smileScore: SmileScore? = null
    /**
     * Lazy, so the analytics instance is created from this activity on first use rather than when
     * the object is constructed.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this@SmileScoreDetailsActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.smile_score_details_layout)
        // Without the extra, the layout stays unfilled and no click listeners are attached, but
        // the open event below is still logged.
        if (intent.hasExtra(SMILE_SCORE_DETAILS)) {
            val gson = Gson()
            smileScore =
                gson.fromJson(
                    intent.getStringExtra(SMILE_SCORE_DETAILS),
                    SmileScore::class.java,
                )
            setupScreen()
            setClickListeners()
        }

        // Firebase Analytics
        firebaseAnalytics.logEvent("smile_score_open", null)
    }

    private fun setupScreen() {
        findViewById<TextView>(R.id.tv_smile_score_details_card_item_prof_clean_score).text =
            "${smileScore!!.professionalCleaning}"
        findViewById<TextView>(R.id.tv_smile_score_details_card_item_freq_of_visits_score).text =
            "${smileScore!!.frequencyOfVisits}"
        findViewById<TextView>(R.id.tv_smile_score_details_card_item_dentist_score_score).text =
            "${smileScore!!.dentistScore}"
        findViewById<TextView>(R.id.tv_smile_score_details_card_item_toothbrushing_score_score).text =
            "${smileScore!!.toothbrushingScore}"

        // Slices are drawn in list order: cleaning, visits, dentist, toothbrushing, then the grey
        // remainder.
        val colors = mutableListOf<SliceValue>()
        colors.add(SliceValue(smileScore!!.professionalCleaning.toFloat(), Color.parseColor("#c30025")))
        colors.add(SliceValue(smileScore!!.frequencyOfVisits.toFloat(), Color.parseColor("#e68400")))
        colors.add(SliceValue(smileScore!!.dentistScore.toFloat(), Color.parseColor("#369b0e")))
        colors.add(SliceValue(smileScore!!.toothbrushingScore.toFloat(), Color.parseColor("#0046ba")))
        // The grey slice fills the circle up to 100 points. For example, parts 20, 15, 25 and 10
        // leave 100 − 70 = 30.
        colors.add(SliceValue(getEmptySectorValue().toFloat(), Color.parseColor("#f3f3f3")))
        val sharedPrefs = getSharedPreferences("dental_care_app_preference", MODE_PRIVATE)
        // A missing language key reads as "", so any setting other than "en", including none, runs
        // the word-form choice for the points label.
        if (sharedPrefs.getString("language", "") != "en") {
            setCorrectSpelling()
        }
        val pieChartData = PieChartData(colors)
        pieChartData.setHasCenterCircle(true)
        // The total shown is the sum of the four parts computed here, while setCorrectSpelling
        // reads the separate sumScore field.
        findViewById<TextView>(R.id.tv_smile_score_details_score).text =
            "${smileScore!!.toothbrushingScore + smileScore!!.dentistScore + smileScore!!.frequencyOfVisits + smileScore!!.professionalCleaning}"
        pieChartData.centerCircleScale = 0.7f
        val chartView = findViewById<PieChartView>(R.id.pcv_smile_score_details_pie_chart)
        chartView.pieChartData = pieChartData
        // Rotation, zoom and value touch or selection are switched off, so the chart only displays
        // data.
        chartView.isChartRotationEnabled = false
        chartView.isChartRotationEnabled = false
        chartView.isZoomEnabled = false
        chartView.isValueTouchEnabled = false
        chartView.isValueSelectionEnabled = false
    }

    /**
     * Picks the points label's word form from the decimal text of sumScore. Endings 0 and 5–9, and
     * exactly 11, use R.string.points. Any other ending in 1, such as 21, uses points_ss. Endings
     * 2, 3 and 4 match no branch and leave the layout's text unchanged.
     */
    private fun setCorrectSpelling() {
        val sumScore = "${smileScore!!.sumScore}"

        when {
            sumScore.endsWith("0") ||
                    sumScore == "11" ||
                    sumScore.endsWith("5") ||
                    sumScore.endsWith("6")||
                    sumScore.endsWith("7")||
                    sumScore.endsWith("8")||
                    sumScore.endsWith("9") -> {
                findViewById<TextView>(R.id.tv_smile_score_details_points).text =
                    getString(R.string.points)
            }

            sumScore.endsWith("1") -> {
                findViewById<TextView>(R.id.tv_smile_score_details_points).text =
                    getString(R.string.points_ss)
            }
        }
    }

    /**
     * Points left out of 100 after the four parts. The same four values feed the labels and the
     * total.
     */
    private fun getEmptySectorValue(): Int {
        return 100 - smileScore!!.professionalCleaning - smileScore!!.toothbrushingScore -
                smileScore!!.frequencyOfVisits - smileScore!!.dentistScore
    }

    /**
     * This activity is the single listener, so every tap lands in onClick, which tells the views
     * apart.
     */
    private fun setClickListeners() {
        findViewById<ImageView>(R.id.iv_smile_score_details_back).setOnClickListener(this)
        findViewById<EasyFlipView>(R.id.cl_smile_score_details_card_item_prof_clean).setOnClickListener(
            this,
        )
        findViewById<EasyFlipView>(R.id.cl_smile_score_details_card_item_freq_of_visits).setOnClickListener(
            this,
        )
        findViewById<EasyFlipView>(R.id.cl_smile_score_details_card_item_dentist_score).setOnClickListener(
            this,
        )
        findViewById<EasyFlipView>(R.id.cl_smile_score_details_card_item_toothbrushing_score).setOnClickListener(
            this,
        )
    }

    /**
     * The clicked view is matched by looking up each id again and comparing. A matching card
     * toggles its own face with flipTheView, and the back arrow closes the screen.
     */
    override fun onClick(v: View) {
        if (v == findViewById<EasyFlipView>(R.id.cl_smile_score_details_card_item_prof_clean)) {
            findViewById<EasyFlipView>(R.id.cl_smile_score_details_card_item_prof_clean).flipTheView()
        } else if (v == findViewById<EasyFlipView>(R.id.cl_smile_score_details_card_item_freq_of_visits)) {
            findViewById<EasyFlipView>(R.id.cl_smile_score_details_card_item_freq_of_visits).flipTheView()
        } else if (v == findViewById<EasyFlipView>(R.id.cl_smile_score_details_card_item_dentist_score)) {
            findViewById<EasyFlipView>(R.id.cl_smile_score_details_card_item_dentist_score).flipTheView()
        } else if (v == findViewById<EasyFlipView>(R.id.cl_smile_score_details_card_item_toothbrushing_score)) {
            findViewById<EasyFlipView>(R.id.cl_smile_score_details_card_item_toothbrushing_score).flipTheView()
        } else if (v == findViewById<ImageView>(R.id.iv_smile_score_details_back)) {
            finish()
        }
    }

    private companion object {
        /**
         * Intent extra key whose value must be a SmileScore serialized as JSON.
         */
        const val SMILE_SCORE_DETAILS = "smile_score_details"
    }
}
