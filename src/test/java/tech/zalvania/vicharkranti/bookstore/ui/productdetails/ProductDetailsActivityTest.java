/*
 * Drives ProductDetailsActivity through Robolectric against the test backend. It covers the filled
 * details, download gating by sign-in and subscription, the PDF, EPUB and audio viewers,
 * favourites, the cart and switching to another language edition. Each test starts with a fresh
 * backend, an empty cart table and no book or read position left in FolioReader, whose static
 * state would otherwise carry between tests. Tests that need a user call signIn before open, so
 * the preferences already hold the user when the screen is built. open blocks until the title is
 * filled, because the details arrive asynchronously. The text and list helpers search an included
 * layout first, since several includes reuse the same ids.
 */
package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.api;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.body;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.register;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.serveWholeFile;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.startBackend;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.waitUntil;
import static tech.zalvania.vicharkranti.bookstore.EpubReading.read;
import static tech.zalvania.vicharkranti.bookstore.EpubReading.startThenCancel;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.folioreader.FolioReader;
import com.folioreader.model.locators.ReadLocator;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.database.DatabaseUtil;
import tech.zalvania.vicharkranti.bookstore.data.helper.database.UniqaDatabase;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductDetailsDataModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.ProductDetailsResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.ui.addcart.CartActivity;
import tech.zalvania.vicharkranti.bookstore.ui.subscription.SubscriptionActivity;

