/*
 * Binds activity_order_complete: the LinearLayout root and seven views found by id, among them the
 * recycler_view_main_order list and a progress bar, passed to the parent as typed fields. No data
 * is bound. invalidateAll sets one flag bit and schedules a rebind, and executeBindings clears the
 * bit.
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
 * Concrete binding for activity_order_complete, which maps its 7 bound views and declares no
 * variables, so executeBindings only clears the dirty flags.
 */
public class ActivityOrderCompleteBindingImpl extends ActivityOrderCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L marks everything dirty until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // No include layouts, so mapBindings needs only the id map below.
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.layout_no_data, 2);
        sViewsWithIds.put(R.id.image_view_empty, 3);
        sViewsWithIds.put(R.id.text_view_no, 4);
        sViewsWithIds.put(R.id.text_view_empty, 5);
        sViewsWithIds.put(R.id.recycler_view_main_order, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    public ActivityOrderCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 entries: the root at slot 0 plus slots 1 to 7 from the id map. The count must exceed
        // the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityOrderCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor (field order); each cast takes its slot above.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root's layout tag has served its purpose in mapBindings. It is cleared, and
        // setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is scheduled here; with no expressions it only resets mDirtyFlags.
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
            // Pending from construction or any invalidateAll until executeBindings resets the
            // flag.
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
        // With 0 local fields passed to the parent, no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
