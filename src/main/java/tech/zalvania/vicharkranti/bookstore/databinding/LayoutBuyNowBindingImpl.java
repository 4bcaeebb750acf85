package tech.zalvania.vicharkranti.bookstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * Concrete binding for layout_buy_now, which maps its 6 bound views and declares no variables, so
 * executeBindings only clears the dirty flags.
 */
public class LayoutBuyNowBindingImpl extends LayoutBuyNowBinding {

    /**
     * No included layouts, so no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at first so the binding counts as pending until the first execution.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title, 1);
        sViewsWithIds.put(R.id.spinner_lang, 2);
        sViewsWithIds.put(R.id.button_buy_now, 3);
        sViewsWithIds.put(R.id.download_options, 4);
        sViewsWithIds.put(R.id.buttonDownload, 5);
        sViewsWithIds.put(R.id.text_view_review_count, 6);
    }

    public LayoutBuyNowBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count is 7: the root at slot 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view's real type; a mismatch throws ClassCastException at
     * construction. Slot 4 and the root at slot 0 are both LinearLayouts but are different views.
     */
    private LayoutBuyNowBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor (field order); each cast takes its slot above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that located slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for lookup from the view.
        setRootTag(root);
        // Last step, so the first pass runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while an invalidateAll has not yet been executed.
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
        // The local field count is 0, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Shares the lock with invalidateAll so a concurrent invalidation survives.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
