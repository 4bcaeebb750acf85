/*
 * Exposes the views of activity_history that carry ids as public final fields typed to their
 * widgets. The constructor stores each argument and hands the component, root and field count to
 * ViewDataBinding. The subclass supplies views it has already found in the inflated tree, so each
 * field is set once. Inflation and binding go through the static overloads, all resolving with
 * R.layout.activity_history, and the shorter forms fill in DataBindingUtil's default component.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * Binding for activity_history, the history screen: the same views as the downloads screen, the
 * list keeping its recyclerViewMydownloads name.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView imageViewEmpty;

    @NonNull
    public final LinearLayout layoutNoData;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerViewMydownloads;

    @NonNull
    public final TextView textViewEmpty;

    @NonNull
    public final TextView textViewNo;

    /**
     * Arguments come in field order, not layout order, and the subclass matches them to its lookup
     * slots by position. Adding a view means changing this signature and that call together.
     */
    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView imageViewEmpty, LinearLayout layoutNoData,
            ProgressBar progressBar, RecyclerView recyclerViewMydownloads, TextView textViewEmpty,
            TextView textViewNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imageViewEmpty = imageViewEmpty;
        this.layoutNoData = layoutNoData;
        this.progressBar = progressBar;
        this.recyclerViewMydownloads = recyclerViewMydownloads;
        this.textViewEmpty = textViewEmpty;
        this.textViewNo = textViewNo;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only supplies layout
        // params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
    }

    /**
     * Expects the root of an activity_history view tree; the default component may be null.
     */
    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_history, carrying its layout tag.
        return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
    }
}
