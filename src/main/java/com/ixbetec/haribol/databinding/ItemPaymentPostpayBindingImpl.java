/*
 * Builds ItemPaymentPostpayBinding over an inflated item_payment_postpay tree whose root CardView
 * becomes mainViewCL. The public constructor has mapBindings fill a 15-slot array from the id
 * table. The private constructor casts the slots into the parent's fields, tags the root and marks
 * the binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the instance lock.
 */
package com.ixbetec.haribol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Binding for item_payment_postpay. The layout has no variables, so the binding only resolves its views:
 * slot 0 is the root, and the views with ids follow in layout order.
 */
public class ItemPaymentPostpayBindingImpl extends ItemPaymentPostpayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Table keys are the layout's ids, such as R.id.Iv_image, while the parent's fields use names
     * like IvImage; the slot index is the only link between the two.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Iv_image, 1);
        sViewsWithIds.put(R.id.Tv_payment_name, 2);
        sViewsWithIds.put(R.id.Tv_description, 3);
        sViewsWithIds.put(R.id.userBalanceTV, 4);
        sViewsWithIds.put(R.id.fundTransferTV, 5);
        sViewsWithIds.put(R.id.Iv_tick, 6);
        sViewsWithIds.put(R.id.dividerLineV, 7);
        sViewsWithIds.put(R.id.uploadProofViewLL, 8);
        sViewsWithIds.put(R.id.Tv_add_photo, 9);
        sViewsWithIds.put(R.id.uploadImgView, 10);
        sViewsWithIds.put(R.id.Image_Uploaded, 11);
        sViewsWithIds.put(R.id.pdfImgIV, 12);
        sViewsWithIds.put(R.id.Iv_remove_image, 13);
        sViewsWithIds.put(R.id.Btn_view_image, 14);
    }

    public ItemPaymentPostpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and the fourteen ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPostpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table: BtnViewImage, the first argument, reads slot 14, the
        // slot given to R.id.Btn_view_image. Slot 7 is cast only to View, so any view type works
        // for dividerLineV.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // mainViewCL is slot 0, the root, so its plain tag is cleared before setRootTag records
        // this binding on it.
        this.mainViewCL.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for any id; nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; views keep whatever callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
