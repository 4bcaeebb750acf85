/*
 * Binds history entries to list items, each showing a thumbnail, the title and a formatted price.
 * Tapping the item opens product details by product id, the PDF icon opens the PDF viewer with the
 * product file, and the audio icon opens the media player with an audio address, the image and the
 * title under the public extra keys. The activity supplies the initial list, and addItem appends
 * each later page to that same list.
 */
package tech.zalvania.vicharkranti.bookstore.ui.history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import tech.zalvania.vicharkranti.bookstore.data.helper.models.HistoryModel;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;
import tech.zalvania.vicharkranti.bookstore.data.util.UtilityClass;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.PDFShow;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ProductDetailsActivity;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.URLMediaPlayerActivity;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyDownloadViewHolder> {
    /**
     * Held as given, not copied; addItem appends to it, so the list must accept additions, as the
     * new ArrayList from the activity does.
     */
    private List<HistoryModel> historyModelList;
    private Context mContext;
    /**
     * Extra keys for the audio launch, public static so other classes can use the same names.
     */
    public static final String AUDIO_URL = "audio_url";
    public static final String IMG_URL = "image_url";
    public static final String TOOLBAR_TITLE = "toolbar_title";


    public HistoryAdapter(List<HistoryModel> historyModels, Context mContext) {
        this.historyModelList = historyModels;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyDownloadViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches item views itself.
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_history_products, viewGroup, false);
        return new MyDownloadViewHolder(rootView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyDownloadViewHolder mydownloadsHolder, int i) {
        HistoryModel historyModel = historyModelList.get(i);
        // A null entry binds nothing, so a recycled holder keeps the image, text and listeners
        // from its previous row.
        if (historyModel != null) {
            UIHelper.setThumbImageUriInView(mydownloadsHolder.imageView, historyModel.imageUri);
            mydownloadsHolder.textViewName.setText(historyModel.productTitle);

            Double price;
            // A price of "#N/A" is shown as 0.00; any other value must parse as a double or binding
            // throws NumberFormatException.
            if (historyModel.price.equalsIgnoreCase("#N/A"))
                price = Double.valueOf("0");
            else
                price = Double.valueOf(historyModel.price);

            // The price prints after the saved currency with two decimals, as in the downloads
            // list, so "250" shows as e.g. "INR250.00".
            mydownloadsHolder.textViewTotalAmount.setText(UtilityClass.getNumberFormat(mContext, price));

            // Each bind installs new listeners that capture this row's model, so a recycled holder
            // opens the file of the row now shown.
            mydownloadsHolder.iv_pdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Starts from the context given to the adapter; the history screen passes
                    // itself, an activity, so no new-task flag is set.
                    mContext.startActivity(new Intent(mContext, PDFShow.class)
                            .putExtra("link",historyModel.productFile).putExtra("toolbarTitle", historyModel
                                    .productTitle)
                            .putExtra("type", "link"));
                }
            });

            mydownloadsHolder.iv_audio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sends the row's image and title under IMG_URL and TOOLBAR_TITLE, with an
                    // audio address and the type "link".
                    mContext.startActivity(new Intent(mContext, URLMediaPlayerActivity.class)
                            .putExtra(AUDIO_URL, "https://files1.mp3slash.xyz/stream/ed62e33662126bf155de600eaf623638")
                            .putExtra(IMG_URL, historyModel.imageUri)
                            .putExtra(TOOLBAR_TITLE,historyModel.productTitle)
                            .putExtra("type", "link"));

                }
            });


        }

    }


    @Override
    public int getItemCount() {
        return historyModelList.size();
    }

    public class MyDownloadViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RoundedImageView imageView;
        TextView textViewName, textViewPrice, textViewTotalAmount;
        ImageView iv_pdf, iv_audio, iv_text, iv_kindle;

        public MyDownloadViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.round_image_view_product_image);
            textViewName = view.findViewById(R.id.text_view_order_product_name);
            textViewPrice = view.findViewById(R.id.text_view_single_order_product_account);
            textViewTotalAmount = view.findViewById(R.id.text_view_order_total_price_amount);
            iv_pdf = view.findViewById(R.id.iv_pdf);
            iv_audio = view.findViewById(R.id.iv_audio);
            iv_kindle = view.findViewById(R.id.iv_kindle);
            iv_text = view.findViewById(R.id.iv_text);
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, not captured at bind, so it follows rows
            // inserted by addItem later.
            int position = getAdapterPosition();
            HistoryModel product = historyModelList.get(position);
            // Both values are joined to an empty string, so a product id of 42 is sent as the text
            // "42".
            mContext.startActivity(new Intent(mContext, ProductDetailsActivity.class)
                    .putExtra("productDetailIntentBootic", "" + product.productId)
                    .putExtra("category_name", "" + product.productTitle));
        }
    }

    /**
     * Appends each row and notifies its own index: with 10 rows and 5 new ones, positions 10
     * through 14 are announced in turn. A null list is ignored and an empty one changes nothing.
     */
    public void addItem(List<HistoryModel> newList) {
        if (newList != null) {
            for (HistoryModel item : newList) {
                historyModelList.add(item);
                notifyItemInserted(historyModelList.size() - 1);
            }
        }
    }

}
