package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.LoggedIn;

import java.time.LocalDate;

/** Books a professional cleaning for the logged-in client, a few days ahead, through the server's paths. */
public final class Visit {

    private Visit() {
    }

    /** Books the first free slot at least three days ahead (no confirm prompt yet); returns its timestamp. */
    public static int book(String token) {
        LocalDate from = LocalDate.now().plusDays(3);
        int start = LoggedIn.slots(token, 11, 101, 1, from, from.plusDays(10)).get(0);
        LoggedIn.book(token, 11, 101, start, "",
                DBHelper.getInstance().getAllData(ClientRealmModel.class, "token", token).get(0).getId());
        return start;
    }
}
