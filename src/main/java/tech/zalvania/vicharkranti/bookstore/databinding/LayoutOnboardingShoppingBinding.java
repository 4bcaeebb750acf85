/*
 * Provides typed access to the image and two text views of layout_onboarding_shopping, together
 * with static factories that inflate that layout or bind to an existing view from it. The
 * overloads without a component argument obtain DataBindingUtil's default component and call the
 * overloads that take one, which pass R.layout.layout_onboarding_shopping to ViewDataBinding. All
 * three fields are final and assigned once in the constructor.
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

import tech.zalvania.vicharkranti.bookstore.R;

public abstract class LayoutOnboardingShoppingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageShopping;

  @NonNull
  public final TextView textDescShopping;

  @NonNull
  public final TextView textTitleShopping;

  /**
   * The description and title are both TextViews, so swapping their positions compiles but binds
   * each to the wrong field.
   */
  protected LayoutOnboardingShoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageShopping, TextView textDescShopping,
      TextView textTitleShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShopping = imageShopping;
    this.textDescShopping = textDescShopping;
    this.textTitleShopping = textTitleShopping;
  }

  @NonNull
  public static LayoutOnboardingShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutOnboardingShoppingBinding>inflateInternal(inflater, R.layout.layout_onboarding_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned view detached for the caller to place.
    return ViewDataBinding.<LayoutOnboardingShoppingBinding>inflateInternal(inflater, R.layout.layout_onboarding_shopping, null, false, component);
  }

  public static LayoutOnboardingShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboardingShoppingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes a view inflated from layout_onboarding_shopping, the layout id bind is
    // given.
    return (LayoutOnboardingShoppingBinding)bind(component, view, R.layout.layout_onboarding_shopping);
  }
}
