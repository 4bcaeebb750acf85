/*
 * Maps layout_customar_review into twelve slots, feeds them to the parent's view fields, and then
 * tracks rebinds with one flag word. The static table is built once per class load and shared by
 * all instances; mapBindings reads it to assign slots 1 to 11 and puts the root in slot 0.
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under the
 * instance lock.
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
 * Concrete binding for layout_customar_review, which maps its 11 bound views and declares no
 * variables, so executeBindings only clears the dirty flags.
 */
public class LayoutCustomarReviewBindingImpl extends LayoutCustomarReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 until the constructor's invalidateAll sets 0x1; both count as pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_review_count, 1);
        sViewsWithIds.put(R.id.text_view_seemore, 2);
        sViewsWithIds.put(R.id.line_view_1, 3);
        sViewsWithIds.put(R.id.recycler_view_review, 4);
        sViewsWithIds.put(R.id.line_view_2, 5);
        sViewsWithIds.put(R.id.layout_2, 6);
        sViewsWithIds.put(R.id.image_view_profile, 7);
        sViewsWithIds.put(R.id.text_view_username, 8);
        sViewsWithIds.put(R.id.rating_bar_review, 9);
        sViewsWithIds.put(R.id.text_view_date, 10);
        sViewsWithIds.put(R.id.text_view_review_text, 11);
    }

    public LayoutCustomarReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Twelve slots: the root plus eleven ids; the largest table value, 11, must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutCustomarReviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor (field order); each cast takes its slot above.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is dropped after mapping, and setRootTag lets the root view lead back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field is assigned, so the requested rebind never sees a null view
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, so scheduling a rebind does not hold this binding's monitor.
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
        // Nothing is observed here, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a parallel invalidateAll
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
