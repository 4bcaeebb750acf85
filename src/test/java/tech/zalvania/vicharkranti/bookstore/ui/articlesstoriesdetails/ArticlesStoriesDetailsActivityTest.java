/*
 * Each test starts the backend and clears the reader's opened book, highlights and saved position.
 * These are held on the object FolioReader.get() returns and would otherwise carry over between
 * tests. open() builds the screen with the same extras the lists send, then waits until the buy
 * section's title fills, which marks the details reply as handled. signIn() registers a user on
 * the backend and stores it as the signed-in user in preferences without going through the dialog.
 * The tests then tap the buy, files, favourite or related controls and check the started intents,
 * the dialogs, or the backend's own API for the records the taps should leave.
 */
package tech.zalvania.vicharkranti.bookstore.ui.articlesstoriesdetails;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.folioreader.FolioReader;
import com.folioreader.model.locators.ReadLocator;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.SharedPref;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.PDFShow;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.URLMediaPlayerActivity;
import tech.zalvania.vicharkranti.bookstore.ui.subscription.SubscriptionActivity;

/**
 * The article and story details screen, opened as the lists open it, against the backend
 * stand-in: story 502 has English PDF, EPUB and MP3 files.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticlesStoriesDetailsActivityTest {

    /**
     * The screen under test, set by open() or directly; text() and tapDownload() read from it.
     */
    private ArticlesStoriesDetailsActivity screen;

    @Before
    public void setUp() {
        startBackend();
        // The EPUB tests wait on these fields changing from null, so each test must start with
        // them null.
        FolioReader.get().openedBook = null;
        FolioReader.get().highlights = null;
        FolioReader.get().readLocator = null;
    }

    @Test
    public void theDetailsFillTheScreenAndTheBannerShows() {
        // The banner flag is written before open(), so the screen sees it when it is created; "1"
        // makes the ad container hold an AdView.
        SharedPref.getSharedPref(RuntimeEnvironment.getApplication()).write("banner_status", "1");
        open("502");

        assertEquals("The Wise Parrot", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("Stories", text(R.id.layout_image, R.id.text_view_price));
        assertTrue(text(R.id.layout_details, R.id.text_view_product_description).contains("The Wise Parrot, in English."));
        View files = screen.findViewById(R.id.layout_files);
        // Story 502 has PDF, EPUB and MP3 files, so those three buttons are enabled, while the
        // text button, with no file behind it, is not.
        assertTrue(files.findViewById(R.id.iv_pdf).isEnabled() && files.findViewById(R.id.iv_kindle).isEnabled()
                && files.findViewById(R.id.iv_audio).isEnabled());
        assertFalse(files.findViewById(R.id.iv_text).isEnabled());
        View related = screen.findViewById(R.id.layout_interest_product);
        assertEquals(1, ((RecyclerView) related.findViewById(R.id.recycler_view_interest)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) related.findViewById(R.id.recycler_view_interest1)).getAdapter().getItemCount());
        View ad = screen.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertTrue(((ViewGroup) ad).getChildAt(0) instanceof AdView);
    }

    @Test
    public void signedOutTheDownloadButtonOpensTheSignInDialog() {
        open("502");
        tapDownload();

        // The sign-in dialog is recognised by the sign-in button it contains rather than by its
        // dialog type.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.button_sign_in));
    }

    @Test
    public void withoutASubscriptionTheDownloadButtonOpensTheSubscriptions() {
        signIn();
        open("502");
        tapDownload();

        assertEquals(SubscriptionActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withASubscriptionTheDownloadIsCountedAndTheRemainingCountShown() {
        body(api().addSubscription("token", "1", signIn()));
        signIn();
        open("502");
        tapDownload();
        // The remaining count changes only after the download has been recorded, so the test waits
        // for "4 Remain" before asking the backend for the user's downloads, where 502 must come
        // first.
        waitUntil(() -> text(R.id.layout_buy, R.id.text_view_review_count).equals("4 Remain"));

        assertEquals("502", body(api().getMyDownloads("token", "1", "1")).downloadsModels.get(0).productId);
    }

    @Test
    public void thePdfAndAudioButtonsOpenTheirFilesAndRecordTheView() {
        signIn();
        open("502");
        View files = screen.findViewById(R.id.layout_files);

        files.findViewById(R.id.iv_pdf).performClick();
        Intent pdf = shadowOf(screen).getNextStartedActivity();
        assertEquals(PDFShow.class.getName(), pdf.getComponent().getClassName());
        // Only the end of the link is checked, the story id and language file name, so the base
        // URL of the backend does not matter.
        assertTrue(pdf.getStringExtra("link").endsWith("files/502_english.pdf"));

        // Opening a file records a view on the server while a loader shows. Waiting for the loader
        // to close makes sure that call has finished before the history is read.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("502", body(api().getHistory("token", "1", "1")).historyModels.get(0).productId);

        files.findViewById(R.id.iv_audio).performClick();
        Intent audio = shadowOf(screen).getNextStartedActivity();
        assertEquals(URLMediaPlayerActivity.class.getName(), audio.getComponent().getClassName());
        assertTrue(audio.getStringExtra("audio_url").endsWith("files/502_english.mp3"));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theEpubButtonDownloadsTheBookAndHandsItToTheReader() {
        signIn();
        open("502");
        // BUTTON_POSITIVE answers the question by starting from the beginning. Waiting for
        // highlights as well as for the opened book makes sure the reader has been handed the book
        // before the file and history checks.
        read(screen, DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> FolioReader.get().highlights != null);

        // The EPUB is saved under ebook_app/epub with the id and language in its name, and the
        // saved file must not be empty.
        assertTrue(FolioReader.get().openedBook.endsWith("/ebook_app/epub/502_English.epub"));
        assertTrue(new File(FolioReader.get().openedBook).length() > 0);
        assertEquals("502", body(api().getHistory("token", "1", "1")).historyModels.get(0).productId);
    }

    @Test
    public void continueReadingOpensTheStoryWhereTheReaderStopped() {
        signIn();
        open("502");
        // A continue-reading open with no saved position must pass no locator to the reader.
        read(screen, DialogInterface.BUTTON_NEGATIVE);
        assertNull(FolioReader.get().readLocator);

        // A position is saved through the reader's own listener, and openedBook is cleared so
        // read() waits for a fresh open. The next continue-reading open must hand that exact
        // position back.
        FolioReader.get().readLocatorListener.saveReadLocator(ReadLocator.fromJson("{\"href\":\"part-3.xhtml\"}"));
        FolioReader.get().openedBook = null;
        read(screen, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("{\"href\":\"part-3.xhtml\"}", FolioReader.get().readLocator.toJson());
    }

    @Test
    public void aPartStoryOnDiskIsReplacedWhenTheServerSendsTheWholeFile() throws IOException {
        signIn();
        open("502");
        // 10 000 ASCII bytes. The first 4000 are written to the book's disk path as a part file,
        // then the EPUB link is pointed at a server that sends all of them. After reading from the
        // beginning, the file must equal the whole 10 000 bytes.
        byte[] whole = "0123456789".repeat(1000).getBytes(StandardCharsets.US_ASCII);
        File story = new File(ArticlesStoriesDetailsActivity.mProductModel.getSdcardURL("epub", "English"));
        Files.write(story.toPath(), Arrays.copyOf(whole, 4000));
        // A latch made with count 0 is already open, so the server sends the body at once.
        ArticlesStoriesDetailsActivity.mProductModel.product_file_epub = serveWholeFile(whole, new CountDownLatch(0));
        read(screen, DialogInterface.BUTTON_POSITIVE);

        assertArrayEquals(whole, Files.readAllBytes(story.toPath()));
    }

    @Test
    public void cancellingTheDownloadOpensNoStory() {
        signIn();
        open("502");
        CountDownLatch bodySent = new CountDownLatch(1);
        // The latch holds the body back until startThenCancel has pressed cancel. The cancel
        // therefore lands before any of the body arrives, and no book may be opened.
        ArticlesStoriesDetailsActivity.mProductModel.product_file_epub = serveWholeFile(new byte[100], bodySent);
        startThenCancel(screen, bodySent);

        assertNull(FolioReader.get().openedBook);
    }

    @Test
    public void theFavouriteButtonAddsThenRemovesTheStoryOnTheServerAndSwapsTheIcon() {
        String userId = signIn();
        open("502");
        ImageView favourite = screen.findViewById(R.id.layout_image).findViewById(R.id.image_view_favourite);

        favourite.performClick();
        // The icon change is the sign that the add or remove reply was handled; the check compares
        // the drawable's resource id, not its pixels.
        waitUntil(() -> shadowOf(favourite.getDrawable()).getCreatedFromResId() == R.drawable.ic_fav_fill);
        favourite.performClick();
        waitUntil(() -> shadowOf(favourite.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_white);

        // After the add and the remove, a further remove on the server answers 404, showing the
        // story is no longer a favourite.
        assertEquals(404, (int) body(api().removeFavourite("token", "502", userId)).statusCode);
    }

    @Test
    public void aRelatedStoryOpensThisScreenForIt() {
        open("502");
        RecyclerView stories = screen.findViewById(R.id.layout_interest_product).findViewById(R.id.recycler_view_stories);
        // Tapping the first related story must restart this screen for story 501 with type "3" and
        // finish the current one.
        stories.getChildAt(0).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ArticlesStoriesDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", next.getStringExtra("productDetailIntentBootic"));
        assertEquals("3", next.getStringExtra("type"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anUnknownIdStopsTheLoaderAndFillsNothing() {
        // Built directly rather than with open(), because open() waits for a non-empty title. For
        // the unknown id 999 the loader must close and the title must stay empty.
        screen = Robolectric.buildActivity(ArticlesStoriesDetailsActivity.class, intent("999")).setup().get();
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        assertEquals("", text(R.id.layout_buy, R.id.text_view_title));
    }

    private void open(String id) {
        screen = Robolectric.buildActivity(ArticlesStoriesDetailsActivity.class, intent(id)).setup().get();
        // A non-empty title in the buy section is the sign that the details reply has been bound.
        waitUntil(() -> !text(R.id.layout_buy, R.id.text_view_title).isEmpty());
    }

    private void tapDownload() {
        View download = screen.findViewById(R.id.layout_buy).findViewById(R.id.buttonDownload);
        // Asserts that the button is shown before clicking, so a hidden button fails the test
        // instead of taking the click.
        assertTrue(download.isShown());
        download.performClick();
    }

    /**
     * Product id under "productDetailIntentBootic", type "3" and a category name, as the lists
     * send them.
     */
    private static Intent intent(String id) {
        return new Intent().putExtra("productDetailIntentBootic", id).putExtra("type", "3")
                .putExtra("category_name", "The Wise Parrot");
    }

    /**
     * Looks the id up only inside the given include's view and returns its text as a String.
     */
    private String text(int include, int id) {
        return ((TextView) screen.findViewById(include).findViewById(id)).getText().toString();
    }

    /**
     * Signs a user in as the sign-in dialog does; returns the user's id.
     */
    private static String signIn() {
        // The returned id is the first entry of the registration reply's user info.
        UserRegistrationResponse user = register("Asha", "asha@example.com", "secret");
        CustomSharedPrefs.setLoggedInUser(RuntimeEnvironment.getApplication(), user);
        CustomSharedPrefs.setRegisteredUser(RuntimeEnvironment.getApplication());
        return user.userRegistrationInfo.get(0).id;
    }
}
