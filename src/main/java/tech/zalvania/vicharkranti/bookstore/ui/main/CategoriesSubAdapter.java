/*
 * Feeds an expandable two-level list of categories and their subcategories, with the library base
 * class tracking which groups are open and mapping flat positions to a group and child. Group rows
 * bind their name through CategoriesViewHolder.setGroupName, and child rows pass the subcategory,
 * its group and the Activity to SubCategoriesViewHolder.onBind. Row views are inflated with the
 * Activity's layout inflater service.
 */
package tech.zalvania.vicharkranti.bookstore.ui.main;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.ItemClickListener;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CategoryHomeModel2;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.ExpandChild;
import tech.zalvania.vicharkranti.bookstore.ui.categoryhome.HomeCategoryActivity;

public class CategoriesSubAdapter extends ExpandableRecyclerViewAdapter<CategoriesViewHolder, SubCategoriesViewHolder> {

    private List<CategoryHomeModel2> productList;
    public ItemClickListener<CategoryHomeModel2> mListener;
    private Activity context;
    private int fromWhere;

    /**
     * Groups go to the base class, which owns the list; the Activity is kept for inflating rows
     * and for child binding.
     */
    public CategoriesSubAdapter(List<? extends ExpandableGroup> groups, Activity context, int fromWhere) {
        super(groups);
        this.context = context;
        this.fromWhere = fromWhere;
    }

    @Override
    public CategoriesViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching lets the base adapter add the view itself.
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.group_view_holder, parent, false);
        return new CategoriesViewHolder(view);
    }

    @Override
    public SubCategoriesViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.child_view_holder, parent, false);
        return new SubCategoriesViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(SubCategoriesViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // Every group must be a HomeCategoryActivity.CategoryGroup and every child an ExpandChild,
        // otherwise these casts throw ClassCastException.
        HomeCategoryActivity.CategoryGroup categoryGroup= (HomeCategoryActivity.CategoryGroup) group;
        // childIndex counts within the group, so the third child of any group is index 2 here.
        ExpandChild subCategory = categoryGroup.getItems().get(childIndex);
        // Logs the subcategory's name, id, image and parent id at debug level, joined by "::".
        Log.d("Alex",subCategory.getName()+"::"+subCategory.getCategoryId()+"::"+subCategory.getCatImage()+"::"+subCategory.getParentCategoryId());
        holder.onBind(subCategory, group ,context);
    }

    @Override
    public void onBindGroupViewHolder(CategoriesViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.setGroupName(group);
    }

}
