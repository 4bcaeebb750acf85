/*
 * Fills the shared ProductRowAdapter rows with article thumbnails and names and passes each tap,
 * with its item and position, to the listener set by setClickListener.
 */
package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import android.content.Context;
import android.view.View;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.ArticleProductModel;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;

/**
 * Related articles: image and name.
 */
public class ArticleProductAdapter extends ProductRowAdapter<ArticleProductModel> {

    private ArticleItemClick mClickListener;

    public ArticleProductAdapter(List<ArticleProductModel> list, Context context) {
        super(list, context);
    }

    @Override
    protected void bind(RowHolder holder, ArticleProductModel item) {
        UIHelper.setThumbImageUriInView(holder.imageView, item.imageUri);
        holder.textView.setText(item.productName);
    }

    @Override
    protected void onTap(View view, ArticleProductModel item, int position) {
        // The listener starts null, so setClickListener has to run before any row can be tapped.
        mClickListener.onClickListener(item, position);
    }

    public void setClickListener(ArticleItemClick clickListener) {
        mClickListener = clickListener;
    }
}
