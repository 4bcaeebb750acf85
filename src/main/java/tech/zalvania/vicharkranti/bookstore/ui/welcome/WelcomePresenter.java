/*
 * Presenter for the welcome screen, adding no logic beyond BasePresenter's.
 */
package tech.zalvania.vicharkranti.bookstore.ui.welcome;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.BasePresenter;

public class WelcomePresenter extends BasePresenter<WelcomeMvpView> {

    public WelcomePresenter() {
    }
}
