package tech.zalvania.vicharkranti.bookstore.data.helper.base;

import android.view.View;

/**
 * Contract for screens: layout and menu ids, UI start and stop, and toolbar text.
 */
public interface ICommonInterface {

    /**
     * Get Layout ID to show in current activity's Content View
     */
    int getLayoutId();

    /**
     * Get Menu ID to get currently maintained menu
     */
    int getMenuId();

    /**
     * All post initialization of the UI is done here
     */
    void startUI();

    /**
     * Counterpart to startUI for tearing down what it set up.
     */
    void stopUI();

    /**
     * @param itemView To set Click listeners to known views
     */
    void setClickListener(final View... itemView);

    /**
     * Sets the title and subtitle of the toolbar
     */
    void setToolbarText(final String title, final String subtTitle);

    /**
     * Changes only the toolbar subtitle, leaving the title as is.
     */
    void setSubtitle(final String subtitle);

    void setTitle(final String title);
}
