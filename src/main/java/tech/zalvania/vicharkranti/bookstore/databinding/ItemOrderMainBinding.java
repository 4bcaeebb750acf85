/*
 * Holds fixed references to fourteen child views of the item_order_main layout: a
 * ConstraintLayout, a RecyclerView and twelve TextViews. Static factories either inflate
 * item_order_main or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the runtime's
 * subclass hands the views up through the protected constructor. No binding variables are
 * declared, so callers set texts and configure the nested list themselves through the public
 * fields.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base type, reached only through the static inflate and bind factories.
 */
public abstract class ItemOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintOrderInformation;

  /**
   * Nothing here sets an adapter or layout manager on this list. A caller must attach both before
   * it can show any rows.
   */
  @NonNull
  public final RecyclerView recyclerViewOrderProducts;

  @NonNull
  public final TextView textViewBankName;

  @NonNull
  public final TextView textViewDateTime;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textViewOrderMethod;

  @NonNull
  public final TextView textViewOrderStatus;

  @NonNull
  public final TextView textViewOrderTime;

  @NonNull
  public final TextView textViewOrderValue;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewStatusCondition;

  @NonNull
  public final TextView textViewStatusValue;

  @NonNull
  public final TextView textViewTotalPrice;

  @NonNull
  public final TextView textViewTotalPriceValue;

  /**
   * Each reference is assigned once into a final field. Arguments arrive in this fixed order from
   * the subclass, which selects views by slot index, so the order must not change independently of
   * it.
   */
  protected ItemOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintOrderInformation, RecyclerView recyclerViewOrderProducts,
      TextView textViewBankName, TextView textViewDateTime, TextView textViewOrderId,
      TextView textViewOrderMethod, TextView textViewOrderStatus, TextView textViewOrderTime,
      TextView textViewOrderValue, TextView textViewStatus, TextView textViewStatusCondition,
      TextView textViewStatusValue, TextView textViewTotalPrice, TextView textViewTotalPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintOrderInformation = constraintOrderInformation;
    this.recyclerViewOrderProducts = recyclerViewOrderProducts;
    this.textViewBankName = textViewBankName;
    this.textViewDateTime = textViewDateTime;
    this.textViewOrderId = textViewOrderId;
    this.textViewOrderMethod = textViewOrderMethod;
    this.textViewOrderStatus = textViewOrderStatus;
    this.textViewOrderTime = textViewOrderTime;
    this.textViewOrderValue = textViewOrderValue;
    this.textViewStatus = textViewStatus;
    this.textViewStatusCondition = textViewStatusCondition;
    this.textViewStatusValue = textViewStatusValue;
    this.textViewTotalPrice = textViewTotalPrice;
    this.textViewTotalPriceValue = textViewTotalPriceValue;
  }

  @NonNull
  public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root only provides
    // layout parameters, and the returned view still has to be added to a container by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_main and returns the binding created for that layout,
    // typed as this class.
    return ViewDataBinding.<ItemOrderMainBinding>inflateInternal(inflater, tech.zalvania.vicharkranti.bookstore.R.layout.item_order_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this delegates to the overload that inflates with a null container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root element's layout parameters unresolved
    // against any container.
    return ViewDataBinding.<ItemOrderMainBinding>inflateInternal(inflater, tech.zalvania.vicharkranti.bookstore.R.layout.item_order_main, null, false, component);
  }

  public static ItemOrderMainBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_order_main inflation. The layout id tells the runtime which
    // binding to construct.
    return (ItemOrderMainBinding)bind(component, view, tech.zalvania.vicharkranti.bookstore.R.layout.item_order_main);
  }
}
