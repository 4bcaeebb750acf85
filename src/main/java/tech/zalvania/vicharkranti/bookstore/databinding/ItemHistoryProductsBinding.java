/*
 * Holds fixed references to the thirteen child views of the item_history_products layout, and
 * provides static factories that either inflate that layout or wrap a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_history_products id. The concrete subclass built by the data binding runtime picks the
 * views out of the hierarchy and passes them up through the protected constructor. The class
 * declares no binding variables, so callers fill the views themselves through the public fields.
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
 * Abstract base type, so code never constructs it directly. Instances come only from the static
 * inflate and bind factories.
 */
public abstract class ItemHistoryProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivKindle;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivText;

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
   * Each view is stored once into a final field, so the references stay fixed for the binding's
   * lifetime. The subclass selects views by slot index, so its arguments must follow this
   * parameter order exactly, or views land in the wrong fields.
   */
  protected ItemHistoryProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudio, ImageView ivKindle, ImageView ivPdf, ImageView ivText,
      RoundedImageView roundImageViewProductImage, TextView textViewCross, TextView textViewEqual,
      TextView textViewOrderPriceSingle, TextView textViewOrderProductColor,
      TextView textViewOrderProductCount, TextView textViewOrderProductName,
      TextView textViewOrderTotalPriceAmount, TextView textViewSingleOrderProductAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivKindle = ivKindle;
    this.ivPdf = ivPdf;
    this.ivText = ivText;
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
  public static ItemHistoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload. With attachToRoot false, root only supplies layout parameters, and the caller must
    // add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_history_products under the given parent rules and returns the
    // binding created for that layout. The type argument gives the result this class's type.
    return ViewDataBinding.<ItemHistoryProductsBinding>inflateInternal(inflater, tech.zalvania.vicharkranti.bookstore.R.layout.item_history_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so it delegates to the two-argument overload that passes null for the
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemHistoryProductsBinding>inflateInternal(inflater, tech.zalvania.vicharkranti.bookstore.R.layout.item_history_products, null, false, component);
  }

  public static ItemHistoryProductsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_history_products inflation. The layout id tells the runtime
    // which binding to build for it.
    return (ItemHistoryProductsBinding)bind(component, view, tech.zalvania.vicharkranti.bookstore.R.layout.item_history_products);
  }
}
