/*
 * Callbacks a main screen implements to receive profile and home-page results: each request
 * reports either a success with its response object or an error with a message string.
 */
package tech.zalvania.vicharkranti.bookstore.ui.main;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MainPageResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;

public interface MainMvpView extends MvpView {

    void onProfileSuccess(UserRegistrationResponse response);

    void onProfileError(String error);

    void onGettingHomePageDataSuccess(MainPageResponse response);

    void onGettingHomePageDataError(String error);
}
