package tech.zalvania.vicharkranti.bookstore;

import static org.robolectric.Shadows.shadowOf;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.waitUntil;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.folioreader.FolioReader;

import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The EPUB steps the details screens share: tap the EPUB button of the files row and answer the
 * continue-reading question.
 */
public final class EpubReading {

    /**
     * Holds only static steps and is never instantiated.
     */
    private EpubReading() {
    }

    /**
     * Taps the EPUB button, answers the continue-reading question with the button given ("Yes" is
     * BUTTON_NEGATIVE) and waits for the book to open.
     */
    public static void read(Activity screen, int answer) {
        // The answer is given to the continue-reading question that the EPUB button raises.
        tapEpub(screen, answer);
        // Waiting for the book alone could leave a loader dialog still showing, and the next step
        // would then find that dialog instead of its own.
        waitUntil(() -> FolioReader.get().openedBook != null
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /**
     * Taps the EPUB button, starts from the beginning, presses cancel once the download's progress
     * shows, then lets the server send the body and waits until the download task's result is
     * delivered.
     */
    public static void startThenCancel(Activity screen, CountDownLatch bodySent) {
        // BUTTON_POSITIVE starts from the beginning, so a fresh download begins and its progress
        // dialog appears.
        tapEpub(screen, DialogInterface.BUTTON_POSITIVE);
        // The cancel button exists only once the progress dialog is showing, so pressing earlier
        // would miss it.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        ((ProgressDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server is released only after the cancel, so the cancel always lands while the body
        // is still held back.
        bodySent.countDown();
        // No busy AsyncTask thread means the download has ended, but its result is still queued on
        // the main looper.
        waitUntil(() -> ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() == 0);
        // Running the main looper delivers that result before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The files row's EPUB button has the id iv_kindle.
     */
    private static void tapEpub(Activity screen, int answer) {
        screen.findViewById(R.id.layout_files).findViewById(R.id.iv_kindle).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(answer).performClick();
    }
}
