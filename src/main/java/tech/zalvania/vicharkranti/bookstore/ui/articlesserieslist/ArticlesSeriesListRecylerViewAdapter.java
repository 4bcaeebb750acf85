/*
 * Shows a searchable list of article titles in a RecyclerView, each row with a like button. Two
 * lists back it: a displayed list that binding, clicks and likes index by adapter position, and a
 * full list that the title filter searches on a worker thread and that addItem appends to under a
 * lock. Filter results replace the displayed list's contents on the UI thread. Tapping a row opens
 * the details screen for that item. Like and unlike taps go to the listener given to
 * setItemClickedListener, which must be set before either happens.
 */
package tech.zalvania.vicharkranti.bookstore.ui.articlesserieslist;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.like.LikeButton;
import com.like.OnLikeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.ItemClickListener;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductModel2;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;
import tech.zalvania.vicharkranti.bookstore.ui.articlesstoriesdetails.ArticlesStoriesDetailsActivity;

public class ArticlesSeriesListRecylerViewAdapter extends RecyclerView.Adapter<ArticlesSeriesListRecylerViewAdapter.ViewHolder> implements Filterable {
    public ItemClickListener<ProductModel2> mListener;
    public Activity mActivity;
    /**
     * productList is what the RecyclerView shows and what positions index into;
     * productModel2ArrayList is the full set the filter searches.
     */
    private ArrayList<ProductModel2> productList, productModel2ArrayList;
    private boolean isFromSearch;

    /**
     * The full list starts as a separate copy of productList, so clearing or filtering the
     * displayed list leaves it intact.
     */
    public ArticlesSeriesListRecylerViewAdapter(ArrayList<ProductModel2> productList, ArrayList<ProductModel2> productModel2ArrayList, Activity context, boolean isFromSearch) {
        this.productList = productList;
        this.mActivity = context;
        this.isFromSearch = isFromSearch;
        this.productModel2ArrayList = new ArrayList<>(productList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recylerview_article, parent, false);

        return new ViewHolder(v);
    }

    /**
     * Appends each item to both lists and reports one insertion per item at the end of the
     * displayed list; with 3 items shown, adding 2 notifies positions 3 then 4.
     */
    public void addItem(List<ProductModel2> newList) {
        for (ProductModel2 products : newList) {
            productList.add(products);
            // The filter reads the full list on its worker thread.
            synchronized (productModel2ArrayList) {
                productModel2ArrayList.add(products);
            }
            notifyItemInserted(productList.size() - 1);
        }
    }

    /**
     * Empties only the displayed list; the full list keeps its items, so a later filter call
     * brings them back.
     */
    public void clearList() {
        productList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (productList != null) {
            ProductModel2 currentProduct = productList.get(position);
            if (currentProduct != null) {
                // A favourite flag of 1 shows the button filled; any other value shows it empty.
                holder.btnFavourite.setLiked(currentProduct.isFavourite == 1);
                holder.tvProductHeading.setText(currentProduct.title);
            }
        }
    }


    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public Filter getFilter() {
        return titleFilter;
    }

    /**
     * Matches titles case-insensitively as substrings; one instance is shared by every getFilter
     * call.
     */
    private Filter titleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<ProductModel2> filteredList = new ArrayList<>();
            // A copy taken under the lock that addItem holds while it appends.
            List<ProductModel2> allItems;
            synchronized (productModel2ArrayList) {
                allItems = new ArrayList<>(productModel2ArrayList);
            }

            // A null or empty query keeps every item. A query of only spaces passes this check but
            // trims to an empty pattern, and since every string contains the empty string, all
            // items match then too.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(allItems);
            } else {
                // For a query of " War " the pattern becomes "war", which matches the title "World
                // War" once that is lowercased.
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (ProductModel2 item : allItems) {
                    if (item.title.toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread and refills the displayed list in place, so the positions used
            // by clicks and likes refer to the filtered rows.
            productList.clear();
            productList.addAll((Collection) results.values);
            notifyDataSetChanged();
        }
    };

    public void setItemClickedListener(ItemClickListener<ProductModel2> itemClickedListener) {
        this.mListener = itemClickedListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, OnLikeListener {
        public ImageView ivProductImage;
        public TextView tvGridProductPrevPrice, tvProductHeading, tvProductPrice, favCount;
        public LikeButton btnFavourite;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            tvProductHeading = (TextView) itemView.findViewById(R.id.tv_grid_product_heading);
            btnFavourite = itemView.findViewById(R.id.btn_favourite);
            btnFavourite.setOnLikeListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            final ProductModel2 currentProduct = productList.get(position);
            Intent intent = new Intent(mActivity, ArticlesStoriesDetailsActivity.class);
            intent.putExtra("productDetailIntentBootic", "" + currentProduct.id);
            intent.putExtra("type", "4");
            intent.putExtra("category_name", "" + currentProduct.title);
            mActivity.startActivity(intent);
            // When the list was opened from search, this screen is closed after the details screen
            // starts, so going back does not return to it.
            if (isFromSearch)
                mActivity.finish();
        }

        // this is to favorite the icon
        @Override
        public void liked(LikeButton likeButton) {
            UserRegistrationResponse userRegistrationResponse = CustomSharedPrefs.getLoggedInUser(mActivity);
            if (userRegistrationResponse != null) {
                // on favorite clicked
                int position = getAdapterPosition();

                // The button is turned back off before the listener is told, so a like tap does
                // not by itself leave it filled; the listener gets the same view, item and
                // position as for unlike.
                likeButton.setLiked(false);
                ProductModel2 currentProduct = productList.get(position);
                mListener.onItemClick(btnFavourite, currentProduct, position);
            } else {
                // Without a logged-in user the sign-in popup opens, the button is reset, and the
                // listener is not called.
                UIHelper.openSignInPopUp(mActivity);
                likeButton.setLiked(false);
            }
        }

        // this is to unfavorite the icon
        @Override
        public void unLiked(LikeButton likeButton) {
            // on un-favorite clicked
            int position = getAdapterPosition();
            // Unlike has no logged-in check and goes straight to the listener with this row's
            // item.
            ProductModel2 currentProduct = productList.get(position);
            mListener.onItemClick(btnFavourite, currentProduct, position);
        }


    }

}
