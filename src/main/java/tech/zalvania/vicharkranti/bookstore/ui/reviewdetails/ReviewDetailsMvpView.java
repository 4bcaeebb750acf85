/*
 * Screen callbacks for the review details screen, reporting a loaded FeedBackModel or an error
 * message.
 */
package tech.zalvania.vicharkranti.bookstore.ui.reviewdetails;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.FeedBackModel;

public interface ReviewDetailsMvpView extends MvpView {

    public void onGettingShowReviewSuccess(FeedBackModel model);

    /**
     * The failure path gets only a message string, not a model.
     */
    public void onGettingShowReviewError(String error);


}
