/*
 * Supplies the driver-tracking screen's views to the abstract binding and tracks whether a rebind
 * is pending. A static table maps 16 view IDs to slots 1 through 16, and mapBindings fills a
 * 17-slot array from the inflated tree. The private constructor then casts each slot into the
 * superclass's parameter order and keeps the root layout in slot 0 for itself. The layout has no
 * variables or observable fields, so a rebind only clears the dirty flag.
 */
package com.ixbetec.haribol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.haribol.R;

public class ActivityTrackDriverBindingImpl extends ActivityTrackDriverBinding  {

    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is absent because the root is found by its binding tag; the highest slot, 16, is why
     * 17 is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Rel1, 1);
        sViewsWithIds.put(R.id.iv_back_button, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.eb, 4);
        sViewsWithIds.put(R.id.noDataErrorTV, 5);
        sViewsWithIds.put(R.id.driverComingTimeCL, 6);
        sViewsWithIds.put(R.id.nameTV, 7);
        sViewsWithIds.put(R.id.estimateTimeTV, 8);
        sViewsWithIds.put(R.id.zoomLL, 9);
        sViewsWithIds.put(R.id.zoomInIV, 10);
        sViewsWithIds.put(R.id.zoomOutIV, 11);
        sViewsWithIds.put(R.id.driverCardRL, 12);
        sViewsWithIds.put(R.id.driverProfileIV, 13);
        sViewsWithIds.put(R.id.driverNameTV, 14);
        sViewsWithIds.put(R.id.driverCallLL, 15);
        sViewsWithIds.put(R.id.driverPhoneTV, 16);
    }
    /**
     * The root RelativeLayout from slot 0; its only use here is clearing its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTrackDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Parameter order differs from slot order: Rel1 comes first from slot 1, but driverCallLL,
     * which is second, comes from slot 15. A cast fails with ClassCastException if a view's class
     * in the layout differs.
     */
    private ActivityTrackDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                );
        // After the root's tag is cleared, setRootTag records this binding on the root, and
        // invalidateAll then schedules the first rebind once every field is set.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value of the flag word with 0x1 under the lock, then has the
     * base class schedule a rebind.
     */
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

    /**
     * False in every case, since the zero passed as field count means no observable field is ever
     * registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only zeroes the flag word, ending the pending state that hasPendingBindings reports; no view
     * is changed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
