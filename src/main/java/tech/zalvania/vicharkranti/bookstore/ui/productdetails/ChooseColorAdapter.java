/*
 * Reuses the ProductRowAdapter rows for attribute values, showing text only, and reports each tap
 * with its view, value and position through the listener given to serOnClickListener.
 */
package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import android.content.Context;
import android.view.View;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.ItemClickListener;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.AttributeValueModel;

/**
 * The values of one product attribute to choose from, by title; a tap reports the value.
 */
public class ChooseColorAdapter extends ProductRowAdapter<AttributeValueModel> {

    private ItemClickListener<AttributeValueModel> mClickListener;

    public ChooseColorAdapter(List<AttributeValueModel> list, Context context) {
        super(list, context);
    }

    @Override
    protected void bind(RowHolder holder, AttributeValueModel item) {
        // GONE also removes the image's space, so the title alone fills the row.
        holder.imageView.setVisibility(View.GONE);
        holder.textView.setText(item.title);
    }

    @Override
    protected void onTap(View view, AttributeValueModel item, int position) {
        // The listener starts null; serOnClickListener must run before the first tap.
        mClickListener.onItemClick(view, item, position);
    }

    public void serOnClickListener(ItemClickListener<AttributeValueModel> clickListener) {
        mClickListener = clickListener;
    }
}
