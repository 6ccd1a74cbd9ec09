/*
 * Drives the dashboard screen: it loads the client profile, advice groups, appointments and family
 * members from the API, stores them through DBHelper, and falls back to the stored copies when
 * offline or when a request fails. Fresh or stored data is merged by generateListOfNews into an
 * ordered list of News, which generateWithResponseDataFragments turns into
 * DashboardRecommendationItem fragments passed to ApiCallListener.onSuccess. Separate entry points
 * check bills, notifications, and unrated and unconfirmed appointments, each reporting to its own
 * listener. The token and language are read once from preferences and signed into every request;
 * Rx streams are gathered in disposable, and futureAppointments, filled by the online news load,
 * feeds createUnCommittedEvents, which writes missing appointments into the device calendar.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.presenter

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.util.Log

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.Api
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.AllAppointmentsModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.AllFamilyMembersResponse
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAppointmentRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RecomendationsRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.AdviceNetworkModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.AdviceType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationOuterModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationsInnerModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AllAppointmentsOuterModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.CheckUncommittedAppointmentsResponse
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.CheckUnratedAppointmentsResponse
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CleaningModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.Cleanings
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.DayCleaning
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.DayCleanings
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign.SignModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.confirm.listener.UnCommittedAppointmentListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.enum_.AppointmentStatus
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.rate.listeners.UnRatedAppointmentsListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.DashboardRecommendationItem
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.listeners.CheckNewBillListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.listeners.UnregistredAppointmentsListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.marker.News
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener.AllNotificationsPresenterListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.NotificationsModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.PreparedNotificationsAdapterModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import me.everything.providers.android.calendar.CalendarProvider

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no view reference; every result goes out through the listener interfaces given here, and
 * the view can only be touched on the main thread, which is why every stream that calls a listener
 * switches to AndroidSchedulers.mainThread first.
 */
