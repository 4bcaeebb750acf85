/*
 * Binds the product details image layout to its views. A static table maps nine view ids to slots
 * 1 to 9 of a ten-slot array, and the root ConstraintLayout takes slot 0. The private constructor
 * casts each slot into the matching field of ProductDetailsImageBinding. The layout has no
 * variables or observed fields, so the dirty-flag cycle only moves one bit: invalidateAll sets it
 * and asks for a rebind, and executeBindings resets it with nothing to write.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.zalvania.vicharkranti.bookstore.R;

public class ProductDetailsImageBindingImpl extends ProductDetailsImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing of that kind to resolve.
        sIncludes = null;
        // Each number is a slot in the bindings array and must match the cast in the private
        // constructor; for example R.id.view_pager goes to slot 1, which is cast to ViewPager and
        // passed as viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.pager_indicator, 2);
        sViewsWithIds.put(R.id.image_view_fav_bg, 3);
        sViewsWithIds.put(R.id.image_view_favourite, 4);
        sViewsWithIds.put(R.id.text_view_fav_count, 5);
        sViewsWithIds.put(R.id.image_view_share_bg, 6);
        sViewsWithIds.put(R.id.image_view_share, 7);
        sViewsWithIds.put(R.id.image_view_price_bg, 8);
        sViewsWithIds.put(R.id.text_view_price, 9);
    }

    public ProductDetailsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root at slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductDetailsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the slots are reordered to fit the parent
        // constructor's parameter order, so slot 3 becomes imageViewFavBg and slot 8
        // imageViewPriceBg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.relex.circleindicator.CircleIndicator) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.layoutViewPagerImage.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this same lock in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll, or from construction, until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidation that arrives afterwards sets
        // the flag again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
