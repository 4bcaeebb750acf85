/*
 * Binds a list of featured magazines to rows of the shared most-viewed layout. The adapter keeps
 * the list reference it was given, so addItem grows that same list and posts one insertion per
 * item. Each row's click handler looks its item up by adapter position at tap time, not by a value
 * captured at bind.
 */
package tech.zalvania.vicharkranti.bookstore.ui.categorymagazine;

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
import tech.zalvania.vicharkranti.bookstore.ui.magazinedetails.MagazineDetailsActivity;

/**
 * Adapter for the featured magazines of a magazine category page. Rows look like the other
 * magazine lists, and a tap opens the magazine's details screen.
 */
public class MagazineFeatureProductAdapter extends RecyclerView.Adapter<MagazineFeatureProductAdapter.FeatureViewHolder> {
    /**
     * The list passed to the constructor itself; a caller still holding it sees every addItem
     * change.
     */
    private List<Featured> productList;
    /**
     * Used both for Glide loading and to start the details activity.
     */
    private Activity context;

    public MagazineFeatureProductAdapter(ArrayList<Featured> productList, Activity context) {
        this.productList = productList;
        this.context = context;
    }

    @Override
    public FeatureViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_most_viewed_products, viewGroup, false);
        return new FeatureViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(FeatureViewHolder featureViewHolder, int i) {
        Featured productModel = productList.get(i);
        if (productModel != null) {
            // Glide ties the load to the activity's lifecycle and shows the placeholder until the
            // thumbnail arrives.
            Glide.with(context)
                    .load(productModel.getImageThumb())
                    .placeholder(R.drawable.place_holder)
                    .into(featureViewHolder.imageView);
            // Any non-null price shows the label FREE; the price text itself is not displayed.
            if (productModel.getPrice() != null) {
                featureViewHolder.textViewCurrentPrice.setText("FREE");
            }
        }
    }

    /**
     * Appends each item and notifies its own index; e.g. with 3 items present, adding 2 notifies
     * positions 3 and 4.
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
            Featured product = productList.get(getAdapterPosition());
            Intent intent = new Intent(context, MagazineDetailsActivity.class);
            // The id goes as text through concatenation (a null id becomes "null"), with the fixed
            // type "4" and the product name as category_name.
            intent.putExtra("productDetailIntentBootic", "" + product.getProductId());
            intent.putExtra("type", "4");
            intent.putExtra("category_name", "" + product.getProductName());
            context.startActivity(intent);
        }
    }
}
