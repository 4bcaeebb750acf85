/*
 * Keeps typed references to the image and two text views of layout_onboarding_payment and offers
 * static inflate and bind factories for it. Overloads lacking a component argument fetch
 * DataBindingUtil's default component and delegate to the matching overload, which hands
 * R.layout.layout_onboarding_payment to ViewDataBinding. The constructor fills the three final
 * fields once from views its caller has already found.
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

public abstract class LayoutOnboardingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePayment;

  @NonNull
  public final TextView textDescPayment;

  @NonNull
  public final TextView textTitlePayment;

  /**
   * textDescPayment and textTitlePayment are both TextViews, so their argument order must match or
   * each field ends up holding the other view.
   */
  protected LayoutOnboardingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePayment, TextView textDescPayment,
      TextView textTitlePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePayment = imagePayment;
    this.textDescPayment = textDescPayment;
    this.textTitlePayment = textTitlePayment;
  }

  @NonNull
  public static LayoutOnboardingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutOnboardingPaymentBinding>inflateInternal(inflater, R.layout.layout_onboarding_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned view to a container.
    return ViewDataBinding.<LayoutOnboardingPaymentBinding>inflateInternal(inflater, R.layout.layout_onboarding_payment, null, false, component);
  }

  public static LayoutOnboardingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboardingPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_onboarding_payment.
    return (LayoutOnboardingPaymentBinding)bind(component, view, R.layout.layout_onboarding_payment);
  }
}
