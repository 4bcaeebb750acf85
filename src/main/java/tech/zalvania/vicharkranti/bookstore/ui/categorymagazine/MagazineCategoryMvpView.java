/*
 * Callbacks the category presenter uses to hand the activity either the page response, whose data
 * is non-null, or an error message.
 */
package tech.zalvania.vicharkranti.bookstore.ui.categorymagazine;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MainmegResponse;

public interface MagazineCategoryMvpView extends MvpView {


    void onGettingMagazinePageDataSuccess(MainmegResponse mainPageResponse);

    void onGettingMagazinePageDataError(String error);

}
