/*
 * Concrete binding for activity_main, whose root is a RelativeLayout. One pass of mapBindings
 * fills 13 slots: the root, the toolbar row, the menu card, the fr_main frame, and three bottom
 * tabs, each made of a LinearLayout, an ImageView and a TextView. The private constructor casts
 * these slots into the base class. Because the layout holds no variables, binding passes do
 * nothing beyond clearing a single dirty bit.
 */
package com.bradafen.lightmeter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradafen.lightmeter.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to the array slot that the cast of the same index reads in the private
        // constructor; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.menu, 2);
        sViewsWithIds.put(R.id.fr_main, 3);
        sViewsWithIds.put(R.id.llHome, 4);
        sViewsWithIds.put(R.id.imgHome, 5);
        sViewsWithIds.put(R.id.txtHome, 6);
        sViewsWithIds.put(R.id.llBalance, 7);
        sViewsWithIds.put(R.id.imgBalance, 8);
        sViewsWithIds.put(R.id.txtBalance, 9);
        sViewsWithIds.put(R.id.llHistory, 10);
        sViewsWithIds.put(R.id.imgHistory, 11);
        sViewsWithIds.put(R.id.txtHistory, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root plus twelve mapped views, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the base constructor's order, not by slot: the FrameLayout from slot 3
        // comes first and the TextView from slot 6 comes last. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's marker tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so an initial binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1L, covers all invalidation because no variables exist to track
                // separately.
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
        // Returns true for any id even though nothing is stored, since activity_main defines no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observable fields whose changes could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings reports false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
