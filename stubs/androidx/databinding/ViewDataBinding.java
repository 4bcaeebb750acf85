// Stand-in for the androidx.databinding runtime (no registry serves it): written from its callers
// in this project, not from the library's source.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the generated bindings: finds a layout's bound views (mapBindings) and runs pending
 * bindings, those of included layouts through the binding that contains them.
 */
public abstract class ViewDataBinding {

    /**
     * The library also keeps bindingComponent and sizes its field listeners from localFieldCount;
     * this stub drops both.
     */
    private final View mRoot;

    private ViewDataBinding mContainingBinding;

    private boolean mRebindPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    /**
     * The project's layouts bind no LiveData, so there is nothing to observe with the owner.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Runs the pending bindings now; an included layout's run through its container.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindings();
        }
    }

    /**
     * Runs the pending bindings on the main thread's next turn.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (!mRebindPosted) {
            mRebindPosted = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                mRebindPosted = false;
                executePendingBindings();
            });
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindings();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Marks the root as bound: its tag becomes this binding.
     */
    protected void setRootTag(View root) {
        // The library keeps the binding under the keyed tag R.id.dataBinding on API 14 and up.
        // This stub replaces the view's plain tag, so the root's "layout/..." tag is gone
        // afterwards.
        root.setTag(this);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Fills a table of numBindings views: slot 0 is the root (tag "layout/<name>_0"), a view
     * tagged "binding_N" takes slot N, a view whose id is in viewsWithIds takes that slot, and a
     * layout included in a tag-bound view takes its slot as the binding made for it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        }
        if (index < 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = index >= 0 && includes != null && includes.layouts[index] != null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = hasIncludes
                    ? includes.find(index, nextInclude, child.getTag()) : -1;
            if (include >= 0) {
                bindings[includes.indexes[index][include]] = DataBindingUtil.bind(
                        bindingComponent, child, includes.layoutIds[index][include]);
                nextInclude = include + 1;
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * The layouts included in each tag-bound view: their names, binding slots and layout ids.
     */
    protected static class IncludedLayouts {

        final String[][] layouts;

        final int[][] indexes;

        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /**
         * The first include of the view at index, from the given one on, whose root carries
         * this tag; -1 if none.
         */
        int find(int index, int from, Object tag) {
            for (int i = from; i < layouts[index].length; i++) {
                if (("layout/" + layouts[index][i] + "_0").equals(tag)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
