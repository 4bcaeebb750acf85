/*
 * Binds the product details screen. Six included layouts sit in the ConstraintLayout at slot 2,
 * and eleven views found by id become typed fields, among them four buttons, a download options
 * group and a review count text. The include bindings are the six observed local fields. A
 * whole-object change in include n sets bit 1<<n of mDirtyFlags, and invalidateAll sets 0x40 and
 * invalidates every include. executeBindings clears the flags and runs each include's pending
 * bindings in turn, and hasPendingBindings is true while this binding or any include has work
 * left.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tech.zalvania.vicharkranti.bookstore.BR;
import tech.zalvania.vicharkranti.bookstore.R;

/**
 * Concrete binding for the book details screen; it owns no variables and only forwards
 * invalidation, lifecycle and execution to its six included layouts.
 */
public class ActivityProductDetailsNewBindingImpl extends ActivityProductDetailsNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root, held only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The container of the six includes, kept locally rather than in the parent and used only to
     * clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView2;

    /**
     * -1L sets every bit until the constructor's invalidateAll sets 0x40. Bits 0x1 to 0x20 mark a
     * change in one include and 0x40 a full rebind, always under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // 20 matches the binding array size given to mapBindings; indices 0 to 19 are assigned
        // across the includes and id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Names, slots and layout ids are parallel arrays. Slot 3 is product_details_image, cast
        // to ProductDetailsImageBinding, and slot 8 is layout_interest_product, cast to
        // LayoutInterestProductBinding.
        sIncludes.setIncludes(2, 
            new String[] {"product_details_image", "layout_buy_now", "layout_file_format", "layout_details_view", "layout_customar_review", "layout_interest_product"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.product_details_image, R.layout.layout_buy_now, R.layout.layout_file_format, R.layout.layout_details_view, R.layout.layout_customar_review, R.layout.layout_interest_product});
        // Views with ids that are not includes take slots 9 to 19; the constructor casts by these
        // exact slot numbers, so changing one requires changing the cast. The buy and download
        // ids also occur in the included layout_buy_now, which mapBindings leaves to its binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.buttonViewas, 10);
        sViewsWithIds.put(R.id.adView, 11);
        sViewsWithIds.put(R.id.linear_layout, 12);
        sViewsWithIds.put(R.id.fab_cart, 13);
        sViewsWithIds.put(R.id.ll_action, 14);
        sViewsWithIds.put(R.id.button_buy_now, 15);
        sViewsWithIds.put(R.id.download_options, 16);
        sViewsWithIds.put(R.id.buttonDownload, 17);
        sViewsWithIds.put(R.id.text_view_review_count, 18);
        sViewsWithIds.put(R.id.button_read_now, 19);
    }

    public ActivityProductDetailsNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 20 must equal the IncludedLayouts size and cover every index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsNewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 6 observed local fields, one per include. The 18 casts cover slots 1 and 3 to 19 in the
        // parent constructor's order, with slots 0 and 2 kept here. Each cast must match what sits
        // at its slot: for example, slot 15 (button_buy_now) must be a Button.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (tech.zalvania.vicharkranti.bookstore.databinding.LayoutBuyNowBinding) bindings[4]
            , (tech.zalvania.vicharkranti.bookstore.databinding.LayoutDetailsViewBinding) bindings[6]
            , (tech.zalvania.vicharkranti.bookstore.databinding.LayoutFileFormatBinding) bindings[5]
            , (tech.zalvania.vicharkranti.bookstore.databinding.ProductDetailsImageBinding) bindings[3]
            , (tech.zalvania.vicharkranti.bookstore.databinding.LayoutInterestProductBinding) bindings[8]
            , (tech.zalvania.vicharkranti.bookstore.databinding.LayoutCustomarReviewBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // The app bar, root and slot 2 were found by their binding tags. Those tags are cleared,
        // and setRootTag then records this binding on the root.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks all dirty and schedules the first rebind, so the includes are bound without any
        // variable being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit just above the six include bits.
                mDirtyFlags = 0x40L;
        }
        // Each include keeps its own flags, so each one is invalidated separately.
        layoutImage.invalidateAll();
        layoutBuy.invalidateAll();
        layoutFiles.invalidateAll();
        layoutDetails.invalidateAll();
        layoutReviewProduct.invalidateAll();
        layoutInterestProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, then each include in order; the first
        // pending one returns true.
        if (layoutImage.hasPendingBindings()) {
            return true;
        }
        if (layoutBuy.hasPendingBindings()) {
            return true;
        }
        if (layoutFiles.hasPendingBindings()) {
            return true;
        }
        if (layoutDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutReviewProduct.hasPendingBindings()) {
            return true;
        }
        if (layoutInterestProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The screen has no variables, so the value is dropped and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets each include observe lifecycle-aware data under the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutImage.setLifecycleOwner(lifecycleOwner);
        layoutBuy.setLifecycleOwner(lifecycleOwner);
        layoutFiles.setLifecycleOwner(lifecycleOwner);
        layoutDetails.setLifecycleOwner(lifecycleOwner);
        layoutReviewProduct.setLifecycleOwner(lifecycleOwner);
        layoutInterestProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the include's local field index, and its flag bit is 1 shifted left
        // by it. For example, 2 (image) sets 0x4 and 5 (interest) sets 0x20. Any other index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBuy((tech.zalvania.vicharkranti.bookstore.databinding.LayoutBuyNowBinding) object, fieldId);
            case 1 :
                return onChangeLayoutReviewProduct((tech.zalvania.vicharkranti.bookstore.databinding.LayoutCustomarReviewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutImage((tech.zalvania.vicharkranti.bookstore.databinding.ProductDetailsImageBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDetails((tech.zalvania.vicharkranti.bookstore.databinding.LayoutDetailsViewBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFiles((tech.zalvania.vicharkranti.bookstore.databinding.LayoutFileFormatBinding) object, fieldId);
            case 5 :
                return onChangeLayoutInterestProduct((tech.zalvania.vicharkranti.bookstore.databinding.LayoutInterestProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBuy(tech.zalvania.vicharkranti.bookstore.databinding.LayoutBuyNowBinding LayoutBuy, int fieldId) {
        // Only BR._all, meaning the whole include changed, sets the bit and returns true. Other
        // field ids return false and are left to the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReviewProduct(tech.zalvania.vicharkranti.bookstore.databinding.LayoutCustomarReviewBinding LayoutReviewProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutImage(tech.zalvania.vicharkranti.bookstore.databinding.ProductDetailsImageBinding LayoutImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetails(tech.zalvania.vicharkranti.bookstore.databinding.LayoutDetailsViewBinding LayoutDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFiles(tech.zalvania.vicharkranti.bookstore.databinding.LayoutFileFormatBinding LayoutFiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInterestProduct(tech.zalvania.vicharkranti.bookstore.databinding.LayoutInterestProductBinding LayoutInterestProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a change arriving after the read sets
        // a new bit and is kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include's pending bindings run in a fixed order: image, buy, files, details,
        // review, interest.
        executeBindingsOn(layoutImage);
        executeBindingsOn(layoutBuy);
        executeBindingsOn(layoutFiles);
        executeBindingsOn(layoutDetails);
        executeBindingsOn(layoutReviewProduct);
        executeBindingsOn(layoutInterestProduct);
    }
}
