/*
 * Wraps one client record that Gson parses into a NetworkClient, and converts it into the two
 * other client types the app uses. getData builds a fresh Client and getRealmDataModel a fresh
 * ClientRealmModel, each copying field by field from the stored NetworkClient. setData goes the
 * other way and stores a new NetworkClient built from a Client.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.Client;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.NetworkClient;

public class ApiClientResponse {
    @SerializedName("data")
    private NetworkClient data;
    @SerializedName("status")
    private String status;

    /**
     * Each call builds a new Client, so changes to the result never reach the stored record;
     * achievements are not copied here. Throws NullPointerException if no "data" was parsed.
     */
    public Client getData() {
        Client client = new Client();
        client.setId(data.getId());
        client.setBirthday(data.getBirthday());
        client.setEmail(data.getEmail());
        client.setFill_profile(data.getFill_profile());
        client.setGender(data.getGender());
        client.setLastName(data.getLastName());
        client.setName(data.getName());
        client.setPhoneNumber(data.getPhoneNumber());
        client.setImage(data.getImage());
        client.setToken(data.getToken());
        client.setToken_expired(data.getToken_expired());

        return client;
    }
    /**
     * Copies the same eleven fields as getData plus achievements, so this is the only conversion
     * in the class that carries them.
     */
    public ClientRealmModel getRealmDataModel() {
        ClientRealmModel client = new ClientRealmModel();
        client.setId(data.getId());
        client.setBirthday(data.getBirthday());
        client.setEmail(data.getEmail());
        client.setFill_profile(data.getFill_profile());
        client.setGender(data.getGender());
        client.setLastName(data.getLastName());
        client.setName(data.getName());
        client.setPhoneNumber(data.getPhoneNumber());
        client.setImage(data.getImage());
        client.setToken(data.getToken());
        client.setToken_expired(data.getToken_expired());
        client.setAchievements(data.getAchievements());

        return client;
    }

    /**
     * Replaces data with a new NetworkClient built from the eleven fields of the given Client,
     * leaving achievements unset; a null argument throws before data changes.
     */
    public void setData(Client data) {
        NetworkClient client = new NetworkClient();
        client.setId(data.getId());
        client.setBirthday(data.getBirthday());
        client.setEmail(data.getEmail());
        client.setFill_profile(data.getFill_profile());
        client.setGender(data.getGender());
        client.setLastName(data.getLastName());
        client.setName(data.getName());
        client.setPhoneNumber(data.getPhoneNumber());
        client.setImage(data.getImage());
        client.setToken(data.getToken());
        client.setToken_expired(data.getToken_expired());

        this.data = client;
    }

    @Override
    public String toString() {
        return "ApiClientResponse{" +
                "status='" + status + '\'' +
                ", data=" + data +
                '}';
    }
}
