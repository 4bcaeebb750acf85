/*
 * Holds nine TextViews of layout_details_view, one per product attribute such as name, edition,
 * language, page count, weight and dimensions, as public final fields set once in the constructor.
 * Callers either inflate the layout through one of the inflate overloads or wrap an existing root
 * with bind. Overloads without a component supply DataBindingUtil's default and delegate to
 * deprecated ones that pass R.layout.layout_details_view along.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * Binding for layout_details_view, the details block of a details screen: one text per product
 * detail.
 */
public abstract class LayoutDetailsViewBinding extends ViewDataBinding {

    /**
     * Fields are in name order, which also fixes the order of the constructor's view parameters.
     */
    @NonNull
    public final TextView textViewProductDescription;

    @NonNull
    public final TextView textViewProductDimensions;

    @NonNull
    public final TextView textViewProductEdition;

    @NonNull
    public final TextView textViewProductLang;

    @NonNull
    public final TextView textViewProductName;

    @NonNull
    public final TextView textViewProductPage;

    @NonNull
    public final TextView textViewProductPublication;

    @NonNull
    public final TextView textViewProductType;

    @NonNull
    public final TextView textViewProductWeight;

    /**
     * The nine TextView parameters must come in the same name order as the fields; swapping two,
     * say name and page, would silently put each text into the other's field, since both have the
     * same type and no cast fails.
     */
    protected LayoutDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewProductDescription, TextView textViewProductDimensions,
            TextView textViewProductEdition, TextView textViewProductLang,
            TextView textViewProductName, TextView textViewProductPage,
            TextView textViewProductPublication, TextView textViewProductType,
            TextView textViewProductWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewProductDescription = textViewProductDescription;
        this.textViewProductDimensions = textViewProductDimensions;
        this.textViewProductEdition = textViewProductEdition;
        this.textViewProductLang = textViewProductLang;
        this.textViewProductName = textViewProductName;
        this.textViewProductPage = textViewProductPage;
        this.textViewProductPublication = textViewProductPublication;
        this.textViewProductType = textViewProductType;
        this.textViewProductWeight = textViewProductWeight;
    }

    @NonNull
    public static LayoutDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root joins the parent; otherwise the parent only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutDetailsViewBinding>inflateInternal(inflater, R.layout.layout_details_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.<LayoutDetailsViewBinding>inflateInternal(inflater, R.layout.layout_details_view, null, false, component);
    }

    public static LayoutDetailsViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_details_view, carrying its layout tag.
        return (LayoutDetailsViewBinding)bind(component, view, R.layout.layout_details_view);
    }
}
