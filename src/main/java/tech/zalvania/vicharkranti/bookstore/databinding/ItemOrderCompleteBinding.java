/*
 * Holds fixed references to ten child views of the item_order_complete layout, the same field set
 * ItemMydownloadsBinding exposes: one ImageView, one RoundedImageView and eight TextViews. Static
 * factories either inflate item_order_complete or wrap a view already inflated from it, all ending
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The runtime's
 * subclass passes the located views up through the protected constructor. With no binding
 * variables declared, callers write content straight into the views through the public fields.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract base type. Instances come only from the static inflate and bind factories.
 */
public abstract class ItemOrderCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RoundedImageView roundImageViewProductImage;

  @NonNull
  public final TextView textViewCross;

  @NonNull
  public final TextView textViewEqual;

  @NonNull
  public final TextView textViewOrderPriceSingle;

  @NonNull
  public final TextView textViewOrderProductColor;

  @NonNull
  public final TextView textViewOrderProductCount;

  @NonNull
  public final TextView textViewOrderProductName;

  @NonNull
  public final TextView textViewOrderTotalPriceAmount;

  @NonNull
  public final TextView textViewSingleOrderProductAccount;

  /**
   * Stores each view once into a final field. The subclass picks views by slot index, so its
   * argument order must follow these parameters exactly.
   */
  protected ItemOrderCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, RoundedImageView roundImageViewProductImage, TextView textViewCross,
      TextView textViewEqual, TextView textViewOrderPriceSingle,
      TextView textViewOrderProductColor, TextView textViewOrderProductCount,
      TextView textViewOrderProductName, TextView textViewOrderTotalPriceAmount,
      TextView textViewSingleOrderProductAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.roundImageViewProductImage = roundImageViewProductImage;
    this.textViewCross = textViewCross;
    this.textViewEqual = textViewEqual;
    this.textViewOrderPriceSingle = textViewOrderPriceSingle;
    this.textViewOrderProductColor = textViewOrderProductColor;
    this.textViewOrderProductCount = textViewOrderProductCount;
    this.textViewOrderProductName = textViewOrderProductName;
    this.textViewOrderTotalPriceAmount = textViewOrderTotalPriceAmount;
    this.textViewSingleOrderProductAccount = textViewSingleOrderProductAccount;
  }

  @NonNull
  public static ItemOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root only contributes
    // layout parameters, and the caller adds the returned view to its container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_complete and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ItemOrderCompleteBinding>inflateInternal(inflater, tech.zalvania.vicharkranti.bookstore.R.layout.item_order_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this delegates to the overload that inflates with a null container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root element's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemOrderCompleteBinding>inflateInternal(inflater, tech.zalvania.vicharkranti.bookstore.R.layout.item_order_complete, null, false, component);
  }

  public static ItemOrderCompleteBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_order_complete inflation. The layout id tells the runtime
    // which binding to build.
    return (ItemOrderCompleteBinding)bind(component, view, tech.zalvania.vicharkranti.bookstore.R.layout.item_order_complete);
  }
}
