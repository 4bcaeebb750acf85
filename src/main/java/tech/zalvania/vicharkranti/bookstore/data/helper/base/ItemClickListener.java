package tech.zalvania.vicharkranti.bookstore.data.helper.base;

import android.view.View;

/**
 * Callback for a tap on a list row, giving the bound value and its position.
 */
public interface ItemClickListener<T> {
    /**
     * Used to listen to item click from generic recycler view adapter.
     * <br/>
     * @param view:     Root view of list item
     * @param value:    Value submitted on underline bind method
     * @param position: Integer position of item
     */
    void onItemClick(View view, T value, int position);
}
