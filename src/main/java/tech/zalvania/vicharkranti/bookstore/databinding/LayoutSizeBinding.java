/*
 * Holds typed references to five views of the layout_size layout and supplies static factories to
 * inflate it or bind an existing view. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to those that take it, which pass
 * R.layout.layout_size to ViewDataBinding. Each view is stored once in a final field by the
 * constructor.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.zalvania.vicharkranti.bookstore.R;

public abstract class LayoutSizeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View chooseSizeView;

  @NonNull
  public final ImageView imageViewArrow2;

  @NonNull
  public final ConstraintLayout size;

  @NonNull
  public final TextView textViewSelect2;

  @NonNull
  public final TextView textViewSizeTitle;

  /**
   * textViewSelect2 and textViewSizeTitle share a type, so their order must match or each field
   * holds the other view.
   */
  protected LayoutSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chooseSizeView, ImageView imageViewArrow2, ConstraintLayout size,
      TextView textViewSelect2, TextView textViewSizeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseSizeView = chooseSizeView;
    this.imageViewArrow2 = imageViewArrow2;
    this.size = size;
    this.textViewSelect2 = textViewSelect2;
    this.textViewSizeTitle = textViewSizeTitle;
  }

  @NonNull
  public static LayoutSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<LayoutSizeBinding>inflateInternal(inflater, R.layout.layout_size, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned view detached until the caller adds it.
    return ViewDataBinding.<LayoutSizeBinding>inflateInternal(inflater, R.layout.layout_size, null, false, component);
  }

  public static LayoutSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_size.
    return (LayoutSizeBinding)bind(component, view, R.layout.layout_size);
  }
}
