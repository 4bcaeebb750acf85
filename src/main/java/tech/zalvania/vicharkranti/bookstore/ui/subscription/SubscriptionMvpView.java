/*
 * Callback contract through which a subscription screen hears back from its presenter. Each of
 * three requests has a success method that takes the parsed response and an error method that
 * takes a message: listing plans, fetching the user's subscription, and adding a subscription.
 */
package tech.zalvania.vicharkranti.bookstore.ui.subscription;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.SubscriptionResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserSubscriptionResponse;

public interface SubscriptionMvpView extends MvpView {

    void onGettingSubscriptionSuccess(SubscriptionResponse subscriptionResponse);

    void onGettingSubscriptionError(String err_msg);

    void onGettingUserSubscriptionSuccess(UserSubscriptionResponse userSubscriptionResponse);

    void onGettingUserSubscriptionError(String err_msg);

    void onAddingSubscriptionSuccess(UserRegistrationResponse addSubscriptionResponse);

    void onAddingSubscriptionError(String err_msg);

}
