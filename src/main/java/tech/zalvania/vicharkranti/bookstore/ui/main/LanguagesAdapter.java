/*
 * Shows languages as coloured cards with a title and opens ProductGridActivity2 filtered by the
 * tapped language's id. The constructor keeps the caller's list; addItem appends to it and
 * notifies each new index, and binding and clicks read from it by adapter position.
 */
package tech.zalvania.vicharkranti.bookstore.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.ItemClickListener;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.Language;
import tech.zalvania.vicharkranti.bookstore.ui.prductgrid2.ProductGridActivity2;

public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.LanguagesViewHolder>  {


    private List<Language> languageList;
    public ItemClickListener<Language> mListener;
    /**
     * Activity used for colour resources and for starting the product grid.
     */
    private Activity context;

    public LanguagesAdapter(ArrayList<Language> languageList, Activity context) {
        this.languageList = languageList;
        this.context = context;
    }

    @Override
    public LanguagesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each row is inflated from item_home_languages without attaching, so RecyclerView adds it
        // itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_languages, viewGroup, false);
        return new LanguagesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LanguagesViewHolder languagesViewHolder, int i) {
        Language languageModel = languageList.get(i);
        if (languageModel != null) {
            // Even positions take colorPrimary and odd ones blue, so rows 0, 1, 2 come out
            // primary, blue, primary.
            if(i%2==0) {
                languagesViewHolder.cardview_1.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            }
            else{
                languagesViewHolder.cardview_1.setCardBackgroundColor(context.getResources().getColor(R.color.blue));
            }
            // The title is only written when a name is present.
            if(languageModel.getLanguageName()!=null)
                languagesViewHolder.textViewTitle.setText("" + languageModel.getLanguageName());
        }
    }

    /**
     * Appends in order, notifying one insertion per element; adding one language to an empty list
     * notifies position 0.
     */
    public void addItem(List<Language> products) {
        for (Language language : products) {
            languageList.add(language);
            notifyItemInserted(languageList.size() - 1);
        }
    }
    @Override
    public int getItemCount() {
        return languageList.size();
    }

    public void setItemClickedListener(ItemClickListener<Language> itemClickedListener) {
        mListener = itemClickedListener;
    }

    public class LanguagesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView;
        TextView textViewTitle;
        /**
         * Card whose background alternates by position in onBindViewHolder.
         */
        CardView cardview_1;

        public LanguagesViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view_category);
            textViewTitle = itemView.findViewById(R.id.text_title_category);
            cardview_1 = itemView.findViewById(R.id.cardview_1);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            int pos = getAdapterPosition();
            final Language languages = languageList.get(pos);
            // Each tap opens ProductGridActivity2 with just the language id; no other extra is
            // sent.
            Intent intent = new Intent(context, ProductGridActivity2.class);
            // The id goes as a string extra, so a null id arrives as the text "null".
            intent.putExtra("productlanguage_id", "" + languages.getLanguageId());
            context.startActivity(intent);
        }
    }
}
