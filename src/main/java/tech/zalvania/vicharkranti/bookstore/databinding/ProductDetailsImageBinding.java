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
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * Binding for R.layout.product_details_image, exposing ten views of the image pager area; every
 * field is set once in the constructor and never reassigned.
 */
public abstract class ProductDetailsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFavBg;

  @NonNull
  public final ImageView imageViewFavourite;

  @NonNull
  public final ImageView imageViewPriceBg;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ImageView imageViewShareBg;

  /**
   * Root of the layout, so this is the same view as the binding root.
   */
  @NonNull
  public final ConstraintLayout layoutViewPagerImage;

  @NonNull
  public final CircleIndicator pagerIndicator;

  @NonNull
  public final TextView textViewFavCount;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in alphabetical field order, not layout order; a subclass must pass them to
   * match each field's type and role.
   */
  protected ProductDetailsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFavBg, ImageView imageViewFavourite, ImageView imageViewPriceBg,
      ImageView imageViewShare, ImageView imageViewShareBg, ConstraintLayout layoutViewPagerImage,
      CircleIndicator pagerIndicator, TextView textViewFavCount, TextView textViewPrice,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFavBg = imageViewFavBg;
    this.imageViewFavourite = imageViewFavourite;
    this.imageViewPriceBg = imageViewPriceBg;
    this.imageViewShare = imageViewShare;
    this.imageViewShareBg = imageViewShareBg;
    this.layoutViewPagerImage = layoutViewPagerImage;
    this.pagerIndicator = pagerIndicator;
    this.textViewFavCount = textViewFavCount;
    this.textViewPrice = textViewPrice;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters set through DataBindingUtil still take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_details_image, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view must be the one described by R.layout.product_details_image or the cast
    // result is invalid.
    return ViewDataBinding.<ProductDetailsImageBinding>inflateInternal(inflater, R.layout.product_details_image, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root loses layout params that a container would have given it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_details_image, null, false,
   *             component)
   */
  @NonNull
  @Deprecated
  public static ProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsImageBinding>inflateInternal(inflater, R.layout.product_details_image, null, false, component);
  }

  /**
   * Binds an already inflated view; it fails when the view does not come from
   * R.layout.product_details_image.
   */
  public static ProductDetailsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProductDetailsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Safe cast only because the layout id passed selects this binding's own subclass.
    return (ProductDetailsImageBinding)bind(component, view, R.layout.product_details_image);
  }
}
