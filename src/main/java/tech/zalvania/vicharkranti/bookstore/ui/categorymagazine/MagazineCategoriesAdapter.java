/*
 * Shows magazine categories as cards with a Glide-loaded thumbnail and a name, backed by the
 * caller's list, which it keeps and appends to. A tap on a card opens MagazineDetailsActivity for
 * that entry's product id.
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
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CategoryHomeModel;
import tech.zalvania.vicharkranti.bookstore.ui.magazinedetails.MagazineDetailsActivity;

public class MagazineCategoriesAdapter extends RecyclerView.Adapter<MagazineCategoriesAdapter.CategoryViewHolder> {

    private List<CategoryHomeModel> productList;
    private Activity context;
    public ItemClickListener<CategoryHomeModel> mListener;

    /**
     * The list is held, not copied, so addItem also grows the caller's ArrayList.
     */
    public MagazineCategoriesAdapter(ArrayList<CategoryHomeModel> productList, Activity context) {
        this.productList = productList;
        this.context = context;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_categories_magazine, viewGroup,
                false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder featureViewHolder, int i) {
        CategoryHomeModel productModel = productList.get(i);
        if (productModel != null) {

            // Glide.with on the Activity ties the image load to that Activity's lifecycle.
            Glide.with(context).load(productModel.getImageThumb()).into(featureViewHolder.imageView);
            // A null name clears the text, which could otherwise be stale on a recycled holder.
            if (productModel.getProductName() != null)
                featureViewHolder.textViewTitle.setText(productModel.getProductName() + "");
            else
                featureViewHolder.textViewTitle.setText("");
        }
    }

    /**
     * newList must not be null, since the loop iterates it directly; items are announced one at a
     * time at the new last index.
     */
    public void addItem(List<CategoryHomeModel> newList) {
        for (CategoryHomeModel products : newList) {
            productList.add(products);
            notifyItemInserted(productList.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public void setItemClickedListener(ItemClickListener<CategoryHomeModel> itemClickedListener) {
        this.mListener = itemClickedListener;
    }

    /**
     * Each card is its own click listener, so a tap finds its row from the holder's current
     * adapter position.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;

        TextView textViewTitle;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view_category);
            textViewTitle = itemView.findViewById(R.id.text_title_category);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            int position = getAdapterPosition();
            // NO_POSITION means the holder is not bound to a row at this moment, so the tap does
            // nothing.
            if (position == RecyclerView.NO_POSITION) return;
            CategoryHomeModel product = productList.get(position);

            Intent intent = new Intent(context, MagazineDetailsActivity.class);
            // Every extra is a string: the id is concatenated with "", so a null id is sent as
            // "null", and type is fixed at "4".
            intent.putExtra("productDetailIntentBootic", "" + product.getProductId());
            intent.putExtra("type", "4");
            intent.putExtra("category_name", "" + product.getProductName());
            context.startActivity(intent);
        }
    }
}
