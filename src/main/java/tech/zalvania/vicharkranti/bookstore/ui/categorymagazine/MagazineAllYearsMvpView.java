package tech.zalvania.vicharkranti.bookstore.ui.categorymagazine;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MagazineYearsResponse;

/**
 * View callbacks for the years request: one for a parsed body, one for a transport failure or an
 * answer without a body.
 */
public interface MagazineAllYearsMvpView extends MvpView {
    void onAllyearsListSuccess(MagazineYearsResponse categoryResponse);

    void onAllyearsListError(String message);
}
