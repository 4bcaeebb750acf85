/*
 * Binds one child row of an expandable category list built on the expandable RecyclerView library,
 * showing a subcategory's name. Tapping the name opens ProductGridActivity2 with that
 * subcategory's id and name. The view is looked up once in the constructor, and onBind is called
 * for each row to set the text and attach the click listener.
 */
package tech.zalvania.vicharkranti.bookstore.ui.main;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.ExpandChild;
import tech.zalvania.vicharkranti.bookstore.ui.prductgrid2.ProductGridActivity2;

public class SubCategoriesViewHolder extends ChildViewHolder {

    private TextView subCategoryName;

    public SubCategoriesViewHolder(View itemView) {
        super(itemView);
        subCategoryName = (TextView) itemView.findViewById(R.id.phone_name);
    }

    /**
     * The group argument is not read; the context passed here is the one that starts the grid
     * Activity.
     */
    public void onBind(final ExpandChild subCategory, ExpandableGroup group, final Context context) {
        subCategoryName.setText(subCategory.getName());
        // Logs the category id on every bind, so scrolling writes one debug entry for each row
        // shown.
        Log.d("catId", "" + subCategory.getCategoryId());
        // A new listener is set on every bind, so a reused row opens the subcategory it currently
        // shows. Only the name text responds to taps.
        subCategoryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProductGridActivity2.class);
                // Both extras are built by concatenation with "", so a null id or name arrives as
                // the text "null".
                intent.putExtra("category_id", "" + subCategory.getCategoryId());
                intent.putExtra("category_name", "" + subCategory.getName());
                context.startActivity(intent);
            }
        });

    }
}
