/*
 * Shows the most-viewed products as RecyclerView rows and opens ProductDetailsActivity for the row
 * that is tapped. Each row has a thumbnail loaded through Glide and a price label. The adapter
 * keeps the list passed to its constructor rather than a copy. addItem appends to that same list
 * and tells the RecyclerView which positions are new. onCreateViewHolder inflates a row, and its
 * holder caches the image and price views. onBindViewHolder fills those views from the model at
 * the bound position, and the holder's click handler reads the model back from the list at its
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
import tech.zalvania.vicharkranti.bookstore.data.helper.models.Featured;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.MostViewedModel;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ProductDetailsActivity;

/**
 * Binding, counting and clicks all index into productList, so a change made to that list without a
 * matching notify call leaves the RecyclerView's positions out of step.
 */
public class MostViewedAdapter extends RecyclerView.Adapter<MostViewedAdapter.MostViewedViewHolder> {
    /**
     * Stored by setItemClickedListener; row taps are handled by the view holder's own onClick,
     * which does not read this field.
     */
    public ItemClickListener<Featured> mListener;
    private List<MostViewedModel> productList;
    /**
     * Used both as Glide's lifecycle owner for the image loads and as the context that starts the
     * detail screen.
     */
    private Activity context;

    /**
     * The list is kept by reference, so addItem also grows the caller's ArrayList.
     */
    public MostViewedAdapter(ArrayList<MostViewedModel> categoryList, Activity context) {
        productList = categoryList;
        this.context = context;

    }

    @Override
    public MostViewedViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_most_viewed_products, viewGroup, false);
        return new MostViewedViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final MostViewedViewHolder featureViewHolder, int i) {
        final MostViewedModel productModel = productList.get(i);
        if (productModel != null) {
            // Glide replaces any earlier request on the same ImageView, so a recycled row does not
            // later receive the previous product's image.
            Glide.with(context).load(productModel.getImageThumb())
                    .into(featureViewHolder.imageView);
            // A null price clears the label, so a recycled row does not keep the previous
            // product's price.
            if (productModel.getPrice() != null) {
                // a "#N/A" price marks a free product
                if (productModel.getPrice().equalsIgnoreCase("#N/A")) {
                    featureViewHolder.textViewCurrentPrice.setText("FREE");
                } else {
                    // Any other price text is shown as it is after the currency sign and a space,
                    // with no parsing: "120" is displayed as the sign, a space, then 120.
                    featureViewHolder.textViewCurrentPrice.setText("\u20B9 " + productModel.getPrice());
                }
            } else {
                featureViewHolder.textViewCurrentPrice.setText("");
            }


        }
    }

    /**
     * Items are appended and announced one insertion at a time. For example, adding 3 items to a
     * list of 5 notifies positions 5, 6 and 7. An empty list changes nothing.
     */
    public void addItem(List<MostViewedModel> newList) {
        for (MostViewedModel products : newList) {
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
     * This is an inner class, so the click handler can reach the adapter's productList and
     * context.
     */
    public class MostViewedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView textViewCurrentPrice;

        public MostViewedViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            textViewCurrentPrice = itemView.findViewById(R.id.text_view_price);
            // The whole row is the click target, and the holder is its own listener, so the
            // listener is set once per holder rather than on every bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) during a layout change, and get(-1) would
            // throw, so such a tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // The position is taken when the tap happens, not when the row was bound, so it
            // accounts for items inserted by addItem since then.
            MostViewedModel product = productList.get(position);
            Intent intent = new Intent(context, ProductDetailsActivity.class);
            // Concatenating with "" turns the id and name into strings, so a null value arrives as
            // the text "null" rather than as a null extra.
            intent.putExtra("productDetailIntentBootic", "" + product.getProductId());
            intent.putExtra("type", "1");
            intent.putExtra("category_name", "" + product.getProductName());
            context.startActivity(intent);

        }


    }

}
