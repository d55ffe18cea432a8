/*
 * Fills the view fields of FragmentAddToSubscriptionNewBinding from an inflated tree and nests the
 * binding of the included subscription_second_screen layout. mapBindings places the root in slot
 * 0, the RelativeLayout holding the include in slot 1, the included binding in slot 4 and the
 * id-listed views in the remaining slots. The child binding is local field 0, and its changes set
 * dirty bit 0x1. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * forward to the child, so the pair rebinds and reports pending work as one unit.
 */
package com.ixbetec.haribol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

public class FragmentAddToSubscriptionNewBindingImpl extends FragmentAddToSubscriptionNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array, matching the count passed to mapBindings below.
        // Index 1 is the parent view of the include, and the nested binding for
        // subscription_second_screen is written to slot 4, which the constructor casts to
        // SubscriptionSecondScreenBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"subscription_second_screen"},
            new int[] {4},
            new int[] {R.layout.subscription_second_screen});
        // The ids start at 2 because slots 0, 1 and 4 belong to the root, the include's parent and
        // the included binding, which is also why 4 is missing from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.View_First_Screen, 2);
        sViewsWithIds.put(R.id.View_Third_Screen, 3);
        sViewsWithIds.put(R.id.cv_cheese, 5);
        sViewsWithIds.put(R.id.txt_product_name, 6);
        sViewsWithIds.put(R.id.txt_per_kg, 7);
        sViewsWithIds.put(R.id.Linear_lay_schedule, 8);
        sViewsWithIds.put(R.id.txt_schedule, 9);
        sViewsWithIds.put(R.id.rv_child_quantity, 10);
        sViewsWithIds.put(R.id.Tv_selected_ChildProduct, 11);
        sViewsWithIds.put(R.id.txt_out_stock, 12);
        sViewsWithIds.put(R.id.txt_product_desc, 13);
        sViewsWithIds.put(R.id.Tv_readmore_toggle, 14);
        sViewsWithIds.put(R.id.step_view, 15);
        sViewsWithIds.put(R.id.iv_img_product, 16);
        sViewsWithIds.put(R.id.btn_Next_Step, 17);
        sViewsWithIds.put(R.id.btn_Back_Step, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentAddToSubscriptionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddToSubscriptionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the included binding, which is why
        // onFieldChange has a case for index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (com.ixbetec.haribol.databinding.SubscriptionSecondScreenBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.shuhart.stepview.StepView) bindings[15]
            , (com.ixbetec.haribol.utils.ExpandableTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (at.blogc.android.views.ExpandableTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.ViewSecondScreen);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the view that holds the include; its marker tag is cleared just like the
        // root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding, so the child is already attached when it is invalidated
        // as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag from the mapping at the end; bit 0x1 is kept for
                // changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh covers the included views and not only
        // this level.
        ViewSecondScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers see true even when this
        // binding's own flags are clear.
        if (ViewSecondScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so the included layout follows the same lifecycle as
        // this binding.
        ViewSecondScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only local field; any other index falls through to false, meaning
                // no rebind is needed.
                return onChangeViewSecondScreen((com.ixbetec.haribol.databinding.SubscriptionSecondScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSecondScreen(com.ixbetec.haribol.databinding.SubscriptionSecondScreenBinding ViewSecondScreen, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                // The OR keeps other pending bits, such as 0x2 from invalidateAll. Returning true
                // tells the library that a rebind is needed.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change the child reports during its
            // pass marks this binding dirty again instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings now, in the same pass, rather than
        // waiting for a separate callback.
        executeBindingsOn(ViewSecondScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewSecondScreen
        flag 1 (0x2L): null
    flag mapping end*/
}
