/*
 * Gives callers typed access to the review details layout: two view references, set once by the
 * subclass constructor, and static factories that either inflate the layout or attach to a tree
 * already inflated. The short inflate and bind overloads pass DataBindingUtil's default component
 * to the longer ones. Those name R.layout.activity_review_details so the library can pick the
 * concrete binding for that layout.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * Binding for activity_review_details, the review details screen: its toolbar and message.
 */
public abstract class ActivityReviewDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewMessage;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views arrive already looked up by the subclass, so nothing here searches the tree;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityReviewDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textViewMessage, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewMessage = textViewMessage;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReviewDetailsBinding>inflateInternal(inflater, R.layout.activity_review_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent gives the inflated root no layout parameters from a container; the caller
        // attaches it, for example through setContentView.
        return ViewDataBinding.<ActivityReviewDetailsBinding>inflateInternal(inflater, R.layout.activity_review_details, null, false, component);
    }

    public static ActivityReviewDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReviewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_review_details, carrying its layout tag.
        return (ActivityReviewDetailsBinding)bind(component, view, R.layout.activity_review_details);
    }
}
