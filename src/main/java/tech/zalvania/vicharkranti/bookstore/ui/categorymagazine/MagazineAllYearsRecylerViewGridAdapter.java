/*
 * Shows the fetched years as rows and narrows them by a search text. Two lists work together:
 * categoryList is what the RecyclerView shows, and categoryModelList holds every year added so
 * far. addItem appends to both, and the filter rebuilds categoryList from categoryModelList. A
 * tapped row opens MagazineGridActivity2 with the adapter's category id and the chosen year.
 */
package tech.zalvania.vicharkranti.bookstore.ui.categorymagazine;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CategoryHomeModel2;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.MagazineYearsModel;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;
import tech.zalvania.vicharkranti.bookstore.ui.magazineproduct2.MagazineGridActivity2;

public class MagazineAllYearsRecylerViewGridAdapter extends RecyclerView.Adapter<MagazineAllYearsRecylerViewGridAdapter.ViewHolder> implements Filterable {

    private List<MagazineYearsModel> categoryList;
    private List<MagazineYearsModel> categoryModelList;
    private Context context;
    private String categoryId;


    /**
     * The passed list becomes the shown list itself, while the master list is a separate copy, so
     * clearing the shown list during filtering keeps every year in the master.
     */
    public MagazineAllYearsRecylerViewGridAdapter(List<MagazineYearsModel> list, List<CategoryHomeModel2> modelList, String catid, Context context) {
        this.categoryList = list;
        this.context = context;
        categoryModelList = new ArrayList<>(list);
        this.categoryId = catid;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recylerview_grid_category, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        Log.d("CategoryList", ":" + String.valueOf(categoryList.get(position)));
        MagazineYearsModel productCategory = categoryList.get(position);
        if (productCategory != null) {

            // The year text is handed to UIHelper for the image view and is also shown as the row
            // label.
            UIHelper.setThumbImageUriInView(viewHolder.ivCategoryImage, productCategory.year);
            viewHolder.tvCategoryName.setText(productCategory.year);
            Log.d("Yearname",":"+productCategory.year);
        }

    }

    /**
     * A null list is ignored; each year is announced at the last index, e.g. with 3 rows, two new
     * years notify positions 3 and then 4.
     */
    public void addItem(List<MagazineYearsModel> newList) {
        if (newList != null) {
            for (MagazineYearsModel year : newList) {
                categoryList.add(year);
                categoryModelList.add(year);
                notifyItemInserted(categoryList.size() - 1);
            }
            Log.d("ListSze", ":" + categoryList.size());
        }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @Override
    public Filter getFilter() {
        return yearFilter;
    }

    /**
     * One filter instance serves every getFilter call.
     */
    private Filter yearFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Runs on a worker thread, as Filter does. An empty or null text restores every year;
            // otherwise it keeps the years whose lowercased text contains the trimmed, lowercased
            // query, so "20" keeps both "2019" and "2020".
            List<MagazineYearsModel> filteredList = new ArrayList<MagazineYearsModel>();

            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(categoryModelList);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (MagazineYearsModel item : categoryModelList) {
                    if (item.year.toLowerCase().contains(filterPattern)) {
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
            // On the UI thread the shown list's contents are replaced in place, keeping the same
            // list object, and the whole list is redrawn.
            categoryList.clear();
            categoryList.addAll((Collection) results.values);
            notifyDataSetChanged();
        }
    };

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivCategoryImage;
        TextView tvCategoryName;

        public ViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);

            ivCategoryImage = itemView.findViewById(R.id.iv_category_image);
            tvCategoryName = itemView.findViewById(R.id.tv_category_name);

        }

        @Override
        public void onClick(View v) {

            int position = getAdapterPosition();
            // getAdapterPosition can be NO_POSITION (-1) during a layout change, and get(-1) would
            // throw, so such a tap is ignored.
            if (position == RecyclerView.NO_POSITION) return;
            MagazineYearsModel productCategory = categoryList.get(position);
            Intent intent = new Intent(context, MagazineGridActivity2.class);
            // The adapter's category id is passed on unchanged, and the tapped year travels as
            // category_name.
            intent.putExtra("category_id", "" + categoryId);
            intent.putExtra("category_name", "" + productCategory.year);
            context.startActivity(intent);
        }
    }
}
