/*
 * Drives the bill-signing screen end to end against a stub server. setUp logs a client in, books a
 * visit and moves the server clock past it, so the client's notifications include a bill. openBill
 * finds that bill and starts SignActivity with it, and signAndSend works the signature dialog. One
 * test checks the bill's rows and totals, and that sending leaves no unsigned bill on the server.
 * The other sends with a bad stored token and expects a 401 toast, a screen that stays open and a
 * bill still unsigned.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign.SignModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.LoggedIn;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.Visit;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.NotificationsModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.StubServer;

/** P1: a bill from its notification, signed in the signature dialog and sent. */
@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server.
     */
    private StubServer server;
    private String token;
    /**
     * The bill taken from the notification in openBill. The first test compares the screen's
     * doctor name with it, so openBill must run before that assertion.
     */
    private SignModel bill;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // Wipes the app's local database, which would otherwise carry data from test to test
        // through the shared DBHelper instance.
        DBHelper.getInstance().clearDataBase();
        token = LoggedIn.client(server, "+380501230201", "Olena");
        int visit = Visit.book(token);
        // Moves the server clock to one hour after the visit. The visit is in epoch seconds, so
        // the step is visit − now + 3600: a visit 86,400 s ahead gives a step of 90,000 s, which
        // lands 3,600 s past it.
        server.advanceClock(visit - System.currentTimeMillis() / 1000 + 3600);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the bill the way a BILL notification does. */
    private SignActivity openBill() {
        // Asks the server for the client's notifications and decodes each entry of data in turn.
        // The first one of type 5 carries the bill.
        for (JsonElement n : ApiService.getInstance().getApi().getNotifications(token, "en", "h").blockingGet().getAsJsonArray("data")) {
            NotificationsModel model = new Gson().fromJson(n, NotificationsModel.class);
            if (model.getType() == 5) {
                bill = model.getBill();
                // The bill travels as a Parcelable extra, through a parcel as between activities.
                Parcel parcel = Parcel.obtain();
                new Intent(RuntimeEnvironment.getApplication(), SignActivity.class).putExtra("MODEL", model.getBill()).writeToParcel(parcel, 0);
                // Rewinds the parcel before reading, because writing left the position at its end.
                // The activity then gets an Intent rebuilt from the bytes, with its own copy of
                // the bill.
                parcel.setDataPosition(0);
                return Robolectric.buildActivity(SignActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
            }
        }
        // Reached only when no notification has type 5, that is, when the setUp booking produced
        // no bill.
        throw new AssertionError("no bill notification");
    }

    private static void signAndSend(SignActivity screen) {
        screen.findViewById(R.id.signConfirmBtn).performClick();
        // The signature dialog is a fragment tagged with the package name, so the wait lasts until
        // the click has added it.
        AppRun.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(screen.getPackageName()) != null);
        View dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(screen.getPackageName())).requireView();
        View pad = dialog.findViewById(R.id.signView);
        // Draws one stroke from (10,10) through (60,40) to (90,20) over 100 ms. All three events
        // share down time t, so the pad sees them as a single gesture.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 90, 20, 0));
        dialog.findViewById(R.id.signPopupSendBtn).performClick();
    }

    @Test
    public void theSignedBillIsSentAndTheScreenCloses() {
        SignActivity screen = openBill();
        RecyclerView items = screen.findViewById(R.id.signBillContainerList);
        // The bill's item rows are bound after the screen starts, so the test waits until exactly
        // one row is attached before reading it.
        AppRun.waitFor(() -> items.getChildCount() == 1);
        // The row's texts are matched in order, so moving a field within the row also fails here.
        assertEquals(Arrays.asList("Professional cleaning", "1", "900.0 UAH"), AppRun.visibleTexts(items.getChildAt(0)));
        assertEquals("Professional cleaning", ((TextView) screen.findViewById(R.id.signAppointmentContainerProcedure)).getText().toString());
        assertEquals(bill.getAppointmentModel().getDoctor().getName(),
                ((TextView) screen.findViewById(R.id.signAppointmentContainerName)).getText().toString());
        assertEquals("0.0 UAH", ((TextView) screen.findViewById(R.id.signBillDiscountContainerValue)).getText().toString());
        assertEquals("900.0 UAH", ((TextView) screen.findViewById(R.id.signBillFinalPriceContainerValue)).getText().toString());

        signAndSend(screen);
        // Finishing is the only sign of a successful send the screen gives. The server is then
        // asked directly.
        AppRun.waitFor(screen::isFinishing);
        // The server holds the signature: no unsigned bill is left.
        assertFalse(ApiService.getInstance().getApi().checkBill(token, "h", "en").blockingGet().has("data"));
    }

    @Test
    public void aServerErrorShowsAsAToast() {
        SignActivity screen = openBill();
        // Replaced after the screen has opened, so the send request picks up the bad token. The
        // test's own token stays valid for the checkBill calls.
        AppRun.prefs().edit().putString("access_token", "expired").apply();
        signAndSend(screen);
        AppRun.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 401"));
        assertFalse(screen.isFinishing());
        // checkBill with the valid token still finds an unsigned bill, so the failed send changed
        // nothing on the server.
        assertTrue(ApiService.getInstance().getApi().checkBill(token, "h", "en").blockingGet().has("data"));
    }
}
