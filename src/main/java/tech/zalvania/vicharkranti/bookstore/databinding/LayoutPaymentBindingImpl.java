/*
 * mapBindings gathers the eleven views into an array. The private constructor hands the three
 * radio buttons and seven text views to the parent and keeps the ConstraintLayout root.
 * mDirtyFlags, guarded by this object's lock, is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share, and a rebind changes no view.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * Concrete binding for layout_payment, which maps its 10 bound views and declares no variables, so
 * executeBindings only clears the dirty flags.
 */
public class LayoutPaymentBindingImpl extends LayoutPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1L sets every bit; invalidateAll in the constructor replaces it with 0x1 before any rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        // After the address title in slot 1, each option takes three slots: its radio button,
        // label and price text, e.g. radio_credit 5, text_view_credit 6, text_view_credit_price 7.
        sViewsWithIds.put(R.id.text_view_address_title, 1);
        sViewsWithIds.put(R.id.radio_cod, 2);
        sViewsWithIds.put(R.id.text_view_cod, 3);
        sViewsWithIds.put(R.id.text_view_cod_price, 4);
        sViewsWithIds.put(R.id.radio_credit, 5);
        sViewsWithIds.put(R.id.text_view_credit, 6);
        sViewsWithIds.put(R.id.text_view_credit_price, 7);
        sViewsWithIds.put(R.id.radio_paypal, 8);
        sViewsWithIds.put(R.id.text_view_paypal, 9);
        sViewsWithIds.put(R.id.text_view_paypal_price, 10);
    }

    public LayoutPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 slots: index 0 for the root plus ten ids numbered 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The super arguments are sorted by view id, so the three radio_ ids, slots 2, 5 and 8, come
     * before every text_view_ one; the 0 is the count of observed fields.
     */
    private LayoutPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor (field order); each cast takes its slot above.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a later invalidateAll sets the bit again and asks for a
            // new rebind.
            mDirtyFlags = 0;
        }
    }
}
