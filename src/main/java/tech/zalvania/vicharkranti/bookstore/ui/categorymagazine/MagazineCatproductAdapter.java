/*
 * Feeds a RecyclerView with MegHomeData.Child rows, each inflated from item_most_viewed_products
 * as a thumbnail plus a price label. The adapter keeps the caller's list by reference, so addItem
 * appends to that same list and the caller sees it grow. Tapping a row reads the child at the
 * holder's current adapter position and opens MagazineDetailsActivity with the product id, type
 * "4" and product name as string extras.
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

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.ItemClickListener;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.Featured;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.MegHomeData;
import tech.zalvania.vicharkranti.bookstore.ui.magazinedetails.MagazineDetailsActivity;

public class MagazineCatproductAdapter extends RecyclerView.Adapter<MagazineCatproductAdapter.MostViewedViewHolder>{
    /**
     * Stored as the caller's own list, not a copy; getItemCount, onBindViewHolder and onClick all
     * index into it, so any change made outside addItem needs a matching notify call.
     */
    private List<MegHomeData.Child> productList;
    private Activity context;
    public ItemClickListener<Featured> mListener;

    public MagazineCatproductAdapter(List<MegHomeData.Child> categoryList, Activity context) {
        productList = categoryList;
        this.context = context;

    }

    @Override
    public MostViewedViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_most_viewed_products,viewGroup,false);
        return new MostViewedViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MostViewedViewHolder featureViewHolder, int i) {
        // A null element is skipped, so that row's image and label are left as they were.
        MegHomeData.Child productModel = productList.get(i);
        if (productModel != null) {
            // Glide.with(context) ties the request to the activity's lifecycle, and the
            // placeholder drawable is shown until the thumbnail arrives.
            Glide.with(context)
                    .load(productModel.getImageThumb())
                    .placeholder(R.drawable.place_holder)
                    .into(featureViewHolder.imageView);

            // The price value is only checked for presence. The label shown is always the fixed
            // text "FREE", and rows with no price get an empty label.
            if (productModel.getPrice() != null) {
                featureViewHolder.textViewCurrentPrice.setText("FREE");
            } else {
                featureViewHolder.textViewCurrentPrice.setText("");
            }
        }
    }

    /**
     * Appends in order and sends one insertion notice per element at the new last index; with 3
     * rows and a newList of 2, notices go to positions 3 and then 4. A null newList throws
     * NullPointerException in the loop.
     */
    public void addItem(List<MegHomeData.Child> newList) {

        //adding the product to product list
        for (MegHomeData.Child products : newList) {
            productList.add(products);
            notifyItemInserted(productList.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Looks up the two views once so binding does no further lookups, and registers itself as the
     * row's click handler.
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
            // getAdapterPosition gives NO_POSITION (-1) while the row is being removed or rebound;
            // returning early keeps the list lookup from using -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            MegHomeData.Child product = productList.get(position);


            Intent intent= new Intent(context, MagazineDetailsActivity.class);
            // Concatenating with "" turns the id into text, so a null id is sent as the string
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
