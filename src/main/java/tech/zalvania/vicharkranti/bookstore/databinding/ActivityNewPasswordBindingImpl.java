/*
 * Concrete binding for activity_new_password: it finds the sixteen identified views and the root
 * in one pass, then hands them to the abstract parent. The static table gives each view id a slot
 * in the bindings array. mapBindings fills 17 slots, and the private constructor casts each slot
 * to its field's type. The layout has no variables or observed fields, so the dirty-flag methods
 * only track whether a rebind was requested, and executeBindings clears that flag without writing
 * to any view.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.zalvania.vicharkranti.bookstore.R;

public class ActivityNewPasswordBindingImpl extends ActivityNewPasswordBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids take slots 1 to 16. For example,
        // R.id.button_sign_in maps to 16, and bindings[16] becomes buttonSignIn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.image_view_logo, 3);
        sViewsWithIds.put(R.id.text_view_header, 4);
        sViewsWithIds.put(R.id.text_view_header2, 5);
        sViewsWithIds.put(R.id.view_password_bg, 6);
        sViewsWithIds.put(R.id.view_password_icon, 7);
        sViewsWithIds.put(R.id.view_line_2, 8);
        sViewsWithIds.put(R.id.edit_text_password, 9);
        sViewsWithIds.put(R.id.text_view_password_error, 10);
        sViewsWithIds.put(R.id.view_confirm_password_bg, 11);
        sViewsWithIds.put(R.id.view_confirm_password_icon, 12);
        sViewsWithIds.put(R.id.view_line_3, 13);
        sViewsWithIds.put(R.id.edit_text_confirm_password, 14);
        sViewsWithIds.put(R.id.text_view_confirm_password_error, 15);
        sViewsWithIds.put(R.id.button_sign_in, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 covers slot 0 for the root plus slots 1 to 16 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields is passed to the parent. The casts follow the parent constructor's
        // parameter order, not slot order, so bindings[16] comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, and setRootTag then marks the
        // root as belonging to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding stale so that the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the instance lock because hasPendingBindings and
        // executeBindings read them under the same lock. requestRebind is called after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding keeps no variables. Every id returns true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so an invalidateAll arriving after
        // this point sets a fresh flag for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
