/*
 * Gets the family member list for the family screen and reports the outcome through
 * OnAllFamilyLoadedListener. When online, it makes an async API request, caches a non-empty result
 * in the local database and then passes it on. When offline, it maps the cached database rows back
 * to FamilyModel instead. The token and language are read from SharedPreferences once and reused
 * for every request. Two helpers split a loaded list into adults and kids by age type.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.presenter

import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.AllFamilyMembersResponse
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.FamilyMemberRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.listener.OnAllFamilyLoadedListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllFamilyFragmentPresenter(preferences: SharedPreferences,
                                 private val listener: OnAllFamilyLoadedListener) {
    /**
     * Read once at construction, so later preference changes are not seen by this presenter; a
     * missing token becomes an empty string and a missing language becomes "ua".
     */
    private val token = preferences.getString("access_token", "")
    private val lang = preferences.getString("language", "ua")

    fun getAllFamilyMembers(isOnline: Boolean) {
        if (isOnline) {
            // The call is signed with the MD5 of the token followed by a fixed suffix. It is
            // enqueued, so the listener is called later from the callback, not before this method
            // returns.
            ApiService.getInstance().getApi().getListOfAllFamily(token,
                    MDEncriptor().md5(token + "API_SECRET_PLACEHOLDER"), lang).enqueue(
                    object : Callback<AllFamilyMembersResponse?> {
                        override fun onResponse(call: Call<AllFamilyMembersResponse?>,
                                                response: Response<AllFamilyMembersResponse?>) {
                            if (response.isSuccessful) {
                                // An empty list goes to onFamilyIsEmpty and is not written to the
                                // database, so the cache keeps whatever was stored before.
                                if (response.body()!!.data.isEmpty()) {
                                    listener.onFamilyIsEmpty()
                                } else {
                                    // Saving before onSuccess means a later offline call reads
                                    // this same list back from the cache.
                                    DBHelper.getInstance()
                                            .saveAllFamilyMembers(response.body()!!.data)
                                    listener.onSuccess(response.body()!!
                                            .data)
                                }
                            } else if (response.errorBody() != null) {
                                try {
                                    // The error body is parsed as ApiErrorData and only its first
                                    // data entry is passed to onFail. A parse failure or an empty
                                    // data list throws, and that ends in onError.
                                    listener.onFail(Gson()
                                            .fromJson(response
                                                    .errorBody()!!
                                                    .string(),
                                                    ApiErrorData::class.java)
                                            .data[0])
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    listener.onError()
                                }
                            }
                        }

                        override fun onFailure(call: Call<AllFamilyMembersResponse?>,
                                               t: Throwable) {
                            // Transport-level failures such as no connection or a timeout end
                            // here.
                            Log.e("error", t.toString())
                            listener.onError()
                        }
                    })
        } else {
            // Offline with cached rows, the rows are mapped back to FamilyModel; with none, the
            // connection loss is reported.
            if (DBHelper.getInstance().hasData(FamilyMemberRealmModel::class.java)) {
                listener.onSuccess(Mapper().reverseMapFamilyMembers(DBHelper.getInstance()
                        .getAllData(FamilyMemberRealmModel::class.java)))
            } else {
                listener.onLossInternetConnection()
            }
        }
    }

    /**
     *
     * @return List of adults (age type 1)
     *
     */
    fun getListOfAdults(allFamily: List<FamilyModel>): List<FamilyModel> {
        // Keeps input order. For example, age types [0, 1, 1] give the second and third members.
        val adults: MutableList<FamilyModel> = ArrayList()
        for (model in allFamily) {
            if (model.ageType == 1) {
                adults.add(model)
            }
        }
        return adults
    }

    /**
     *
     * @return List of children (age type 0)
     *
     */
    fun getListOfKids(allFamily: List<FamilyModel>): List<FamilyModel> {
        // Members whose age type is neither 0 nor 1 appear in neither this list nor the adults
        // list.
        val children: MutableList<FamilyModel> = ArrayList()
        for (model in allFamily) {
            if (model.ageType == 0) {
                children.add(model)
            }
        }
        return children
    }

}
