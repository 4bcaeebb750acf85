/*
 * Holds final references to the views of the activity_product_details_new layout, including four
 * action buttons, a cart button, a scroll container and six bindings for included layouts. It also
 * offers static factories that inflate or bind that layout. The constructor stores each view and
 * registers every included-layout binding with this one through setContainedBinding, linking each
 * child to this parent. The factories reach inflateInternal or the base bind with
 * R.layout.activity_product_details_new. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tech.zalvania.vicharkranti.bookstore.R;

public abstract class ActivityProductDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonBuyNow;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final Button buttonReadNow;

  @NonNull
  public final Button buttonViewas;

  @NonNull
  public final LinearLayout downloadOptions;

  @NonNull
  public final FloatingActionButton fabCart;

  /**
   * Binding of an included layout rather than a plain view. The constructor links it as a child of
   * this binding, and its own fields reach the included layout's views.
   */
  @NonNull
  public final LayoutBuyNowBinding layoutBuy;

  @NonNull
  public final LayoutDetailsViewBinding layoutDetails;

  @NonNull
  public final LayoutFileFormatBinding layoutFiles;

  @NonNull
  public final ProductDetailsImageBinding layoutImage;

  @NonNull
  public final LayoutInterestProductBinding layoutInterestProduct;

  @NonNull
  public final LayoutCustomarReviewBinding layoutReviewProduct;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewReviewCount;

  /**
   * Views and included bindings arrive in alphabetical field order. The super call runs first so
   * that the parent binding is set up before setContainedBinding uses it.
   */
  protected ActivityProductDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout adView, AppBarLayout appBarLayout,
      Button buttonBuyNow, Button buttonDownload, Button buttonReadNow, Button buttonViewas,
      LinearLayout downloadOptions, FloatingActionButton fabCart, LayoutBuyNowBinding layoutBuy,
      LayoutDetailsViewBinding layoutDetails, LayoutFileFormatBinding layoutFiles,
      ProductDetailsImageBinding layoutImage, LayoutInterestProductBinding layoutInterestProduct,
      LayoutCustomarReviewBinding layoutReviewProduct, LinearLayout linearLayout,
      LinearLayout llAction, NestedScrollView scrollView, TextView textViewReviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.buttonBuyNow = buttonBuyNow;
    this.buttonDownload = buttonDownload;
    this.buttonReadNow = buttonReadNow;
    this.buttonViewas = buttonViewas;
    this.downloadOptions = downloadOptions;
    this.fabCart = fabCart;
    this.layoutBuy = layoutBuy;
    // Each include is registered right after its field is assigned, because setContainedBinding
    // reads the field's value. Putting the call before the assignment would pass null instead of
    // the child binding.
    setContainedBinding(this.layoutBuy);
    this.layoutDetails = layoutDetails;
    setContainedBinding(this.layoutDetails);
    this.layoutFiles = layoutFiles;
    setContainedBinding(this.layoutFiles);
    this.layoutImage = layoutImage;
    setContainedBinding(this.layoutImage);
    this.layoutInterestProduct = layoutInterestProduct;
    setContainedBinding(this.layoutInterestProduct);
    this.layoutReviewProduct = layoutReviewProduct;
    setContainedBinding(this.layoutReviewProduct);
    // The remaining fields are plain views, so they are stored without any registration step.
    this.linearLayout = linearLayout;
    this.llAction = llAction;
    this.scrollView = scrollView;
    this.textViewReviewCount = textViewReviewCount;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters to the new root view.
   */
  @NonNull
  public static ActivityProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a caller's own binding component and passes it unchanged to inflateInternal with the
   * fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsNewBinding>inflateInternal(inflater, R.layout.activity_product_details_new, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller places the root, for example with
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsNewBinding>inflateInternal(inflater, R.layout.activity_product_details_new, null, false, component);
  }

  /**
   * Wraps a view tree that already exists. The view should be the root of an
   * activity_product_details_new tree, and the result is cast to this type.
   */
  public static ActivityProductDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductDetailsNewBinding)bind(component, view, R.layout.activity_product_details_new);
  }
}
