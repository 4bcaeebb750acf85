/*
 * Marker view contract for the welcome screen, adding nothing to MvpView.
 */
package tech.zalvania.vicharkranti.bookstore.ui.welcome;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;

public interface WelcomeMvpView extends MvpView {


}
