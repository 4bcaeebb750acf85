/*
 * Renders CategoryModel2 entries as rows with an image and a name, and opens ProductGridActivity
 * for a tapped entry. It keeps the list it was given by reference and grows it through addItem,
 * notifying one insertion per added item; getItemCount and binding read that same list. Each
 * ViewHolder maps a click back to the entry at its current adapter position and passes that
 * entry's categoryId as the "category_id" extra.
 */
package tech.zalvania.vicharkranti.bookstore.ui.category3;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CategoryModel2;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;
import tech.zalvania.vicharkranti.bookstore.ui.prductGrid.ProductGridActivity;

public class CategoryRecylerViewGridAdapter2 extends RecyclerView.Adapter<CategoryRecylerViewGridAdapter2.ViewHolder> {
    /**
     * The same list object the caller passed in, so addItem also grows the caller's list.
     */
    private List<CategoryModel2> categoryList;
    /**
     * CategoryActivity3 passes itself here; it is used only to start ProductGridActivity on
     * clicks.
     */
    private Context context;


    public CategoryRecylerViewGridAdapter2(List<CategoryModel2> categoryList, Context context) {
        this.categoryList = categoryList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView can attach the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recylerview_grid_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Log.d("CategoryList",":"+categoryList.get(position));
        CategoryModel2 productCategory = categoryList.get(position);

            // A null entry leaves the holder's image and name as they were.
            if (productCategory != null) {
                // The thumbnail comes from catFavicon and the label from categoryName.
                UIHelper.setThumbImageUriInView(holder.ivCategoryImage, productCategory.catFavicon);
                holder.tvCategoryName.setText(productCategory.categoryName);
                Log.d("Categoryname",":"+ productCategory.catFavicon);

            }
    }


    public void addItem(List<CategoryModel2> newList) {
        // A null list is ignored, while an empty one adds nothing.
        if (newList != null) {
            for (CategoryModel2 category : newList) {
                categoryList.add(category);
                // Notifies once per item at the new last index; with 3 rows, adding 2 notifies
                // positions 3 and then 4.
                notifyItemInserted(categoryList.size() - 1);
            }
            Log.d("ListSze",":" +categoryList.size());
        }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivCategoryImage;
        TextView tvCategoryName;


        public ViewHolder(View itemView) {
            super(itemView);
            // The holder listens for clicks on the whole row, not only on the image or the text.
            itemView.setOnClickListener(this);
            ivCategoryImage = (ImageView) itemView.findViewById(R.id.iv_category_image);
            tvCategoryName = (TextView) itemView.findViewById(R.id.tv_category_name);

        }

        @Override
        public void onClick(View v) {
            // The position is read at click time rather than at bind time.
            int position = getAdapterPosition();
            CategoryModel2 productCategory = categoryList.get(position);

            Intent intent = new Intent(context, ProductGridActivity.class);
            // Prefixing "" turns the id into text whatever its type, so ProductGridActivity
            // receives a String extra.
            intent.putExtra("category_id",""+productCategory.categoryId);
            context.startActivity(intent);

        }
    }
}
