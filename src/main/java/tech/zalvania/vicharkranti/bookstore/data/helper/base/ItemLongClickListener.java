package tech.zalvania.vicharkranti.bookstore.data.helper.base;

import android.view.View;

/**
 * Long press callback; the four-argument form also gives row and position for grid lists.
 */
public interface ItemLongClickListener<T> {
    /**
     * Used to listen to item long click from recycler view adapter.
     * <br/>
     * @param rootView: Root view of list item
     * @param value:    Value submitted on underline bind method
     */
    void onItemLongClick(View rootView, T value);

    /**
     * Used to listen to item long click from grid recycler view adapter.
     * <br/>
     * @param rootView: Root view of list item
     * @param value:    Value submitted on underline bind method
     */
    void onItemLongClick(View rootView, T value, int row, int position);
}
