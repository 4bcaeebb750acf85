/*
 * Holds the six views of layout_buy_now as public final fields, set once in the constructor from
 * the slots the concrete binding maps, and offers static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those hand the layout id to inflateInternal or to the parent's bind.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * Binding for layout_buy_now, the buy block of a details screen: title, language choice, buy
 * button and the download options with the downloads left.
 */
public abstract class LayoutBuyNowBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonBuyNow;

    @NonNull
    public final Button buttonDownload;

    @NonNull
    public final LinearLayout downloadOptions;

    @NonNull
    public final Spinner spinnerLang;

    @NonNull
    public final TextView textViewReviewCount;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Parameters after _localFieldCount come in field-name order, not layout order; the concrete
     * binding's casts must match this order exactly, or a view lands in the wrong field or the
     * cast fails.
     */
    protected LayoutBuyNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonBuyNow, Button buttonDownload, LinearLayout downloadOptions,
            Spinner spinnerLang, TextView textViewReviewCount, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBuyNow = buttonBuyNow;
        this.buttonDownload = buttonDownload;
        this.downloadOptions = downloadOptions;
        this.spinnerLang = spinnerLang;
        this.textViewReviewCount = textViewReviewCount;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static LayoutBuyNowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBuyNowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_buy_now under the given parent; with attachToRoot true the root
        // is added to it, otherwise the parent only supplies layout parameters.
        return ViewDataBinding.<LayoutBuyNowBinding>inflateInternal(inflater, R.layout.layout_buy_now, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBuyNowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root takes no layout parameters from one and must be
        // added by the caller.
        return ViewDataBinding.<LayoutBuyNowBinding>inflateInternal(inflater, R.layout.layout_buy_now, null, false, component);
    }

    public static LayoutBuyNowBinding bind(@NonNull View view) {
        // Wraps an existing view hierarchy without inflating it again, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBuyNowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_buy_now, carrying its layout tag.
        return (LayoutBuyNowBinding)bind(component, view, R.layout.layout_buy_now);
    }
}
