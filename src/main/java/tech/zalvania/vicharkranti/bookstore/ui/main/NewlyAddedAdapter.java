/*
 * Shows newly added products as RecyclerView rows, each with a Glide-loaded thumbnail and a price
 * label. A tap opens ProductDetailsActivity for that row's product. The constructor's list is kept
 * by reference, and addItem appends to it while reporting each new position to the RecyclerView.
 * onCreateViewHolder inflates a row, and the holder looks up its image and price views once.
 * onBindViewHolder writes the model at the bound position into those views. The holder's onClick
 * looks the model up again at the row's current adapter position.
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
import tech.zalvania.vicharkranti.bookstore.data.helper.models.Featured;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.NewlyAddedModel;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ProductDetailsActivity;

/**
 * productList is the only source of rows for counting, binding and taps, so any change to it needs
 * a matching notify call to keep the displayed positions correct.
 */
public class NewlyAddedAdapter extends RecyclerView.Adapter<NewlyAddedAdapter.NewlyAddedViewHolder> {
    /**
     * Stored by setItemClickedListener; taps are handled by the view holder's own onClick, which
     * does not consult this field.
     */
    public ItemClickListener<Featured> mListener;
    private List<NewlyAddedModel> productList;
    /**
     * Serves as the lifecycle owner for Glide loads and as the context that starts the detail
     * screen.
     */
    private Activity context;

    /**
     * No copy is made, so the caller's ArrayList and this adapter share the same items, including
     * those added later by addItem.
     */
    public NewlyAddedAdapter(ArrayList<NewlyAddedModel> categoryList, Activity context) {
        productList = categoryList;
        this.context = context;

    }

    @Override
    public NewlyAddedViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With attachToRoot false, the RecyclerView adds the row itself, and the parent's layout
        // params are still applied.
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_newly_added_products, viewGroup, false);
        return new NewlyAddedViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final NewlyAddedViewHolder featureViewHolder, int i) {
        final NewlyAddedModel productModel = productList.get(i);
        if (productModel != null) {
            // Starting a new Glide load on the ImageView supersedes the earlier one, so a reused
            // row is not overwritten by the previous product's image.
            Glide.with(context).load(productModel.getImageThumb())
                    .into(featureViewHolder.imageView);
            // A null price clears the label, so a recycled row does not keep the previous
            // product's price.
            if (productModel.getPrice() != null) {
                // a "#N/A" price marks a free product
                if (productModel.getPrice().equalsIgnoreCase("#N/A")) {
                    featureViewHolder.textViewCurrentPrice.setText("FREE");
                } else {
                    // Other price strings are shown unchanged after the currency sign and a space,
                    // with no number formatting: "99.50" stays "99.50".
                    featureViewHolder.textViewCurrentPrice.setText("\u20B9 " + productModel.getPrice());
                }
            } else {
                featureViewHolder.textViewCurrentPrice.setText("");
            }


        }
    }

    /**
     * Each item is added and notified separately at the new last index. For example, with 2
     * existing items and 2 new ones, positions 2 and 3 are announced. An empty list adds nothing.
     */
    public void addItem(List<NewlyAddedModel> newList) {
        for (NewlyAddedModel products : newList) {
            productList.add(products);
            notifyItemInserted(productList.size() - 1);
        }

    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public void setItemClickedListener(ItemClickListener<Featured> itemClickedListener) {
        this.mListener = itemClickedListener;
    }

    /**
     * Being an inner class gives the click handler access to the adapter's productList and
     * context.
     */
    public class NewlyAddedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView textViewCurrentPrice;

        public NewlyAddedViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            textViewCurrentPrice = itemView.findViewById(R.id.text_view_price);
            // The holder listens on the whole row and is registered once when it is created, not
            // each time it is bound.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // During a layout change the position can be NO_POSITION (-1), which would make get
            // throw, so such a tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // The adapter position is read at tap time, so it still matches the list after items
            // have been inserted.
            NewlyAddedModel product = productList.get(position);
            Intent intent = new Intent(context, ProductDetailsActivity.class);
            // The "" prefix makes both extras strings, so a null id or name is sent as the text
            // "null".
            intent.putExtra("productDetailIntentBootic", "" + product.getProductId());
            intent.putExtra("type", "1");
            intent.putExtra("category_name", "" + product.getProductName());
            context.startActivity(intent);

        }


    }

}
