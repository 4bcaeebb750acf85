/*
 * mapBindings fills a ten-slot array from the inflated tree. The private constructor hands those
 * views to the parent, drops the root's layout tag and marks the binding dirty. mDirtyFlags is the
 * only shared state, read and written under this object's lock by invalidateAll,
 * hasPendingBindings and executeBindings. With no data feeding the views, a rebind just turns
 * hasPendingBindings false.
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
 * Concrete binding for layout_details_view, which maps its 9 bound views and declares no
 * variables, so executeBindings only clears the dirty flags.
 */
public class LayoutDetailsViewBindingImpl extends LayoutDetailsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, is narrowed to the single bit 0x1 by the constructor's
     * invalidateAll, and is zeroed by executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_product_name, 1);
        sViewsWithIds.put(R.id.text_view_product_description, 2);
        sViewsWithIds.put(R.id.text_view_product_type, 3);
        sViewsWithIds.put(R.id.text_view_product_lang, 4);
        sViewsWithIds.put(R.id.text_view_product_page, 5);
        sViewsWithIds.put(R.id.text_view_product_weight, 6);
        sViewsWithIds.put(R.id.text_view_product_edition, 7);
        sViewsWithIds.put(R.id.text_view_product_publication, 8);
        sViewsWithIds.put(R.id.text_view_product_dimensions, 9);
    }

    public LayoutDetailsViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 10 is the root's slot 0 plus nine ids, so slot 9, the highest, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow alphabetical view-id order, not slot order, so the second is slot 9,
     * text_view_product_dimensions; the 0 means no observable fields.
     */
    private LayoutDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor (field order); each cast takes its slot above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag by which mapBindings found the root.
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
            // Any set bit means a rebind is due; right after construction this holds until
            // executeBindings runs.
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
        // No observable field is registered, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // One locked read-and-reset keeps a concurrent invalidateAll from landing between the two
        // steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
