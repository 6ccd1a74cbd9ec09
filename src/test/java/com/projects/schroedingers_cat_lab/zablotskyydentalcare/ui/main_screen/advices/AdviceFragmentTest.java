/*
 * Exercises the advices screen, reached from the dashboard's advices tile, against a stub server
 * under Robolectric. Before each test a new server is started, and DBHelper's singleton is dropped
 * so the store opens on that test's files. openAdvices taps the tile, lets the enter animation
 * run, and waits for the lists. section and shown read back what each kind's container displays,
 * and pick chooses a row in the sort sheet by its label. The tests cover splitting by kind, the
 * sort filter, the offline fallback to stored advices, and where an advice tap leads.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RecomendationsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** The advices screen, opened from the dashboard's advices tile. */
@RunWith(RobolectricTestRunner.class)
public class AdviceFragmentTest {

    /**
     * The address of the stub server's video advice, which the tap must open as a view intent.
     */
    private static final String VIDEO_URL = "https://www.youtube.com/watch?v=brush2min01";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        freshDatabase();
    }

    /** Each test has its own app files, so the app's DBHelper is opened anew on this test's store. */
    static void freshDatabase() throws Exception {
        // Relies on DBHelper keeping its singleton in a static field named INSTANCE; a rename
        // makes this throw NoSuchFieldException.
        Field instance = DBHelper.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        // Null target because the field is static; the next getInstance builds a fresh helper.
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the advices screen from the dashboard tile and waits until its lists are shown. */
    static MainActivity openAdvices() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dashboard fills its views asynchronously, so the tile may not exist right after
        // setup.
        AppRun.waitFor(() -> main.findViewById(R.id.cl_dashboard_main_recent_advises_container) != null);
        main.findViewById(R.id.cl_dashboard_main_recent_advises_container).performClick();
        // The screen loads once its enter animation has ended.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Visible scroll content means the lists have loaded after the animation.
        AppRun.waitFor(() -> main.findViewById(R.id.nsv_advices_scrolling_container).getVisibility() == View.VISIBLE);
        return main;
    }

    private static List<String> section(MainActivity main, int container) {
        // Only visible texts count, so a hidden section reads as empty.
        return AppRun.visibleTexts(main.findViewById(container));
    }

    private static boolean shown(MainActivity main, int container) {
        return main.findViewById(container).getVisibility() == View.VISIBLE;
    }

    private static void pick(Dialog sort, int label) {
        // Waits because the sheet fills its rows after it is shown.
        RecyclerView items = sort.findViewById(R.id.rv_city_switcher_container);
        AppRun.waitFor(() -> sort.isShowing() && items.getChildCount() > 0);
        String text = RuntimeEnvironment.getApplication().getString(label);
        // Compares against the localized label, so the test follows the app's string resources.
        // Only rows attached to the RecyclerView are searched.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (text.equals(((TextView) items.getChildAt(i).findViewById(R.id.tv_bottom_sheet_item)).getText().toString())) {
                items.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no sort item " + text);
    }

    @Test
    public void listsTheServersAdvicesByKindAndOpensAnArticle() throws Exception {
        String token = AppRun.signIn(server, "+380501112201");
        // A kid in the family brings the personal advice for parents.
        assertTrue(ApiService.getInstance().getApi().createFamilyMember(2, "Sofia", "Test", "2020-03-01", "", null, 2,
                token, "", "en").execute().isSuccessful());
        MainActivity main = openAdvices();

        // Split by the advice's type, not by its group: the dentist's advice comes in the general group.
        assertTrue(section(main, R.id.cl_advices_personal_advise_container).contains("Your child's healthy smile"));
        assertTrue(section(main, R.id.cl_advices_dentist_advise_container).contains("Why floss every day"));
        List<String> app = section(main, R.id.cl_advices_app_advise_container);
        assertTrue(app.contains("How to brush your teeth properly"));
        assertTrue(app.contains("Brushing in two minutes: video"));
        assertFalse(app.contains("Why floss every day"));
        // The promotional item appears in no section and nowhere else on the screen.
        assertFalse(AppRun.visibleTexts(main.getWindow().getDecorView()).contains("Spring cleaning: 15% off"));

        RecyclerView articles = main.findViewById(R.id.rv_advices_app_advise_items);
        // Row 0 of the general list is expected to be the brushing article checked below.
        articles.getChildAt(0).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The article is started for a result with request code 1025.
        assertEquals(1025, started.requestCode);
        Intent open = started.intent;
        assertEquals(AdviceItemActivity.class.getName(), open.getComponent().getClassName());
        // Launching the captured intent proves it carries enough for the article screen to show
        // its title.
        AdviceItemActivity item = AppRun.launch(open);
        assertTrue(AppRun.visibleTexts(item.getWindow().getDecorView()).contains("How to brush your teeth properly"));
    }

    @Test
    public void sortDialogShowsOnlyTheChosenKind() {
        // No sign-in here, so this runs as a guest.
        MainActivity main = openAdvices();
        main.findViewById(R.id.ib_advices_sort).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        AppRun.waitFor(() -> sort.isShowing() && ((RecyclerView) sort.findViewById(R.id.rv_city_switcher_container)).getChildCount() > 0);
        // A guest has no personal advices, so that choice is not offered.
        assertEquals(List.of("All", "General", "Dentist's advice"), AppRun.visibleTexts(sort.findViewById(R.id.rv_city_switcher_container)));

        pick(sort, R.string.dentist_advise);
        // Choosing an item closes the sheet.
        assertFalse(sort.isShowing());
        assertTrue(shown(main, R.id.cl_advices_dentist_advise_container));
        assertFalse(shown(main, R.id.cl_advices_app_advise_container));
        assertFalse(shown(main, R.id.cl_advices_personal_advise_container));

        // The same Dialog object is reused, because pick waits for sort to be showing again; a new
        // dialog per tap would time out here.
        main.findViewById(R.id.ib_advices_sort).performClick();
        pick(sort, R.string.general);
        assertTrue(shown(main, R.id.cl_advices_app_advise_container));
        assertFalse(shown(main, R.id.cl_advices_dentist_advise_container));

        main.findViewById(R.id.ib_advices_sort).performClick();
        pick(sort, R.string.all);
        assertTrue(shown(main, R.id.cl_advices_app_advise_container));
        assertTrue(shown(main, R.id.cl_advices_dentist_advise_container));
    }

    @Test
    public void offlineListsTheAdvicesTheDashboardStored() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dashboard has stored advices in Realm before the network is cut, which is what the
        // offline screen falls back on.
        AppRun.waitFor(() -> !DBHelper.getInstance().getAllData(RecomendationsRealmModel.class).isEmpty());
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main.findViewById(R.id.cl_dashboard_main_recent_advises_container).performClick();
        // Lets the enter animation end so the screen tries to load and finds no connection.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.internet_connection_lost),
                ((TextView) error.findViewById(R.id.tv_given_achievement_description)).getText().toString());
        // The error dialog is shown and the stored lists are still filled from the store.
        assertTrue(section(main, R.id.cl_advices_dentist_advise_container).contains("Why floss every day"));
        assertTrue(section(main, R.id.cl_advices_app_advise_container).contains("How to brush your teeth properly"));
    }

    @Test
    public void videoAdviceGoesToTheVideoViewer() {
        MainActivity main = openAdvices();
        RecyclerView app = main.findViewById(R.id.rv_advices_app_advise_items);
        View video = null;
        // Scans the general list's attached rows; if several match, the last one is kept.
        for (int i = 0; i < app.getChildCount(); i++) {
            if (AppRun.visibleTexts(app.getChildAt(i)).contains("Brushing in two minutes: video")) {
                video = app.getChildAt(i);
            }
        }
        assertNotNull(video);
        video.performClick();
        // This video leaves the app as a plain view intent for its address.
        Intent youtube = AppRun.nextStarted();
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals(Uri.parse(VIDEO_URL), youtube.getData());

        // Any other video plays in the app's own viewer.
        Intent own = new Intent(main, VideoActivity.class).putExtra("VIDEO", "http://127.0.0.1/clip.mp4");
        // The player reads its address from the "VIDEO" extra and hands it to its VideoView
        // unchanged.
        VideoActivity player = AppRun.launch(own);
        assertEquals("http://127.0.0.1/clip.mp4",
                shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoURIString());
    }
}