class DashboardFragmentPresenter(
    private val listener: ApiCallListener,
    preferences: SharedPreferences,
    private val notificationsListener: AllNotificationsPresenterListener,
    private val unratedAppointmentsListener: UnRatedAppointmentsListener,
    private val unCommittedAppointmentListener: UnCommittedAppointmentListener
) {

    /**
     * Written only by the online appointments request in getRecommendedNews and read by
     * createUnCommittedEvents, so calendar events can only be created after a successful online
     * dashboard load in this presenter; it stays null offline.
     */
    private var futureAppointments: List<AppointmentModel>? = null
    private val converter = TimeConverter()
    /**
     * Public so the owner can dispose every Rx stream added here when the screen goes away; the
     * two Retrofit enqueue calls in the appointment checks are not tracked by it.
     */
    val disposable = CompositeDisposable()
    /**
     * Read once at construction, so a login or language change saved to preferences later is not
     * seen until a new presenter is built; both values may be null if the stored entry holds null.
     */
    private val token = preferences.getString("access_token", "")
    private val lang = preferences.getString("language", "")

    fun requestUserCall(
        isConnected: Boolean,
        unregistredAppointmentsListener: UnregistredAppointmentsListener
    ) {
        // With a stored token the profile is fetched using the phone of the first stored client
        // row; with no row nothing is fetched, and without a token the view switches to its
        // logged-out layout.
        if (token != "") {
            if (DBHelper.getInstance().hasData(ClientRealmModel::class.java)) {
                getClient(
                    DBHelper.getInstance().getAllData(ClientRealmModel::class.java)[0].phoneNumber,
                    token, lang, isConnected
                )
            }
        } else {
            listener.prepareNonLoggedView()
        }
        // Runs whether or not the user is logged in, so the dashboard always gets advice items,
        // falling back to stored data when offline.
        getRecommendedNews(isConnected, unregistredAppointmentsListener)
    }

    /**
     * Fires three signed requests at once and zips them, so the news list is built only after all
     * three emit; each source stores its own data in doOnNext before the combiner runs.
     */
    private fun getRecommendedNews(
        isInternetConnected: Boolean,
        unregistredAppointmentsListener: UnregistredAppointmentsListener
    ) {
        // Offline, it goes straight to the stored data without touching the network.
        if (isInternetConnected) {
            // Each request is signed as md5 of the token, a hash sign and the secret key; the
            // profile request in getClient uses a different form that also includes the phone.
            disposable.add(
                Observable.zip(
                    ApiService.getInstance().api.getAdvicesAsync(
                        token,
                        lang,
                        MDEncriptor().md5(token + "#$api_secret_key")
                    ).observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { data ->
                            DBHelper.getInstance().saveRecommendation(Mapper().mapListRecommendations(data.data))
                        },
                    ApiService.getInstance().api.getAllAppointmentsRX(token, MDEncriptor().md5(token + "#$api_secret_key"), lang)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { e -> Log.e("list error", e.toString()) }
                        .doOnNext { data ->
                            futureAppointments = data.data.further
                            // The listener is told before the save, so anything it reads back from
                            // the database may not yet hold this response.
                            unregistredAppointmentsListener.onAppointmentsLoaded()
                            // The whole appointments response is mapped and saved, while only the
                            // further list is kept in memory for calendar sync.
                            DBHelper.getInstance().saveAppointmentsAsync(Mapper().mapAllAppointments(data.data))
                        },
                    ApiService.getInstance().api.getListOfAllFamilyRx(
                        token,
                        MDEncriptor().md5(token + "#$api_secret_key"),
                        lang
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { data ->
                            if (data.data.isNotEmpty()) {
                                // An empty family list leaves the stored family members as they
                                // were rather than clearing them.
                                DBHelper.getInstance().saveAllFamilyMembersAsync(
                                    Mapper().mapFamilyMembers(
                                        data.data
                                    )
                                )
                            }
                        },
                    { recommendationOuterModel: RecommendationOuterModel, model: AllAppointmentsOuterModel, response: AllFamilyMembersResponse ->
                        generateListOfNews(
                            recommendationOuterModel.data,
                            model.data
                        )
                    }
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { list -> Observable.just(generateWithResponseDataFragments(list)) }
                    .flatMap { list ->
                        listener.onSuccess(list)
                        // onSuccess is called as a side effect inside flatMap, and the list is
                        // passed on unchanged so the stream still completes.
                        Observable.just(list)
                    }
                    .doOnError { error ->
                        Log.e(
                            "recommended_news_error",
                            error.localizedMessage ?: error.toString()
                        )
                        // Any failure in any of the three requests or in building fragments ends
                        // the zipped stream, so the whole dashboard is rebuilt from the stored
                        // copies instead.
                        setRecommendationsOffline()
                    }
                    .subscribe({ }, { })
            )
        } else {
            setRecommendationsOffline()
        }
    }

    /**
     * Builds the same dashboard from stored advice groups and at most the first stored
     * appointments record; Observable.just evaluates its argument at once, so both database reads
     * run on the calling thread when this method is called, not when the stream is subscribed.
     */
    private fun setRecommendationsOffline() {
        disposable.add(
            Observable.zip(
                Observable.just(
                    DBHelper.getInstance().getAllData(RecomendationsRealmModel::class.java)
                )
                    .flatMap { list ->
                        Observable.just(
                            Mapper().reverseMapListRecommendations(list as MutableList<out RecomendationsRealmModel>)
                        ).observeOn(AndroidSchedulers.mainThread())
                    },
                Observable.just(
                    DBHelper.getInstance().getAllData(AllAppointmentRealmModel::class.java)
                ).flatMap { data ->
                    Observable.just(data.take(1).map { Mapper().reversemapAllAppointments(it as AllAppointmentRealmModel) })
                        .observeOn(AndroidSchedulers.mainThread())
                },
                { recList, appointments -> generateListOfNews(recList, appointments.firstOrNull()) })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { list -> Observable.just(generateWithResponseDataFragments(list)) }
                .flatMap { list ->
                    listener.onSuccess(list)
                    Observable.just(list)
                }
                .doOnError { error ->
                    Log.e(
                        "recs_offline_error",
                        error.localizedMessage ?: error.toString()
                    )
                }
                .subscribe()
        )
    }

    /**
     * The token and lang parameters shadow the fields of the same name; the signature here is md5
     * of phone, token and key joined with hash signs.
     */
    private fun getClient(phone: String, token: String?, lang: String?, isInternetConnected: Boolean) {
        if (isInternetConnected) {
            disposable.add(
                ApiService.getInstance().api.getProfileAsync(
                    phone, token, MDEncriptor().md5(
                        phone + "#" + token + "#" + api_secret_key
                    ), lang
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { response ->
                        DBHelper.getInstance().saveClient(response.realmDataModel)
                        // The profile is saved before the view is told, so a view that rereads the
                        // database sees the new data.
                        listener.onPersonLoaded(response.realmDataModel)
                        Observable.just(response)
                    }
                    .doOnError { error ->
                        Log.e("getClientError", error.toString())
                        // A failed profile request falls back to the client stored under the
                        // current token.
                        getClientOffline()
                    }
                    .subscribe({ }, { })
            )
        } else {
            getClientOffline()
        }
    }

    /**
     * Looks up the stored client whose token field equals the current token; the model passed to
     * onPersonLoaded may be null when no row matches.
     */
    private fun getClientOffline() {
        disposable.add(
            Observable.just(
                DBHelper.getInstance().getClient(
                    ClientRealmModel::class.java, "token", token
                )
            )
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { model ->
                    listener.onPersonLoaded(model)
                    Observable.just(model)
                }
                .subscribe()
        )
    }

    /**
     * Wraps each News in a DashboardRecommendationItem with Bundle arguments; entries that are
     * neither recommendations nor appointments are dropped.
     */
    private fun generateWithResponseDataFragments(combinedNews: List<News>): List<Fragment> {
        val list = ArrayList<Fragment>()
        for (news in combinedNews) {
            // Only the first advice is serialized, which suffices because every group built by the
            // get helpers here holds exactly one advice.
            if (news is RecommendationsInnerModel) {
                val frag = DashboardRecommendationItem()
                val b = Bundle()
                b.putString(
                    "recommendation",
                    Gson().toJson(news.advices[0])
                )
                b.putString("short_name", news.shortName)
                b.putString("name", news.name)
                frag.arguments = b
                list.add(frag)
            } else if (news is AppointmentModel) {
                val frag = DashboardRecommendationItem()
                val b = Bundle()
                b.putString("appointment", Gson().toJson(news))
                // Appointments share the recommendation fragment and are told apart by this marker
                // in short_name, with the first procedure name as title.
                b.putString("short_name", "APPOINTMENT")
                b.putString(
                    "name",
                    news.procedure.procedures[0].name
                )
                frag.arguments = b
                list.add(frag)
            }
        }
        return list
    }

    // Combines upcoming appointments with personal and dentist advices, then appends all promo items.
    private fun generateListOfNews(
        recList: List<RecommendationsInnerModel>,
        appointments: AllAppointmentsModel?
    ): ArrayList<News> {
        // list takes appointments before now plus seven days, appointmentsCommon the later ones,
        // and advices fill the gaps so the list reaches about six items where data allows.
        val list = ArrayList<News>()
        val appointmentsCommon = ArrayList<News>()
        val weekRLetter = Calendar.getInstance()
        weekRLetter.add(Calendar.DATE, 7)
        val currentDate = Calendar.getInstance()
        val personal = getPersonal(recList)
        val sortedAdvices = getSortedAdvices(recList)
        // Only the further list is used and canceled appointments are removed; with no
        // appointments data the list is empty.
        val appointmentsList =
            appointments?.further?.filter { it.status != AppointmentStatus.CANCELED.value }
                ?: emptyList()
        if (appointmentsList.isNotEmpty()) {
            appointmentsList.forEach { item ->
                currentDate.timeInMillis = TimeUnit.SECONDS.toMillis(item.timestamp.toLong())
                if (currentDate.before(weekRLetter)) {
                    list.add(item)
                } else {
                    appointmentsCommon.add(item)
                }
            }
        }
        // Six or more near appointments end the method here, so no advices and no promo items are
        // added in that case.
        if (list.size >= 6) return list
        if (appointmentsCommon.isNotEmpty()) {
            // Example for this branch: 4 near and 5 later give 9, so 6 - 4 = 2 later appointments
            // are added and the list stops at 6.
            if (list.size + appointmentsCommon.size >= 6) {
                if (list.size >= 3) {
                    val iterator = 6 - list.size
                    for (i in 0 until iterator) {
                        list.add(appointmentsCommon[i])
                    }
                } else {
                    // Fewer than 3 near: advices are added until the count would reach 3, then
                    // every later appointment follows; with 1 near, 2 personal and 3 sorted
                    // advices, rounds 0 and 1 add both personal advices, giving 3, then all later
                    // appointments are added.
                    val iterator = 3 - list.size
                    for (i in 0 until iterator) {
                        if (sortedAdvices.isNotEmpty()
                        ) {
                            // 3 - list.size is recomputed each round as items are added, so the
                            // threshold drops as the list grows; when it holds, only personal
                            // advices are taken, otherwise the sorted list is indexed directly.
                            if (sortedAdvices.size >= 3 - list.size) {
                                if (personal.isNotEmpty() && i < personal.size) {
                                    list.add(personal[i])
                                }
                            } else if (i < sortedAdvices.size) list.add(sortedAdvices[i])
                        }
                    }
                    list.addAll(appointmentsCommon)
                }
            } else {
                // Near and later together stay below 6, so advices fill the gap first; for example
                // 1 near and 2 later give 3 advice slots, then the 2 later appointments follow.
                val iterator = 6 - (list.size + appointmentsCommon.size)
                for (i in 0 until iterator) {
                    if (sortedAdvices.isNotEmpty() && sortedAdvices.size > i)
                        list.add(sortedAdvices[i])
                }
                list.addAll(appointmentsCommon)
            }
        } else {
            // With no later appointments, advices fill up to 6 items; with 5 near, only 1 advice
            // is added.
            val iterator = 6 - (list.size)
            for (i in 0 until iterator) {
                if (sortedAdvices.isNotEmpty() && i < sortedAdvices.size)
                    list.add(sortedAdvices[i])
            }
        }

        // Promo items are always placed last and are not counted in the six-item target.
        list.addAll(getPromo(recList))

        return list
    }

    /**
     * Parameters shadow the token, lang and listener members, so the caller chooses which
     * credentials and which listener are used.
     */
    fun checkNewBills(token: String, lang: String, listener: CheckNewBillListener) {
        val gson = Gson()
        disposable.add(
            ApiService.getInstance().api.checkBill(
                token,
                MDEncriptor().md5(token + "#$api_secret_key"), lang
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map { response ->
                    if (response.has(Api.ResponseField.STATUS.value) &&
                        response.get(Api.ResponseField.STATUS.value).asString.equals("ok", true) &&
                        response.has(Api.ResponseField.DATA.value)
                    ) {
                        // A status of ok in any letter case with a data field is parsed as a
                        // SignModel and passed on.
                        val model= gson.fromJson(
                            response.get(Api.ResponseField.DATA.value),
                            SignModel::class.java
                        )
                        listener.onResult(model)
                    } else if (response.has(Api.ResponseField.STATUS.value) && !response.get(Api.ResponseField.STATUS.value).asString.equals("ok",true)) {
                        val error= response.get(Api.ResponseField.MESSAGE.value).asString
                        listener.onErrorOccurred(error)
                    } else {
                        listener.onNothingFound()
                    }
                    response
                }
                .doOnError {
                    // Request errors and exceptions thrown inside the map, such as a missing
                    // message field, both reach onErrorOccurred.
                    listener.onErrorOccurred(it.message ?: it.toString())
                }
                .subscribe({ }, { })
        )

    }

    /**
     * Splits every group whose shortName equals the personal constant, ignoring case, into one
     * single-advice group per advice, keeping the group's names.
     */
    private fun getPersonal(recs: List<RecommendationsInnerModel>): List<RecommendationsInnerModel> {
        val list = ArrayList<RecommendationsInnerModel>()
        for (model in recs) {
            if (model.shortName.equals(PERSONAL_CONST, true)) {
                for (recomendation in model.advices) {
                    val cRec = RecommendationsInnerModel()
                    cRec.shortName = model.shortName
                    cRec.name = model.name
                    val cDataList = ArrayList<AdviceNetworkModel>()
                    cDataList.add(recomendation)
                    cRec.advices = cDataList
                    list.add(cRec)
                }
            }
        }
        return list
    }

    /**
     * Unlike getPersonal, looks through every group regardless of shortName and keeps advices
     * whose type equals the GENERAL_PERSONAL enum name, again one advice per group.
     */
    private fun getDentist(recs: List<RecommendationsInnerModel>): List<RecommendationsInnerModel> {
        val list = ArrayList<RecommendationsInnerModel>()
        for (model in recs) {
            val fil = model.advices
                .filter {
                    it.type == AdviceType.GENERAL_PERSONAL.name
                }
            for (advice in fil) {
                val cRec = RecommendationsInnerModel()
                cRec.shortName = model.shortName
                cRec.name = model.name
                val cDataList = ArrayList<AdviceNetworkModel>()
                cDataList.add(advice)
                cRec.advices = cDataList
                list.add(cRec)
            }
        }
        Log.e("dentistAdvice", list.toString())
        return list
    }

    /**
     * Same single-advice split as getPersonal, for groups matching the general constant.
     */
    private fun getGeneral(recs: List<RecommendationsInnerModel>): List<RecommendationsInnerModel> {
        val list = ArrayList<RecommendationsInnerModel>()
        for (model in recs) {
            if (model.shortName.equals(GENERAL_CONST, true)) {
                for (recomendation in model.advices) {
                    val cRec = RecommendationsInnerModel()
                    cRec.shortName = model.shortName
                    cRec.name = model.name
                    val cDataList = ArrayList<AdviceNetworkModel>()
                    cDataList.add(recomendation)
                    cRec.advices = cDataList
                    list.add(cRec)
                }
            }
        }
        return list
    }

    /**
     * Same single-advice split for groups whose shortName matches the promo constant, ignoring
     * case.
     */
    private fun getPromo(recs: List<RecommendationsInnerModel>): List<RecommendationsInnerModel> {
        val list = ArrayList<RecommendationsInnerModel>()
        val general = recs.filter { it.shortName.equals(PROMO_CONST, true) }

        for (model in general) {
            for (recomendation in model.advices) {
                val cRec = RecommendationsInnerModel()
                cRec.shortName = model.shortName
                cRec.name = model.name
                val cDataList = ArrayList<AdviceNetworkModel>()
                cDataList.add(recomendation)
                cRec.advices = cDataList
                list.add(cRec)
            }
        }
        return list
    }

    /**
     * Personal advices come first, then dentist advices, so the fill loops in generateListOfNews
     * prefer personal ones.
     */
    private fun getSortedAdvices(recs: List<RecommendationsInnerModel>): List<RecommendationsInnerModel> {
        val list = ArrayList<RecommendationsInnerModel>()
        list.addAll(getPersonal(recs))
        list.addAll(getDentist(recs))
        return list
    }

    /**
     * Does nothing offline; a successful response with a body reports its data, while an HTTP
     * error or a network failure reports none found, and a successful empty body reports nothing.
     */
    fun checkForUnRateAppointments(online: Boolean) {
        if (online) {
            ApiService.getInstance().api
                .checkForUnratedAppointments(
                    token,
                    MDEncriptor().md5(token + "#$api_secret_key"),
                    lang
                )
                .enqueue(object : Callback<CheckUnratedAppointmentsResponse> {
                    override fun onResponse(
                        call: Call<CheckUnratedAppointmentsResponse>,
                        response: Response<CheckUnratedAppointmentsResponse>
                    ) {
                        if (response.isSuccessful) {
                            response.body()?.let {
                                unratedAppointmentsListener.unRatedAppointmentFound(it.data)
                            }
                        } else {
                            unratedAppointmentsListener.unratedAppointmentsNotFound()
                        }
                    }

                    override fun onFailure(
                        call: Call<CheckUnratedAppointmentsResponse>,
                        t: Throwable
                    ) {
                        unratedAppointmentsListener.unratedAppointmentsNotFound()
                    }
                })
        }
    }

    /**
     * Reports only when the response data holds a non-empty model list; HTTP errors and failures
     * produce no callback.
     */
    fun checkForUnCommittedAppointments(online: Boolean) {
        if (online) {
            ApiService.getInstance().api
                .checkForUnConfirmedAppointments(
                    token,
                    MDEncriptor().md5(token + "#$api_secret_key"),
                    lang
                )
                .enqueue(object : Callback<CheckUncommittedAppointmentsResponse> {
                    override fun onResponse(
                        call: Call<CheckUncommittedAppointmentsResponse>,
                        response: Response<CheckUncommittedAppointmentsResponse>
                    ) {
                        if (response.isSuccessful) {
                            response.body()?.let {
                                if (!it.data.model.isNullOrEmpty())
                                    unCommittedAppointmentListener.unCommittedAppointmentFounded(it.data)
                            }
                        }
                    }

                    override fun onFailure(
                        call: Call<CheckUncommittedAppointmentsResponse>,
                        t: Throwable
                    ) {
                    }
                })
        }
    }

    /**
     * Unlike checkNewBills, the status must be exactly OK in upper case, otherwise an empty list
     * is passed on.
     */
    fun requestNotificationsCall(online: Boolean) {
        if (online) {
            disposable.add(
                ApiService.getInstance().api
                    .getNotifications(
                        token,
                        lang,
                        MDEncriptor().md5(token + "#$api_secret_key")
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .flatMap { result ->
                        var list = emptyList<NotificationsModel>()
                        if (result.has(Api.ResponseField.STATUS.value) &&
                            result.get(Api.ResponseField.STATUS.value).asString.equals("OK")
                        ) {
                            list = Gson().fromJson(
                                result.get(Api.ResponseField.DATA.value),
                                object : TypeToken<List<NotificationsModel>>() {}.type
                            )
                        }
                        Single.just(list)
                    }
                    .map { list ->
                        val opened = list.filter { it.isNew == 0 }.size
                        // isNew 0 counts as opened and 1 as not opened; any other value is left
                        // out of both counts but stays in the list.
                        val noopened = list.filter { it.isNew == 1 }.size
                        val result =
                            PreparedNotificationsAdapterModel(opened, noopened, list)
                        // The listener is called inside map, on the main thread set by observeOn.
                        notificationsListener.onDataReceived(result)
                    }
                    .doOnError { e ->
                        notificationsListener.onDataReceived(
                            PreparedNotificationsAdapterModel(0, 0, emptyList())
                        )
                        Log.e("GET_NOTIFICATIONS_ERROR", e.toString())
                    }
                    .subscribe({ }, { })
            )
        }
    }

    /**
     * Recomputed on every read: returns an empty list when no cleanings are stored, otherwise
     * exactly seven days starting from Monday of the current week.
     */
    val lastWeekCleanings: List<DayCleanings> get() {
        val list = ArrayList<DayCleanings>()
        DBHelper.getInstance().getAllData(CleaningRealmModel::class.java).let { data ->
            if (data.isNotEmpty()) {
                // Start from Monday of the current week and collect cleanings for seven days
                val currentDay = Calendar.getInstance()
                // Setting firstDayOfWeek before DAY_OF_WEEK makes Monday the start, so on a Sunday
                // this moves back six days rather than forward one.
                currentDay.firstDayOfWeek = Calendar.MONDAY
                currentDay.set(
                    Calendar.DAY_OF_WEEK,
                    Calendar.MONDAY
                )

                for (day in 0 until 7) {
                    val dc = DayCleanings()
                    // Called on each day because the Calendar keeps the time of day from
                    // getInstance and add carries it over.
                    converter.resetDayTime(currentDay)
                    dc.date = currentDay.time
                    val dcl = ArrayList<DayCleaning>()

                    for (cleaning in data) {
                        val cleaningDate = Calendar.getInstance()
                        // Stored timestamps are in seconds; each cleaning is compared to the day
                        // after both pass through resetDayTime, so a match needs equal Date
                        // values.
                        cleaningDate.timeInMillis = cleaning.timestamp.toLong() * 1000
                        converter.resetDayTime(cleaningDate)
                        if (cleaningDate.time == currentDay.time) {
                            CleaningModel(cleaning).let { model ->
                                dcl.add(
                                    DayCleaning(
                                        getEnum(cleaning.type),
                                        model
                                    )
                                )
                            }
                        }

                    }
                    dc.cleanings = dcl
                    list.add(dc)
                    // Adding to DAY_OF_WEEK moves the date forward by one day, rolling into the
                    // next month when needed.
                    currentDay.add(Calendar.DAY_OF_WEEK, 1)
                }
            }
        }
        return list
    }

    /**
     * Sums the scores of at most the first two cleanings and halves the result with integer
     * division: scores 7 and 8 give 15 / 2 = 7, one cleaning scoring 9 gives 4, and null or empty
     * gives 0.
     */
    fun getDayScore(cleanings: List<DayCleaning>?): Int {
        var summaryBal = 0
        cleanings?.let {
            if (it.size >= 2) {
                it.subList(0, 2).forEach { cleaning ->
                    summaryBal += cleaning.cleaning.score
                }
            } else {
                it.forEach { cleaning ->
                    summaryBal += cleaning.cleaning.score
                }
            }
            summaryBal /= 2
        }
        return summaryBal
    }

    /**
     * Returns 0 for today, 1 for yesterday, 2 for any earlier day and -1 for a date after today,
     * comparing calendar_date in seconds after resetDayTime.
     */
    fun prepareDateInfo(model: CleaningRealmModel): Int {
        var fileType = -1
        val currentDate = Calendar.getInstance()
        converter.resetDayTime(currentDate)
        val current = currentDate.time
        // yesterday is taken from the already reset date, so both reference points sit on the same
        // time of day.
        currentDate.add(Calendar.DATE, -1)
        val yesterday = currentDate.time
        currentDate.timeInMillis = model.calendar_date.toLong() * 1000
        converter.resetDayTime(currentDate)
        if (currentDate.time == current) {
            fileType = 0
        } else if (currentDate.time == yesterday) {
            fileType = 1
        } else if (currentDate.time.before(yesterday)) {
            fileType = 2
        }
        return fileType
    }

    /**
     * Maps the stored cleaning type: 0 and any value other than 1 or 2 become ADDITIONAL.
     */
    private fun getEnum(value: Int): Cleanings {
        return when (value) {
            0 -> Cleanings.ADDITIONAL
            1 -> Cleanings.MORNING
            2 -> Cleanings.EVENING
            else -> Cleanings.ADDITIONAL
        }
    }

    /**
     * Uses futureAppointments from the last online load; when it is null nothing is written.
     */
    fun createUnCommittedEvents(context: Context) {
        val calendarProvider = CalendarProvider(context)
        disposable.add(
            Observable.just(calendarProvider.calendars.list)
                .subscribeOn(Schedulers.io())
                .map { calendars ->
                    Log.d("filterResult", "entryPoint")
                    // For each appointment every calendar is searched for an event starting at the
                    // appointment's time in milliseconds; a match in any calendar skips the
                    // insert.
                    futureAppointments?.forEach { appointment ->
                        Log.d("filterResult", "appointment: $appointment")
                        var isAlreadySet = false
                        calendars.forEach { calendar ->
                            Log.d("filterResult", "calendar: $calendar")
                            val eventsList =
                                calendarProvider.getEvents(calendar.id).list?.filter { event ->
                                    event.dTStart == TimeUnit.SECONDS.toMillis(appointment.timestamp.toLong())
                                }
                            Log.d("filterResult", "$eventsList")
                            if (!eventsList.isNullOrEmpty()) {
                                isAlreadySet = true
                            }
                        }
                        if (!isAlreadySet) {
                            setCalendarEvent(appointment, context)
                        }
                    }
                    Unit
                }
                .doOnError { e -> Log.e("error", e.toString()) }.subscribe({ }, { })
        )
    }

    /**
     * Inserts into the calendar with id 1 an event that starts and ends at the appointment time,
     * with no alarm; without calendar write permission the insert throws, and the error is logged
     * by doOnError in createUnCommittedEvents.
     */
    private fun setCalendarEvent(appointmentModel: AppointmentModel, context: Context) {
        val event = ContentValues()

        event.put(CalendarContract.Events.CALENDAR_ID, 1)
        event.put(
            CalendarContract.Events.TITLE,
            appointmentModel.procedure?.procedures?.get(0)?.name
        )
        event.put(
            CalendarContract.Events.DTSTART,
            TimeUnit.SECONDS.toMillis(appointmentModel.timestamp.toLong())
        )
        event.put(
            CalendarContract.Events.DTEND,
            TimeUnit.SECONDS.toMillis(appointmentModel.timestamp.toLong())
        )
        event.put(CalendarContract.Events.ALL_DAY, 0)
        event.put(CalendarContract.Events.HAS_ALARM, 0)
        // The device's default zone is stored with the event, while the start time itself is an
        // absolute epoch value.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

        val calUri= Uri.parse("content://com.android.calendar/events")

        context.contentResolver.insert(calUri, event)
    }

    /**
     * True when the stored token is not empty.
     */
    fun isLoggedIn() = token!!.isNotEmpty()

    /**
     * Receives the dashboard results; of its methods this presenter calls only onPersonLoaded,
     * onSuccess and prepareNonLoggedView.
     */
    interface ApiCallListener {
        fun onPersonLoaded(model: ClientRealmModel?)
        fun onSuccess(fragments: List<Fragment>)
        fun onFail(message: String?)
        fun onError()
        fun prepareNonLoggedView()
        fun reloginUser()
        fun onBrushesLoaded()
    }

    /**
     * The three group constants are matched against shortName without regard to case, and the key
     * is appended to every request signature.
     */
    companion object {
        @Deprecated("")
        private const val GENERAL_CONST = "general"
        @Deprecated("")
        private const val PERSONAL_CONST = "personal"
        @Deprecated("")
        private const val PROMO_CONST = "promo"
        @Deprecated("")
        private const val api_secret_key = "API_SECRET_KEY_PLACEHOLDER"

    }
}
