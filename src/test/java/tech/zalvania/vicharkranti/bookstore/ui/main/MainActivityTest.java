/*
 * Drives the home screen against a local backend that each test starts. startHome builds
 * MainActivity and waits until the categories list has rows. The list helper lays a list out so
 * that its view holders exist, and tapRow clicks a holder's item and returns the intent that click
 * started. The tests check the server's categories and languages and where their taps lead,
 * categories missing a name or image, a tap on a row that is being relaid out, the drawer items,
 * and a failing server.
 */
package tech.zalvania.vicharkranti.bookstore.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.api;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.body;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.register;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.startBackend;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.waitUntil;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CategoryHomeModel2;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.ui.categoryhome.HomeCategoryActivity;
import tech.zalvania.vicharkranti.bookstore.ui.categorymagazine.MagazineCategoryActivity;
import tech.zalvania.vicharkranti.bookstore.ui.history.HistoryActivity;
import tech.zalvania.vicharkranti.bookstore.ui.mydowloads.MyDownloadsActivity;
import tech.zalvania.vicharkranti.bookstore.ui.prductGrid.ProductGridActivity;
import tech.zalvania.vicharkranti.bookstore.ui.prductgrid2.ProductGridActivity2;
import tech.zalvania.vicharkranti.bookstore.ui.subscription.SubscriptionActivity;

/**
 * The home screen, the app's start: what it shows from the server and where its taps lead.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        startBackend();
    }

    private RecyclerView list(int id) {
        RecyclerView recyclerView = activity.findViewById(id);
        // A measure spec of 0 is UNSPECIFIED with size 0. The layout that follows then gives the
        // list a 2000 by 400 box in which to create its holders.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 2000, 400);
        return recyclerView;
    }

    private Intent tapRow(int listId, int position) {
        list(listId).findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns null if the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void startHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for at least one category shows that the home data has arrived.
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.rv_categories)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void homeListsTheServersCategoriesAndTheirTapsOpenTheirPages() {
        startHome();

        RecyclerView categories = list(R.id.rv_categories);
        // The server supplies five categories. The checks below expect Books at position 0 and
        // Magazines at position 1.
        assertEquals(5, categories.getAdapter().getItemCount());
        assertEquals("Magazines", ((TextView) categories.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.text_title_category)).getText().toString());

        Intent books = tapRow(R.id.rv_categories, 0);
        assertEquals(HomeCategoryActivity.class.getName(), books.getComponent().getClassName());
        assertEquals("1", books.getStringExtra("category_id"));
        assertEquals("Books", books.getStringExtra("category_name"));
        Intent magazines = tapRow(R.id.rv_categories, 1);
        assertEquals(MagazineCategoryActivity.class.getName(), magazines.getComponent().getClassName());
        assertEquals("2", magazines.getStringExtra("category_id"));

        // A language row sends its id in productlanguage_id to the second product grid.
        Intent language = tapRow(R.id.rv_languages, 0);
        assertEquals(ProductGridActivity2.class.getName(), language.getComponent().getClassName());
        assertEquals("1", language.getStringExtra("productlanguage_id"));
    }

    @Test
    public void categoriesWithoutAnImageOrANameShowAndTheNamelessOneOpensTheProductGrid() {
        startHome();
        ((CategoriesAdapter2) list(R.id.rv_categories).getAdapter()).addItem(Arrays.asList(
                new Gson().fromJson("{\"category_id\":\"8\",\"category_name\":\"Poetry\"}", CategoryHomeModel2.class),
                new Gson().fromJson("{\"category_id\":\"9\"}", CategoryHomeModel2.class)));

        // Position 6 is the category with no name, which opens the first product grid with id 9.
        Intent nameless = tapRow(R.id.rv_categories, 6);
        assertEquals(ProductGridActivity.class.getName(), nameless.getComponent().getClassName());
        assertEquals("9", nameless.getStringExtra("category_id"));
    }

    @Test
    public void aRecentProductTappedWhileTheListIsRelaidOutOpensNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // A signed-in user with one viewed product gives the recent-products list its row.
        CustomSharedPrefs.setLoggedInUser(context, register("Asha", "asha@example.com", "secret"));
        CustomSharedPrefs.setRegisteredUser(context);
        body(api().addRecentView("token", "101", CustomSharedPrefs.getLoggedInUserId(context)));
        startHome();

        RecyclerView recent = list(R.id.rv_recent_products);
        View row = recent.findViewHolderForAdapterPosition(0).itemView;
        // After notifyDataSetChanged the held row has no valid adapter position until the next
        // layout. A click on it in that state must start nothing.
        recent.getAdapter().notifyDataSetChanged();
        row.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachDrawerItemOpensItsScreen() {
        startHome();
        NavigationView navigation = activity.findViewById(R.id.nav_view);

        // The two arrays are read in parallel, so they must keep the same length and order.
        int[] items = {R.id.nav_history, R.id.nav_downloads, R.id.nav_subscription};
        Class<?>[] screens = {HistoryActivity.class, MyDownloadsActivity.class, SubscriptionActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Calls the drawer listener directly with each menu item instead of opening the
            // drawer.
            activity.onNavigationItemSelected(navigation.getMenu().findItem(items[i]));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // No user is signed in here, so the sign-in item shows a dialog that contains the sign-in
        // button.
        activity.onNavigationItemSelected(navigation.getMenu().findItem(R.id.nav_sign_in));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.button_sign_in) != null);
    }

    @Test
    public void aServerErrorIsShownAndTheListsStayEmpty() {
        // The base API path is changed before the activity is built, so its requests get "Not
        // Found" and a toast appears.
        System.setProperty("bookstore.api", System.getProperty("bookstore.api") + "missing/");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> ShadowToast.getLatestToast() != null);

        // After the error toast, the categories list stays empty.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_categories)).getAdapter().getItemCount());
    }
}
