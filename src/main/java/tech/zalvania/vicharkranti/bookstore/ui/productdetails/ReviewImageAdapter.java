/*
 * Shows each review image as a thumbnail with the row's text line hidden. Every tap, whichever
 * image it hits, opens ReviewDetailsActivity with the one product id and ordered value stored by
 * initItem.
 */
package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import android.content.Context;
import android.view.View;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductDetailsImageModel;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;
import tech.zalvania.vicharkranti.bookstore.ui.reviewdetails.ReviewDetailsActivity;

/**
 * The images of a product's reviews; a tap opens the reviews of the product set by initItem.
 */
public class ReviewImageAdapter extends ProductRowAdapter<ProductDetailsImageModel> {

    private String productId;
    private int ordered;

    public ReviewImageAdapter(List<ProductDetailsImageModel> list, Context context) {
        super(list, context);
    }

    /**
     * Call before rows can be tapped; until then productId is null and ordered is 0, and those are
     * what a tap passes on.
     */
    public void initItem(String productId, int ordered) {
        this.productId = productId;
        this.ordered = ordered;
    }

    @Override
    protected void bind(RowHolder holder, ProductDetailsImageModel item) {
        UIHelper.setThumbImageUriInView(holder.imageView, item.imageUri);
        // The shared row layout has a price line, which a review image does not fill.
        holder.textView.setVisibility(View.GONE);
    }

    @Override
    protected void onTap(View view, ProductDetailsImageModel item, int position) {
        ReviewDetailsActivity.runActivity(mContext, productId, ordered);
    }
}
