/*
 * Drives the history and downloads screens of a signed-in user against a local backend that each
 * test starts and seeds through api() calls. Each test builds its screen with Robolectric and
 * polls with waitUntil until the asynchronous load reaches the adapter. The list helper lays out
 * the shared list view at a fixed size so that rows exist as children. The scroll helper fires the
 * view tree's scroll-changed event, which is what the paging tests depend on. The tests cover
 * paging, the intents sent by row buttons, the no-data layout on empty and failing answers, and
 * the presenter's behaviour when there is no network.
 */
package tech.zalvania.vicharkranti.bookstore.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.api;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.body;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.register;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.startBackend;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.waitUntil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.HistoryResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.ui.mydowloads.MyDownloadsActivity;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.PDFShow;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ProductDetailsActivity;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.URLMediaPlayerActivity;

/**
 * The history and downloads lists of a signed-in user, filled from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryAndDownloadsTest {

    /**
     * Eleven ids, one more than the first page shows: the test sees 10 rows, then 11 after a
     * scroll event. The first row is expected to carry 502, the id added last.
     */
    private static final String[] PRODUCTS = {"101", "102", "103", "201", "202", "203", "301", "302", "401", "501", "502"};

    private final Context context = RuntimeEnvironment.getApplication();
    private String userId;

    /**
     * Runs before every test, so each test starts with a fresh backend and the same registered
     * user already signed in.
     */
    @Before
    public void signIn() {
        startBackend();
        UserRegistrationResponse user = register("Asha", "asha@example.com", "secret");
        // The user must be stored as logged in before the id is read back, because the seeding
        // calls and the screens both use that id.
        CustomSharedPrefs.setLoggedInUser(context, user);
        CustomSharedPrefs.setRegisteredUser(context);
        userId = CustomSharedPrefs.getLoggedInUserId(context);
    }

    /**
     * Both screens keep their rows in R.id.recycler_view_mydownloads. The exact measure and layout
     * make the RecyclerView create child rows, so getChildAt has something to return. A height of
     * 2000 fits a page, while 300 gives a short viewport that can be scrolled to its end.
     */
    private static RecyclerView list(Activity activity, int height) {
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view_mydownloads);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, height);
        return recyclerView;
    }

    /**
     * Calls the observer's non-public dispatch method by reflection, so any scroll-changed
     * listener on the view tree runs as it would after a real scroll.
     */
    private static void scrolled(RecyclerView recyclerView) {
        ReflectionHelpers.callInstanceMethod(recyclerView.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void historyShowsTheViewedProductsPageByPageAndItsButtonsOpenThem() {
        for (String product : PRODUCTS) {
            body(api().addRecentView("token", product, userId));
        }
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The first page holds 10 of the 11 seeded views.
        waitUntil(() -> list(activity, 2000).getAdapter().getItemCount() == 10);

        View first = list(activity, 2000).getChildAt(0);
        assertEquals("The Wise Parrot", text(first, R.id.text_view_order_product_name));
        assertTrue(text(first, R.id.text_view_order_total_price_amount).endsWith("0.00"));

        // At a height of 2000 all ten rows are laid out, so one scroll event is enough to ask for
        // the second page, which adds the eleventh view.
        RecyclerView bottom = list(activity, 2000);
        scrolled(bottom);
        waitUntil(() -> bottom.getAdapter().getItemCount() == 11);

        // These clicks use the row captured before the second page arrived. getNextStartedActivity
        // removes intents in the order they were started, so each click must be followed at once
        // by its own check.
        first.findViewById(R.id.iv_pdf).performClick();
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFShow.class.getName(), pdf.getComponent().getClassName());
        assertTrue(pdf.getStringExtra("link").endsWith("files/502_english.pdf"));
        first.findViewById(R.id.iv_audio).performClick();
        assertEquals(URLMediaPlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        first.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the product id in this extra.
        assertEquals("502", details.getStringExtra("productDetailIntentBootic"));
    }

    @Test
    public void downloadsShowTheCountedDownloadsAndOpenTheirFile() {
        // A subscription is added before the download is counted, and the screen then lists that
        // one download of product 101.
        body(api().addSubscription("token", "1", userId));
        body(api().addDownloadCount("token", "101", userId));
        MyDownloadsActivity activity = Robolectric.buildActivity(MyDownloadsActivity.class).setup().get();
        waitUntil(() -> list(activity, 2000).getAdapter().getItemCount() == 1);

        View row = list(activity, 2000).getChildAt(0);
        assertEquals("The Power of Thought", text(row, R.id.text_view_order_product_name));
        row.findViewById(R.id.iv_download).performClick();
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFShow.class.getName(), pdf.getComponent().getClassName());
        assertTrue(pdf.getStringExtra("link").endsWith("files/101_hindi.pdf"));
    }

    @Test
    public void downloadsAskOnceForTheNextPageWhenScrolledToTheirEnd() throws InterruptedException {
        body(api().addSubscription("token", "2", userId));
        // 21 counted downloads make pages of 10, 10 and 1. Loading the second page once gives 20
        // rows, and any extra load would push the count past 20.
        for (int i = 0; i < 21; i++) {
            body(api().addDownloadCount("token", "101", userId));
        }
        MyDownloadsActivity activity = Robolectric.buildActivity(MyDownloadsActivity.class).setup().get();
        waitUntil(() -> list(activity, 2000).getAdapter().getItemCount() == 10);

        RecyclerView recyclerView = list(activity, 300);
        // Scrolling 10,000 pixels in a 300-pixel viewport stops at the last row. The two scroll
        // events that follow both see the end of the list.
        recyclerView.scrollBy(0, 10_000);
        scrolled(recyclerView);
        scrolled(recyclerView);
        waitUntil(() -> recyclerView.getAdapter().getItemCount() >= 20);
        // The sleep and the idled looper give a duplicate request time to arrive before the exact
        // count is checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20, recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aUserWithNothingSeesTheNoDataLayout() {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        MyDownloadsActivity downloads = Robolectric.buildActivity(MyDownloadsActivity.class).setup().get();
        waitUntil(() -> history.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE
                && downloads.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);

        // Dispatching a scroll event on an empty list checks that an empty list takes the event
        // without failing, since the test has no assertion after it.
        assertEquals(0, list(history, 2000).getAdapter().getItemCount());
        scrolled(list(history, 2000));
    }

    @Test
    public void aServerErrorShowsTheNoDataLayoutAndItsMessage() {
        // The property is changed before the activities are built, so their requests go to a path
        // under the base that the backend answers with "Not Found".
        System.setProperty("bookstore.api", System.getProperty("bookstore.api") + "missing/");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        MyDownloadsActivity downloads = Robolectric.buildActivity(MyDownloadsActivity.class).setup().get();
        waitUntil(() -> history.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE
                && downloads.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);

        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutNetworkHistoryShowsTheToastAndAsksNothing() throws InterruptedException {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the presenter's connectivity check fail.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        List<Object> answers = new ArrayList<>();
        HistoryPresenter presenter = new HistoryPresenter();
        // Every callback is collected in answers, so an empty list proves that neither the success
        // path nor the error path ran.
        presenter.attachView(new HistoryMvpView() {
            public void onGettingHistorySuccess(HistoryResponse response) { answers.add(response); }
            public void onGettingHistoryError(String message) { answers.add(message); }
        });

        presenter.getHistoryList(context, userId, "1");
        // The wait and the idled looper let any stray asynchronous callback arrive before the
        // checks.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Could not connect to internet.", ShadowToast.getTextOfLatestToast());
        assertTrue(answers.isEmpty());
    }
}
