/*
 * Concrete binding for activity_shopping_cart. It walks the inflated view tree once, places each
 * id'd view and the included toolbar into a numbered slot, and passes those slots to the abstract
 * parent's constructor. executeBindings evaluates nothing of its own. Its only binding work is
 * keeping the nested toolbar binding in step: invalidation, pending-binding checks, the lifecycle
 * owner and execution are each forwarded to header. A single long, mDirtyFlags, guarded by
 * synchronized(this), records whether a rebind is due.
 */
package com.ixbetec.haribol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 33 slots. Index 0 is the root LinearLayout, 1 is the toolbar include, and 2 through
        // 32 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Attaches the toolbar include to the view in slot 0 and stores its binding in slot 1 of
        // the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps view ids to slots. For example, R.id.Btn_Add_Items goes to 32, and the private
        // constructor reads bindings[32] back for BtnAddItems. An id and its slot must change
        // together in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.rl_set_delivery_address, 3);
        sViewsWithIds.put(R.id.Tv_delivery_address, 4);
        sViewsWithIds.put(R.id.Tv_cart, 5);
        sViewsWithIds.put(R.id.ll_infinite, 6);
        sViewsWithIds.put(R.id.Tv_infinite_orders, 7);
        sViewsWithIds.put(R.id.Tv_deliver, 8);
        sViewsWithIds.put(R.id.rv_infinite, 9);
        sViewsWithIds.put(R.id.tv__total_sub_weekly_billable, 10);
        sViewsWithIds.put(R.id.rv_subscription, 11);
        sViewsWithIds.put(R.id.ll_onetime, 12);
        sViewsWithIds.put(R.id.rv_onetime, 13);
        sViewsWithIds.put(R.id.tv_total_onetime_billable, 14);
        sViewsWithIds.put(R.id.cv_images, 15);
        sViewsWithIds.put(R.id.txt_product_name, 16);
        sViewsWithIds.put(R.id.txt_per_price, 17);
        sViewsWithIds.put(R.id.txt_qunatity, 18);
        sViewsWithIds.put(R.id.ll_delivery, 19);
        sViewsWithIds.put(R.id.txt_deliveryOn, 20);
        sViewsWithIds.put(R.id.total_amount, 21);
        sViewsWithIds.put(R.id.Tv_subscription_amount, 22);
        sViewsWithIds.put(R.id.ll_layoutPlaceOrder, 23);
        sViewsWithIds.put(R.id.tv_finalAmount, 24);
        sViewsWithIds.put(R.id.tv_note, 25);
        sViewsWithIds.put(R.id.rl_save, 26);
        sViewsWithIds.put(R.id.tv_save, 27);
        sViewsWithIds.put(R.id.ll_cart_empty, 28);
        sViewsWithIds.put(R.id.Iv_cartimage, 29);
        sViewsWithIds.put(R.id.tv_header, 30);
        sViewsWithIds.put(R.id.tv_itemtext, 31);
        sViewsWithIds.put(R.id.Btn_Add_Items, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills a 33-entry array guided by sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers header, which onFieldChange watches as local field 0.
        // Each cast takes its slot from the tables above.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.ixbetec.haribol.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Registers header as a child binding, so a rebind the toolbar requests is routed through
        // this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that marked the root view for mapBindings; the mapping is already done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this instance
        // instead of creating another.
        setRootTag(root);
        // Schedules a full rebind, replacing the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding flag in the mapping at the end of the class. It
                // overwrites any earlier bits instead of OR-ing into them.
                mDirtyFlags = 0x2L;
        }
        // header keeps its own dirty state, so it has to be invalidated separately.
        header.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone is enough to report true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored; every variableId is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar binding observes under the same owner as this one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ixbetec.haribol.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 only for a whole-object change. Returning true tells the framework a rebind is
     * needed; other field ids return false.
     */
    private boolean onChangeHeader(com.ixbetec.haribol.databinding.ToolbarBinding Header, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock, so a change that arrives during execution
            // sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
