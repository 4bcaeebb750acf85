/*
 * Exposes every view with an id on the checkout screen layout as a final, non-null field. These
 * cover the address and payment sections, the promo code entry with its error text, the subtotal,
 * discount and total lines, and the bottom bar with its continue button. The static inflate and
 * bind methods pass the layout resource to ViewDataBinding, which creates the concrete subclass
 * and hands the located views to the protected constructor. The subclass tracks no observable
 * fields and has no included layouts, so this class serves as a typed lookup of views.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tech.zalvania.vicharkranti.bookstore.R;

public abstract class ActivityCheckOutBinding extends ViewDataBinding {

    /**
     * Every field is set once in the constructor and never reassigned. Their order follows the
     * constructor parameters, not the order of the views on screen.
     */
    @NonNull
    public final AppBarLayout ablCartAppbar;

    @NonNull
    public final Button buttonApplyPromo;

    @NonNull
    public final Button buttonContinue;

    @NonNull
    public final EditText etPromoCode;

    @NonNull
    public final ConstraintLayout layoutBottomView;

    @NonNull
    public final LinearLayout llPromo;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final ConstraintLayout sectionOne;

    @NonNull
    public final ConstraintLayout sectionTwo;

    @NonNull
    public final TextView textTotalCost;

    @NonNull
    public final TextView textTotalCostTitle;

    @NonNull
    public final TextView textViewAddress1;

    @NonNull
    public final TextView textViewAddressTitle;

    @NonNull
    public final TextView textViewDiscount;

    @NonNull
    public final TextView textViewDiscountAmount;

    @NonNull
    public final TextView textViewPayment;

    @NonNull
    public final TextView textViewPaymentTitle;

    @NonNull
    public final TextView textViewPromoDiscount;

    @NonNull
    public final TextView textViewPromoDiscountAmount;

    @NonNull
    public final TextView textViewPromoError;

    @NonNull
    public final TextView textViewSubtotal;

    @NonNull
    public final TextView textViewSubtotalAmount;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewTotal;

    @NonNull
    public final TextView textViewTotalAmount;

    @NonNull
    public final View viewLine;

    /**
     * The subclass passes 0 for _localFieldCount because it observes nothing. Parameters are
     * assigned in the same order as the fields above; swapping two parameters of the same type,
     * such as two TextViews, still compiles but points a field at the wrong view.
     */
    protected ActivityCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout ablCartAppbar, Button buttonApplyPromo, Button buttonContinue,
            EditText etPromoCode, ConstraintLayout layoutBottomView, LinearLayout llPromo,
            ScrollView scrollview, ConstraintLayout sectionOne, ConstraintLayout sectionTwo,
            TextView textTotalCost, TextView textTotalCostTitle, TextView textViewAddress1,
            TextView textViewAddressTitle, TextView textViewDiscount,
            TextView textViewDiscountAmount, TextView textViewPayment,
            TextView textViewPaymentTitle, TextView textViewPromoDiscount,
            TextView textViewPromoDiscountAmount, TextView textViewPromoError,
            TextView textViewSubtotal, TextView textViewSubtotalAmount, TextView textViewTitle,
            TextView textViewTotal, TextView textViewTotalAmount, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablCartAppbar = ablCartAppbar;
        this.buttonApplyPromo = buttonApplyPromo;
        this.buttonContinue = buttonContinue;
        this.etPromoCode = etPromoCode;
        this.layoutBottomView = layoutBottomView;
        this.llPromo = llPromo;
        this.scrollview = scrollview;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.textTotalCost = textTotalCost;
        this.textTotalCostTitle = textTotalCostTitle;
        this.textViewAddress1 = textViewAddress1;
        this.textViewAddressTitle = textViewAddressTitle;
        this.textViewDiscount = textViewDiscount;
        this.textViewDiscountAmount = textViewDiscountAmount;
        this.textViewPayment = textViewPayment;
        this.textViewPaymentTitle = textViewPaymentTitle;
        this.textViewPromoDiscount = textViewPromoDiscount;
        this.textViewPromoDiscountAmount = textViewPromoDiscountAmount;
        this.textViewPromoError = textViewPromoError;
        this.textViewSubtotal = textViewSubtotal;
        this.textViewSubtotalAmount = textViewSubtotalAmount;
        this.textViewTitle = textViewTitle;
        this.textViewTotal = textViewTotal;
        this.textViewTotalAmount = textViewTotalAmount;
        this.viewLine = viewLine;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_check_out and returns its binding, typed through the
        // generic parameter.
        return ViewDataBinding.<ActivityCheckOutBinding>inflateInternal(inflater, R.layout.activity_check_out, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckOutBinding>inflateInternal(inflater, R.layout.activity_check_out, null, false, component);
    }

    /**
     * Binds an existing view, which must be the root of an inflated activity_check_out layout, for
     * example one set with setContentView.
     */
    public static ActivityCheckOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because bind returns the base ViewDataBinding type.
        return (ActivityCheckOutBinding)bind(component, view, R.layout.activity_check_out);
    }
}
