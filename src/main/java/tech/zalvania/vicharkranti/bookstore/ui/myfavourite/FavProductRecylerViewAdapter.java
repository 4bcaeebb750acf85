/*
 * Lists the user's favourite products in rows with a thumbnail, name, price and a heart that
 * starts filled. Tapping a row opens ProductDetailsActivity for that product. Toggling the heart
 * does not change the list itself. Both directions pass the button, product and adapter position
 * to mListener, which the owner must assign before any toggle. Sign-in is checked only when the
 * heart is filled, and signed-out users get a sign-in popup instead.
 */
package tech.zalvania.vicharkranti.bookstore.ui.myfavourite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.like.LikeButton;
import com.like.OnLikeListener;

import java.util.ArrayList;
import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.ItemClickListener;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductModel3;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;
import tech.zalvania.vicharkranti.bookstore.data.util.UtilityClass;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ProductDetailsActivity;

public class FavProductRecylerViewAdapter extends RecyclerView.Adapter<FavProductRecylerViewAdapter.ViewHolder> {

    private ArrayList<ProductModel3> productList;
    private Context context;
    /**
     * Used for the sign-in popup; context serves toasts, prefs and starting activities.
     */
    private Activity activity;

    /**
     * Set by the owning screen; if it is left null, the first heart toggle that gets past the
     * checks throws.
     */
    public ItemClickListener<ProductModel3> mListener;


    public FavProductRecylerViewAdapter(ArrayList<ProductModel3> productList, Context context, Activity activity) {
        this.productList = productList;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_recylerview_product, viewGroup, false);

        return new ViewHolder(view);
    }

    /**
     * Appends in order, notifying each insert at its new last index. Unlike the downloads adapter,
     * it does not accept a null list.
     */
    public void addItem(List<ProductModel3> list) {

        for (ProductModel3 item : list) {
            productList.add(item);
            notifyItemInserted(productList.size() - 1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        ProductModel3 productStoreItem = productList.get(position);
        if (productStoreItem != null) {
            UIHelper.setThumbImageUriInView(holder.ivProductImage, productStoreItem.getImageThumb());
            // Every row here is a favourite, so the heart is drawn filled and the first tap fires
            // unLiked.
            holder.btnFavourite.setLiked(true);
            holder.tvProductHeading.setText(productStoreItem.getProductName());
            // A missing price shows as empty and "#N/A" as text; any other value must parse as a
            // double or binding throws.
            if (productStoreItem.getPrice() == null || productStoreItem.getPrice().equalsIgnoreCase("#N/A")){
                holder.tvProductPrice.setText(productStoreItem.getPrice());
            }else {
            holder.tvProductPrice.setText(UtilityClass.getNumberFormat(context,Double.parseDouble(productStoreItem.getPrice())));
            }
        }

    }

    @Override
    public int getItemCount() {
        return productList.size();
    }


    /**
     * Holds one row's views and handles its row taps and heart toggles, resolving the row's item
     * from the current adapter position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, OnLikeListener {

        ImageView ivProductImage;
        TextView tvProductHeading,tvGridProductPrevPrice;
        LikeButton btnFavourite;
        TextView tvProductPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            ivProductImage = (ImageView) itemView.findViewById(R.id.iv_grid_product_image);
            tvProductHeading = (TextView) itemView.findViewById(R.id.tv_grid_product_heading);
            tvProductPrice = (TextView) itemView.findViewById(R.id.tv_grid_product_price);
            tvGridProductPrevPrice= (TextView) itemView.findViewById(R.id.tv_grid_product_Previous_price);
            btnFavourite = (LikeButton) itemView.findViewById(R.id.btn_favourite);
            btnFavourite.setOnLikeListener(this);
        }


        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) while a change is pending, and get(-1)
            // would throw, so such a tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            ProductModel3 currentProductModel = productList.get(position);
            Intent intent = new Intent(context, ProductDetailsActivity.class);
            // The id is turned into a string by concatenation, so 42 becomes "42"; type "1" and
            // the product name go along as extras.
            intent.putExtra("productDetailIntentBootic", "" + currentProductModel.getProductId());
            intent.putExtra("type", "1");
            intent.putExtra("category_name", "" + currentProductModel.getProductName());
            context.startActivity(intent);
        }

        @Override
        public void liked(LikeButton likeButton) {
            UserRegistrationResponse userInfo = CustomSharedPrefs.getLoggedInUser(context);
            if (userInfo != null) {

                int position = getAdapterPosition();
                // The heart is reset to empty at once, before the position check, so it never
                // stays filled here; whether the item stays a favourite is left to mListener.
                likeButton.setLiked(false);
                if (position == RecyclerView.NO_POSITION) return;
                ProductModel3 currentProduct = productList.get(position);
                mListener.onItemClick(btnFavourite, currentProduct, position);

            } else {
                // When signed out, the popup opens and the heart is set back to empty, with no
                // listener call.
                UIHelper.openSignInPopUp(activity);
                likeButton.setLiked(false);
            }
        }

        @Override
        public void unLiked(LikeButton likeButton) {

            // The toast appears on every unlike, even when the position check below then returns
            // early.
            Toast.makeText(context, "Unlike", Toast.LENGTH_SHORT).show();
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            ProductModel3 currentProduct = productList.get(position);
            mListener.onItemClick(btnFavourite, currentProduct, position);

        }
    }
}
