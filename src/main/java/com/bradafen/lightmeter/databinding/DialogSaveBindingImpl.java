/*
 * Holds the save dialog's views. mapBindings fills a five-slot array in one walk of the inflated
 * tree, and the constructor hands four slots to the superclass and keeps the root. The dirty-flag
 * methods track one pending pass that changes no view.
 */
package com.bradafen.lightmeter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradafen.lightmeter.R;

/**
 * Binding for the save dialog (dialog_save). It has no variables or observers and only keeps references to the
 * views that carry ids.
 */
public class DialogSaveBindingImpl extends DialogSaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvvalue, 2);
        sViewsWithIds.put(R.id.cardCancel, 3);
        // The slot numbers index the mapBindings array, and slot 0 is the root. title is cast to
        // EditText below, so changing its view type in the layout breaks that cast.
        sViewsWithIds.put(R.id.cardOk, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids. Adding an id means raising both the map and this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the superclass's parameter order: first 3 (cardCancel) and 4 (cardOk),
        // then 1 (title, an EditText) and 2 (tvvalue). The local field count is 0 because nothing
        // is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag before setRootTag keeps the link from the root to this
        // binding intact.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start of mDirtyFlags with 0x1 and schedules a first pass that only
        // resets it.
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
        // Any id is reported as set and nothing is stored, since this binding has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
