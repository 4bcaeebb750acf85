package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import tech.zalvania.vicharkranti.bookstore.data.helper.response.ProductDetailsResponse;

/**
 * Callbacks of the book details presenter: the details, and what every details screen takes.
 */
public interface ProductDetailsMvpView extends DetailsMvpView {

    /**
     * Called for any answer with a body, whatever its status code.
     */
    void onProductDetailsSuccess(ProductDetailsResponse detailsResponse);
    void onProductDetailsError(String msg);
}
