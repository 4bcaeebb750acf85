/*
 * Gives a category page four text views from activity_home_category as public final fields. The
 * subclass constructor sets them once from the views it finds by id. The static inflate and bind
 * overloads all name R.layout.activity_home_category, and the ones without a component pass
 * DataBindingUtil's default. The fields are in alphabetical order by name, and the constructor
 * takes its views in that same order.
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
 * Binding for activity_home_category, a book category page: its "view all" links and the featured
 * title.
 */
public abstract class ActivityHomeCategoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewBestViewall;

    @NonNull
    public final TextView textViewFeaturedProducts;

    @NonNull
    public final TextView textViewProductsViewall;

    @NonNull
    public final TextView textViewSubcatViewall;

    /**
     * The subclass passes slots 3, 2, 4 and 1 of its lookup array in this order (best, featured,
     * products, subcat). The parameter order and those slot numbers must change together.
     */
    protected ActivityHomeCategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textViewBestViewall, TextView textViewFeaturedProducts,
            TextView textViewProductsViewall, TextView textViewSubcatViewall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewBestViewall = textViewBestViewall;
        this.textViewFeaturedProducts = textViewFeaturedProducts;
        this.textViewProductsViewall = textViewProductsViewall;
        this.textViewSubcatViewall = textViewSubcatViewall;
    }

    @NonNull
    public static ActivityHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout params
        // and the caller must add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeCategoryBinding>inflateInternal(inflater, R.layout.activity_home_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeCategoryBinding>inflateInternal(inflater, R.layout.activity_home_category, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_home_category tree; the default component
     * may be null.
     */
    public static ActivityHomeCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_home_category, carrying its layout tag.
        return (ActivityHomeCategoryBinding)bind(component, view, R.layout.activity_home_category);
    }
}
