/*
 * Builds the profiles a user can pick from: the account holder plus each family member, with one
 * of them marked as selected. When online, it requests the client profile and the family list,
 * caches the client profile in the database, and zips the two responses into TempProfile objects
 * sent to OnProfilesLoadedListener. The token, language and phone number are read once at
 * construction, the phone from the client cached under that token. dispose cancels pending
 * requests.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter

import android.content.SharedPreferences

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.AllFamilyMembersResponse
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiClientResponse
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnProfilesLoadedListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Locale

class ChooseProfilesPresenter(preferences: SharedPreferences, private val listener: OnProfilesLoadedListener) {
    private val token = preferences.getString("access_token", "")
    /**
     * The language falls back to "ua", while a missing token becomes an empty string.
     */
    private val lang = preferences.getString("language", "ua")
    private val phone = DBHelper.getInstance().getClient(ClientRealmModel::class.java, "token", token).phoneNumber
    private val disposable = CompositeDisposable()

    /**
     * Offline calls do nothing and trigger no callback, so the listener is never notified.
     */
    fun getProfilesData(isInternetConnected: Boolean, familyMemberID: Int) {
        if (isInternetConnected) {
            disposable.add(
                Observable.zip(ApiService.getInstance().api.getProfileAsync(phone, token, MDEncriptor().md5("$phone#$token#$API_SECRET_KEY"), lang)
                        .observeOn(AndroidSchedulers.mainThread()).doOnNext {
                                // The fresh client profile is saved before zip combines it, on the
                                // main thread set by the preceding observeOn.
                                response -> DBHelper.getInstance().saveClient(response.realmDataModel)
                        },
                    ApiService.getInstance().api.getListOfAllFamilyRx(token, MDEncriptor().md5("$token#$API_SECRET_KEY"), lang)
                        .observeOn(AndroidSchedulers.mainThread()),
                    BiFunction { dateDeferred: ApiClientResponse, listDeferred: AllFamilyMembersResponse -> combineDataInToTempProfiles(dateDeferred, listDeferred, familyMemberID) })
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnError { e -> listener.onProfileError(e) }
                    .subscribe({ }, { })
            )
        }
    }

    fun dispose() {
        // A disposed CompositeDisposable immediately disposes anything added later, so requests
        // made after this call are cancelled at once.
        disposable.dispose()
    }

    /**
     * Marks the selected profile by familyMemberID. With 0 or less, the holder is selected. With
     * 5, only the member whose familyMemberId is 5 is selected. The holder's connection is always
     * -1.
     */
    private fun combineDataInToTempProfiles(client: ApiClientResponse, family: AllFamilyMembersResponse, familyMemberID: Int): MutableList<TempProfile> {
        val profiles: MutableList<TempProfile> = mutableListOf()
        // Birthdays are parsed as yyyy-MM-dd into epoch milliseconds, and a null result is stored
        // as 0. A malformed string throws ParseException, which fails the zip and reaches
        // onProfileError.
        val dateOfBirth = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(client.data.birthday)
        profiles.add(TempProfile(client.data.id, client.data.phoneNumber, client.data.name, client.data.lastName, if (dateOfBirth == null) 0 else dateOfBirth.time,
            client.data.gender, -1, client.data.image, null, null, familyMemberID <= 0))

        family.data.forEach{data ->
            val dateOfBirth = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(data.dateOfBirth)
            // Null phone, name, last name or photo values from the API are replaced with empty
            // strings.
            profiles.add(TempProfile(data.familyMemberId, data.phone ?: "", data.name ?: "", data.lastName ?: "",
                                     if (dateOfBirth == null) 0 else dateOfBirth.time, data.gender, data.connection, data.photo ?: "", null, null,
                                     familyMemberID == data.familyMemberId))
        }
        // The listener is called from inside the zip combiner, and that is the only place where
        // successful results are delivered.
        listener.onProfilesLoaded(profiles)
        return profiles
    }

    private companion object {
        @Deprecated("need to be hidden on the device via better solution")
        private const val API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER"
    }
}
