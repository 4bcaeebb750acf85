/*
 * Feeds a RecyclerView with History rows, each inflated from item_recent_product as a thumbnail
 * plus a price label. The list handed to the constructor is kept as is, so addItem appends to the
 * caller's list. A tap takes the History entry at the holder's adapter position and opens
 * ProductDetailsActivity, not the magazine screen, with type "1", the product id and the product
 * name as string extras.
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
import tech.zalvania.vicharkranti.bookstore.data.helper.base.ItemClickListener;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.History;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ProductDetailsActivity;

public class MagazineRecentProductsAdapter extends RecyclerView.Adapter<MagazineRecentProductsAdapter.RecentViewHolder>{
    /**
     * The caller's list, held by reference; getItemCount, binding and clicks all read it, so edits
     * made elsewhere need a notify call to keep rows in step.
     */
    private List<History> recentList;
    private Activity context;
    public ItemClickListener<History> mListener;

    public MagazineRecentProductsAdapter(ArrayList<History> recentList, Activity context) {
        this.recentList = recentList;
        this.context = context;

    }

    @Override
    public RecentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, since RecyclerView adds the row to its parent itself.
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recent_product,viewGroup,false);
        return new RecentViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecentViewHolder productHistoryViewHolder, int i) {
        // A null History entry is skipped, leaving that row's views unchanged.
        History recentModel = recentList.get(i);
        if (recentModel != null) {
            // The thumbnail load is scoped to the activity by Glide.with(context); no placeholder
            // is set.
            Glide.with(context)
                    .load(recentModel.getImageThumb())
                    .into(productHistoryViewHolder.imageView);

            // Any non-null price shows the fixed label "FREE"; the price value itself is never
            // displayed.
            if (recentModel.getPrice() != null) {
                productHistoryViewHolder.textViewCurrentPrice.setText("FREE");
            }
        }
    }

    /**
     * Appends each entry and notifies its insertion at the new last index; 2 rows plus 2 entries
     * notify positions 2 and then 3.
     */
    public void addItem(List<History> newList) {

        //adding the product to product list
        for (History products : newList) {
            recentList.add(products);
            notifyItemInserted(recentList.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return recentList.size();
    }

    /**
     * Caches the image and label views found by id and handles taps on the whole row.
     */
    public class RecentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView imageView;
        TextView textViewCurrentPrice;

        public RecentViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_view);
            textViewCurrentPrice = itemView.findViewById(R.id.text_view_price);

            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // The holder's current adapter position picks the tapped entry from recentList.
            History product = recentList.get(position);


            // Type "1" and ProductDetailsActivity set this adapter apart from the magazine
            // adapters, which send type "4" to MagazineDetailsActivity.
            Intent intent= new Intent(context, ProductDetailsActivity.class);
            intent.putExtra("type", "1");
            // The id is turned into text by concatenation, so a null id arrives as "null".
            intent.putExtra("productDetailIntentBootic",""+product.getProductId());
            intent.putExtra("category_name", ""+product.getProductName());
            context.startActivity(intent);
        }


    }
    public void setItemClickedListener(ItemClickListener<History> itemClickedListener )
    {
        this.mListener = itemClickedListener;

    }

}
