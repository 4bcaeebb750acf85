package tech.zalvania.vicharkranti.bookstore.data.util;

import android.app.Dialog;
import android.content.Context;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * A modal progress view (loader_layout) shown while a screen waits for the server.
 */
public class Loader {

    private final Dialog dialog;

    public Loader(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.loader_layout);
        // Not cancelable, so back does not close it and only stopLoader does. Every show needs a
        // matching stopLoader.
        dialog.setCancelable(false);
    }

    public void show() {
        dialog.show();
    }

    public void stopLoader() {
        dialog.dismiss();
    }
}
