/*
 * Envelope for the phone-auth call, whose "data" is an array of NetworkClient records;
 * getClientRealmModel picks one record by index and copies it into a new ClientRealmModel.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.NetworkClient;

import java.util.List;

public class PhoneAuthResponse {
    @SerializedName("data")
    private List<NetworkClient> data;
    @SerializedName("status")
    private String status;


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<NetworkClient> getData() {
        return data;
    }

    public void setData(List<NetworkClient> data) {
        this.data = data;
    }
    /**
     * Copies the same eleven fields as ApiClientResponse.getData from the record at position,
     * without achievements. A position outside 0 to size minus 1 throws IndexOutOfBoundsException,
     * and a null list throws NullPointerException; for a one-element list only position 0 works.
     */
    public ClientRealmModel getClientRealmModel(int position){
        ClientRealmModel clientRealmModel = new ClientRealmModel();
        clientRealmModel.setId(data.get(position).getId());
        clientRealmModel.setBirthday(data.get(position).getBirthday());
        clientRealmModel.setEmail(data.get(position).getEmail());
        clientRealmModel.setFill_profile(data.get(position).getFill_profile());
        clientRealmModel.setGender(data.get(position).getGender());
        clientRealmModel.setLastName(data.get(position).getLastName());
        clientRealmModel.setName(data.get(position).getName());
        clientRealmModel.setPhoneNumber(data.get(position).getPhoneNumber());
        clientRealmModel.setImage(data.get(position).getImage());
        clientRealmModel.setToken(data.get(position).getToken());
        clientRealmModel.setToken_expired(data.get(position).getToken_expired());
        return clientRealmModel;
    }
}
