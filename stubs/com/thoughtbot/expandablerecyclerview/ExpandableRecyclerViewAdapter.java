/*
 * Stand-in for thoughtbot's expandable RecyclerView library, which no registry here serves: a
 * RecyclerView adapter over groups whose children show while the group is expanded; a tap on a
 * group row expands or collapses it. Groups start collapsed.
 */
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int CHILD = 1;

    private static final int GROUP = 2;

    private final List<? extends ExpandableGroup> groups;

    /**
     * Expansion state lives only in this array; the library's adapter can also save and restore it
     * through onSaveInstanceState and onRestoreInstanceState, which this stub lacks.
     */
    private final boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += 1 + (expanded[i] ? groups.get(i).getItems().size() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? GROUP : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(v -> {
                int group = locate(holder.getAdapterPosition())[0];
                expanded[group] = !expanded[group];
                // Each toggle redraws the whole list here, whereas the library's adapter notifies
                // only the child rows it inserts or removes, so there they animate in and out.
                notifyDataSetChanged();
            });
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] place = locate(position);
        ExpandableGroup group = groups.get(place[0]);
        if (place[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, place[1]);
        }
    }

    /**
     * The group index of a flat position and the child index in it, -1 for the group row.
     */
    private int[] locate(int position) {
        int flat = 0;
        for (int i = 0; i < groups.size(); i++) {
            if (flat == position) {
                return new int[]{i, -1};
            }
            flat++;
            int children = expanded[i] ? groups.get(i).getItems().size() : 0;
            if (position < flat + children) {
                return new int[]{i, position - flat};
            }
            flat += children;
        }
        throw new IndexOutOfBoundsException("No item at " + position);
    }
}
