/*
 * Lists products from the viewing history as RecyclerView rows, each with a Glide-loaded thumbnail
 * and a price label. Tapping a row opens ProductDetailsActivity for that product. The History list
 * given to the constructor is kept by reference. addItem appends to that list and reports each new
 * index. onCreateViewHolder inflates a row, and its holder caches the views. onBindViewHolder
 * fills the row from the entry at that position, and the holder's onClick reads the entry again at
 * the current adapter position.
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
import tech.zalvania.vicharkranti.bookstore.data.helper.models.History;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ProductDetailsActivity;

/**
 * recentList drives counting, binding and taps alike, so it must only change together with a
 * notify call.
 */
public class RecentProductsAdapter extends RecyclerView.Adapter<RecentProductsAdapter.RecentViewHolder> {
    /**
     * Set through setItemClickedListener; the view holder's own onClick starts the detail screen
     * without reading it.
     */
    public ItemClickListener<History> mListener;
    private List<History> recentList;
    /**
     * Used as Glide's lifecycle owner and to start the detail Activity.
     */
    private Activity context;

    /**
     * The caller's ArrayList is shared, not copied, so addItem grows it too.
     */
    public RecentProductsAdapter(ArrayList<History> recentList, Activity context) {
        this.recentList = recentList;
        this.context = context;
    }

    @Override
    public RecentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot false leaves attaching the row to the RecyclerView while keeping the
        // parent's layout params.
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_recent_product, viewGroup, false);
        return new RecentViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final RecentViewHolder recentViewHolder, int i) {
        final History recentModel = recentList.get(i);
        if (recentModel != null) {
            // A new Glide load on the ImageView replaces whatever was still pending for the row's
            // previous entry.
            Glide.with(context).load(recentModel.getImageThumb())
                    .into(recentViewHolder.imageView);
            // A null price clears the label left from the row's previous use.
            if (recentModel.getPrice() != null) {
                // a "#N/A" price marks a free product
                if (recentModel.getPrice().equalsIgnoreCase("#N/A")) {
                    recentViewHolder.textViewCurrentPrice.setText("FREE");
                } else {
                    // The price text is shown after the currency sign and a space without any
                    // parsing, so "250" is displayed as it is.
                    recentViewHolder.textViewCurrentPrice.setText("\u20B9 " + recentModel.getPrice());
                }
            } else {
                recentViewHolder.textViewCurrentPrice.setText("");
            }


        }
    }

    /**
     * Each entry is appended and then announced at the new last index, one at a time. For example,
     * 1 existing entry plus 2 new ones notifies indexes 1 and 2.
     */
    public void addItem(List<History> newList) {
        for (History products : newList) {
            recentList.add(products);
            notifyItemInserted(recentList.size() - 1);
        }

    }

    @Override
    public int getItemCount() {
        return recentList.size();
    }

    public void setItemClickedListener(ItemClickListener<History> itemClickedListener) {
        this.mListener = itemClickedListener;
    }

    /**
     * An inner class, so onClick can read the adapter's recentList and context.
     */
    public class RecentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView textViewCurrentPrice;

        public RecentViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            textViewCurrentPrice = itemView.findViewById(R.id.text_view_price);
            // The whole row is the tap target, and one listener is set per holder at creation.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position can be NO_POSITION (-1) during a layout change, which would make get
            // throw, so such a tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // Reading the position at tap time keeps it correct after later insertions.
            History product = recentList.get(position);
            Intent intent = new Intent(context, ProductDetailsActivity.class);
            intent.putExtra("type", "1");
            // The id and name are concatenated into strings, so a null value becomes the text
            // "null".
            intent.putExtra("productDetailIntentBootic", "" + product.getProductId());
            intent.putExtra("category_name", "" + product.getProductName());
            context.startActivity(intent);

        }


    }

}
