package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;

import io.realm.Realm;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.StubServer;

/** Shared steps of the shop tests: a login through the app's own code presenter, the shop tab, screen changes. */
final class ShopCatalogueRun {

    private ShopCatalogueRun() {
    }

    /** Logs a client in and stores the token as the code screen does; returns the token. */
    static String login(StubServer server, String phone) {
        Realm.init(RuntimeEnvironment.getApplication());
        DBHelper.getInstance().clearDataBase();
        return AppRun.signIn(server, phone);
    }

    /** Starts the main screen and taps the shop tab of its bottom bar. */
    static MainActivity openShopTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.action_shop);
        settle();
        return main;
    }

    /** Waits for the shop home to show its categories and recommendations. */
    static void waitForShopHome(MainActivity main) {
        AppRun.waitFor(() -> shows(main.findViewById(R.id.rv_shop_main_categories))
                && shows(main.findViewById(R.id.rv_shop_main_recommended_items_list)));
        settle();
    }

    private static boolean shows(RecyclerView list) {
        return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
    }

    /** Lets screen transitions (their animations start the screens' setup) run to their end. */
    static void settle() {
        AppRun.settle(Duration.ofSeconds(2));
    }
}