/**
 * The book details screen, opened as the book lists open it (type "1"), against the backend
 * stand-in: book 101 has Hindi PDF, EPUB and MP3 files and an English PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {

    /**
     * Kept as a field so that a test can build a second screen and still drive the old one's
     * lifecycle.
     */
    private ActivityController<ProductDetailsActivity> controller;
    private ProductDetailsActivity screen;

    @Before
    public void setUp() {
        startBackend();
        UniqaDatabase.on().cartDao().nukeTable();
        FolioReader.get().openedBook = null;
        FolioReader.get().readLocator = null;
    }

    @Test
    public void theDetailsFillTitlePriceDescriptionLanguagesAndRelatedLists() {
        open(new Intent().putExtra("productDetailIntentBootic", "101"));

        assertEquals("The Power of Thought", text(R.id.layout_buy, R.id.text_view_title));
        assertEquals("₹  120", text(R.id.layout_image, R.id.text_view_price));
        assertEquals("Author : R. Sharma", text(R.id.layout_details, R.id.text_view_product_name));
        assertEquals("Edition : 2nd", text(R.id.layout_details, R.id.text_view_product_edition));
        assertEquals("Publication : Lotus Press", text(R.id.layout_details, R.id.text_view_product_publication));
        assertEquals("Product Description : The Power of Thought, in Hindi, English.",
                text(R.id.layout_details, R.id.text_view_product_description));
        Spinner languages = screen.findViewById(R.id.layout_buy).findViewById(R.id.spinner_lang);
        // Two entries, Hindi then English, because book 101 has files in both languages, so
        // English sits at position 1.
        assertEquals(2, languages.getCount());
        assertEquals("English", languages.getItemAtPosition(1));
        // Four editions: the Hindi PDF, EPUB and MP3 plus the English PDF.
        assertEquals(4, list(R.id.layout_files, R.id.recycler_view_also_available).getAdapter().getItemCount());
        assertEquals(2, list(R.id.layout_interest_product, R.id.recycler_view_interest).getAdapter().getItemCount());
        assertEquals(2, list(R.id.layout_interest_product, R.id.recycler_view_stories).getAdapter().getItemCount());
    }

    @Test
    public void signedOutTheDownloadButtonOpensTheSignInDialog() {
        open(new Intent().putExtra("productDetailIntentBootic", "101"));
        tapDownload();

        // Signed out, the tap shows a dialog rather than starting an activity, and its sign-in
        // button identifies which dialog it is.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.button_sign_in));
    }

    @Test
    public void withoutASubscriptionEitherDownloadButtonOpensTheSubscriptions() {
        signIn();
        open(new Intent().putExtra("productDetailIntentBootic", "101"));
        tapDownload();
        // getNextStartedActivity removes the intent it returns, so the next assertion sees only
        // what the second tap started.
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The buy layout has its own download button under the same id, so it is checked
        // separately.
        tapDownload(R.id.layout_buy);
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withASubscriptionTheDownloadIsCountedAndTheRemainingCountShown() {
        // The inner signIn registers the user and gives its id so that plan "1" can be added on
        // the server. The second signIn then stores the user as the server now reports it, with
        // the plan.
        body(api().addSubscription("token", "1", signIn()));
        signIn();
        open(new Intent().putExtra("productDetailIntentBootic", "101"));
        // With this plan the screen shows 5 downloads left. One counted download leaves 4, which
        // appears only once the server answers, hence the wait.
        assertEquals("5 Remain", text(R.id.ll_action, R.id.text_view_review_count));
        tapDownload();
        waitUntil(() -> text(R.id.layout_buy, R.id.text_view_review_count).equals("4 Remain"));

        // The server's download list, fetched outside the screen, holds book 101 first.
        assertEquals("101", body(api().getMyDownloads("token", "1", "1")).downloadsModels.get(0).productId);
    }

    @Test
    public void thePdfEpubAndAudioButtonsOpenTheirFilesAndRecordTheView() {
        signIn();
        open(new Intent().putExtra("productDetailIntentBootic", "101"));
        View files = screen.findViewById(R.id.layout_files);

        assertTrue(startedBy(files.findViewById(R.id.iv_pdf), PDFShow.class).getStringExtra("link").endsWith("files/101_hindi.pdf"));
        assertTrue(startedBy(files.findViewById(R.id.iv_audio), URLMediaPlayerActivity.class).getStringExtra("audio_url")
                .endsWith("files/101_hindi.mp3"));
        read(screen, DialogInterface.BUTTON_POSITIVE);

        // The EPUB is saved under the app's epub folder and must be non-empty, so opening it
        // implies a finished download. The view is also recorded in the user's history on the
        // server.
        assertTrue(FolioReader.get().openedBook.endsWith("/ebook_app/epub/101_Hindi.epub"));
        assertTrue(new File(FolioReader.get().openedBook).length() > 0);
        assertEquals("101", body(api().getHistory("token", "1", "1")).historyModels.get(0).productId);
    }

    @Test
    public void continueReadingOpensTheBookWhereTheReaderStopped() {
        signIn();
        open(new Intent().putExtra("productDetailIntentBootic", "101"));
        // Continuing before any position was saved leaves the locator unset.
        read(screen, DialogInterface.BUTTON_NEGATIVE);
        assertNull(FolioReader.get().readLocator);

        // Saving through the reader's own listener plays the part of the reader stopping at
        // chapter 2. openedBook is then cleared back to the state setUp leaves.
        FolioReader.get().readLocatorListener.saveReadLocator(ReadLocator.fromJson("{\"href\":\"chapter-2.xhtml\"}"));
        FolioReader.get().openedBook = null;
        read(screen, DialogInterface.BUTTON_NEGATIVE);
        // The second continue hands back exactly the saved position.
        assertEquals("{\"href\":\"chapter-2.xhtml\"}", FolioReader.get().readLocator.toJson());
    }

    @Test
    public void aPartBookOnDiskIsReplacedWhenTheServerSendsTheWholeFile() throws IOException {
        signIn();
        open(new Intent().putExtra("productDetailIntentBootic", "101"));
        // Ten characters repeated 1000 times give 10,000 bytes. The first 4,000 are written where
        // the screen keeps the Hindi EPUB, as a partly downloaded book.
        byte[] whole = "0123456789".repeat(1000).getBytes(StandardCharsets.US_ASCII);
        File book = new File(ProductDetailsActivity.mProductModel.getSdcardURL("epub", "Hindi"));
        Files.write(book.toPath(), Arrays.copyOf(whole, 4000));
        // The EPUB link is pointed at a server that answers the whole file, and a latch of 0 lets
        // it send at once.
        ProductDetailsActivity.mProductModel.product_file_epub = serveWholeFile(whole, new CountDownLatch(0));
        read(screen, DialogInterface.BUTTON_POSITIVE);

        // The file must equal the 10,000 bytes exactly. That shows the whole answer replaced the
        // part, rather than being appended to it (14,000 bytes) or skipped (4,000 bytes).
        assertArrayEquals(whole, Files.readAllBytes(book.toPath()));
    }

    @Test
    public void cancellingTheDownloadOpensNoBook() {
        signIn();
        open(new Intent().putExtra("productDetailIntentBootic", "101"));
        CountDownLatch bodySent = new CountDownLatch(1);
        ProductDetailsActivity.mProductModel.product_file_epub = serveWholeFile(new byte[100], bodySent);
        // The same latch goes to the file server and to startThenCancel, so the cancel is timed
        // against the body being sent.
        startThenCancel(screen, bodySent);

        assertNull(FolioReader.get().openedBook);
    }

    @Test
    public void theBookKeepsItsAuthorWhenParcelled() {
        open(new Intent().putExtra("productDetailIntentBootic", "101"));
        Parcel parcel = Parcel.obtain();
        ProductDetailsActivity.mProductModel.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it is rewound before reading.
        parcel.setDataPosition(0);

        assertEquals("R. Sharma", ProductDetailsDataModel.CREATOR.createFromParcel(parcel).author);
    }

    @Test
    public void detailsWithoutAThumbnailStillFillTheScreen() {
        open(new Intent().putExtra("productDetailIntentBootic", "101"));
        // A response with no thumbnail is fed straight to the success callback after the first
        // load, so the title field can only change if this response is handled.
        screen.onProductDetailsSuccess(new Gson().fromJson("{\"status_code\":200,\"data\":{\"product_id\":\"7\","
                + "\"product_name\":\"No Cover\",\"price\":\"10\",\"languages\":[{\"language_name\":\"Hindi\",\"type\":\"pdf\"}]}}",
                ProductDetailsResponse.class));

        assertEquals("No Cover", text(R.id.layout_buy, R.id.text_view_title));
    }

    @Test
    public void theFavouriteButtonAddsThenRemovesTheBookOnTheServerAndSwapsTheIcon() {
        String userId = signIn();
        open(new Intent().putExtra("productDetailIntentBootic", "101"));
        ImageView favourite = screen.findViewById(R.id.layout_image).findViewById(R.id.image_view_favourite);

        // Each click waits for the server, and the icon's resource id shows which state the screen
        // settled on.
        favourite.performClick();
        waitUntil(() -> shadowOf(favourite.getDrawable()).getCreatedFromResId() == R.drawable.ic_fav_fill);
        favourite.performClick();
        waitUntil(() -> shadowOf(favourite.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_white);

        // After an add and a remove, removing again answers 404, which shows that the second click
        // really removed the book on the server.
        assertEquals(404, (int) body(api().removeFavourite("token", "101", userId)).statusCode);
    }

    @Test
    public void buyNowWritesTheCartRowAndOpensTheCart() {
        open(new Intent().putExtra("productDetailIntentBootic", "101"));
        screen.findViewById(R.id.ll_action).findViewById(R.id.button_buy_now).performClick();

        // The row's price of 120 matches the "₹  120" shown on the screen, and no sign-in is
        // needed for it.
        assertEquals(120f, DatabaseUtil.on().getAllItems().get(0).price, 0f);
        assertEquals(CartActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherLanguageEditionOpensThisScreenForIt() {
        open(new Intent().putExtra("productDetailIntentBootic", "101"));
        RecyclerView editions = list(R.id.layout_files, R.id.recycler_view_also_available);
        // Position 3 is the fourth edition, the English PDF. Scrolling and idling the looper lay
        // its holder out so that it can be clicked.
        editions.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        editions.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent edition = shadowOf(screen).getNextStartedActivity();
        assertEquals("English", edition.getStringExtra("language_name"));

        // The old screen is destroyed after the new one started, before the new one's details come.
        ActivityController<ProductDetailsActivity> old = controller;
        // Building only as far as create puts the new screen's creation before the old one's
        // destroy; the rest of its lifecycle follows afterwards.
        controller = Robolectric.buildActivity(ProductDetailsActivity.class, edition).create();
        old.pause().stop().destroy();
        screen = controller.start().resume().visible().get();
        waitUntil(() -> !text(R.id.layout_buy, R.id.text_view_title).isEmpty());
        // The toolbar names the language passed in the edition's extra.
        assertEquals("English", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("English", startedBy(screen.findViewById(R.id.layout_files).findViewById(R.id.iv_pdf), PDFShow.class)
                .getStringExtra("KEY_LANGUAGE"));
    }

    @Test
    public void anUnknownIdStopsTheLoaderAndFillsNothing() {
        // The screen is built directly rather than through open, whose wait for a title would
        // never end for a book the server lacks.
        screen = Robolectric.buildActivity(ProductDetailsActivity.class, new Intent()
                .putExtra("productDetailIntentBootic", "999").putExtra("type", "1")).setup().get();
        // The loader dialog closing marks the failed request as answered.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        assertEquals("", text(R.id.layout_buy, R.id.text_view_title));
    }

    private void open(Intent intent) {
        // Type "1" is how the book lists open this screen, and setup runs the lifecycle through to
        // visible.
        controller = Robolectric.buildActivity(ProductDetailsActivity.class, intent.putExtra("type", "1")).setup();
        screen = controller.get();
        waitUntil(() -> !text(R.id.layout_buy, R.id.text_view_title).isEmpty());
    }

    /**
     * Taps the view and returns what it started, once the view it records is answered.
     */
    private Intent startedBy(View view, Class<?> activity) {
        view.performClick();
        // Taking the intent consumes it, so each call sees only the activity that its own tap
        // started.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(activity.getName(), started.getComponent().getClassName());
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return started;
    }

    private void tapDownload() {
        tapDownload(R.id.ll_action);
    }

    private void tapDownload(int row) {
        View download = screen.findViewById(row).findViewById(R.id.buttonDownload);
        // performClick would still run the listener of a hidden view, so visibility is asserted
        // first.
        assertTrue(download.isShown());
        download.performClick();
    }

    private String text(int include, int id) {
        // Searching the include first picks the right copy of an id that is used in more than one
        // include.
        return ((TextView) screen.findViewById(include).findViewById(id)).getText().toString();
    }

    private RecyclerView list(int include, int id) {
        return screen.findViewById(include).findViewById(id);
    }

    /**
     * Signs a user in as the sign-in dialog does; returns the user's id.
     */
    private static String signIn() {
        UserRegistrationResponse user = register("Asha", "asha@example.com", "secret");
        CustomSharedPrefs.setLoggedInUser(RuntimeEnvironment.getApplication(), user);
        CustomSharedPrefs.setRegisteredUser(RuntimeEnvironment.getApplication());
        // The id comes from the first record of the registration answer.
        return user.userRegistrationInfo.get(0).id;
    }
}
