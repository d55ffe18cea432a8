/*
 * Resolves the trial-request form's views and exposes them through the parent's fields; nothing is
 * bound or observed. There is no include, so the local field count is 0, onFieldChange always
 * declines and executeBindings only clears mDirtyFlags. The one piece of state is mDirtyFlags,
 * used under synchronized(this): invalidateAll sets it to 0x1 and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and the rebind pass resets it.
 */
package com.ixbetec.haribol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Binding for activity_trial_request. The layout has no variables, so the binding only resolves its views:
 * slot 0 is the root, and the views with ids follow in layout order.
 */
public class ActivityTrialRequestBindingImpl extends ActivityTrialRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include in this layout, so mapBindings gets null and every slot is a plain view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSubject, 1);
        sViewsWithIds.put(R.id.emailET, 2);
        sViewsWithIds.put(R.id.emailTV, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.messageET, 5);
        sViewsWithIds.put(R.id.messageTV, 6);
        sViewsWithIds.put(R.id.messageV, 7);
        sViewsWithIds.put(R.id.nameET, 8);
        sViewsWithIds.put(R.id.nameTV, 9);
        sViewsWithIds.put(R.id.numberET, 10);
        sViewsWithIds.put(R.id.phoneNumTV, 11);
        sViewsWithIds.put(R.id.submit, 12);
        sViewsWithIds.put(R.id.tvHeader, 13);
        sViewsWithIds.put(R.id.tvSubject, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrialRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen ids put at 1 to 14 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTrialRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Types differ per slot: the edit fields are AppCompatEditText, messageV at slot 7 is a
        // LinearLayout and submit at 12 is a Button, so a view type changed in the layout must
        // match these casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here because nothing else can become dirty.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind pass; it is what turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
