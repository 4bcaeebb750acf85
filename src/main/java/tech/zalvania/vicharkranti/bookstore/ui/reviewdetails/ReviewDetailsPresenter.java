/*
 * Presenter for ReviewDetailsMvpView through BasePresenter, exposing one entry point that takes a
 * Context and a String id.
 */
package tech.zalvania.vicharkranti.bookstore.ui.reviewdetails;

import android.content.Context;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.BasePresenter;

public class ReviewDetailsPresenter extends BasePresenter<ReviewDetailsMvpView> {

    public void showReviewFromServer(Context context, String id) {
    }

}
