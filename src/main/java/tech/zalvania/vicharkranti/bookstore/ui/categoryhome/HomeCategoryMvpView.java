/*
 * Callbacks through which the home-category presenter hands HomeCategoryActivity the page response
 * to show or an error text to toast.
 */
package tech.zalvania.vicharkranti.bookstore.ui.categoryhome;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MainPageResponse;

public interface HomeCategoryMvpView extends MvpView {
    void onGettingHomeCategoryPageDataSuccess(MainPageResponse mainPageResponse);

    void onGettingHomeCategoryPageDataError(String error);
}
