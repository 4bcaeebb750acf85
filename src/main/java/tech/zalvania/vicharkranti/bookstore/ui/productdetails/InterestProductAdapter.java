/*
 * Binds each suggested product into the shared row layout of ProductRowAdapter, loading its
 * thumbnail and writing its price after the currency read from CustomSharedPrefs, and hands each
 * tap to the listener given through setClickListener.
 */
package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import android.content.Context;
import android.view.View;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.InterestedProductModel;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;

/**
 * Suggested products: image and price with the stored currency.
 */
public class InterestProductAdapter extends ProductRowAdapter<InterestedProductModel> {

    /**
     * Must be set through setClickListener before any row can be tapped, since onTap calls it
     * directly.
     */
    private InterestItemClick mClickListener;

    public InterestProductAdapter(List<InterestedProductModel> list, Context context) {
        super(list, context);
    }

    @Override
    protected void bind(RowHolder holder, InterestedProductModel item) {
        UIHelper.setThumbImageUriInView(holder.imageView, item.imageUri);
        // The currency is read again on each bind, so a stored currency of INR and a current price
        // of 250 show as "INR 250".
        holder.textView.setText(CustomSharedPrefs.getCurrency(mContext) + " " + item.currentPrice);
    }

    @Override
    protected void onTap(View view, InterestedProductModel item, int position) {
        mClickListener.onClickListener(item, position);
    }

    public void setClickListener(InterestItemClick clickListener) {
        mClickListener = clickListener;
    }
}
