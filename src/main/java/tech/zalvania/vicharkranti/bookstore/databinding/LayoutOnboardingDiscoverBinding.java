/*
 * Holds typed references to the image and the two text views of the layout_onboarding_discover
 * layout, with static factories to inflate it or bind an existing view. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the one that
 * takes it. That overload passes R.layout.layout_onboarding_discover to ViewDataBinding. The three
 * fields are final and are set only in the constructor.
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

public abstract class LayoutOnboardingDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDiscover;

  @NonNull
  public final TextView textDescDiscover;

  @NonNull
  public final TextView textTitleDiscover;

  /**
   * The two TextViews share a type, so passing the description and title in swapped order compiles
   * but binds each to the other's field.
   */
  protected LayoutOnboardingDiscoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageDiscover, TextView textDescDiscover,
      TextView textTitleDiscover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDiscover = imageDiscover;
    this.textDescDiscover = textDescDiscover;
    this.textTitleDiscover = textTitleDiscover;
  }

  @NonNull
  public static LayoutOnboardingDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<LayoutOnboardingDiscoverBinding>inflateInternal(inflater, R.layout.layout_onboarding_discover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached until the caller adds it.
    return ViewDataBinding.<LayoutOnboardingDiscoverBinding>inflateInternal(inflater, R.layout.layout_onboarding_discover, null, false, component);
  }

  public static LayoutOnboardingDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboardingDiscoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_onboarding_discover, the layout id given to bind.
    return (LayoutOnboardingDiscoverBinding)bind(component, view, R.layout.layout_onboarding_discover);
  }
}
