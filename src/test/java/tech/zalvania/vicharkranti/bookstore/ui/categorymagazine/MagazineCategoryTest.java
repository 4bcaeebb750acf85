/*
 * Each test starts the backend and empties the cart table, then builds the magazine page or its
 * years screen with a category id and the name "Magazines". Most tests wait on adapter counts,
 * dialogs or toasts because the replies arrive off the main thread. They then tap rows and read
 * the started intents from the shadow activity. Two tests reach into the page's presenter by
 * reflection, to read its Volley queue and its interstitial scheduler. Some tests change the API
 * base through the bookstore.api system property.
 */
package tech.zalvania.vicharkranti.bookstore.ui.categorymagazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.startBackend;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.database.DatabaseUtil;
import tech.zalvania.vicharkranti.bookstore.data.helper.database.UniqaDatabase;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CustomProductInventory;
import tech.zalvania.vicharkranti.bookstore.data.util.SharedPref;
import tech.zalvania.vicharkranti.bookstore.ui.addcart.CartActivity;
import tech.zalvania.vicharkranti.bookstore.ui.magazinedetails.MagazineDetailsActivity;
import tech.zalvania.vicharkranti.bookstore.ui.magazineproduct2.MagazineGridActivity2;

/**
 * The magazine category page (Magazines, id 2) and its years screen, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MagazineCategoryTest {

    @Before
    public void setUp() {
        startBackend();
        UniqaDatabase.on().cartDao().nukeTable();
    }

    @Test
    public void thePageFillsItsSectionsAndAMagazineOpensItsDetails() {
        MagazineCategoryActivity page = open(MagazineCategoryActivity.class, "2");
        RecyclerView series = page.findViewById(R.id.rv_category_subcategories);
        // The series list fills after the reply. Each series row holds a nested list of its
        // issues, read through that row's view holder.
        waitUntil(() -> series.getAdapter().getItemCount() > 0);

        assertEquals("Magazines", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("Monthly Light", text(series, 0, R.id.text_title_category));
        RecyclerView issues = series.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_mostviewed_product);
        assertEquals(2, issues.getAdapter().getItemCount());
        assertEquals(2, page.mCategoryRecylerViewAdapter2.getItemCount());
        assertEquals(1, page.adapterFeature.getItemCount());
        assertEquals(3, page.mCategoryRecylerViewAdapter.getItemCount());
        assertEquals(2, page.adapterRecommonded.getItemCount());
        assertEquals(3, page.adapternewlyAdded.getItemCount());
        assertEquals(3, page.adaptermostViewed.getItemCount());

        // The featured magazine 202 must open the magazine details with type "4". The first issue
        // in the first series row must open 201.
        tap(page, R.id.rv_feature_product, 0);
        Intent details = shadowOf(page).getNextStartedActivity();
        assertEquals(MagazineDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("202", details.getStringExtra("productDetailIntentBootic"));
        assertEquals("4", details.getStringExtra("type"));
        issues.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("201", shadowOf(page).getNextStartedActivity().getStringExtra("productDetailIntentBootic"));
    }

    @Test
    public void viewAllListsTheYearsWhichTheSearchFiltersAndAYearOpensItsMagazines() {
        MagazineCategoryActivity page = open(MagazineCategoryActivity.class, "2");
        page.findViewById(R.id.text_view_best_viewall).performClick();
        Intent all = shadowOf(page).getNextStartedActivity();
        assertEquals(MagazineAllYearsActivity.class.getName(), all.getComponent().getClassName());

        MagazineAllYearsActivity years = Robolectric.buildActivity(MagazineAllYearsActivity.class, all).setup().get();
        RecyclerView list = years.findViewById(R.id.rv_product_category_grid);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("2024", text(list, 0, R.id.tv_category_name));
        assertEquals("2023", text(list, 1, R.id.tv_category_name));

        Toolbar toolbar = years.findViewById(R.id.toolbar);
        // The search box is the action view of the toolbar's search item. The query "23" narrows
        // the two years to 2023 alone.
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search2).getActionView();
        search.setQuery("23", false);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Filtering replaces the rows, so a fresh measure and layout creates the view holder the
        // click below needs.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent year = shadowOf(years).getNextStartedActivity();
        assertEquals(MagazineGridActivity2.class.getName(), year.getComponent().getClassName());
        assertEquals("2023", year.getStringExtra("category_name"));
        // The year screen is opened with the year as category_name and with the magazine category
        // id 2.
        assertEquals("2", year.getStringExtra("category_id"));
    }

    @Test
    public void aCategoryWithoutYearsShowsTheNoDataLayout() {
        // The backend has no years for category 1, so the no-data layout shows and the list stays
        // empty.
        MagazineAllYearsActivity years = open(MagazineAllYearsActivity.class, "1");
        View noData = years.findViewById(R.id.layout_no_data);
        waitUntil(() -> noData.getVisibility() == View.VISIBLE);

        assertEquals(0, ((RecyclerView) years.findViewById(R.id.rv_product_category_grid)).getAdapter().getItemCount());
    }

    @Test
    public void anUnknownCategoryOrAServerErrorIsShownAndStopsTheLoader() {
        open(MagazineCategoryActivity.class, "99");
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Unknown category", ShadowToast.getTextOfLatestToast());

        // Appends "missing/" to the API base so the next request gets a 404. The HTTP reason "Not
        // Found" must then appear in a toast.
        System.setProperty("bookstore.api", System.getProperty("bookstore.api") + "missing/");
        open(MagazineAllYearsActivity.class, "2");
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAdSettingsErrorReplyKeepsTheStoredSettings() throws IOException {
        MagazineCategoryActivity page = open(MagazineCategoryActivity.class, "2");
        // The presenter is a private field, read by reflection.
        MagazineCategoryPresenter presenter = ReflectionHelpers.getField(page, "presenter");
        SharedPref ads = SharedPref.getSharedPref(page);
        // A value is stored before the request; an error reply must leave it in place.
        ads.write("interstitial_unit_id", "stand-in-interstitial-unit");

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Replies with HTTP 200 and a body whose status_code is 404, so the error comes from the
        // JSON and not from the transport.
        server.createContext("/", exchange -> {
            byte[] reply = "{\"status_code\":404,\"message\":\"No ad settings\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        // Points the API base at this local server before getAdMobCredential builds its request.
        System.setProperty("bookstore.api", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        presenter.getAdMobCredential(page);
        // Volley finishes a request on the main looper once its reply has been handled.
        AtomicBoolean handled = new AtomicBoolean();
        // The finish listener is the signal that the reply has been handled, so the stored value
        // is read only after it fires.
        ReflectionHelpers.<RequestQueue>getField(presenter, "queue").addRequestFinishedListener(request -> handled.set(true));
        waitUntil(handled::get);
        // stop(0) closes the server without waiting for open exchanges.
        server.stop(0);
        assertEquals("stand-in-interstitial-unit", ads.read("interstitial_unit_id"));
    }

    @Test
    public void theInterstitialScheduleIsReplacedOnARepeatAndStopsWhenThePageCloses() {
        SharedPref ads = SharedPref.getSharedPref(RuntimeEnvironment.getApplication());
        // Switches interstitials on and gives them an app id before the page is built.
        ads.write("interstitial_status", "1");
        ads.write("interstitial_app_id", "stand-in-interstitial-app");
        // The ads library asks for its application id in the manifest's meta-data.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).applicationInfo.metaData = new Bundle();
        // The controller, not just the activity, is kept so the page can be destroyed later in the
        // test.
        ActivityController<MagazineCategoryActivity> page = Robolectric.buildActivity(MagazineCategoryActivity.class,
                new Intent().putExtra("category_id", "2").putExtra("category_name", "Magazines")).setup();
        MagazineCategoryPresenter presenter = ReflectionHelpers.getField(page.get(), "presenter");

        // setInterstitialApp is called twice. The first scheduler must be shut down when it is
        // replaced, and the second must keep running until the page is destroyed.
        presenter.setInterstitialApp(page.get());
        ScheduledExecutorService first = ReflectionHelpers.getField(presenter, "scheduler");
        presenter.setInterstitialApp(page.get());
        assertTrue(first.isShutdown());
        ScheduledExecutorService second = ReflectionHelpers.getField(presenter, "scheduler");
        assertFalse(second.isShutdown());
        page.destroy();
        assertTrue(second.isShutdown());
    }

    @Test
    public void theCartBadgesCountTheCartRowsAndOpenTheCart() {
        // Two rows with only a name set. The badge counts rows, so each screen must show "2".
        for (String name : new String[] {"The Power of Thought", "Prayer and Meditation"}) {
            CustomProductInventory row = new CustomProductInventory();
            row.productName = name;
            DatabaseUtil.on().insertItem(row);
        }
        MagazineCategoryActivity page = open(MagazineCategoryActivity.class, "2");
        View pageCart = cart(page);
        assertEquals("2", ((TextView) pageCart.findViewById(R.id.tv_cart_count)).getText().toString());
        pageCart.performClick();
        assertEquals(CartActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        MagazineAllYearsActivity years = open(MagazineAllYearsActivity.class, "2");
        View yearsCart = cart(years);
        // The badge on the years screen is waited for rather than read at once.
        waitUntil(() -> "2".equals(((TextView) yearsCart.findViewById(R.id.tv_cart_count)).getText().toString()));
        yearsCart.performClick();
        assertEquals(CartActivity.class.getName(), shadowOf(years).getNextStartedActivity().getComponent().getClassName());
    }

    private static <T extends Activity> T open(Class<T> screen, String categoryId) {
        Intent intent = new Intent().putExtra("category_id", categoryId).putExtra("category_name", "Magazines");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The cart badge is the action view of the toolbar's cart-count item; clicking it must open
     * the cart.
     */
    private static View cart(Activity screen) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        return toolbar.getMenu().findItem(R.id.action_cart_count).getActionView();
    }

    private static void tap(Activity page, int list, int position) {
        ((RecyclerView) page.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Reads the text of a view inside the row at the given position; that row must already be laid
     * out.
     */
    private static String text(RecyclerView list, int position, int view) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(view)).getText().toString();
    }
}
