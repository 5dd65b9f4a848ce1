/*
 * Binds the views of an inflated room-activity layout to the fields of ActivityRoomBinding. The
 * constructor has mapBindings walk the root view and fill a 23-slot array, using the static
 * id-to-slot table for 22 views and slot 0 for the root RelativeLayout. It then casts each slot
 * and hands it to the superclass. The layout has no variables and no observable fields, so the
 * rebind cycle only sets and clears a dirty flag: invalidateAll marks it, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package com.bradafen.lightmeter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradafen.lightmeter.R;

public class ActivityRoomBindingImpl extends ActivityRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 22 and slot 0 is
        // kept for the root, so the size given to mapBindings is 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.tvMin, 5);
        sViewsWithIds.put(R.id.tvMax, 6);
        sViewsWithIds.put(R.id.tvAve, 7);
        sViewsWithIds.put(R.id.cardLux, 8);
        sViewsWithIds.put(R.id.cardFc, 9);
        sViewsWithIds.put(R.id.circularProgressBar, 10);
        sViewsWithIds.put(R.id.reset, 11);
        sViewsWithIds.put(R.id.tvReader, 12);
        sViewsWithIds.put(R.id.tvValue, 13);
        sViewsWithIds.put(R.id.status, 14);
        sViewsWithIds.put(R.id.tvValue1, 15);
        sViewsWithIds.put(R.id.play, 16);
        sViewsWithIds.put(R.id.imgPlay, 17);
        sViewsWithIds.put(R.id.tvPlay, 18);
        sViewsWithIds.put(R.id.rlCalibrate, 19);
        sViewsWithIds.put(R.id.rlShare, 20);
        sViewsWithIds.put(R.id.tvHeat, 21);
        sViewsWithIds.put(R.id.progress, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must equal the highest slot plus one. Adding a view id means adding a table
        // entry and raising this count, or the cast of the new slot indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the parameter order of
        // the ActivityRoomBinding constructor, which runs by id name (back, cardFc, cardLux,
        // circularProgressBar, ...) rather than by slot, so back comes from slot 2 and img from
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.github.anastr.speedviewlib.PointerSpeedometer) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root layout, kept here because the superclass constructor takes no
        // parameter for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Triggers the first rebind pass; since executeBindings sets no values, that pass only
        // clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is read and written here, in hasPendingBindings and
        // in executeBindings.
        synchronized(this) {
                // Bit 0 is the only flag used, as the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout; the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole binding pass;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
