/*
 * Feeds a RecyclerView with RecommendedModel rows, each inflated from item_recommonded_magazine as
 * an image plus a text label. The constructor keeps the caller's list, so addItem appends to that
 * same list. Tapping a row reads the model at the holder's adapter position and opens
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
import tech.zalvania.vicharkranti.bookstore.data.helper.models.RecommendedModel;
import tech.zalvania.vicharkranti.bookstore.ui.magazinedetails.MagazineDetailsActivity;

public class MagazineRecommondedAdapter extends RecyclerView.Adapter<MagazineRecommondedAdapter.RecommondedViewHolder>{
    /**
     * Shared with the caller, not copied; counts, binds and clicks all index into it, so outside
     * changes need a matching notify call.
     */
    private List<RecommendedModel> productList;
    private Activity context;
    public ItemClickListener<RecommendedModel> mListener;

    public MagazineRecommondedAdapter(ArrayList<RecommendedModel> categoryList, Activity context) {
        productList = categoryList;
        this.context = context;
    }

    @Override
    public RecommondedViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row; the parent is passed only
        // so layout params resolve.
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recommonded_magazine,viewGroup,false);
        return new RecommondedViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecommondedViewHolder featureViewHolder, int i) {
        // A null model is skipped, leaving the row's views as they were.
        RecommendedModel productModel = productList.get(i);
        if (productModel != null) {
            // The load is tied to the activity's lifecycle through Glide.with(context), with no
            // placeholder.
            Glide.with(context)
                    .load(productModel.getImageThumb())
                    .into(featureViewHolder.imageView);

            // The label's text depends on whether the product name is present: a non-null name
            // shows the fixed text "FREE".
            if (productModel.getProductName() != null) {
                featureViewHolder.textViewCurrentPrice.setText("FREE");
            }
        }
    }

    /**
     * Appends in order with one insertion notice per element at the new last index; 6 rows plus 1
     * new one notify position 6.
     */
    public void addItem(List<RecommendedModel> newList) {
        //adding the product to product list
        for (RecommendedModel products : newList) {
            productList.add(products);
            notifyItemInserted(productList.size() - 1);
        }
    }
    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Binds to image_view_category and text_title_category, so the field named for the price holds
     * the title view of this layout.
     */
    public class RecommondedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView imageView;
        TextView textViewCurrentPrice;
        public RecommondedViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_view_category);
            textViewCurrentPrice = itemView.findViewById(R.id.text_title_category);

            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // The holder's adapter position selects the tapped model from productList.
            RecommendedModel product = productList.get(position);


            Intent intent= new Intent(context, MagazineDetailsActivity.class);
            // Concatenation turns the id and name into strings; a null one is sent as "null".
            intent.putExtra("productDetailIntentBootic",""+product.getProductId());
            intent.putExtra("type", "4");
            intent.putExtra("category_name", ""+product.getProductName());
            context.startActivity(intent);
        }


    }
    public void setItemClickedListener(ItemClickListener<RecommendedModel> itemClickedListener )
    {
        this.mListener = itemClickedListener;

    }

}
