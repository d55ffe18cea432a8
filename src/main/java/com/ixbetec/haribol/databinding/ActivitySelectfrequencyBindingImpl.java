/*
 * Implements the concrete binding for activity_selectfrequency. mapBindings uses the two static
 * tables to walk the view tree once into a 17-slot array. The private constructor casts those
 * slots into the parent's fields, adopts the toolbar binding as a child and forces a first rebind.
 * mDirtyFlags is guarded by the instance lock: invalidateAll sets bit 1, a full change in the
 * toolbar sets bit 0 through onFieldChange, and executeBindings clears both bits. That rebind only
 * runs the toolbar binding, because this layout binds no variables of its own.
 */
package com.ixbetec.haribol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectfrequencyBindingImpl extends ActivitySelectfrequencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are: 0 for the root FrameLayout, 1 for the LinearLayout that holds the
        // include, 2 for the toolbar binding, and 3 to 16 for the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // For the view in slot 1, the child tagged "toolbar" comes from R.layout.toolbar, and its
        // binding goes into slot 2, which the constructor reads as header.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ixbetec.haribol.R.layout.toolbar});
        // Maps each view id to its slot; for example, cv_cheese goes to 4, which the constructor
        // casts to CardView and passes as cvCheese.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbetec.haribol.R.id.frame_layout_main, 3);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.cv_cheese, 4);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.ll_once, 5);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.rl_once, 6);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Tv_once, 7);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.ll_Daily, 8);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.rl_daily, 9);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Tv_daily, 10);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.ll_Alternate, 11);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.rl_alternate_day, 12);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Tv_alternate_day, 13);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.ll_CustomWeek, 14);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.rl_custom_week, 15);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Tv_custom_week, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySelectfrequencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySelectfrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields and matches case 0 in onFieldChange. Each cast
        // must agree with both the slot table and the parent's parameter order; for example, slot
        // 13 (Tv_alternate_day) is the first view argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.ixbetec.haribol.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Registers header so that its change notices arrive here as local field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This call must stay after the field assignments, because invalidateAll dereferences
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 1 replaces any pending header bit; the toolbar's own
                // state is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ixbetec.haribol.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.ixbetec.haribol.databinding.ToolbarBinding HeaderBinding, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0 and returning true makes the base class schedule a rebind.
                    // Property-specific ids fall through to false and schedule nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during
            // execution sets a bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
