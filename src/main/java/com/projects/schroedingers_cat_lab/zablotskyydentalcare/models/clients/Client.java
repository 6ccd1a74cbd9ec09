/*
 * A Client behaves exactly like a NetworkClient, and NetworkClient(Client) copies one back into a
 * plain NetworkClient getter by getter.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.AllAchievementsNetworkModel;

/**
 * The app-side client; the same twelve fields as NetworkClient, which it extends.
 */
public class Client extends NetworkClient {

    /**
     * Empty client whose ints are 0 and other fields null.
     */
    public Client() {
    }

    /**
     * Hands all twelve values unchanged to the superclass constructor, in its parameter order.
     */
    public Client(int id, String email, String name, String lastName, String phoneNumber, String birthday, String token, String token_expired, String image, int gender, int fill_profile, AllAchievementsNetworkModel achievements) {
        super(id, email, name, lastName, phoneNumber, birthday, token, token_expired, image, gender, fill_profile, achievements);
    }
}
