/*
 * Shows recommended products as RecyclerView rows with a Glide-loaded image and a text label, and
 * opens ProductDetailsActivity for a tapped row. Unlike a price row, the label shows the product
 * name, or "FREE" when the price carries the free marker. The constructor's list is kept by
 * reference; addItem appends to it and notifies each new index. The holder caches its two views
 * when created, onBindViewHolder fills them for a position, and onClick looks the model up at the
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
import tech.zalvania.vicharkranti.bookstore.data.helper.base.ItemClickListener;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.RecommendedModel;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ProductDetailsActivity;

/**
 * productList is the single source for counting, binding and taps, so it has to change alongside
 * notify calls.
 */
public class RecommondedAdapter extends RecyclerView.Adapter<RecommondedAdapter.RecommondedViewHolder> {
    /**
     * Stored by setItemClickedListener; the holder's onClick starts the detail screen directly
     * without reading it.
     */
    public ItemClickListener<RecommendedModel> mListener;
    private List<RecommendedModel> productList;
    private Activity context;

    /**
     * The list is shared with the caller, not copied.
     */
    public RecommondedAdapter(ArrayList<RecommendedModel> categoryList, Activity context) {
        productList = categoryList;
        this.context = context;

    }

    @Override
    public RecommondedViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot false lets the RecyclerView attach the inflated row itself.
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_recommonded_products, viewGroup, false);
        return new RecommondedViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final RecommondedViewHolder featureViewHolder, int i) {
        final RecommendedModel productModel = productList.get(i);
        if (productModel != null) {
            Glide.with(context).load(productModel.getImageThumb())
                    .into(featureViewHolder.imageView);
            // The check is on the name, not the price, because the name is what the label normally
            // shows.
            if (productModel.getProductName() != null) {
                // a "#N/A" price marks a free product; otherwise the title is shown
                if ("#N/A".equalsIgnoreCase(productModel.getPrice())) {
                    featureViewHolder.textViewCurrentPrice.setText("FREE");
                } else {
                    // Despite its field name, this label receives the product name whenever the
                    // price is not the free marker.
                    featureViewHolder.textViewCurrentPrice.setText(productModel.getProductName() + "");
                }
            }


        }
    }

    /**
     * Appends each item and notifies its new index one at a time; for example, 4 existing items
     * plus 1 new item notifies position 4.
     */
    public void addItem(List<RecommendedModel> newList) {
        for (RecommendedModel products : newList) {
            productList.add(products);
            notifyItemInserted(productList.size() - 1);
        }

    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public void setItemClickedListener(ItemClickListener<RecommendedModel> itemClickedListener) {
        this.mListener = itemClickedListener;
    }

    /**
     * An inner class, so onClick can reach productList and context.
     */
    public class RecommondedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView textViewCurrentPrice;

        public RecommondedViewHolder(View itemView) {
            super(itemView);
            // This row layout uses the category image and title ids rather than the product ids
            // used by the other adapters.
            imageView = itemView.findViewById(R.id.image_view_category);
            textViewCurrentPrice = itemView.findViewById(R.id.text_title_category);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            RecommendedModel product = productList.get(position);
            Intent intent = new Intent(context, ProductDetailsActivity.class);
            // Concatenating with "" sends the id and name as strings, so null values arrive as the
            // text "null".
            intent.putExtra("productDetailIntentBootic", "" + product.getProductId());
            intent.putExtra("type", "1");
            intent.putExtra("category_name", "" + product.getProductName());
            context.startActivity(intent);

        }


    }

}
