/*
 * Callbacks for loading all categories: the response on success, or a message string on failure.
 */
package tech.zalvania.vicharkranti.bookstore.ui.category;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.AllCategoryResponse;

public interface CategoryMvpView extends MvpView {
    void onCategoryListSuccess(AllCategoryResponse allCategoryResponse);
    void onCategoryListError(String msg);
}
