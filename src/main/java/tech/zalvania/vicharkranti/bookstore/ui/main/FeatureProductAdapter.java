/*
 * Binds featured products to the shared most-viewed row layout and starts the product details
 * screen when a row is tapped. The adapter works on the very list passed in, appending to it in
 * addItem with one insertion notice per item, and each click reads the item at the holder's
 * current adapter position.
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
import tech.zalvania.vicharkranti.bookstore.data.helper.models.Featured;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ProductDetailsActivity;

/**
 * RecyclerView adapter for the featured products of a category page: a thumbnail and a price label
 * per product, as the other product lists show them; a tap opens the details screen.
 */
public class FeatureProductAdapter extends RecyclerView.Adapter<FeatureProductAdapter.FeatureViewHolder> {
    /**
     * Shared with the caller, not copied.
     */
    private List<Featured> productList;
    private Activity context;

    public FeatureProductAdapter(ArrayList<Featured> productList, Activity context) {
        this.productList = productList;
        this.context = context;
    }

    @Override
    public FeatureViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_most_viewed_products, viewGroup, false);
        return new FeatureViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(FeatureViewHolder featureViewHolder, int i) {
        Featured productModel = productList.get(i);
        if (productModel != null) {
            // Loads the thumbnail with Glide, bound to the activity's lifecycle; no placeholder is
            // set here.
            Glide.with(context).load(productModel.getImageThumb())
                    .into(featureViewHolder.imageView);
            if (productModel.getPrice() != null) {
                // The price "#N/A", in any letter case, is shown as FREE; any other value gets a
                // rupee sign, e.g. "250" becomes "₹ 250".
                if (productModel.getPrice().equalsIgnoreCase("#N/A")) {
                    featureViewHolder.textViewCurrentPrice.setText("FREE");
                } else {
                    featureViewHolder.textViewCurrentPrice.setText("\u20B9 " + productModel.getPrice());
                }
            }
        }
    }

    /**
     * Each appended item is announced at its own index; e.g. a list of 5 taking 3 new items
     * notifies 5, 6 and 7.
     */
    public void addItem(List<Featured> newList) {
        for (Featured products : newList) {
            productList.add(products);
            notifyItemInserted(productList.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public class FeatureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView textViewCurrentPrice;

        public FeatureViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            textViewCurrentPrice = itemView.findViewById(R.id.text_view_price);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so the item matches the row even after insertions.
            Featured product = productList.get(getAdapterPosition());
            Intent intent = new Intent(context, ProductDetailsActivity.class);
            // The id travels as text via concatenation, with the fixed type "1" and the product
            // name in category_name for the details screen.
            intent.putExtra("productDetailIntentBootic", "" + product.getProductId());
            intent.putExtra("type", "1");
            intent.putExtra("category_name", "" + product.getProductName());
            context.startActivity(intent);
        }
    }
}
