/*
 * Callbacks a screen implements to learn the result of verifying an email code or resending it;
 * success brings a UserRegistrationResponse, failure a message string.
 */
package tech.zalvania.vicharkranti.bookstore.ui.emailverification;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;

public interface EmailVerificationMvpView extends MvpView {

    void onEmailVerificationSuccess(UserRegistrationResponse userRegistrationResponse);

    void onEmailVeridicationError(String errorMessage);

    void onResendCodeSuccess(UserRegistrationResponse userRegistrationResponse);

    void onResendCodeError(String errorMessage);
}
