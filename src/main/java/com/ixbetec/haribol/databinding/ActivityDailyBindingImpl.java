/*
 * Concrete binding for activity_daily. It walks the inflated tree once, puts each view that has an
 * id and the included toolbar's binding into a 40-slot array, and hands them to the abstract
 * parent's constructor. It declares no variables or expressions of its own, so the only bindings
 * it executes are the nested toolbar's. Dirty state lives in mDirtyFlags and is guarded by
 * synchronizing on this. invalidateAll and toolbar changes set bits, requestRebind schedules a
 * pass, and executeBindings clears the bits and then runs the toolbar's pending bindings.
 */
package com.ixbetec.haribol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.BR;
import com.ixbetec.haribol.R;

public class ActivityDailyBindingImpl extends ActivityDailyBinding  {

    /**
     * Tells mapBindings that the view in slot 0, the root, contains one include of
     * R.layout.toolbar, whose binding belongs in slot 1. The 40 is the total slot count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps each view id to a slot from 2 to 39. Slots 0 and 1 are already taken by the root
        // and the toolbar, which is why the array needs 40 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_images, 2);
        sViewsWithIds.put(R.id.Iv_Image_Product, 3);
        sViewsWithIds.put(R.id.Tv_product_name, 4);
        sViewsWithIds.put(R.id.Tv_product_price, 5);
        sViewsWithIds.put(R.id.cv_quantity, 6);
        sViewsWithIds.put(R.id.ll_monday, 7);
        sViewsWithIds.put(R.id.tv_monday, 8);
        sViewsWithIds.put(R.id.iv_minus_mon, 9);
        sViewsWithIds.put(R.id.tv_quan_mon, 10);
        sViewsWithIds.put(R.id.iv_plus_mon, 11);
        sViewsWithIds.put(R.id.ll_tuesday, 12);
        sViewsWithIds.put(R.id.iv_minus_tue, 13);
        sViewsWithIds.put(R.id.tv_quan_tue, 14);
        sViewsWithIds.put(R.id.iv_plus_tue, 15);
        sViewsWithIds.put(R.id.ll_wednwsday, 16);
        sViewsWithIds.put(R.id.iv_minus_wed, 17);
        sViewsWithIds.put(R.id.tv_quan_wed, 18);
        sViewsWithIds.put(R.id.iv_plus_wed, 19);
        sViewsWithIds.put(R.id.ll_thursday, 20);
        sViewsWithIds.put(R.id.iv_minus_thu, 21);
        sViewsWithIds.put(R.id.tv_quan_thu, 22);
        sViewsWithIds.put(R.id.iv_plus_thu, 23);
        sViewsWithIds.put(R.id.ll_friday, 24);
        sViewsWithIds.put(R.id.iv_minus_fri, 25);
        sViewsWithIds.put(R.id.tv_quan_fri, 26);
        sViewsWithIds.put(R.id.iv_plus_fri, 27);
        sViewsWithIds.put(R.id.ll_saturday, 28);
        sViewsWithIds.put(R.id.iv_minus_sat, 29);
        sViewsWithIds.put(R.id.tv_quan_sat, 30);
        sViewsWithIds.put(R.id.iv_plus_sat, 31);
        sViewsWithIds.put(R.id.ll_sunday, 32);
        sViewsWithIds.put(R.id.iv_minus_sun, 33);
        sViewsWithIds.put(R.id.tv_quan_sun, 34);
        sViewsWithIds.put(R.id.iv_plus_sun, 35);
        sViewsWithIds.put(R.id.LlFrequency, 36);
        sViewsWithIds.put(R.id.RvFrequency, 37);
        sViewsWithIds.put(R.id.rl_save, 38);
        sViewsWithIds.put(R.id.tv_save, 39);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings scans root's tree once and returns 40 entries indexed by the slots above. A slot
     * whose id is not found in the tree stays null.
     */
    public ActivityDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Rearranges slots into the parent's parameter order. For example, ivMinusFri receives
     * bindings[25] because iv_minus_fri maps to 25. The 1 is the single observed local field, the
     * header binding at local id 0.
     */
    private ActivityDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.ixbetec.haribol.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed to this binding instead of scheduling a pass of their own.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root while mapBindings ran. setRootTag then stores
        // this binding on root under a keyed tag, which DataBindingUtil.getBinding reads back.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the toolbar gets bound even if nobody calls
        // executePendingBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 1, which the flag mapping lists with no property. Any nonzero value is enough
     * to make hasPendingBindings report true. The toolbar is invalidated as well, because its
     * flags are kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        // If a pass is already pending, requestRebind does not schedule another one.
        requestRebind();
    }

    /**
     * Returns true when either this binding's bits or the toolbar's are nonzero. The toolbar is
     * checked after this binding's lock has been released.
     */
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

    /**
     * Forwards the owner, so the toolbar binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores nothing and returns true for every id, because this class has no variable fields to
     * assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Local field 0 is the header binding, the only slot given the count of 1 passed to the
     * parent. Any other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ixbetec.haribol.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which signals that the whole toolbar binding changed, sets bit 0 and returns
     * true to request a rebind. A change to any single named field returns false.
     */
    private boolean onChangeHeader(com.ixbetec.haribol.databinding.ToolbarBinding HeaderToolbarbinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the bits before running, so a change that arrives during the pass sets them again and
     * is not lost. With no expressions of its own, the pass only runs the toolbar's pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
