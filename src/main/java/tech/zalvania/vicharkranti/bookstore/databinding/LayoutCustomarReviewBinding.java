/*
 * Exposes the eleven bound views of layout_customar_review as public final fields, filled once by
 * the constructor from the concrete binding's slots, plus static inflate and bind entry points.
 * The fields cover a review list (recyclerViewReview), a count and a see-more text, two separator
 * views, and one review's avatar, name, rating, date and text inside layout2. Every overload
 * without a component argument supplies DataBindingUtil's default one and delegates to a
 * deprecated overload that passes the layout id on.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * Binding for layout_customar_review, the review block of a details screen: the review images and
 * the latest review (layout2).
 */
public abstract class LayoutCustomarReviewBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView imageViewProfile;

    @NonNull
    public final LinearLayout layout2;

    /**
     * Typed as plain View, so callers get only View methods on the two line views.
     */
    @NonNull
    public final View lineView1;

    @NonNull
    public final View lineView2;

    @NonNull
    public final AppCompatRatingBar ratingBarReview;

    @NonNull
    public final RecyclerView recyclerViewReview;

    @NonNull
    public final TextView textViewDate;

    @NonNull
    public final TextView textViewReviewCount;

    @NonNull
    public final TextView textViewReviewText;

    @NonNull
    public final TextView textViewSeemore;

    @NonNull
    public final TextView textViewUsername;

    /**
     * Views arrive in field-name order; the concrete binding's casts supply them from slots 7, 6,
     * 3, 5, 9, 4, 10, 1, 11, 2 and 8, so reordering the parameters here needs the same reordering
     * there.
     */
    protected LayoutCustomarReviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircleImageView imageViewProfile, LinearLayout layout2,
            View lineView1, View lineView2, AppCompatRatingBar ratingBarReview,
            RecyclerView recyclerViewReview, TextView textViewDate, TextView textViewReviewCount,
            TextView textViewReviewText, TextView textViewSeemore, TextView textViewUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProfile = imageViewProfile;
        this.layout2 = layout2;
        this.lineView1 = lineView1;
        this.lineView2 = lineView2;
        this.ratingBarReview = ratingBarReview;
        this.recyclerViewReview = recyclerViewReview;
        this.textViewDate = textViewDate;
        this.textViewReviewCount = textViewReviewCount;
        this.textViewReviewText = textViewReviewText;
        this.textViewSeemore = textViewSeemore;
        this.textViewUsername = textViewUsername;
    }

    @NonNull
    public static LayoutCustomarReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCustomarReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<LayoutCustomarReviewBinding>inflateInternal(inflater, R.layout.layout_customar_review, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCustomarReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCustomarReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no layout parameters are taken from one and nothing is attached.
        return ViewDataBinding.<LayoutCustomarReviewBinding>inflateInternal(inflater, R.layout.layout_customar_review, null, false, component);
    }

    public static LayoutCustomarReviewBinding bind(@NonNull View view) {
        // Reuses an inflated hierarchy rather than inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomarReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_customar_review, carrying its layout tag.
        return (LayoutCustomarReviewBinding)bind(component, view, R.layout.layout_customar_review);
    }
}
