/*
 * Holds final references to the seven views of the activity_order_complete layout: an app bar, the
 * order list, a progress bar, and an empty-state group made of a layout, an image and two texts.
 * Static factories inflate or bind that layout, each ending in inflateInternal or the base bind
 * with R.layout.activity_order_complete. Overloads without a component use DataBindingUtil's
 * default one. Instances come only from a concrete subclass, because the constructor is protected.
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

public abstract class ActivityOrderCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewMainOrder;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final TextView textViewNo;

  /**
   * The super call must come first. After it, each of the seven views is stored once in a final
   * field.
   */
  protected ActivityOrderCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView imageViewEmpty,
      LinearLayout layoutNoData, ProgressBar progressBar, RecyclerView recyclerViewMainOrder,
      TextView textViewEmpty, TextView textViewNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageViewEmpty = imageViewEmpty;
    this.layoutNoData = layoutNoData;
    this.progressBar = progressBar;
    this.recyclerViewMainOrder = recyclerViewMainOrder;
    this.textViewEmpty = textViewEmpty;
    this.textViewNo = textViewNo;
  }

  /**
   * Chooses, according to attachToRoot, between adding the tree to root and only borrowing root's
   * layout parameters.
   */
  @NonNull
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to inflateInternal as given, with the layout id fixed to
   * activity_order_complete.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_order_complete, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the returned root has no parent until the caller
   * adds it.
   */
  @NonNull
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_order_complete, null, false, component);
  }

  /**
   * The view should be the root of an activity_order_complete tree. The base bind result is cast
   * to this class.
   */
  public static ActivityOrderCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderCompleteBinding)bind(component, view, R.layout.activity_order_complete);
  }
}
