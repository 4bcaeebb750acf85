/*
 * Opens PDFShow, URLMediaPlayerActivity and ReviewDetailsActivity directly under Robolectric and
 * checks what each shows or plays for files on the test backend. setUp starts the backend and
 * reads its base address from the bookstore.api system property; paths are appended to it with no
 * slash, so it ends with one. openPdf waits until either a page or a message appears, because the
 * file is fetched asynchronously. The audio test registers the URL's media with ShadowMediaPlayer
 * and captures the created player's shadow before building the activity, so the player's state can
 * be read afterwards.
 */
package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.startBackend;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.ui.reviewdetails.ReviewDetailsActivity;

/**
 * The PDF viewer, the audio player and the reviews screen, opened with the extras the app's
 * screens give them.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewersTest {

    private String base;

    @Before
    public void setUp() {
        startBackend();
        base = System.getProperty("bookstore.api");
    }

    /**
     * Opens PDFShow on link as the details screens do and waits until it shows a page or a message.
     */
    private PDFShow openPdf(String link) {
        PDFShow activity = Robolectric.buildActivity(PDFShow.class, new Intent()
                .putExtra("link", link).putExtra("toolbarTitle", "Book one").putExtra("page", 1)).setup().get();
        TextView message = activity.findViewById(R.id.text_view_message);
        ImageView page = activity.findViewById(R.id.image_view_page);
        waitUntil(() -> page.getDrawable() != null || message.length() > 0);
        return activity;
    }

    private static String message(Activity activity) {
        return ((TextView) activity.findViewById(R.id.text_view_message)).getText().toString();
    }

    @Test
    public void aPdfOfTheServerIsFetchedIntoTheCache() throws Exception {
        PDFShow activity = openPdf(base + "files/101_hindi.pdf");

        assertEquals("Book one", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // The PDF is cached under the last path segment of its link. Its first four bytes are the
        // PDF signature, decoded as ISO-8859-1 so that each byte becomes one character.
        byte[] cached = Files.readAllBytes(new File(activity.getCacheDir(), "101_hindi.pdf").toPath());
        assertEquals("%PDF", new String(cached, 0, 4, "ISO-8859-1"));
        // Robolectric has no PDF renderer (PdfRenderer fails in it), so the page itself cannot be
        // drawn here: the screen says so instead of the download failure.
        assertEquals(activity.getString(R.string.pdf_not_shown), message(activity));
    }

    @Test
    public void aLinkTheServerDoesNotHaveShowsTheFailure() {
        // File 999 is not on the server, so the screen reports the download failure instead.
        PDFShow activity = openPdf(base + "files/999_hindi.pdf");

        assertEquals(activity.getString(R.string.pdf_not_downloaded), message(activity));
    }

    @Test
    public void thePlayerPlaysTheAudioUrlAndItsButtonPausesAndResumes() {
        String url = base + "files/101_hindi.mp3";
        DataSource source = DataSource.toDataSource(url);
        // A duration of 1000 ms and no preparation delay. Without registered media, the shadow
        // player does not know the source.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
        // A one-element array lets the listener lambda hand the shadow out.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        URLMediaPlayerActivity activity = Robolectric.buildActivity(URLMediaPlayerActivity.class, new Intent()
                .putExtra("audio_url", url).putExtra("image_url", base + "images/101.png")
                .putExtra("toolbar_title", "Book one")).setup().get();
        // Idling runs the main-looper work the activity posted, after which the player is expected
        // to have started.
        shadowOf(Looper.getMainLooper()).idle();
        Button button = activity.findViewById(R.id.button_play_pause);

        assertEquals(source, player[0].getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        // One button toggles: pausing shows the play label, and a second tap starts playback
        // again.
        button.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player[0].getState());
        assertEquals(activity.getString(R.string.play), button.getText().toString());
        button.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
    }

    @Test
    public void reviewsOpenForTheProduct() {
        // A bare activity is enough as the caller, because runActivity only has to start the
        // intent, which then builds the reviews screen.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ReviewDetailsActivity.runActivity(caller, "101", 0);

        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(ReviewDetailsActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.reviews), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals("101", activity.getIntent().getStringExtra("product_id"));
    }
}
