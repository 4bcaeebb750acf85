/*
 * Shows home-screen categories as a list of image-and-title rows and opens ProductDetailsActivity
 * for a tapped row. The constructor keeps the caller's list by reference, so addItem grows that
 * same list, and binding and clicks both read from it by adapter position. The Activity given at
 * construction is used both for Glide image loads and for starting the details screen.
 */
package tech.zalvania.vicharkranti.bookstore.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.ItemClickListener;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CategoryHomeModel;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ProductDetailsActivity;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder> {

    /**
     * Backing list shared with the caller; getItemCount, binding, clicks and addItem all work on
     * this one list.
     */
    private List<CategoryHomeModel> productList;
    public ItemClickListener<CategoryHomeModel> mListener;
    private Activity context;

    public CategoriesAdapter(ArrayList<CategoryHomeModel> categoryList, Activity context) {
        this.productList = categoryList;
        this.context = context;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_categories_home, viewGroup, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int i) {
        // A null entry or name clears what the recycled holder last bound.
        CategoryHomeModel productModel = productList.get(i);
        if (productModel != null) {
            // Glide ties the load to the Activity's lifecycle and replaces any request still
            // pending on this recycled ImageView.
            Glide.with(context).load(productModel.getImageThumb()).into(categoryViewHolder.imageView);
            // Java turns a null into the text "null" when concatenated, so the null case is
            // handled on its own and shows an empty title.
            if (productModel.getProductName() != null)
                categoryViewHolder.textViewTitle.setText("" + productModel.getProductName());
            else
                categoryViewHolder.textViewTitle.setText("");
        } else {
            Glide.with(context).clear(categoryViewHolder.imageView);
            categoryViewHolder.textViewTitle.setText("");
        }
    }

    /**
     * Appends in order and notifies one insertion per element at its new index: adding two items
     * to a list of five notifies position 5 and then 6. An empty list changes nothing.
     */
    public void addItem(List<CategoryHomeModel> products) {
        for (CategoryHomeModel category : products) {
            productList.add(category);
            notifyItemInserted(productList.size() - 1);
        }
    }
    @Override
    public int getItemCount() {
        return productList.size();
    }

    public void setItemClickedListener(ItemClickListener<CategoryHomeModel> itemClickedListener) {
        mListener = itemClickedListener;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView;
        TextView textViewTitle;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view_category);
            textViewTitle = itemView.findViewById(R.id.text_title_category);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition can return NO_POSITION (-1) while a layout change is pending, and
            // get(-1) would throw, so such a tap is ignored.
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            final CategoryHomeModel product = productList.get(pos);
            Intent productDetailsIntent =
                    new Intent(context, ProductDetailsActivity.class);
            // Ids go out as strings; a null id becomes the text "null" through the concatenation.
            productDetailsIntent.putExtra("productDetailIntentBootic","" +product.getProductId());
            // Every tap from this adapter sends the fixed type "1" alongside the id and name.
            productDetailsIntent.putExtra("type", "1");
            productDetailsIntent.putExtra("category_name", "" + product.getProductName());
            context.startActivity(productDetailsIntent);
        }
    }
}
