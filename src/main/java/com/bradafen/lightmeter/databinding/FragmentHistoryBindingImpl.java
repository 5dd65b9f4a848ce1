/*
 * Holds the history screen's views. mapBindings walks the inflated tree once into an eight-slot
 * array, and the constructor passes seven slots to the superclass and keeps the root. The
 * dirty-flag methods track one pending pass that changes no view.
 */
package com.bradafen.lightmeter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradafen.lightmeter.R;

/**
 * Binding for the history list with its selection controls, no-data text and progress (fragment_history). It has no variables or observers and only keeps references to the
 * views that carry ids.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.check_all, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.rv_history, 5);
        sViewsWithIds.put(R.id.no_data, 6);
        // Slots 1 to 7 of the mapBindings array, with the root in slot 0. rv_history is slot 5,
        // before no_data and progress.
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids. Adding an id means raising both the map and this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go first, then 6 (no_data) and 7 (progress), then 5 (rv_history), because
        // the superclass takes the list last. The local field count is 0, since nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Unlike the dialog roots, this root is cast to RelativeLayout, so changing the layout's
        // root type breaks the cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The plain tag is cleared before setRootTag, so the clearing cannot undo the binding
        // link.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start of mDirtyFlags with 0x1 and schedules the first pass,
        // which has no work.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and stores nothing, since the binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does. hasPendingBindings then stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
