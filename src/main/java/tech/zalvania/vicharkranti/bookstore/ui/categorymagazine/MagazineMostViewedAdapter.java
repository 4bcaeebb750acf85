/*
 * Feeds a RecyclerView with MostViewedModel rows, each inflated from item_most_viewed_products as
 * a thumbnail plus a price label. The list passed in is kept by reference, so addItem grows the
 * caller's list directly. A tap reads the model at the holder's adapter position and opens
 * MagazineDetailsActivity with the product id, type "4" and product name as string extras.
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
import tech.zalvania.vicharkranti.bookstore.data.helper.models.Featured;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.MostViewedModel;
import tech.zalvania.vicharkranti.bookstore.ui.magazinedetails.MagazineDetailsActivity;

public class MagazineMostViewedAdapter extends RecyclerView.Adapter<MagazineMostViewedAdapter.MostViewedViewHolder>{
    /**
     * Kept as the caller's own list; every count, bind and click reads it, so changes made outside
     * addItem need a matching notify call.
     */
    private List<MostViewedModel> productList;
    private Activity context;
    public ItemClickListener<Featured> mListener;

    public MagazineMostViewedAdapter(ArrayList<MostViewedModel> categoryList, Activity context) {
        productList = categoryList;
        this.context = context;

    }

    @Override
    public MostViewedViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_most_viewed_products,viewGroup,false);
        return new MostViewedViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MostViewedViewHolder featureViewHolder, int i) {
        // A null model is skipped, leaving that row's image and label as they were.
        MostViewedModel productModel = productList.get(i);
        if (productModel != null) {
            // The load is tied to the activity's lifecycle through Glide.with(context); no
            // placeholder is set, so the ImageView has no image until the thumbnail loads.
            Glide.with(context)
                    .load(productModel.getImageThumb())
                    .into(featureViewHolder.imageView);

            // Only the presence of a price matters here; the text shown is the fixed label "FREE".
            if (productModel.getPrice() != null) {
                featureViewHolder.textViewCurrentPrice.setText("FREE");
            }
        }
    }

    /**
     * Adds items one at a time, each followed by an insertion notice at the new last index; 5 rows
     * plus 2 new ones notify positions 5 and then 6.
     */
    public void addItem(List<MostViewedModel> newList) {

        //adding the product to product list
        for (MostViewedModel products : newList) {
            productList.add(products);
            notifyItemInserted(productList.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Holds the image and label views found once at creation, and handles clicks on the whole row.
     */
    public class MostViewedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView imageView;
        TextView textViewCurrentPrice;

        public MostViewedViewHolder(View itemView) {
            super(itemView);

            imageView = (ImageView) itemView.findViewById(R.id.image_view);
            textViewCurrentPrice = (TextView) itemView.findViewById(R.id.text_view_price);

            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // The current adapter position indexes straight into productList to pick the tapped
            // model.
            MostViewedModel product = productList.get(position);


            Intent intent= new Intent(context, MagazineDetailsActivity.class);
            // The id and name go through string concatenation, so a null value arrives as the text
            // "null".
            intent.putExtra("productDetailIntentBootic",""+product.getProductId());
            intent.putExtra("type", "4");
            intent.putExtra("category_name", ""+product.getProductName());
            context.startActivity(intent);
        }


    }
    public void setItemClickedListener(ItemClickListener<Featured> itemClickedListener )
    {
        this.mListener = itemClickedListener;

    }

}
