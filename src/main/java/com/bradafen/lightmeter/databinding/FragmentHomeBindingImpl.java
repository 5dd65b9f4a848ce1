/*
 * Binds the views of an inflated home-fragment layout to the fields of FragmentHomeBinding.
 * mapBindings fills an 18-slot array: slot 0 for the root FrameLayout and slots 1 to 17 from the
 * static id table. The constructor casts the slots into the superclass constructor. No variables
 * or observable fields exist, so the bind cycle is a dirty flag set by invalidateAll and cleared
 * by executeBindings after requestRebind.
 */
package com.bradafen.lightmeter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradafen.lightmeter.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 follow the ids here, with slot 0 reserved for the root, which is why
        // mapBindings is told 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMin, 1);
        sViewsWithIds.put(R.id.tvMax, 2);
        sViewsWithIds.put(R.id.tvAve, 3);
        sViewsWithIds.put(R.id.cardLux, 4);
        sViewsWithIds.put(R.id.tvLux, 5);
        sViewsWithIds.put(R.id.cardFc, 6);
        sViewsWithIds.put(R.id.tvFc, 7);
        sViewsWithIds.put(R.id.circularProgressBar, 8);
        sViewsWithIds.put(R.id.reset, 9);
        sViewsWithIds.put(R.id.tvReader, 10);
        sViewsWithIds.put(R.id.tvHeat, 11);
        sViewsWithIds.put(R.id.play, 12);
        sViewsWithIds.put(R.id.imgPlay, 13);
        sViewsWithIds.put(R.id.tvPlay, 14);
        sViewsWithIds.put(R.id.rlCalibrate, 15);
        sViewsWithIds.put(R.id.rlShare, 16);
        sViewsWithIds.put(R.id.rv_room, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must stay one above the highest slot; a new id entry needs a larger count, or its
        // cast indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. Casts follow the FragmentHomeBinding constructor's parameter
        // order, sorted by id name (cardFc, cardLux, circularProgressBar, imgPlay, ...), so cardFc
        // is slot 6 and tvMin is slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.github.anastr.speedviewlib.PointerSpeedometer) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // The root FrameLayout at slot 0 has no superclass parameter, so it is kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be found from it.
        setRootTag(root);
        // Queues the first pass, which only clears the flag, as no values are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing in the layout is bound to data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
