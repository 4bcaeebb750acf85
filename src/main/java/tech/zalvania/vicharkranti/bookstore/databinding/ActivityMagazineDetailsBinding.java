/*
 * Holds the magazine details screen as public final fields. These include plain views such as the
 * app bar, scroll view, button and floating button. They also include six bindings for included
 * layouts: buy, details, file formats, image, interest products and reviews. The constructor
 * stores each one and registers every included binding with setContainedBinding. That makes this
 * binding their container, so a rebind requested inside an included layout is forwarded here.
 * Inflation and binding go through static overloads that all resolve with
 * R.layout.activity_magazine_details, and the shorter forms use DataBindingUtil's default
 * component.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * Binding for activity_magazine_details: one final field per view or included layout with
 * an id, filled once by the subclass constructor and never reassigned.
 */
public abstract class ActivityMagazineDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout adView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Button buttonViewas;

    @NonNull
    public final FloatingActionButton fabCart;

    /**
     * An included layout is exposed as its own binding type, so its views are reached through that
     * object rather than through fields of this class.
     */
    @NonNull
    public final LayoutBuyNowBinding layoutBuy;

    @NonNull
    public final LayoutDetailsViewBinding layoutDetails;

    @NonNull
    public final LayoutFileFormatBinding layoutFiles;

    @NonNull
    public final ArticlesstoriesDetailsImageBinding layoutImage;

    @NonNull
    public final LayoutInterestProductBinding layoutInterestProduct;

    @NonNull
    public final LayoutCustomarReviewBinding layoutReviewProduct;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Parameters follow the alphabetical field order, not the layout order, and the subclass must
     * pass its mapped views in exactly this order. The six included bindings sit among the plain
     * views in that order.
     */
    protected ActivityMagazineDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout adView, AppBarLayout appBarLayout,
            Button buttonViewas, FloatingActionButton fabCart, LayoutBuyNowBinding layoutBuy,
            LayoutDetailsViewBinding layoutDetails, LayoutFileFormatBinding layoutFiles,
            ArticlesstoriesDetailsImageBinding layoutImage,
            LayoutInterestProductBinding layoutInterestProduct,
            LayoutCustomarReviewBinding layoutReviewProduct, LinearLayout linearLayout,
            NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.buttonViewas = buttonViewas;
        this.fabCart = fabCart;
        this.layoutBuy = layoutBuy;
        // Each included binding is registered right after it is stored, making this binding its
        // container so the included one's rebind requests go through this binding.
        setContainedBinding(this.layoutBuy);
        this.layoutDetails = layoutDetails;
        setContainedBinding(this.layoutDetails);
        this.layoutFiles = layoutFiles;
        setContainedBinding(this.layoutFiles);
        this.layoutImage = layoutImage;
        setContainedBinding(this.layoutImage);
        this.layoutInterestProduct = layoutInterestProduct;
        setContainedBinding(this.layoutInterestProduct);
        this.layoutReviewProduct = layoutReviewProduct;
        setContainedBinding(this.layoutReviewProduct);
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ActivityMagazineDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only supplies layout
        // params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMagazineDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMagazineDetailsBinding>inflateInternal(inflater, R.layout.activity_magazine_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMagazineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMagazineDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMagazineDetailsBinding>inflateInternal(inflater, R.layout.activity_magazine_details, null, false, component);
    }

    /**
     * Expects the root of an activity_magazine_details tree; the default component may be null.
     */
    public static ActivityMagazineDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMagazineDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of activity_magazine_details; the cast assumes the
        // layout id maps to this binding type.
        return (ActivityMagazineDetailsBinding)bind(component, view, R.layout.activity_magazine_details);
    }
}
