/*
 * Drives the magazine details screen, opened with product 202, type "4" and a category name,
 * against a local backend. setUp empties the cart table, builds the screen and waits until the
 * title text is filled, which shows that the details have arrived. The tests cover the filled
 * fields and file buttons, opening the PDF and its entry in the server history, the favourite
 * toggle, the cart badge, and opening a related article. Two more tests check download counting on
 * a screen opened from another one, and an answer with no details.
 */
package tech.zalvania.vicharkranti.bookstore.ui.magazinedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.api;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.body;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.register;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.startBackend;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.waitUntil;

import android.content.Intent;

import com.google.gson.Gson;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.database.DatabaseUtil;
import tech.zalvania.vicharkranti.bookstore.data.helper.database.UniqaDatabase;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.ProductDetailsResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.PDFShow;

/**
 * The magazine details screen, opened as the magazine lists open it (type "4"), against the
 * backend stand-in: magazine 202 has a Hindi PDF and MP3.
 */
@RunWith(RobolectricTestRunner.class)
public class MagazineDetailsActivityTest {

    /**
     * The controller is kept so that a test can pause, stop and destroy the first screen after
     * opening a second one.
     */
    private ActivityController<MagazineDetailsActivity> controller;
    /**
     * Tests may reassign this to a newly built screen, and text() always reads from whichever
     * screen it holds.
     */
    private MagazineDetailsActivity screen;

    @Before
    public void setUp() {
        startBackend();
        // Emptying the cart before each build lets the badge test expect exactly "1".
        UniqaDatabase.on().cartDao().nukeTable();
        controller = Robolectric.buildActivity(MagazineDetailsActivity.class, new Intent()
                .putExtra("productDetailIntentBootic", "202").putExtra("type", "4")
                .putExtra("category_name", "Monthly Light")).setup();
        screen = controller.get();
        waitUntil(() -> !text(R.id.layout_buy, R.id.text_view_title).isEmpty());
    }

