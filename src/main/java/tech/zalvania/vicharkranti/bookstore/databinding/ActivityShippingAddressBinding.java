/*
 * Gives typed access to the shipping address layout without exposing any of its views: there are
 * no fields, only a constructor and static factories. The short inflate and bind overloads forward
 * DataBindingUtil's default component to the longer ones. Those name
 * R.layout.activity_shipping_address so the library can choose the concrete binding for it.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * Binding for activity_shipping_address, the shipping address screen; no view of it is bound yet.
 */
public abstract class ActivityShippingAddressBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, since no view of this layout is exposed; the count of observable
     * fields goes straight to the base class.
     */
    protected ActivityShippingAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the root gets no container layout parameters and must be attached by the
        // caller.
        return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, null, false, component);
    }

    public static ActivityShippingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_shipping_address, carrying its layout tag.
        return (ActivityShippingAddressBinding)bind(component, view, R.layout.activity_shipping_address);
    }
}
