/*
 * Lists categories as coloured cards with an image and title, and on a tap routes to a screen
 * chosen by how the adapter was built and by the category name. fromWhere, fixed at construction,
 * picks between name-based routing (0) and always opening ProductGridActivity with fromwhere 1
 * (any other value). Binding builds each image address from the category's stored path and
 * alternates card colours by position. The constructor keeps the caller's list, and addItem
 * appends to it, notifying each insertion.
 */
package tech.zalvania.vicharkranti.bookstore.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.ItemClickListener;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CategoryHomeModel2;
import tech.zalvania.vicharkranti.bookstore.ui.categoryhome.HomeCategoryActivity;
import tech.zalvania.vicharkranti.bookstore.ui.categorymagazine.MagazineCategoryActivity;
import tech.zalvania.vicharkranti.bookstore.ui.prductGrid.ProductGridActivity;

public class CategoriesAdapter2 extends RecyclerView.Adapter<CategoriesAdapter2.CategoryViewHolder> {
/**
 * 0 turns on routing by category name in onClick; any other value sends every tap straight to the
 * product grid.
 */
private int fromWhere;
    private List<CategoryHomeModel2> productList;
    public ItemClickListener<CategoryHomeModel2> mListener;
    private Activity context;

    public CategoriesAdapter2(ArrayList<CategoryHomeModel2> categoryList, Activity context, int fromWhere) {
        this.productList = categoryList;
        this.context = context;
        this.fromWhere = fromWhere;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching lets RecyclerView add the row itself
        // while the card gets the parent's layout params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_categories_home2, viewGroup, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int i) {
        // Colours are set before the null check, so even a null entry gets the right tint for its
        // position.
        CategoryHomeModel2 productModel = productList.get(i);
        // Odd rows are tinted and even rows set back to white, so a recycled holder does not keep
        // the tint from an earlier odd position.
        if(i%2!=0){
            categoryViewHolder.rvcolor.setCardBackgroundColor(Color.parseColor("#FFCC80"));
        } else {
            categoryViewHolder.rvcolor.setCardBackgroundColor(Color.WHITE);
        }
        if (productModel != null) {
            // A category without an image takes the second branch, whose load fails and leaves the
            // picture empty.
            if (productModel.getCategoryName() != null) {
                // Some image paths are already relative to the site root, others are bare file names
                if(productModel.getCatImage() != null && productModel.getCatImage().startsWith("asset/")){
                    // Worked example: a stored path "asset/images/cat/a.jpg" is used as it stands
                    // after the base address, while a bare "a.jpg" gets "asset/images/cat/" put in
                    // front, so both end in the same address.
                    Glide.with(context).load("https://shop.example/" + productModel.getCatImage()).into(categoryViewHolder.imageView);
                }else{
                    Glide.with(context).load("https://shop.example/asset/images/cat/" + productModel.getCatImage()).into(categoryViewHolder.imageView);
                }
                // The name is known to be non-null here, so the concatenation never shows "null".
                categoryViewHolder.textViewTitle.setText("" + productModel.getCategoryName());
            }
        }
    }

    /**
     * Appends each category and notifies its index one at a time; with three items added to a list
     * of four, positions 4, 5 and 6 are notified in turn.
     */
    public void addItem(List<CategoryHomeModel2> products) {
        for (CategoryHomeModel2 category : products) {
            productList.add(category);
            notifyItemInserted(productList.size() - 1);
        }
    }
    @Override
    public int getItemCount() {
        return productList.size();
    }

    public void setItemClickedListener(ItemClickListener<CategoryHomeModel2> itemClickedListener) {
        mListener = itemClickedListener;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView;
        TextView textViewTitle;
        CardView rvcolor;
        public CategoryViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view_category);
            textViewTitle = itemView.findViewById(R.id.text_title_category);
            // Card whose background onBindViewHolder alternates by position.
            rvcolor =itemView.findViewById(R.id.cardview_1);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Returns NO_POSITION (-1) if the row is being rebound, which get would reject, so such a
            // tap is ignored.
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            final CategoryHomeModel2 product = productList.get(pos);
            // Every tap first shows the category id in a short toast, whatever route follows.
            Toast.makeText(context,""+product.getCategoryId(),Toast.LENGTH_SHORT).show();
            // Routing by name happens only when the adapter was built with fromWhere 0.
            if(fromWhere==0){
                // Name matching ignores case, so "magazines" and "MAGAZINES" both go to
                // MagazineCategoryActivity. A null name matches none and takes the last branch.
                if ("Magazines".equalsIgnoreCase(product.getCategoryName())){
                    // Magazines also logs the id at error level under the tag "ciid" before
                    // starting MagazineCategoryActivity.
                    Intent intent = new Intent(context, MagazineCategoryActivity.class);
                    Log.e("ciid",""+product.getCategoryId());
                    // Id and name go as strings, so a null id or name arrives as the text "null".
                    intent.putExtra("category_id", "" + product.getCategoryId());
                    intent.putExtra("category_name", "" + product.getCategoryName());
                    context.startActivity(intent);
                }
                else if ("Articles".equalsIgnoreCase(product.getCategoryName())){
                    Intent intent = new Intent(context, ProductGridActivity.class);
                    intent.putExtra("fromwhere", 2);
                    intent.putExtra("category_id", "" + product.getCategoryId());
                    intent.putExtra("category_name", "" + product.getCategoryName());
                    context.startActivity(intent);
                }
                else if ("Article Series".equalsIgnoreCase(product.getCategoryName())){
                    Intent intent = new Intent(context, ProductGridActivity.class);
                    intent.putExtra("fromwhere", 2);
                    intent.putExtra("category_id", "" + product.getCategoryId());
                    intent.putExtra("category_name", "" + product.getCategoryName());
                    context.startActivity(intent);
                }
                else if ("Stories".equalsIgnoreCase(product.getCategoryName())){
                    Intent intent = new Intent(context, ProductGridActivity.class);
                    intent.putExtra("fromwhere", 2);
                    intent.putExtra("category_id", "" + product.getCategoryId());
                    intent.putExtra("category_name", "" + product.getCategoryName());
                    context.startActivity(intent);
                }
                else  if ("Books".equalsIgnoreCase(product.getCategoryName())){
                    Intent intent = new Intent(context, HomeCategoryActivity.class);
                    intent.putExtra("category_id", "" + product.getCategoryId());
                    intent.putExtra("category_name", "" + product.getCategoryName());
                    context.startActivity(intent);
                }
                else {
                    Intent intent = new Intent(context, ProductGridActivity.class);
                    intent.putExtra("fromwhere", 2);
                    intent.putExtra("category_id", "" + product.getCategoryId());
                    intent.putExtra("category_name", "" + product.getCategoryName());
                    context.startActivity(intent);
                }
            }
            else {
                // Any fromWhere other than 0 skips the name checks and opens the grid with
                // fromwhere 1 instead of the 2 used by the name-based branches.
                Intent intent = new Intent(context, ProductGridActivity.class);
                intent.putExtra("fromwhere", 1);
                intent.putExtra("category_id", "" + product.getCategoryId());
                intent.putExtra("category_name", "" + product.getCategoryName());
                context.startActivity(intent);
            }

        }
    }
}
