/*
 * Fills the shared ProductRowAdapter rows with language editions and forwards each tap, with its
 * item and position, to the listener set through setClickListener.
 */
package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import android.content.Context;
import android.view.View;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductLangModel;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;

/**
 * The language editions of a book: image, language and file type.
 */
public class AlsoAvailableProductsAdapter extends ProductRowAdapter<ProductLangModel> {

    private AlsoavailableItemClick mClickListener;

    public AlsoAvailableProductsAdapter(List<ProductLangModel> list, Context context) {
        super(list, context);
    }

    @Override
    protected void bind(RowHolder holder, ProductLangModel item) {
        UIHelper.setThumbImageUriInView(holder.imageView, item.Image_thumb);
        // The label joins the language name and the type with one space, e.g. "Hindi" and "PDF"
        // give "Hindi PDF".
        holder.textView.setText(item.languageName + " " + item.type);
    }

    @Override
    protected void onTap(View view, ProductLangModel item, int position) {
        // setClickListener must be called before the first tap, since the listener field starts
        // null.
        mClickListener.onClickListener(item, position);
    }

    public void setClickListener(AlsoavailableItemClick clickListener) {
        mClickListener = clickListener;
    }
}
