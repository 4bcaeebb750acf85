/*
 * Holds typed references to the three radio buttons and seven text views of the layout_payment
 * layout, and offers static factories that inflate it or bind to an existing view. Each overload
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * overload taking one, which passes R.layout.layout_payment to ViewDataBinding. The constructor
 * stores every supplied view in a final field, so the references never change after construction.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.zalvania.vicharkranti.bookstore.R;

public abstract class LayoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioCod;

  @NonNull
  public final RadioButton radioCredit;

  @NonNull
  public final RadioButton radioPaypal;

  @NonNull
  public final TextView textViewAddressTitle;

  @NonNull
  public final TextView textViewCod;

  @NonNull
  public final TextView textViewCodPrice;

  @NonNull
  public final TextView textViewCredit;

  @NonNull
  public final TextView textViewCreditPrice;

  @NonNull
  public final TextView textViewPaypal;

  @NonNull
  public final TextView textViewPaypalPrice;

  /**
   * Arguments are positional: three RadioButtons followed by seven TextViews, so a misordered call
   * within either group compiles but binds, for example, radioCod to the field for radioCredit.
   */
  protected LayoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioCod, RadioButton radioCredit, RadioButton radioPaypal,
      TextView textViewAddressTitle, TextView textViewCod, TextView textViewCodPrice,
      TextView textViewCredit, TextView textViewCreditPrice, TextView textViewPaypal,
      TextView textViewPaypalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioCod = radioCod;
    this.radioCredit = radioCredit;
    this.radioPaypal = radioPaypal;
    this.textViewAddressTitle = textViewAddressTitle;
    this.textViewCod = textViewCod;
    this.textViewCodPrice = textViewCodPrice;
    this.textViewCredit = textViewCredit;
    this.textViewCreditPrice = textViewCreditPrice;
    this.textViewPaypal = textViewPaypal;
    this.textViewPaypalPrice = textViewPaypalPrice;
  }

  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<LayoutPaymentBinding>inflateInternal(inflater, R.layout.layout_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view gets no parent layout parameters and must be added
    // by the caller.
    return ViewDataBinding.<LayoutPaymentBinding>inflateInternal(inflater, R.layout.layout_payment, null, false, component);
  }

  public static LayoutPaymentBinding bind(@NonNull View view) {
    // Binds to an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_payment, the layout id given to bind.
    return (LayoutPaymentBinding)bind(component, view, R.layout.layout_payment);
  }
}
