/*
 * Holds fixed references to ten child views of the item_mydownloads layout: one ImageView, one
 * RoundedImageView and eight TextViews. Static factories either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_mydownloads id, and the subclass built by the runtime passes
 * the views up through the protected constructor. No binding variables are declared, so callers
 * set image and text content directly through the public fields.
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
 * Abstract base type. Instances are obtained only through the static inflate and bind factories.
 */
public abstract class ItemMydownloadsBinding extends ViewDataBinding {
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
   * Each reference is assigned once into a final field. The subclass supplies views by slot index,
   * so its argument order must match these parameters or views end up in the wrong fields.
   */
  protected ItemMydownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMydownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false, root only provides
    // layout parameters, and the caller adds the returned view to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMydownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_mydownloads and returns the binding created for that layout,
    // typed as this class.
    return ViewDataBinding.<ItemMydownloadsBinding>inflateInternal(inflater, tech.zalvania.vicharkranti.bookstore.R.layout.item_mydownloads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMydownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this delegates to the overload that inflates with a null container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMydownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root element's layout parameters unresolved
    // against any container.
    return ViewDataBinding.<ItemMydownloadsBinding>inflateInternal(inflater, tech.zalvania.vicharkranti.bookstore.R.layout.item_mydownloads, null, false, component);
  }

  public static ItemMydownloadsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMydownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_mydownloads inflation. The layout id selects which binding
    // the runtime builds.
    return (ItemMydownloadsBinding)bind(component, view, tech.zalvania.vicharkranti.bookstore.R.layout.item_mydownloads);
  }
}
