/*
 * Concrete binding for activity_edit__items. One scan of the inflated tree fills a 30-slot array:
 * the root in slot 0, the included toolbar's binding in slot 1, and each view with an id in slots
 * 2 to 29. Those entries are then passed to the abstract parent. With no variables or expressions
 * of its own, each binding pass only clears mDirtyFlags and runs the nested toolbar's pending
 * bindings. Access to mDirtyFlags is synchronized on this, because requests and passes can come
 * from different threads.
 */
package com.ixbetec.haribol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.BR;
import com.ixbetec.haribol.R;

public class ActivityEditItemsBindingImpl extends ActivityEditItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Records that the root in slot 0 includes R.layout.toolbar, whose binding goes in slot 1.
        // The 30 sizes the whole array.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Gives each view id a slot from 2 to 29. The array needs 30 entries because slots 0 and 1
        // are used by the root and the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout_main, 2);
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.cv_images, 4);
        sViewsWithIds.put(R.id.Iv_Image_Product, 5);
        sViewsWithIds.put(R.id.Tv_product_name, 6);
        sViewsWithIds.put(R.id.Tv_product_price, 7);
        sViewsWithIds.put(R.id.cv_cheese, 8);
        sViewsWithIds.put(R.id.ll_select_options, 9);
        sViewsWithIds.put(R.id.rl_set_address, 10);
        sViewsWithIds.put(R.id.Tv_selected_address, 11);
        sViewsWithIds.put(R.id.iv_Address, 12);
        sViewsWithIds.put(R.id.rl_set_frequency, 13);
        sViewsWithIds.put(R.id.Tv_deliver, 14);
        sViewsWithIds.put(R.id.Tv_selected_delivery_type, 15);
        sViewsWithIds.put(R.id.Iv_Frequency, 16);
        sViewsWithIds.put(R.id.rl_add_quantity, 17);
        sViewsWithIds.put(R.id.Tv_quantity, 18);
        sViewsWithIds.put(R.id.Tv_add_quantity, 19);
        sViewsWithIds.put(R.id.Iv_arrow2, 20);
        sViewsWithIds.put(R.id.rl_select_date, 21);
        sViewsWithIds.put(R.id.Tv_Date, 22);
        sViewsWithIds.put(R.id.Tv_selected_delivery_date, 23);
        sViewsWithIds.put(R.id.Iv_arrow3, 24);
        sViewsWithIds.put(R.id.rl_select_delivery, 25);
        sViewsWithIds.put(R.id.Tv_SelectDeliveries, 26);
        sViewsWithIds.put(R.id.rl_add_to_basket, 27);
        sViewsWithIds.put(R.id.tv, 28);
        sViewsWithIds.put(R.id.rl_shopping_cart, 29);
    }
    /**
     * The root LinearLayout from slot 0. The parent class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns 30 entries in the slot order above. A slot whose id
     * is missing from the tree is left null.
     */
    public ActivityEditItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots in the parent's parameter order. For example, IvArrow2 gets bindings[20]
     * because Iv_arrow2 maps to 20, and tv gets bindings[28]. The count 1 covers the header,
     * watched as local field 0.
     */
    private ActivityEditItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.ixbetec.haribol.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        // Routes the toolbar's rebind requests to this binding, so one pass here handles both
        // bindings.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the string tag mapBindings used to find the root. setRootTag then records this
        // binding on root under a keyed tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the toolbar is bound without an explicit
        // executePendingBindings call.
        invalidateAll();
    }

    /**
     * Writes bit 1, listed with no property in the flag mapping, since any nonzero value marks a
     * pending pass. The toolbar's separate flags are reset through its own invalidateAll.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        // Schedules a pass unless one is already pending.
        requestRebind();
    }

    /**
     * Reports pending work while this binding's bits or the toolbar's bits are nonzero.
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
     * Gives the toolbar binding the same lifecycle owner, so both observe under it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts any id and stores nothing, because this class holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only local id 0, the header, is observed. Every other id returns false, and no rebind
     * follows.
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
     * A BR._all notification, meaning the whole toolbar binding changed, sets bit 0 and returns
     * true so a rebind is requested. Field-specific ids return false.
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
     * Flags are zeroed under the lock first, so any change made during the pass marks the binding
     * dirty again. The toolbar's bindings then run.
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
