/*
 * Shows a horizontal-style list of story items, each with a thumbnail and a fixed "Stories" label,
 * and forwards taps to a StoriesItemClick listener. The adapter keeps the caller's list by
 * reference, so addItem grows that same list. Call setClickListener before rows can be tapped,
 * because the click handler calls the listener without checking it.
 */
package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.StoriesProductModel;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;

public class StoriesAdapter extends RecyclerView.Adapter<StoriesAdapter.StoriesViewHolder> {

    /**
     * Held by reference, not copied, so both addItem and the caller's own changes show up here.
     */
    private List<StoriesProductModel> imageList;
    private Context mContext;
    /**
     * Set through setClickListener; it is read only inside row click handlers.
     */
    private StoriesItemClick mClickListener;

    public StoriesAdapter(List<StoriesProductModel> imageList, Context mContext) {
        this.imageList = imageList;
        this.mContext = mContext;
    }

    @Override
    public StoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_details_stories_product, parent, false);
        return new StoriesViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(StoriesViewHolder viewHolder, final int position) {

        // Null entries still take a row but are left unbound, so a recycled view can keep the
        // image, label and click handler from its earlier item.
        final StoriesProductModel productModel = imageList.get(position);
        if (productModel != null) {
            UIHelper.setThumbImageUriInView(viewHolder.imageView, productModel.imageThumb);
            // The label is the same literal for every item; no model field feeds it.
            viewHolder.textViewPrice.setText("Stories");
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed on is the one captured at bind time, not one looked up
                    // when the tap happens.
                    mClickListener.onClickListener(productModel, position);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    /**
     * A null list is ignored. Items are appended one at a time, with one notice per item: with 3
     * items, adding 2 notifies inserts at 3 and then at 4.
     */
    public void addItem(List<StoriesProductModel> newList) {
        if (newList != null) {
            for (StoriesProductModel item : newList) {
                imageList.add(item);
                notifyItemInserted(imageList.size() - 1);
            }
        }

    }

    /**
     * Caches the two child views once per inflated row, so binding does not repeat findViewById.
     */
    public class StoriesViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textViewPrice;

        public StoriesViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            textViewPrice = itemView.findViewById(R.id.text_view_price);
        }
    }

    public void setClickListener(StoriesItemClick clickListener) {
        mClickListener = clickListener;

    }
}
