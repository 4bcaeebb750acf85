/*
 * Builds the concrete binding for layout_file_format by collecting the inflated views into an
 * 18-slot array and passing the slots to the parent constructor as typed views. The static id
 * table tells mapBindings which slot each view id fills, with slot 0 holding the root
 * ConstraintLayout. No variables are declared, so setVariable keeps nothing, onFieldChange reports
 * no change, and executeBindings only clears the dirty flags without touching any view.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.zalvania.vicharkranti.bookstore.R;

public class LayoutFileFormatBindingImpl extends LayoutFileFormatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 follow this table's order, not the parent constructor's argument order;
        // the private constructor reorders them, for example buttonClick sits in slot 2 but is the
        // first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_also_available, 1);
        sViewsWithIds.put(R.id.buttonClick, 2);
        sViewsWithIds.put(R.id.filetypes, 3);
        sViewsWithIds.put(R.id.iv_pdf, 4);
        sViewsWithIds.put(R.id.iv_pdfview, 5);
        sViewsWithIds.put(R.id.tv_pdf, 6);
        sViewsWithIds.put(R.id.iv_audio, 7);
        sViewsWithIds.put(R.id.iv_audioview, 8);
        sViewsWithIds.put(R.id.tv_audio, 9);
        sViewsWithIds.put(R.id.iv_kindle, 10);
        sViewsWithIds.put(R.id.iv_kindleview, 11);
        sViewsWithIds.put(R.id.tv_kindle, 12);
        sViewsWithIds.put(R.id.iv_text, 13);
        sViewsWithIds.put(R.id.iv_textview, 14);
        sViewsWithIds.put(R.id.tv_text, 15);
        sViewsWithIds.put(R.id.text_view_title, 16);
        sViewsWithIds.put(R.id.recycler_view_also_available, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting with every bit set makes hasPendingBindings true even before the constructor's
     * invalidateAll narrows it to a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutFileFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 counts the root in slot 0 plus the 17 ids in the table; a new id in the table needs a
        // new slot and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutFileFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false: nothing is observed for
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root ConstraintLayout, the only view kept by this subclass rather than by
        // the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag(root) records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variables are declared; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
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
            // Clearing the flags inside the lock makes hasPendingBindings report false once this
            // runs; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
