/*
 * Feeds a RecyclerView with NewlyAddedModel rows, each inflated from item_newly_added_products as
 * a thumbnail and a price label. The constructor keeps the caller's list itself, so addItem
 * appends to it and the caller sees the new rows. Tapping a row takes the model at the holder's
 * adapter position and starts MagazineDetailsActivity with the product id, type "4" and product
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
import tech.zalvania.vicharkranti.bookstore.data.helper.models.Featured;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.NewlyAddedModel;
import tech.zalvania.vicharkranti.bookstore.ui.magazinedetails.MagazineDetailsActivity;

public class MagazineNewlyAddedAdapter extends RecyclerView.Adapter<MagazineNewlyAddedAdapter.NewlyAddedViewHolder>{
    /**
     * The caller's list, shared rather than copied; counting, binding and clicks all read it, so
     * outside changes need a matching notify call.
     */
    private List<NewlyAddedModel> productList;
    private Activity context;
    public ItemClickListener<Featured> mListener;

    public MagazineNewlyAddedAdapter(ArrayList<NewlyAddedModel> categoryList, Activity context) {
        productList = categoryList;
        this.context = context;

    }

    @Override
    public NewlyAddedViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches each row itself; passing the parent
        // still lets layout params resolve.
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_newly_added_products,viewGroup,false);
        return new NewlyAddedViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(NewlyAddedViewHolder featureViewHolder, int i) {
        // Null entries are skipped, so a recycled holder keeps what it showed before.
        NewlyAddedModel productModel = productList.get(i);
        if (productModel != null) {
            // Glide scopes the load to the activity through Glide.with(context); no placeholder is
            // given.
            Glide.with(context)
                    .load(productModel.getImageThumb())
                    .into(featureViewHolder.imageView);

            // The price is tested only for null; any non-null price shows the fixed text "FREE".
            if (productModel.getPrice() != null) {
                featureViewHolder.textViewCurrentPrice.setText("FREE");
            }

        }
    }

    /**
     * Each element is appended and announced at the new last index, so 4 rows plus 3 new ones
     * notify positions 4, 5 and 6 in turn.
     */
    public void addItem(List<NewlyAddedModel> newList) {

        //adding the product to product list
        for (NewlyAddedModel products : newList) {
            productList.add(products);
            notifyItemInserted(productList.size() - 1);
        }
    }
    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Finds the image and label views once by id and makes itself the row's click handler.
     */
    public class NewlyAddedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView imageView;
        TextView textViewCurrentPrice;

        public NewlyAddedViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_view);
            textViewCurrentPrice = itemView.findViewById(R.id.text_view_price);

            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // The holder's adapter position selects the tapped model from productList.
            NewlyAddedModel product = productList.get(position);


            Intent intent= new Intent(context, MagazineDetailsActivity.class);
            // Concatenating with "" makes the extras strings; a null id or name becomes the text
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
