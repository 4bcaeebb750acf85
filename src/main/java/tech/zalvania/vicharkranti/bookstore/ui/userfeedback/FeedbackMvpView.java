/*
 * Callbacks a feedback screen implements so its presenter can hand back a review response, an
 * error string, a bitmap and an image path.
 */
package tech.zalvania.vicharkranti.bookstore.ui.userfeedback;

import android.graphics.Bitmap;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.FeedBackResponse;

public interface FeedbackMvpView extends MvpView {

    void onGettingReviewSuccess(FeedBackResponse response);

    void onGettingReviewError(String type);

    void onGettingBitmap(Bitmap bitmap);

    void onGettingImagePath(String picturePatH);
}