    @Test
    public void theDetailsFillTheScreenAndOnlyThePdfOfTheMagazineCanBeOpened() {
        assertEquals("Monthly Light", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("Monthly Light, January 2024", text(R.id.layout_buy, R.id.text_view_title));
        assertEquals("Magazine", text(R.id.layout_image, R.id.text_view_price));
        assertEquals("Product Name : Monthly Light, January 2024", text(R.id.layout_details, R.id.text_view_product_name));
        View files = screen.findViewById(R.id.layout_files);
        assertTrue(files.findViewById(R.id.iv_pdf).isEnabled());
        // The assertion fails if either button is enabled, so the audio and Kindle buttons must
        // both be disabled.
        assertFalse(files.findViewById(R.id.iv_audio).isEnabled() || files.findViewById(R.id.iv_kindle).isEnabled());
    }

    @Test
    public void thePdfButtonOpensTheMagazinePdfAndRecordsTheView() {
        // The user signs in after the screen has loaded, just before the click.
        String userId = signIn();
        screen.findViewById(R.id.layout_files).findViewById(R.id.iv_pdf).performClick();

        Intent pdf = shadowOf(screen).getNextStartedActivity();
        assertEquals(PDFShow.class.getName(), pdf.getComponent().getClassName());
        assertTrue(pdf.getStringExtra("link").endsWith("files/202_hindi.pdf"));
        // The latest dialog must close before the server history is read, so that the view
        // recorded by the click is already there.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("202", body(api().getHistory("token", userId, "1")).historyModels.get(0).productId);
    }

    @Test
    public void theFavouriteButtonAddsThenRemovesTheMagazineOnTheServerAndSwapsTheIcon() {
        String userId = signIn();
        ImageView favourite = screen.findViewById(R.id.layout_image).findViewById(R.id.image_view_favourite);

        favourite.performClick();
        // The icon is identified by the drawable resource it was created from.
        waitUntil(() -> shadowOf(favourite.getDrawable()).getCreatedFromResId() == R.drawable.ic_fav_fill);
        favourite.performClick();
        waitUntil(() -> shadowOf(favourite.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_white);

        // A 404 from a further removal shows that the second click already removed the favourite
        // on the server.
        assertEquals(404, (int) body(api().removeFavourite("token", "202", userId)).statusCode);
    }

    @Test
    public void addToCartWritesTheRowAndTheBadgeCountsIt() {
        screen.findViewById(R.id.fab_cart).performClick();

        assertEquals("Monthly Light, January 2024", DatabaseUtil.on().getAllItems().get(0).productName);
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // The badge is a TextView inside the action view of the toolbar's cart menu item.
        TextView badge = toolbar.getMenu().findItem(R.id.action_cart_count).getActionView().findViewById(R.id.tv_cart_count);
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void aRelatedArticleOpensThisScreenAsAnArticle() {
        RecyclerView articles = screen.findViewById(R.id.layout_interest_product).findViewById(R.id.recycler_view_interest1);
        articles.getChildAt(0).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MagazineDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("301", next.getStringExtra("productDetailIntentBootic"));
        // The related article opens this same activity with id 301 and type "2".
        assertEquals("2", next.getStringExtra("type"));
    }

    @Test
    public void aRelatedScreenStillCountsDownloadsAfterTheOldScreenCloses() {
        // signIn runs twice with the same details. The subscription is added for the id returned
        // by the first call.
        body(api().addSubscription("token", "1", signIn()));
        signIn();
        RecyclerView articles = screen.findViewById(R.id.layout_interest_product).findViewById(R.id.recycler_view_interest1);
        articles.getChildAt(0).performClick();
        ActivityController<MagazineDetailsActivity> old = controller;
        // The second screen is built from the intent the click produced, before the first screen
        // is destroyed.
        screen = Robolectric.buildActivity(MagazineDetailsActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        old.pause().stop().destroy();
        waitUntil(() -> text(R.id.layout_buy, R.id.text_view_title).equals("Habits of a Calm Mind"));

        screen.findViewById(R.id.layout_buy).findViewById(R.id.buttonDownload).performClick();
        // The "4 Remain" count shows that the download was recorded after the first screen was
        // gone.
        waitUntil(() -> text(R.id.layout_buy, R.id.text_view_review_count).equals("4 Remain"));
    }

    @Test
    public void aScreenWithoutDetailsNeitherFailsOnAnEmptyAnswerNorShares() {
        // mProductModel is static, so clearing it keeps an earlier screen's product out of this
        // test.
        MagazineDetailsActivity.mProductModel = null;
        screen = Robolectric.buildActivity(MagazineDetailsActivity.class, new Intent()
                .putExtra("productDetailIntentBootic", "999").putExtra("type", "4")).setup().get();
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The answer carries only status_code 200, so the screen is given a success with no
        // product details.
        screen.onMagazineDetailsSuccess(new Gson().fromJson("{\"status_code\":200}", ProductDetailsResponse.class));
        screen.findViewById(R.id.layout_image).findViewById(R.id.image_view_share_bg).performClick();

        // An empty title and no started intent show that the empty answer did not fill the screen
        // and that share started nothing.
        assertEquals("", text(R.id.layout_buy, R.id.text_view_title));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Looks up the included layout first because ids such as text_view_title repeat across the
     * includes.
     */
    private String text(int include, int id) {
        return ((TextView) screen.findViewById(include).findViewById(id)).getText().toString();
    }

    /**
     * Signs a user in as the sign-in dialog does; returns the user's id.
     */
    private static String signIn() {
        UserRegistrationResponse user = register("Asha", "asha@example.com", "secret");
        CustomSharedPrefs.setLoggedInUser(RuntimeEnvironment.getApplication(), user);
        CustomSharedPrefs.setRegisteredUser(RuntimeEnvironment.getApplication());
        // The id comes from the first entry of the registration response's userRegistrationInfo.
        return user.userRegistrationInfo.get(0).id;
    }
}
