/*
 * Holds the name label of a category group row in the expandable list; the adapter calls
 * setGroupName on bind to show the group's title.
 */
package tech.zalvania.vicharkranti.bookstore.ui.main;

import android.view.View;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * Group row of the expandable category list: the category's name.
 */
public class CategoriesViewHolder extends GroupViewHolder {

    private final TextView groupName;

    public CategoriesViewHolder(View itemView) {
        super(itemView);
        // Looked up once per holder, so rebinding reuses it.
        groupName = itemView.findViewById(R.id.group_name);
    }

    public void setGroupName(ExpandableGroup group) {
        groupName.setText(group.getTitle());
    }
}
