/*
 * Stand-in for thoughtbot's expandable RecyclerView library: the holder of a group row; the adapter
 * makes its tap expand or collapse the group.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupViewHolder extends RecyclerView.ViewHolder {

    public GroupViewHolder(View itemView) {
        super(itemView);
    }
}
