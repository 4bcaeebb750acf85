/*
 * Binds the user's downloads to list rows. Each row shows a thumbnail, the product title, the
 * price formatted as an amount, and a download icon that opens the item's product file through
 * PDFTools. The list passed to the constructor is the one the adapter reads and appends to, so the
 * activity starts it empty and feeds each page in through addItem.
 */
package tech.zalvania.vicharkranti.bookstore.ui.mydowloads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.MyDownloadModel;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;
import tech.zalvania.vicharkranti.bookstore.data.util.UtilityClass;
import tech.zalvania.vicharkranti.bookstore.ui.ordercomplete.PDFTools;

public class MyDownloadsAdapter extends RecyclerView.Adapter<MyDownloadsAdapter.MyDownloadViewHolder> {
    /**
     * Backing list, appended to in place by addItem; getItemCount reads its size.
     */
    private List<MyDownloadModel> mydownloadsList;
    private Context mContext;

    public MyDownloadsAdapter(List<MyDownloadModel> myDownloadModels, Context context) {

        this.mydownloadsList = myDownloadModels;
        this.mContext = context;

    }

    @NonNull
    @Override
    public MyDownloadViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_mydownloads, viewGroup, false);

        return new MyDownloadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyDownloadViewHolder mydownloadsHolder, int i) {
        MyDownloadModel downloadModel = mydownloadsList.get(i);
        if (downloadModel != null) {
            UIHelper.setThumbImageUriInView(mydownloadsHolder.imageView, downloadModel.imageUri);
            mydownloadsHolder.textViewName.setText(downloadModel.productTitle);
            // Throws NumberFormatException if price is not numeric; the amount then prints after
            // the currency with two decimals, e.g. "150.00".
            double price = Double.valueOf(downloadModel.price);
            mydownloadsHolder.textViewTotalAmount.setText(UtilityClass.getNumberFormat(mContext, price));
            // A new listener is set on every bind, so a recycled row opens the file of the item it
            // now shows.
            mydownloadsHolder.iv_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PDFTools.showPDFUrl(mContext, downloadModel.productFile);
                }
            });
        }

    }
    @Override
    public int getItemCount() {
        return mydownloadsList.size();
    }

    /**
     * Appends in order and notifies each insert at its new index: with 3 rows, adding 2 items
     * notifies positions 3 and 4. A null list is skipped, as happens when a page answer carries no
     * list.
     */
    public void addItem(List<MyDownloadModel> list) {
        if (list != null) {
            for (MyDownloadModel item : list) {
                mydownloadsList.add(item);
                notifyItemInserted(mydownloadsList.size() - 1);
            }
        }
    }


    public class MyDownloadViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;
        TextView textViewName, textViewPrice, textViewTotalAmount;
        ImageView iv_download;
        /**
         * Views are looked up once per inflated row and reused on each bind.
         */
        public MyDownloadViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.round_image_view_product_image);
            textViewName = itemView.findViewById(R.id.text_view_order_product_name);
            textViewPrice = itemView.findViewById(R.id.text_view_single_order_product_account);
            textViewTotalAmount = itemView.findViewById(R.id.text_view_order_total_price_amount);
            iv_download = itemView.findViewById(R.id.iv_download);

        }
    }
}
