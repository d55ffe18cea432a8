/*
 * Builds ItemShoppingCartBinding over an inflated item_shopping_cart tree whose root LinearLayout
 * is held in mboundView0. mapBindings fills a 15-slot array from the id table, and the private
 * constructor casts each slot into the parent's fields. The dirty bit in mDirtyFlags, guarded by
 * the instance lock, is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.ixbetec.haribol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Binding for item_shopping_cart. The layout has no variables, so the binding only resolves its views:
 * slot 0 is the root, and the views with ids follow in layout order.
 */
public class ItemShoppingCartBindingImpl extends ItemShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id's slot index; indices must be unique and below 15, the array size in the public
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProductImg, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtProductChildQty, 3);
        sViewsWithIds.put(R.id.txtPerPrice, 4);
        sViewsWithIds.put(R.id.tvEach, 5);
        sViewsWithIds.put(R.id.LinearLayTaxes, 6);
        sViewsWithIds.put(R.id.tvTax, 7);
        sViewsWithIds.put(R.id.txtDeliveryOn, 8);
        sViewsWithIds.put(R.id.outOfStockTV, 9);
        sViewsWithIds.put(R.id.ivMinus, 10);
        sViewsWithIds.put(R.id.tvItemQty, 11);
        sViewsWithIds.put(R.id.ivPlus, 12);
        sViewsWithIds.put(R.id.ivUpdate, 13);
        sViewsWithIds.put(R.id.ivDelete, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = root slot 0 plus fourteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order, not the table: LinearLayTaxes comes first
        // and reads slot 6, and ivDelete reads 14. Moving a view in the table means updating its
        // index here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no field in the parent, so it is kept here; the cast fails with
        // ClassCastException if the root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set so that a first pass is requested.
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
                // Example: after construction the value is 1 and this returns true; after
                // executeBindings it is 0 and the method falls through to false.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for every id, with nothing stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields means nothing is observed, so each report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
