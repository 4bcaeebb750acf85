package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import android.content.Context;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.AttributeValueModel;

/**
 * The sizes to choose from, shown and reported as the other attribute values are.
 */
public class ChooseSizeAdapter extends ChooseColorAdapter {

    /**
     * All showing and tap handling comes from ChooseColorAdapter; this type only gives the size
     * list its own name.
     */
    public ChooseSizeAdapter(List<AttributeValueModel> list, Context context) {
        super(list, context);
    }
}
