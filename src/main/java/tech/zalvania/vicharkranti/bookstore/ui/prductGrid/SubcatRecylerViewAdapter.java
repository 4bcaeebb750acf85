/*
 * Shows the children of one sub-category as rows of the shared most-viewed layout and opens the
 * product details screen on tap. The list is fixed at construction, since no method adds items,
 * and each click reads the child at the holder's current adapter position.
 */
package tech.zalvania.vicharkranti.bookstore.ui.prductGrid;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.HomeData;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ProductDetailsActivity;

/**
 * The nested horizontal row of one sub-category on a category page: a thumbnail and a price label
 * per product; a tap opens the book's details screen.
 */
public class SubcatRecylerViewAdapter extends RecyclerView.Adapter<SubcatRecylerViewAdapter.ChildViewHolder> {
    /**
     * Held as given; the adapter never changes it.
     */
    private List<HomeData.Child> productList;
    private Activity context;

    /**
     * The flag is passed by the caller (false) and not read here.
     */
    public SubcatRecylerViewAdapter(List<HomeData.Child> productList, Activity context, boolean flag) {
        this.productList = productList;
        this.context = context;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_most_viewed_products, viewGroup, false);
        return new ChildViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int i) {
        HomeData.Child productModel = productList.get(i);
        if (productModel != null) {
            // Glide shows the placeholder while the thumbnail loads and drops the load when the
            // activity is destroyed.
            Glide.with(context)
                    .load(productModel.getImageThumb())
                    .placeholder(R.drawable.place_holder)
                    .into(holder.imageView);
            // A non-null price shows FREE, whatever its value.
            if (productModel.getPrice() != null) {
                holder.textViewCurrentPrice.setText("FREE");
            }
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView textViewCurrentPrice;

        /**
         * Views are found once per holder and the holder itself is the click listener, so
         * rebinding needs no new listener.
         */
        public ChildViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            textViewCurrentPrice = itemView.findViewById(R.id.text_view_price);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Looked up at tap time, so the item matches the row the user touched.
            HomeData.Child product = productList.get(getAdapterPosition());
            Intent intent = new Intent(context, ProductDetailsActivity.class);
            // Same extras as the featured product rows: the id as text (a null id becomes "null"),
            // type "1", and the product name as category_name.
            intent.putExtra("productDetailIntentBootic", "" + product.getProductId());
            intent.putExtra("type", "1");
            intent.putExtra("category_name", "" + product.getProductName());
            context.startActivity(intent);
        }
    }
}
