/*
 * Callbacks through which the category presenter hands CategoryActivity3 either a subcategory page
 * to append or an error text to show.
 */
package tech.zalvania.vicharkranti.bookstore.ui.category3;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.AllCategoryResponse2;

public interface CategoryMvpView3 extends MvpView {
    void onCategoryListSuccess(AllCategoryResponse2 categoryResponse);
    void onCategoryListError(String message);
}
