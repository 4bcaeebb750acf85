/*
 * Lists top-level categories, each row showing its name above a horizontal list of its children
 * drawn by a nested SubcatRecylerViewAdapter. Binding builds a fresh nested adapter and layout
 * manager for the row, or clears the nested list when the entry or its name is null. A tap on the
 * row routes by fromWhere and the category name to one of several list screens. The constructor
 * keeps the caller's list, which addItem extends with one insertion notice per element.
 */
package tech.zalvania.vicharkranti.bookstore.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.ItemClickListener;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CategoryHomeModel2;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.HomeData;
import tech.zalvania.vicharkranti.bookstore.ui.articleslist.ArticlesListGridActivity;
import tech.zalvania.vicharkranti.bookstore.ui.articlesserieslist.ArticlesSeriesListGridActivity;
import tech.zalvania.vicharkranti.bookstore.ui.categoryhome.HomeCategoryActivity;
import tech.zalvania.vicharkranti.bookstore.ui.categorymagazine.MagazineCategoryActivity;
import tech.zalvania.vicharkranti.bookstore.ui.prductGrid.ProductGridActivity;
import tech.zalvania.vicharkranti.bookstore.ui.prductGrid.SubcatRecylerViewAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.storieslist.StoriesListGridActivity;

public class CategoriesAdapter3 extends RecyclerView.Adapter<CategoriesAdapter3.CategoryViewHolder> {
    /**
     * Holds only the nested adapter made by the most recent bind; each row's own adapter stays set
     * on that row's RecyclerView.
     */
    SubcatRecylerViewAdapter mCategoryRecylerViewAdapter2;
    /**
     * 0 selects routing by category name in onClick; other values always open ProductGridActivity.
     */
    private int fromWhere;
    private List<HomeData.Newcat> productList;
    public ItemClickListener<CategoryHomeModel2> mListener;
    private Activity context;

    public CategoriesAdapter3(ArrayList<HomeData.Newcat> categoryList, Activity context, int fromWhere) {
        this.productList = categoryList;
        this.context = context;
        this.fromWhere = fromWhere;

    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows use item_categories_home3, which holds the title and the nested list looked up in
        // the holder.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_categories_home3, viewGroup, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int i) {
        // Rows with a null entry or a null name get an empty title and no nested adapter, so they
        // do not keep those of their previous binding.
        HomeData.Newcat productModel = productList.get(i);

        if (productModel != null) {
            if (productModel.getCategoryName() != null) {
                categoryViewHolder.textViewTitle.setText("" + productModel.getCategoryName());

                // Horizontal row of this category's subcategories
                mCategoryRecylerViewAdapter2 = new SubcatRecylerViewAdapter(productModel.getChild(), context, false);
                categoryViewHolder.rv_category_subcategories.setAdapter(mCategoryRecylerViewAdapter2);
                // Lays the children out in one horizontal row, left to right since reverseLayout
                // is false; a fresh manager is set on every bind.
                categoryViewHolder.rv_category_subcategories.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            } else {
                categoryViewHolder.textViewTitle.setText("");
                categoryViewHolder.rv_category_subcategories.setAdapter(null);
            }
        } else {
            categoryViewHolder.textViewTitle.setText("");
            categoryViewHolder.rv_category_subcategories.setAdapter(null);
        }
    }

    /**
     * Appends each category and notifies its new index in turn, e.g. two items added to a list of
     * three notify positions 3 then 4; binding each one then creates its nested adapter.
     */
    public void addItem(List<HomeData.Newcat> products) {
        for (HomeData.Newcat category : products) {
            productList.add(category);
            notifyItemInserted(productList.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        // Counts outer categories only; children are counted by each nested adapter.
        return productList.size();
    }

    public void setItemClickedListener(ItemClickListener<CategoryHomeModel2> itemClickedListener) {
        mListener = itemClickedListener;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RecyclerView rv_category_subcategories;
        TextView textViewTitle;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            // Nested list that onBindViewHolder fills with the category's children or clears.
            rv_category_subcategories = itemView.findViewById(R.id.rv_category_subcategories);
            textViewTitle = itemView.findViewById(R.id.text_title_category);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // May be NO_POSITION (-1) during a pending layout, making get fail, so such a tap is
            // ignored.
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            final HomeData.Newcat product = productList.get(pos);
            // Each tap shows the adapter's fromWhere value in a short toast before routing.
            Toast.makeText(context, "" + fromWhere, Toast.LENGTH_SHORT).show();
            if (fromWhere == 0) {
                // A null category name matches none and takes the last branch; case is ignored in
                // matching.
                if ("Magazines".equalsIgnoreCase(product.getCategoryName())) {
                    Intent intent = new Intent(context, MagazineCategoryActivity.class);
                    // The Magazines branch also logs the id under tag "ciid" at error level.
                    Log.e("ciid", "" + product.getCategoryId());
                    intent.putExtra("category_id", "" + product.getCategoryId());
                    intent.putExtra("category_name", "" + product.getCategoryName());
                    context.startActivity(intent);
                } else if ("Articles".equalsIgnoreCase(product.getCategoryName())) {
                    Intent intent = new Intent(context, ArticlesListGridActivity.class);
                    // A null id or name is sent as the text "null" by the string concatenation.
                    intent.putExtra("category_id", "" + product.getCategoryId());
                    intent.putExtra("category_name", "" + product.getCategoryName());
                    context.startActivity(intent);
                } else if ("Article Series".equalsIgnoreCase(product.getCategoryName())) {
                    Intent intent = new Intent(context, ArticlesSeriesListGridActivity.class);
                    intent.putExtra("category_id", "" + product.getCategoryId());
                    intent.putExtra("category_name", "" + product.getCategoryName());
                    context.startActivity(intent);
                } else if ("Stories".equalsIgnoreCase(product.getCategoryName())) {
                    Intent intent = new Intent(context, StoriesListGridActivity.class);
                    intent.putExtra("category_id", "" + product.getCategoryId());
                    intent.putExtra("category_name", "" + product.getCategoryName());
                    context.startActivity(intent);
                }
                else {
                    Intent intent = new Intent(context, HomeCategoryActivity.class);
                    intent.putExtra("category_id", "" + product.getCategoryId());
                    intent.putExtra("category_name", "" + product.getCategoryName());
                    context.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(context, ProductGridActivity.class);
                // Non-zero fromWhere sends every category to the product grid with fromwhere 1, no
                // matter its name.
                intent.putExtra("fromwhere", 1);
                intent.putExtra("category_id", "" + product.getCategoryId());
                intent.putExtra("category_name", "" + product.getCategoryName());
                context.startActivity(intent);
            }

        }
    }
}
