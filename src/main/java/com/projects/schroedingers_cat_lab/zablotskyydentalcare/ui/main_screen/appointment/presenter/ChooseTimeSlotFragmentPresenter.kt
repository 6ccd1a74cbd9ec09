/*
 * Loads appointment time slots for a clinic, procedure and specialization over a span of eight
 * calendar months, then sorts the returned days into active and inactive dates for a calendar
 * view. getTimeSlots builds the date range and an MD5 signature and enqueues a Retrofit call. On
 * success it stores the slots, cost and commentary and then calls listener.onTimeSlotsLoaded.
 * getThisDaySlots and reBuildSpecialization read that stored state, so they belong after a
 * successful load. date and timeSlotsEndDate give the same start and end bounds that the request
 * uses.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter

import android.content.SharedPreferences
import android.util.Log
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.MainResponseListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.TimeSlotsResponse
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.Procedure
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.SingleSlotModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.Specialization
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempAppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TimeSlotsModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChooseTimeSlotFragmentPresenter(
    preferences: SharedPreferences, private val listener: OnTimeSlotsLoadedListener
) {

    /**
     * Token and language are read once, at construction, with "" as the default, so later edits to
     * the preferences do not reach this presenter.
     */
    private val token = preferences.getString("access_token", "")
    private val lang = preferences.getString("language", "")

    /**
     * Holds the raw day list from the last successful response and stays null until then;
     * getThisDaySlots dereferences it with !!.
     */
    private var timeSlots: List<TimeSlotsModel>? = null

    var inActiveDates: List<Date>? = null
        private set
    var cost: String? = null
        private set

    var commentary: String? = null
        private set

    var activeDates: List<Date>? = null
        private set

    fun getTimeSlots(isOnline: Boolean, model: TempAppointmentModel) {
        // When the clinic or procedure is missing, -1 is sent instead. The procedure id comes from
        // the first entry of model.procedure.procedures, and the specialization id comes from
        // model.procedure itself.
        val clinicId = model.clinic?.id ?: -1
        val procedureId  = model.procedure?.procedures?.get(0)?.id ?: -1
        val specializationId  = model.procedure?.id ?: -1
        val personType = getPersonType()

        // The start is day 1 of the current month. Adding 7 months to that keeps the day at 1, so
        // there is no clamping, and Calendar rolls the year over where needed. Setting the actual
        // maximum then moves to the last day; for example, month 3 plus 7 gives month 10, whose
        // last day is 31.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        val start = simpleDateFormat.format(calendar.time)
        calendar.add(Calendar.MONTH, 7)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        TimeConverter().resetDayTime(calendar)
        val end = simpleDateFormat.format(calendar.time)

        if (isOnline) {
            // When the user list is null, countPeople is sent as 0.
            val countPeople = (model.registeredUsers.value as List<*>?)?.size
            // The signature is the MD5 of token, clinic id, procedure id, specialization id,
            // start, end and the key, joined by '#' in that order. personType, countPeople and
            // lang are not part of it, so changing the order or the separator changes the hash.
            ApiService.getInstance().api
                .getSlots(
                    token, clinicId, procedureId, specializationId, personType,
                    countPeople ?: 0, start, end,
                    MDEncriptor().md5(
                        "${token}#${clinicId}#${procedureId}#${specializationId}" +
                                "#${start}#${end}#$API_SECRET_KEY"
                    ), lang
                )
                .enqueue(object : Callback<TimeSlotsResponse> {
                    override fun onResponse(
                        call: Call<TimeSlotsResponse>,
                        response: Response<TimeSlotsResponse>
                    ) {
                        // A null body or a null slotsModel goes to onError. Both the empty and the
                        // non-empty slot branches store cost and commentary and then notify the
                        // listener.
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                if (response.body()?.slotsModel != null) {
                                    val slots = response.body()!!.slotsModel.slotsModel
                                    if (slots.isNotEmpty()) {
                                        timeSlots = slots
                                        cost = response.body()!!.slotsModel.procedureCost
                                        commentary = response.body()!!.slotsModel.procedureComment
                                        inActiveDates = findInActiveDates(slots)
                                        activeDates = findActiveDates(slots)
                                        listener.onTimeSlotsLoaded()
                                    } else {
                                        timeSlots = slots
                                        cost = response.body()!!.slotsModel.procedureCost
                                        commentary = response.body()!!.slotsModel.procedureComment
                                        inActiveDates = findInActiveDates(slots)
                                        // With an empty list, findInActiveDates also returns an
                                        // empty list, so both date lists end up empty.
                                        activeDates = emptyList()
                                        listener.onTimeSlotsLoaded()
                                    }
                                } else {
                                    listener.onError()
                                }
                            } else {
                                listener.onError()
                            }
                        } else {
                            // The error body is converted to ApiErrorData, and only its first data
                            // entry goes to onFail. If the conversion throws, the trace is printed
                            // and onError is called.
                            if (response.errorBody() != null) {
                                try {
                                    val errorModel = ApiService.getInstance().retrofit
                                        .responseBodyConverter<ApiErrorData>(
                                            ApiErrorData::class.java, arrayOfNulls(0)
                                        )
                                        .convert(response.errorBody()!!)
                                    // An empty data list or a null converted model throws here and
                                    // ends in the catch, which calls onError. If errorBody is
                                    // null, no listener method is called.
                                    listener.onFail(errorModel!!.data[0])
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    listener.onError()
                                }
                            }
                        }
                    }

                    // Transport failures are only logged here and the listener is not notified.
                    override fun onFailure(call: Call<TimeSlotsResponse>, t: Throwable) {
                        Log.e("error", t.message ?: t.toString())
                    }
                })
        } else {
            listener.onLossInternetConnection()
        }
    }

    /**
     * Returns the same first-of-month start as the request, but keeps the current time of day
     * instead of resetting it.
     */
    val date: Calendar get() {
        return Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    }

    /**
     * Converts the 1-based CalendarDay month to Calendar's zero-based month. It then returns the
     * slots of the first model whose day formats to the same yyyy-MM-dd string in the default time
     * zone, and returns null when calendarDay is null or no day matches.
     */
    fun getThisDaySlots(calendarDay: CalendarDay?): List<SingleSlotModel>? {
        val calendar = Calendar.getInstance()
        if (calendarDay != null) {
            calendar.set(calendarDay.year, calendarDay.month - 1, calendarDay.day)
            TimeConverter().resetDayTime(calendar)

            for (model in timeSlots!!) {
                Log.e("slots",
                    "model: $model " +
                            "\ndate: ${SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                .format(calendar.time)} \n"
                )
                // model.day is in Unix seconds, so it is scaled to milliseconds; for example,
                // 86400 becomes 86,400,000 ms, the day after the epoch.
                if (SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .format(model.day.toLong() * 1000) ==
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .format(calendar.time)) {
                    return model.slots
                }
            }
            return null
        } else return null
    }

    fun findInActiveDates(models: List<TimeSlotsModel>): List<Date> {
        val inactiveDays = mutableListOf<Date>()
        for (model in models) {
            // A day counts as inactive when it has no slots or when every slot starts at or before
            // now. For example, slots at 9:00 and 10:00 checked at 11:00 make the day inactive.
            if (model.slots.isEmpty() || checkIfSlotsOutOfDate(model.slots)) {
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = model.day.toLong() * 1000
                }
                TimeConverter().resetDayTime(calendar)
                inactiveDays.add(calendar.time)
            }
        }
        return inactiveDays
    }

    private fun checkIfSlotsOutOfDate(slots: List<SingleSlotModel>): Boolean {
        // true when no slot starts later than the current time
        for (slot in slots) {
            // Slot start times are in seconds and are scaled to milliseconds before being compared
            // with the clock. An empty list returns true.
            val slotStartTime = slot.start.toLong() * 1000
            if (slotStartTime > System.currentTimeMillis()) {
                return false
            }
        }
        return true
    }

    private fun findActiveDates(models: List<TimeSlotsModel>): List<Date> {
        val activeDays = mutableListOf<Date>()
        for (model in models) {
            // This is the exact negation of the inactive test in findInActiveDates, judged against
            // the clock at the time of each call.
            if (model.slots.isNotEmpty() && !checkIfSlotsOutOfDate(model.slots)) {
                val calendar = Calendar.getInstance().apply { timeInMillis = model.day.toLong() * 1000 }
                TimeConverter().resetDayTime(calendar)
                activeDays.add(calendar.time)
            }
        }
        return activeDays
    }

    /**
     * Builds a copy of spec with only its first procedure, carrying the cost and commentary from
     * the last response. spec.procedures must not be empty, because index 0 is read.
     */
    fun reBuildSpecialization(spec: Specialization): Specialization {
        return Specialization().apply {
            this.id = spec.id
            this.name = spec.name
            this.procedures = listOf(Procedure().apply {
                this@apply.id = spec.procedures[0].id
                this@apply.name = spec.procedures[0].name
                this@apply.cost = this@ChooseTimeSlotFragmentPresenter.cost
                this@apply.commentary = this@ChooseTimeSlotFragmentPresenter.commentary
            })
        }
    }

    /**
     * Uppercases the first character in the default locale, so "abc" becomes "Abc". An empty
     * string throws from substring.
     */
    fun capitalize(s: String): String = s.substring(0, 1).uppercase(Locale.getDefault()) + s.substring(1)

    /**
     * Produces the same end bound as getTimeSlots: the last day of the month seven months after
     * the current one, with the time reset.
     */
    val timeSlotsEndDate: Calendar get() {
        return Calendar.getInstance().apply { 
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, 7)
            getActualMaximum(Calendar.DAY_OF_MONTH)
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            TimeConverter().resetDayTime(this)
        }
    }

    /**
     * Always returns 0, which is sent as personType and is not part of the signature.
     */
    private fun getPersonType(): Int {
        return 0
    }

    private companion object {
        /**
         * Appended last in the signature input.
         */
        const val API_SECRET_KEY = "YOUR_API_SECRET_KEY"
    }

    /**
     * onError, onFail and onLossInternetConnection, which getTimeSlots calls, come from
     * MainResponseListener.
     */
    interface OnTimeSlotsLoadedListener: MainResponseListener {
        fun onTimeSlotsLoaded()
    }

}
