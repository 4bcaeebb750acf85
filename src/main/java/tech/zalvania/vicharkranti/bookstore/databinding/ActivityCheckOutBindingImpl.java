/*
 * Finds the checkout screen's views in one pass and hands them to the parent's fields.
 * sViewsWithIds gives each id a slot from 2 to 26. With the root at 0 and the app bar at 1, this
 * fills a 27-entry array that the private constructor casts field by field. The binding holds no
 * variables and observes nothing, so its dirty flag only records that a full pass was requested,
 * and each pass has no view updates to make.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.zalvania.vicharkranti.bookstore.R;

public class ActivityCheckOutBindingImpl extends ActivityCheckOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so mapBindings resolves no nested bindings.
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example
        // text_view_promo_error is slot 13 and becomes textViewPromoError.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.section_one, 3);
        sViewsWithIds.put(R.id.text_view_address_title, 4);
        sViewsWithIds.put(R.id.text_view_address_1, 5);
        sViewsWithIds.put(R.id.text_view_payment_title, 6);
        sViewsWithIds.put(R.id.text_view_payment, 7);
        sViewsWithIds.put(R.id.section_two, 8);
        sViewsWithIds.put(R.id.ll_promo, 9);
        sViewsWithIds.put(R.id.text_view_title, 10);
        sViewsWithIds.put(R.id.et_promo_code, 11);
        sViewsWithIds.put(R.id.button_apply_promo, 12);
        sViewsWithIds.put(R.id.text_view_promo_error, 13);
        sViewsWithIds.put(R.id.text_view_subtotal, 14);
        sViewsWithIds.put(R.id.text_view_subtotal_amount, 15);
        sViewsWithIds.put(R.id.text_view_discount, 16);
        sViewsWithIds.put(R.id.text_view_discount_amount, 17);
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.text_view_total, 19);
        sViewsWithIds.put(R.id.text_view_total_amount, 20);
        sViewsWithIds.put(R.id.text_view_promo_discount, 21);
        sViewsWithIds.put(R.id.text_view__promo_discount_amount, 22);
        sViewsWithIds.put(R.id.layout_bottom_view, 23);
        sViewsWithIds.put(R.id.button_continue, 24);
        sViewsWithIds.put(R.id.text_total_cost, 25);
        sViewsWithIds.put(R.id.text_total_cost_title, 26);
    }

    public ActivityCheckOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 27 is one more than the highest slot, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 local fields, so the switch in onFieldChange has no cases to match.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[18]
            );
        // Clears the tags mapBindings used to find the app bar and the root, then stores this
        // binding on the root for later bind() lookups.
        this.ablCartAppbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes to check, so the result depends only on mDirtyFlags. That
            // field starts at -1L and stays non-zero until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any localFieldId, so no change notification schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock is what makes hasPendingBindings return
        // false after the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
