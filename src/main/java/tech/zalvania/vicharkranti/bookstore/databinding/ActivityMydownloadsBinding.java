/*
 * Holds final references to the seven views of the activity_mydownloads layout, from the app bar
 * and download list to the progress bar and the empty-state group, and gives static factories that
 * inflate or bind that layout. Each factory ends in inflateInternal or the base bind with
 * R.layout.activity_mydownloads. The overloads without a component pass DataBindingUtil's default
 * component. The constructor is protected, so instances come only from a concrete subclass, which
 * supplies every view.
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

public abstract class ActivityMydownloadsBinding extends ViewDataBinding {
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
   * Hands the component, root view and observed-field count to ViewDataBinding first, because Java
   * requires the super call before anything else. Each view is then stored once in a final field
   * and never reassigned.
   */
  protected ActivityMydownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMydownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMydownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMydownloadsBinding>inflateInternal(inflater, R.layout.activity_mydownloads, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no layout parameters from
   * a container until the caller adds it to one.
   */
  @NonNull
  public static ActivityMydownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMydownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMydownloadsBinding>inflateInternal(inflater, R.layout.activity_mydownloads, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating one. The view should be the root of an
   * activity_mydownloads tree, and the base bind result is cast to this type.
   */
  public static ActivityMydownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMydownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMydownloadsBinding)bind(component, view, R.layout.activity_mydownloads);
  }
}
