/*
 * Binds a list of interested products into rows whose content depends on the type string given at
 * construction. Types 2 and 4 show only the product name, type 3 shows a thumbnail and the name,
 * and any other value shows a thumbnail with the stored currency before the current price. Each
 * bound row forwards taps to the ArtStorInterestItemClick set through setClickListener, which is
 * called without a null check and so must be set before a row is tapped. addItem appends more
 * items after construction.
 */
package tech.zalvania.vicharkranti.bookstore.ui.articlesstoriesdetails;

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
import tech.zalvania.vicharkranti.bookstore.data.helper.models.InterestedProductModel;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;

public class ArtStorInterestProductAdapter extends RecyclerView.Adapter<ArtStorInterestProductAdapter.ProductViewHolder> {

    private List<InterestedProductModel> imageList;
    private Context mContext;
    private ArtStorInterestItemClick mClickListener;
    String type="";

    public ArtStorInterestProductAdapter(List<InterestedProductModel> imageList, Context mContext,String type) {
        this.imageList = imageList;
        this.mContext = mContext;
        this.type=type;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_article_interest_product, parent, false);
        return new ProductViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, final int position) {
        final InterestedProductModel product = imageList.get(position);
        // A null entry is skipped here, getting neither text nor a click listener.
        if (product != null) {
            if(type.equalsIgnoreCase("2")){
                holder.textViewPrice.setText(product.productName);

            }else if(type.equalsIgnoreCase("3")){
                UIHelper.setThumbImageUriInView(holder.imageView, product.imageUri);
                holder.textViewPrice.setText(product.productName);

            }else if(type.equalsIgnoreCase("4")){
                holder.textViewPrice.setText(product.productName);

            }else {
                UIHelper.setThumbImageUriInView(holder.imageView, product.imageUri);
                // The price text is the currency from shared preferences, a space, then
                // currentPrice.
                holder.textViewPrice.setText(CustomSharedPrefs.getCurrency(mContext) + " " + product.currentPrice);

            }

            // The listener is attached at bind time with this position captured, so a tap reports
            // the position the row had when it was last bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onClickListener(product,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        TextView textViewPrice;
        ImageView imageView;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_view);
            textViewPrice = itemView.findViewById(R.id.text_view_price);
        }
    }

    public void addItem(List<InterestedProductModel> newList) {
        // A null list is ignored; otherwise one insertion is reported per item at the end of the
        // list, so adding 2 items to 5 notifies positions 5 then 6.
        if (newList != null) {
            for (InterestedProductModel item : newList) {
                imageList.add(item);
                notifyItemInserted(imageList.size() - 1);
            }
        }
    }

    public void setClickListener(ArtStorInterestItemClick itemClickListener) {
        this.mClickListener = itemClickListener;
    }

}
