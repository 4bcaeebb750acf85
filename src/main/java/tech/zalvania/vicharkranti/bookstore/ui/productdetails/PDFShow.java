package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * Shows one page of a PDF: the `link` extra is a URL, downloaded into the cache off the main
 * thread, or a file path used as it is; `page` is the page to show, counted from 1, and
 * `toolbarTitle` the title. A link that cannot be fetched, or a file that cannot be rendered,
 * shows a message instead.
 */
public class PDFShow extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_show);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("toolbarTitle"));

        String link = getIntent().getStringExtra("link");
        // The page is counted from 1, defaults to 1, and is opened as page - 1.
        int page = getIntent().getIntExtra("page", 1);
        // Network I/O is not allowed on the main thread, so fetching runs on a worker and views
        // are touched only through runOnUiThread.
        new Thread(() -> {
            try {
                File file = fetch(link);
                runOnUiThread(() -> showPage(file, page));
            } catch (Exception e) {
                // Any failure of fetch, including a missing link extra, ends here with
                // pdf_not_downloaded.
                runOnUiThread(() -> showMessage(R.string.pdf_not_downloaded));
            }
        }).start();
    }

    /**
     * The local file of the link: a URL is downloaded into the cache, a path is used as it is.
     */
    private File fetch(String link) throws Exception {
        // Anything not starting with "http" (https included) is taken as a local path, not checked
        // here; a missing file fails later in showPage.
        if (!link.startsWith("http")) {
            return new File(link);
        }
        // Named after the URL's last path segment, so two links ending in the same name share one
        // cache file and the later one overwrites it.
        File file = new File(getCacheDir(), Uri.parse(link).getLastPathSegment());
        try (InputStream in = new URL(link).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream; the copy goes in 8192-byte chunks.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    private void showPage(File file, int page) {
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd);
             PdfRenderer.Page pdfPage = renderer.openPage(page - 1)) {
            Bitmap bitmap = Bitmap.createBitmap(pdfPage.getWidth(), pdfPage.getHeight(), Bitmap.Config.ARGB_8888);
            // A new bitmap is transparent, so the page is drawn on white rather than on nothing.
            bitmap.eraseColor(Color.WHITE);
            pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            ((ImageView) findViewById(R.id.image_view_page)).setImageBitmap(bitmap);
        } catch (Exception | LinkageError e) {
            // A LinkageError comes from a host without the platform's PDF renderer (Robolectric).
            showMessage(R.string.pdf_not_shown);
        }
    }

    private void showMessage(int message) {
        ((TextView) findViewById(R.id.text_view_message)).setText(message);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
