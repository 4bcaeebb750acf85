/*
 * Concrete binding for item_history_products. It maps the inflated hierarchy into fourteen slots:
 * the root ConstraintLayout goes in slot 0, and the views with ids go in slots 1 to 13. It then
 * hands those views to the base class in its parameter order. Its rebind cycle tracks a single
 * dirty flag. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * nothing is written to any view. Every read and write of the flag happens under the instance's
 * lock.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.zalvania.vicharkranti.bookstore.R;

public class ItemHistoryProductsBindingImpl extends ItemHistoryProductsBinding {

    /**
     * Null because no included sub-layouts are mapped into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots must stay below the 14 passed
        // to mapBindings and match the casts in the private constructor. For example,
        // R.id.iv_audio maps to slot 4, so bindings[4] becomes the ivAudio argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_image_view_product_image, 1);
        sViewsWithIds.put(R.id.text_view_order_product_name, 2);
        sViewsWithIds.put(R.id.iv_pdf, 3);
        sViewsWithIds.put(R.id.iv_audio, 4);
        sViewsWithIds.put(R.id.iv_kindle, 5);
        sViewsWithIds.put(R.id.iv_text, 6);
        sViewsWithIds.put(R.id.text_view_order_product_color, 7);
        sViewsWithIds.put(R.id.text_view_order_price_single, 8);
        sViewsWithIds.put(R.id.text_view_order_product_count, 9);
        sViewsWithIds.put(R.id.text_view_cross, 10);
        sViewsWithIds.put(R.id.text_view_single_order_product_account, 11);
        sViewsWithIds.put(R.id.text_view_equal, 12);
        sViewsWithIds.put(R.id.text_view_order_total_price_amount, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root, places each id'd view in its slot from sViewsWithIds, and puts the
     * root in slot 0. The filled array is then forwarded to the private constructor.
     */
    public ItemHistoryProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHistoryProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields. The indices jump around because arguments
        // follow the base constructor's alphabetical parameter order, not slot order. For example,
        // ivPdf comes third but reads slot 3, while ivAudio comes first but reads slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag attaches this binding to the root
        // view, so a later lookup through that view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag during construction, so the first scheduled rebind runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x1 is the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so scheduling never happens while
        // the flag is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: the field starts at all ones and the constructor sets it to 0x1, so this
            // returns true. After executeBindings zeroes it, the method returns false until the
            // next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields observed, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the same lock as invalidateAll. An invalidate arriving
        // during or after this block therefore sets the flag again for the next pass instead of
        // being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
