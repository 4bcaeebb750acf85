/*
 * Binds the views of one order card under a LinearLayout root; the bound views include a
 * ConstraintLayout in slot 1 and a RecyclerView in slot 14. The id table fixes each view's slot,
 * and mapBindings fills a 15-slot array from the root. The private constructor then hands those
 * slots to the parent's fields in its own parameter order, which is not slot order. Rebinding
 * state is one lock-guarded long: invalidateAll sets it to 0x1 and calls requestRebind,
 * hasPendingBindings reports it while nonzero, and executeBindings resets it to zero.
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
 * Concrete binding for item_order_main, which maps its 14 bound views and declares no variables,
 * so executeBindings only clears the dirty flags.
 */
public class ItemOrderMainBindingImpl extends ItemOrderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_order_information, 1);
        sViewsWithIds.put(R.id.text_view_order_id, 2);
        sViewsWithIds.put(R.id.text_view_date_time, 3);
        sViewsWithIds.put(R.id.text_view_order_time, 4);
        sViewsWithIds.put(R.id.text_view_order_value, 5);
        sViewsWithIds.put(R.id.text_view_order_method, 6);
        sViewsWithIds.put(R.id.text_view_bank_name, 7);
        sViewsWithIds.put(R.id.text_view_order_status, 8);
        sViewsWithIds.put(R.id.text_view_status_value, 9);
        sViewsWithIds.put(R.id.text_view_status, 10);
        sViewsWithIds.put(R.id.text_view_status_condition, 11);
        sViewsWithIds.put(R.id.text_view_total_price, 12);
        sViewsWithIds.put(R.id.text_view_total_price_value, 13);
        sViewsWithIds.put(R.id.recycler_view_order_products, 14);
    }

    public ItemOrderMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 slots: slot 0 for the root and slots 1 to 14 from the table; for example the
        // RecyclerView lands at index 14, the last one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemOrderMainBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor (field order); each cast takes its slot above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root no longer carries the layout marker; setRootTag stores this
        // binding on it instead, where DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is scheduled only after all fields are set, so executeBindings never
        // runs on a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, since the layout has no variables that would need
                // their own bits.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock; requestRebind schedules executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Always false: with a local field count of 0 there is nothing observed that could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one locked block with the write in invalidateAll,
            // so a flag set during this call is either taken now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
