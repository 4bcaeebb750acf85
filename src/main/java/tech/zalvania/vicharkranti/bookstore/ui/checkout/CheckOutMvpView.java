/*
 * Callbacks a checkout screen implements so its presenter can report three outcomes: a payment
 * nonce, the full payment and a promo code, each as a success or an error message.
 */
package tech.zalvania.vicharkranti.bookstore.ui.checkout;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserPromoResponse;

public interface CheckOutMvpView extends MvpView {

    void onPaymentNonceSuccess(String errorMessage);

    void onPaymentNonceError(String errorMessage);

    void allPaymentSuccess(String allPaymentResponse);

    void allPaymentError(String allPaymentResponse);

    void onSetPromoSuccess(UserPromoResponse userPromoResponse);

    void onSetPromoError(String errorMessage);

}
