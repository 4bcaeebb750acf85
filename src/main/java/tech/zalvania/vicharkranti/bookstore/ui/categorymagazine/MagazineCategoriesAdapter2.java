/*
 * Shows magazine categories as rows, each with a title and a horizontal list of its child entries
 * drawn by MagazineCatproductAdapter. fromWhere, fixed at construction, picks what a tap does.
 * With 0, a tap always opens MagazineGridActivity2 for that category; with any other value it
 * opens only if the category has children and otherwise shows a toast. The category list is the
 * caller's own list, and addItem appends to it.
 */
package tech.zalvania.vicharkranti.bookstore.ui.categorymagazine;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.ItemClickListener;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.MegHomeData;
import tech.zalvania.vicharkranti.bookstore.ui.magazineproduct2.MagazineGridActivity2;

public class MagazineCategoriesAdapter2 extends RecyclerView.Adapter<MagazineCategoriesAdapter2.CategoryViewHolder> {

    private List<MegHomeData.Newcat> productList;
    private Activity context;
    public ItemClickListener<MegHomeData.Newcat> mListener;
    /**
     * Caller-chosen mode: only the value 0 is tested, and every other value takes the child-count
     * check.
     */
    private int fromWhere;

    /**
     * The list is held as given, so rows added through addItem also land in the caller's
     * ArrayList.
     */
    public MagazineCategoriesAdapter2(ArrayList<MegHomeData.Newcat> productList, Activity context, int fromWhere) {
        this.productList = productList;
        this.context = context;
        this.fromWhere = fromWhere;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_categories_magazine2, viewGroup,
                false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder featureViewHolder, int i) {
        MegHomeData.Newcat productModel = productList.get(i);
        if (productModel != null) {

            // Categories without a name get an empty title and no child list, so a recycled holder
            // does not keep the old contents.
            if (productModel.getCategoryName() != null) {
                featureViewHolder.textViewTitle.setText(productModel.getCategoryName() + "");
                // A fresh child adapter and horizontal layout manager are made on every bind, so a
                // recycled row never shows the previous category's children.
                MagazineCatproductAdapter childAdapter = new MagazineCatproductAdapter(productList.get(i).getChild(), context);
                featureViewHolder.rv_mostviewed_product.setAdapter(childAdapter);
                featureViewHolder.rv_mostviewed_product.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                // Disabling nested scrolling keeps the inner horizontal list from joining the
                // outer list's vertical scroll.
                featureViewHolder.rv_mostviewed_product.setNestedScrollingEnabled(false);
            } else {
                featureViewHolder.textViewTitle.setText("");
                featureViewHolder.rv_mostviewed_product.setAdapter(null);
            }
        }
    }

    /**
     * newList must not be null; each appended category is announced at the new last index, e.g.
     * positions 5 and 6 after a five-row list.
     */
    public void addItem(List<MegHomeData.Newcat> newList) {
        for (MegHomeData.Newcat products : newList) {
            productList.add(products);
            notifyItemInserted(productList.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public void setItemClickedListener(ItemClickListener<MegHomeData.Newcat> itemClickedListener) {
        this.mListener = itemClickedListener;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;

        TextView textViewTitle;
        RecyclerView rv_mostviewed_product;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view_category);
            textViewTitle = itemView.findViewById(R.id.text_title_category);
            rv_mostviewed_product = itemView.findViewById(R.id.rv_mostviewed_product);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            MegHomeData.Newcat product = productList.get(position);

            // Log.e throws on a null message, so the id is logged as text and a null id as "null".
            Log.e("ccci",""+product.getCategoryId());
            // Example: with fromWhere 1, a category with an empty child list only shows the toast,
            // while one with two children opens the grid.
            if (fromWhere == 0) {
                Intent intent = new Intent(context, MagazineGridActivity2.class);
                // Both extras are strings built with "", so a null id or name arrives as "null".
                intent.putExtra("category_id", "" + product.getCategoryId());
                intent.putExtra("category_name", "" + product.getCategoryName());
                context.startActivity(intent);
            } else
                if (product.getChild().size() == 0) {
                Toast.makeText(context, "Not Avalibale", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, MagazineGridActivity2.class);
                intent.putExtra("category_id", "" + product.getCategoryId());
                intent.putExtra("category_name", "" + product.getCategoryName());
                context.startActivity(intent);
            }
        }
    }
}
