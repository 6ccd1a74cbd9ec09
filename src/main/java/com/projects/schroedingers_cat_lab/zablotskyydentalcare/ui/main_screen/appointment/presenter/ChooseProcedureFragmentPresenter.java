/*
 * Loads the procedure catalogue, split into popular and all specializations, and flattens
 * specializations for display. getListOfProcedures reads the token and language on each call and
 * signs with an MD5 of the token and salt separated by two '#' characters. It reports through
 * OnProceduresLoadedListener, and when offline it calls nothing at all. specializationList is a
 * standalone helper that does no I/O.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.MainResponseListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ProceduresResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.Procedure;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.Specialization;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseProcedureFragmentPresenter {
    private OnProceduresLoadedListener listener;
    private SharedPreferences preferences;

    public ChooseProcedureFragmentPresenter(SharedPreferences preferences, OnProceduresLoadedListener listener) {
        this.preferences = preferences;
        this.listener = listener;
    }

    public void getListOfProcedures(boolean isGoodInternetConnection) {
        // Read on every call, so a token stored after construction is picked up.
        String token = preferences.getString("access_token", "");
        String lang = preferences.getString("language", "ua");
        if (isGoodInternetConnection) {
            String sum = new MDEncriptor().md5(token + "#" + "#" + "YOUR_API_SALT");
            ApiService.getInstance().getApi().getProcedures(token, sum, lang).enqueue(new Callback<ProceduresResponse>() {
                @Override
                public void onResponse(Call<ProceduresResponse> call, Response<ProceduresResponse> response) {
                    if (response.isSuccessful()) {
                        // The popular and all lists are passed to the listener exactly as the
                        // response holds them.
                        listener.onProceduresLoaded(
                                response.body().getData().getPopular(),
                                response.body().getData().getAll());
                    } else {
                        if (response.errorBody() != null) {
                            ApiErrorData error;
                            // Any I/O or runtime failure while reading the body, parsing it or
                            // taking the first message is printed and not reported to the
                            // listener.
                            try {
                                error = new Gson().fromJson(response.errorBody().string(), ApiErrorData.class);
                                listener.onFail(error.getData()[0]);
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ProceduresResponse> call, Throwable t) {
                    // Falls back to an empty string when the throwable has no message, then
                    // reports onError.
                    Log.e("error", t.getLocalizedMessage() != null ? t.getLocalizedMessage() : "");
                    listener.onError();
                }
            });
        }
    }

    /**
     * Emits one Specialization per procedure, each a new copy carrying the parent's id and name
     * and a one-item procedure list. For example, X{p1, p2} and Y{p3} give [X{p1}, X{p2}, Y{p3}].
     * Only ids and names are copied, the input objects are left unchanged, and a specialization
     * with no procedures contributes nothing.
     */
    public List<Specialization> specializationList(List<Specialization> allSpec) {
        List<Specialization> responseList = new ArrayList<>();
        for (Specialization specialization : allSpec) {
            for (Procedure procedure : specialization.getProcedures()) {
                Specialization spec = new Specialization();
                spec.setId(specialization.getId());
                spec.setName(specialization.getName());
                Procedure p = new Procedure();
                p.setId(procedure.getId());
                p.setName(procedure.getName());
                spec.setProcedures(Collections.singletonList(p));
                responseList.add(spec);
            }
        }
        return responseList;
    }

    /**
     * onFail and onError, called above, come from MainResponseListener.
     */
    public interface OnProceduresLoadedListener extends MainResponseListener {
        void onProceduresLoaded(List<Specialization> popularList, List<Specialization> listResp);
    }
}
