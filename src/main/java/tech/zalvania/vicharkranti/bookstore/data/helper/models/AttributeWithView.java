package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import android.view.View;

/**
 * Pairs a product attribute id with the view that shows its choices.
 */
public class AttributeWithView {

    public View view;

    public int id;

    public AttributeWithView(View view, int id) {
        this.view = view;
        this.id = id;
    }
}
