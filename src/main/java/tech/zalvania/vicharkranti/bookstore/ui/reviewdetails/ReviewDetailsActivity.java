package tech.zalvania.vicharkranti.bookstore.ui.reviewdetails;

import android.content.Context;
import android.content.Intent;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.BaseActivity;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.FeedBackModel;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityReviewDetailsBinding;

/**
 * The reviews of a product: asks the presenter for them with the `product_id` extra and shows
 * the message of a failure.
 */
public class ReviewDetailsActivity extends BaseActivity<ReviewDetailsMvpView, ReviewDetailsPresenter>
        implements ReviewDetailsMvpView {

    private ActivityReviewDetailsBinding mBinding;

    /**
     * Opens the reviews of productId; ordered is not used by this screen.
     */
    public static void runActivity(Context context, String productId, int ordered) {
        // The extra name must match the one startUI reads.
        context.startActivity(new Intent(context, ReviewDetailsActivity.class).putExtra("product_id", productId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_review_details;
    }

    @Override
    protected void startUI() {
        // The cast holds only while getLayoutId names the layout that generates
        // ActivityReviewDetailsBinding.
        mBinding = (ActivityReviewDetailsBinding) getViewDataBinding();
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The id comes from the extra written by runActivity; without it, null is passed on.
        presenter.showReviewFromServer(this, getIntent().getStringExtra("product_id"));
    }

    @Override
    protected void stopUI() {
    }

    @Override
    protected ReviewDetailsPresenter initPresenter() {
        return new ReviewDetailsPresenter();
    }

    /**
     * FeedBackModel carries no fields yet, so there is nothing of it to show.
     */
    @Override
    public void onGettingShowReviewSuccess(FeedBackModel model) {
    }

    @Override
    public void onGettingShowReviewError(String error) {
        // An error replaces the message text; a success leaves it as it is.
        mBinding.textViewMessage.setText(error);
    }
}
