package tech.zalvania.vicharkranti.bookstore.ui.magazinedetails;

import tech.zalvania.vicharkranti.bookstore.data.helper.response.ProductDetailsResponse;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.DetailsMvpView;

/**
 * Callbacks of the magazine details presenter: the details, and what every details screen takes.
 */
public interface MagazineDetailsMvpView extends DetailsMvpView {

    /**
     * Receives the parsed details of one magazine.
     */
    void onMagazineDetailsSuccess(ProductDetailsResponse detailsResponse);
    /**
     * Receives a message when the details request or its answer fails.
     */
    void onMagazineDetailsError(String msg);
}
