package tech.zalvania.vicharkranti.bookstore.ui.ordercomplete;

import android.content.Context;
import android.content.Intent;

import tech.zalvania.vicharkranti.bookstore.ui.productdetails.PDFShow;

/**
 * Opens PDF files in the app's viewer.
 */
public class PDFTools {

    /**
     * Opens the PDF at url in PDFShow.
     */
    public static void showPDFUrl(Context context, String url) {
        // No NEW_TASK flag is added, so context should be an Activity. The url travels as the
        // "link" extra.
        context.startActivity(new Intent(context, PDFShow.class).putExtra("link", url));
    }
}
