package tech.zalvania.vicharkranti.bookstore.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.api;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.body;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.register;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.waitUntil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import tech.zalvania.vicharkranti.bookstore.BackendTestSupport;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.HistoryModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.MyDownloadModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.HistoryResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MainmegResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MyDownloadsResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.SubscriptionResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserSubscriptionResponse;
import tech.zalvania.vicharkranti.bookstore.data.util.SharedPref;
import tech.zalvania.vicharkranti.bookstore.ui.categorymagazine.MagazineCategoryMvpView;
import tech.zalvania.vicharkranti.bookstore.ui.categorymagazine.MagazineCategoryPresenter;
import tech.zalvania.vicharkranti.bookstore.ui.history.HistoryMvpView;
import tech.zalvania.vicharkranti.bookstore.ui.history.HistoryPresenter;
import tech.zalvania.vicharkranti.bookstore.ui.mydowloads.MyDownloadsMvpView;
import tech.zalvania.vicharkranti.bookstore.ui.mydowloads.MyDownloadsPresenter;
import tech.zalvania.vicharkranti.bookstore.ui.subscription.SubscriptionMvpView;
import tech.zalvania.vicharkranti.bookstore.ui.subscription.SubscriptionPresenter;

/**
 * The presenters of history, downloads, subscriptions and the magazine ad settings against the backend
 * stand-in, through a view that records what it is told.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendPresentersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> answers = new ArrayList<>();
    private String userId;

    @Before
    public void setUp() {
        BackendTestSupport.startBackend();
        userId = register("Asha", "asha@example.com", "secret").userRegistrationInfo.get(0).id;
    }

    @Test
    public void historyPageListsTheViewedProductsNewestFirst() {
        body(api().addRecentView("token", "101", userId));
        body(api().addRecentView("token", "202", userId));
        body(api().addRecentView("token", "101", userId));

        historyPresenter().getHistoryList(context, userId, "1");
        waitUntil(() -> !answers.isEmpty());

        HistoryResponse history = (HistoryResponse) answers.get(0);
        assertEquals(200, (int) history.statusCode);
        assertEquals(List.of("The Power of Thought", "Monthly Light, January 2024"),
                history.historyModels.stream().map(h -> h.productTitle).collect(Collectors.toList()));
    }

    @Test
    public void historyPagePastTheEndIsRefused() {
        body(api().addRecentView("token", "101", userId));

        historyPresenter().getHistoryList(context, userId, "2");
        waitUntil(() -> !answers.isEmpty());

        assertNotEquals(200, (int) ((HistoryResponse) answers.get(0)).statusCode);
    }

    @Test
    public void withoutNetworkHistoryShowsTheToastAndAsksNothing() throws InterruptedException {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        historyPresenter().getHistoryList(context, userId, "1");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Could not connect to internet.", ShadowToast.getTextOfLatestToast());
        assertTrue(answers.isEmpty());
    }

    @Test
    public void downloadsPageListsWhatTheSubscriptionCounted() {
        body(api().addSubscription("token", "1", userId));
        UserRegistrationResponse counted = body(api().addDownloadCount("token", "103", userId));
        assertEquals("4", counted.userRegistrationInfo.get(0).subscriptionDownload);

        downloadsPresenter().getMyDownloadsList(context, userId, "1");
        waitUntil(() -> !answers.isEmpty());

        MyDownloadModel download = ((MyDownloadsResponse) answers.get(0)).downloadsModels.get(0);
        assertEquals("Science and Spirituality", download.productTitle);
        assertTrue(download.productFile.endsWith("/files/103_english.pdf"));
    }

    @Test
    public void downloadWithoutSubscriptionIsRefusedAndNotListed() {
        assertEquals(403, (int) body(api().addDownloadCount("token", "103", userId)).statusCode);

        downloadsPresenter().getMyDownloadsList(context, userId, "1");
        waitUntil(() -> !answers.isEmpty());

        assertNotEquals(200, (int) ((MyDownloadsResponse) answers.get(0)).statusCode);
    }

    @Test
    public void subscriptionPlansAreListed() {
        subscriptionPresenter().getAllSubscriptionResponse(context, "1", userId);
        waitUntil(() -> !answers.isEmpty());

        SubscriptionResponse plans = (SubscriptionResponse) answers.get(0);
        assertEquals("Monthly", plans.subscriptionModels.get(0).subscriptionName);
        assertEquals("100", plans.subscriptionModels.get(1).downloadCount);
    }

    @Test
    public void addedSubscriptionBecomesTheUsersPlan() {
        SubscriptionPresenter presenter = subscriptionPresenter();
        presenter.getAddSubscriptionResponse(context, "2", userId);
        waitUntil(() -> answers.size() == 1);
        presenter.getUserSubscriptionResponse(context, "1", userId);
        waitUntil(() -> answers.size() == 2);

        UserRegistrationResponse user = (UserRegistrationResponse) answers.get(0);
        assertEquals("2", user.userRegistrationInfo.get(0).subscriptionId);
        assertEquals("100", user.userRegistrationInfo.get(0).subscriptionDownload);
        assertEquals("Yearly", ((UserSubscriptionResponse) answers.get(1)).userSubscriptionModels.get(0).subscriptionName);
    }

    @Test
    public void adSettingsFromTheBackendAreStored() {
        magazinePresenter().getAdMobCredential(context);
        waitUntil(() -> !SharedPref.getSharedPref(context).read("banner_status").isEmpty());

        assertEquals("1", SharedPref.getSharedPref(context).read("banner_status"));
        assertEquals("stand-in-banner-unit", SharedPref.getSharedPref(context).read("banner_unit_id"));
    }

    private HistoryPresenter historyPresenter() {
        HistoryPresenter presenter = new HistoryPresenter();
        presenter.attachView(new HistoryMvpView() {
            public void onGettingHistorySuccess(HistoryResponse response) { answers.add(response); }
            public void onGettingHistorySuccess(String message) { answers.add(message); }
        });
        return presenter;
    }

    private MyDownloadsPresenter downloadsPresenter() {
        MyDownloadsPresenter presenter = new MyDownloadsPresenter();
        presenter.attachView(new MyDownloadsMvpView() {
            public void onGettingMyDownloadsSuccess(MyDownloadsResponse response) { answers.add(response); }
            public void onGettingMyDownloadsError(String message) { answers.add(message); }
        });
        return presenter;
    }

    private SubscriptionPresenter subscriptionPresenter() {
        SubscriptionPresenter presenter = new SubscriptionPresenter();
        presenter.attachView(new SubscriptionMvpView() {
            public void onGettingSubscriptionSuccess(SubscriptionResponse response) { answers.add(response); }
            public void onGettingSubscriptionError(String message) { answers.add(message); }
            public void onGettingUserSubscriptionSuccess(UserSubscriptionResponse response) { answers.add(response); }
            public void onGettingUserSubscriptionError(String message) { answers.add(message); }
            public void onAddingSubscriptionSuccess(UserRegistrationResponse response) { answers.add(response); }
            public void onAddingSubscriptionError(String message) { answers.add(message); }
        });
        return presenter;
    }

    private MagazineCategoryPresenter magazinePresenter() {
        MagazineCategoryPresenter presenter = new MagazineCategoryPresenter();
        presenter.attachView(new MagazineCategoryMvpView() {
            public void onGettingMagazinePageDataSuccess(MainmegResponse response) { answers.add(response); }
            public void onGettingMagazinePageDataError(String message) { answers.add(message); }
        });
        return presenter;
    }
}
