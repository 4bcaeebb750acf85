package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * A list of items on the details screens, each shown in item_details_product (an image and a
 * line of text): the adapters of the suggested, related and language rows, the review images and
 * the attribute choices. addItem appends; a tap on an item goes to onTap.
 */
public abstract class ProductRowAdapter<T> extends RecyclerView.Adapter<ProductRowAdapter.RowHolder> {

    /**
     * Held, not copied: addItem changes the caller's list, so it must be mutable.
     */
    private final List<T> items;
    protected final Context mContext;

    protected ProductRowAdapter(List<T> items, Context context) {
        this.items = items;
        this.mContext = context;
    }

    /**
     * Shows the item in the row.
     */
    protected abstract void bind(RowHolder holder, T item);

    protected abstract void onTap(View view, T item, int position);

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_details_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        T item = items.get(position);
        bind(holder, item);
        // addItem only appends, so the position captured here stays valid for the bound row.
        holder.itemView.setOnClickListener(v -> onTap(v, item, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends the items; a null list is ignored.
     */
    public void addItem(List<T> newItems) {
        if (newItems != null) {
            // Taken before addAll, e.g. 3 items plus 2 new notify the range starting at 3 with 2
            // items; an empty list notifies a zero-length range.
            int start = items.size();
            items.addAll(newItems);
            notifyItemRangeInserted(start, newItems.size());
        }
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView textView;

        RowHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            // Every row puts its line of text in text_view_price, whether it is a price or not.
            textView = itemView.findViewById(R.id.text_view_price);
        }
    }
}
