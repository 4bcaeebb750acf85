/*
 * Extends RecyclerView's view holder with a typed bind hook, and routes clicks from chosen views
 * to the holder's own onClick.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * @param itemView to register with onclick
     */
    protected void setClickListener(View... itemView) {
        // Each given view reports its clicks to this holder; passing no views registers nothing.
        for (View view : itemView) {
            view.setOnClickListener(this);
        }
    }

    public abstract void bind(T model);
}
