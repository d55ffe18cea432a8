/*
 * Concrete binding for the fragment_daily layout. The public constructor has mapBindings fill a
 * 37-slot array, from the root LinearLayout and the 36 ids numbered in sViewsWithIds. The private
 * constructor then casts each slot and passes it to the parent in the parent's name-sorted order.
 * The layout has no variables or expressions, so rebinding only sets and clears mDirtyFlags and
 * never writes to a view.
 */
package com.ixbetec.haribol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

public class FragmentDailyBindingImpl extends FragmentDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 36 follow the order of these entries. Each weekday gets a row, a minus, a
        // quantity and a plus slot, and Monday also has tv_monday at 7, so from Tuesday on each
        // day takes four slots, for example 11 to 14.
        sViewsWithIds.put(R.id.cv_images, 1);
        sViewsWithIds.put(R.id.Iv_Image_Product, 2);
        sViewsWithIds.put(R.id.Tv_product_name, 3);
        sViewsWithIds.put(R.id.Tv_product_price, 4);
        sViewsWithIds.put(R.id.cv_quantity, 5);
        sViewsWithIds.put(R.id.ll_monday, 6);
        sViewsWithIds.put(R.id.tv_monday, 7);
        sViewsWithIds.put(R.id.iv_minus_mon, 8);
        sViewsWithIds.put(R.id.tv_quan_mon, 9);
        sViewsWithIds.put(R.id.iv_plus_mon, 10);
        sViewsWithIds.put(R.id.ll_tuesday, 11);
        sViewsWithIds.put(R.id.iv_minus_tue, 12);
        sViewsWithIds.put(R.id.tv_quan_tue, 13);
        sViewsWithIds.put(R.id.iv_plus_tue, 14);
        sViewsWithIds.put(R.id.ll_wednwsday, 15);
        sViewsWithIds.put(R.id.iv_minus_wed, 16);
        sViewsWithIds.put(R.id.tv_quan_wed, 17);
        sViewsWithIds.put(R.id.iv_plus_wed, 18);
        sViewsWithIds.put(R.id.ll_thursday, 19);
        sViewsWithIds.put(R.id.iv_minus_thu, 20);
        sViewsWithIds.put(R.id.tv_quan_thu, 21);
        sViewsWithIds.put(R.id.iv_plus_thu, 22);
        sViewsWithIds.put(R.id.ll_friday, 23);
        sViewsWithIds.put(R.id.iv_minus_fri, 24);
        sViewsWithIds.put(R.id.tv_quan_fri, 25);
        sViewsWithIds.put(R.id.iv_plus_fri, 26);
        sViewsWithIds.put(R.id.ll_saturday, 27);
        sViewsWithIds.put(R.id.iv_minus_sat, 28);
        sViewsWithIds.put(R.id.tv_quan_sat, 29);
        sViewsWithIds.put(R.id.iv_plus_sat, 30);
        sViewsWithIds.put(R.id.ll_sunday, 31);
        sViewsWithIds.put(R.id.iv_minus_sun, 32);
        sViewsWithIds.put(R.id.tv_quan_sun, 33);
        sViewsWithIds.put(R.id.iv_plus_sun, 34);
        sViewsWithIds.put(R.id.rl_save, 35);
        sViewsWithIds.put(R.id.tv_save, 36);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots means the 36 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow layout order, but the arguments must follow the parent's sorted
        // parameter list. For example, the sixth argument, ivMinusFri, reads bindings[24], which
        // the static block maps from R.id.iv_minus_fri, and the seventh, ivMinusMon, reads
        // bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            );
        // The root LinearLayout is not listed in sViewsWithIds, so it is kept privately here and
        // not exposed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so setRootTag can store this binding
        // there for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass pending at once, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind then schedules the pass rather than running it
                // here.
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
        // No variables exist for this layout, so any id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole pass and none of the 37
            // views is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
