/*
 * Concrete binding for the layout that resolves each view once and hands it to the abstract
 * parent. The public constructor calls mapBindings to walk the inflated tree and fill a 74-slot
 * array: slot 0 holds the root RelativeLayout, and slots 1 to 73 hold the views whose ids
 * sViewsWithIds lists. The private constructor casts each slot to its field type in the parent's
 * parameter order. No binding variables or observable fields are kept, so the rebind machinery
 * only sets and clears one dirty flag, and the class works as a typed view holder.
 */
package com.ixbetec.haribol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.haribol.R;

public class FragmentNewSubscriptionFlowMpisseditBindingImpl extends FragmentNewSubscriptionFlowMpisseditBinding  {

    /**
     * Null means no included layouts get bindings of their own, so mapBindings treats every mapped
     * view as belonging to this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. The private constructor
     * reads those same slot numbers, so changing a number here without changing the matching
     * bindings[n] cast puts a view in the wrong field or throws ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // SparseIntArray keeps int keys and values without boxing them, and mapBindings looks up
        // each id while walking the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is kept for the root, which the constructor reads
        // into mboundView0.
        sViewsWithIds.put(R.id.llSchedule, 1);
        sViewsWithIds.put(R.id.txt_schedule, 2);
        sViewsWithIds.put(R.id.iv_edit_subs, 3);
        sViewsWithIds.put(R.id.Tv_selected_ChildProduct, 4);
        sViewsWithIds.put(R.id.txt_out_stock, 5);
        sViewsWithIds.put(R.id.card_view_next_delivery, 6);
        sViewsWithIds.put(R.id.Tv_header_next_delivery_on, 7);
        sViewsWithIds.put(R.id.Tv_next_delivery, 8);
        sViewsWithIds.put(R.id.step_view, 9);
        sViewsWithIds.put(R.id.ll_delivery_address, 10);
        sViewsWithIds.put(R.id.txt_customer_address, 11);
        sViewsWithIds.put(R.id.check_box_Infinite, 12);
        sViewsWithIds.put(R.id.Linear_mid, 13);
        sViewsWithIds.put(R.id.rl_infiniteSubs, 14);
        sViewsWithIds.put(R.id.tv_ende, 15);
        sViewsWithIds.put(R.id.rl_end_date, 16);
        sViewsWithIds.put(R.id.tv_end_date, 17);
        sViewsWithIds.put(R.id.rl_time_picker, 18);
        sViewsWithIds.put(R.id.tv_pick_time, 19);
        sViewsWithIds.put(R.id.Linear_weekly_frequency, 20);
        sViewsWithIds.put(R.id.Recyclerview_select_frequency, 21);
        sViewsWithIds.put(R.id.rl_date_picker, 22);
        sViewsWithIds.put(R.id.tv_pick_date, 23);
        sViewsWithIds.put(R.id.Linear_Layout_days_show, 24);
        sViewsWithIds.put(R.id.Linear_lay_Alternate, 25);
        sViewsWithIds.put(R.id.img_minus_quantity_Alternate, 26);
        sViewsWithIds.put(R.id.tv_quantity_count_Alternate, 27);
        sViewsWithIds.put(R.id.img_add_quantity_Alternate, 28);
        sViewsWithIds.put(R.id.tvdayslabel, 29);
        sViewsWithIds.put(R.id.svDays, 30);
        sViewsWithIds.put(R.id.llMpissDays, 31);
        sViewsWithIds.put(R.id.cbMon, 32);
        sViewsWithIds.put(R.id.cbTue, 33);
        sViewsWithIds.put(R.id.cbWed, 34);
        sViewsWithIds.put(R.id.cbThu, 35);
        sViewsWithIds.put(R.id.cbFri, 36);
        sViewsWithIds.put(R.id.cbSat, 37);
        sViewsWithIds.put(R.id.cbSun, 38);
        sViewsWithIds.put(R.id.llProductslabbel, 39);
        sViewsWithIds.put(R.id.tvProductslabel, 40);
        sViewsWithIds.put(R.id.tvAddMoreProducts, 41);
        sViewsWithIds.put(R.id.rvProductsMpiss, 42);
        sViewsWithIds.put(R.id.llnewAdded, 43);
        sViewsWithIds.put(R.id.tvNewAdded, 44);
        sViewsWithIds.put(R.id.rvNewlyAdded, 45);
        sViewsWithIds.put(R.id.ll_add_to_next, 46);
        sViewsWithIds.put(R.id.tvScheduleError, 47);
        sViewsWithIds.put(R.id.ll_summary, 48);
        sViewsWithIds.put(R.id.tv_summary, 49);
        sViewsWithIds.put(R.id.Linear_lay_delivery_charges, 50);
        sViewsWithIds.put(R.id.Tv_deliverycharges_message, 51);
        sViewsWithIds.put(R.id.rl_total_amt, 52);
        sViewsWithIds.put(R.id.Ll_discount_layout, 53);
        sViewsWithIds.put(R.id.Tv_subscription_total, 54);
        sViewsWithIds.put(R.id.Tv_discount_header, 55);
        sViewsWithIds.put(R.id.Tv_discount_applied, 56);
        sViewsWithIds.put(R.id.Relative_taxes_layout, 57);
        sViewsWithIds.put(R.id.Tv_tax_header, 58);
        sViewsWithIds.put(R.id.Tv_total_tax_applied, 59);
        sViewsWithIds.put(R.id.RelativeServiceCharges, 60);
        sViewsWithIds.put(R.id.TvServiceChargesAmount, 61);
        sViewsWithIds.put(R.id.tv_Amount_calculation, 62);
        sViewsWithIds.put(R.id.txt_total_amount, 63);
        sViewsWithIds.put(R.id.Linear_bottom, 64);
        sViewsWithIds.put(R.id.Tv_title_total, 65);
        sViewsWithIds.put(R.id.txt_total_price_bottom_bar, 66);
        sViewsWithIds.put(R.id.btn_Next_Step, 67);
        sViewsWithIds.put(R.id.btn_Proceed, 68);
        sViewsWithIds.put(R.id.btn_Back_Step, 69);
        sViewsWithIds.put(R.id.btn_edit_sub, 70);
        sViewsWithIds.put(R.id.btn_pause, 71);
        sViewsWithIds.put(R.id.btn_Reactive, 72);
        sViewsWithIds.put(R.id.btn_cancel, 73);
    }
    /**
     * The layout root has no id entry in the table, is reached only through slot 0, and is private
     * because the parent declares no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 74 is one more than the highest slot, 73, so bindings[0] through bindings[73] all exist. A
     * slot whose view is absent from the tree stays null and is passed on as null.
     */
    public FragmentNewSubscriptionFlowMpisseditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private FragmentNewSubscriptionFlowMpisseditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // argument, LinearBottom, comes from bindings[64], the slot that sViewsWithIds gives
        // R.id.Linear_bottom. The 0 is the local field count, meaning no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[59]
            , (android.widget.Button) bindings[69]
            , (android.widget.Button) bindings[73]
            , (android.widget.Button) bindings[70]
            , (android.widget.Button) bindings[67]
            , (android.widget.Button) bindings[71]
            , (android.widget.Button) bindings[68]
            , (android.widget.Button) bindings[72]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckedTextView) bindings[36]
            , (android.widget.CheckedTextView) bindings[32]
            , (android.widget.CheckedTextView) bindings[37]
            , (android.widget.CheckedTextView) bindings[38]
            , (android.widget.CheckedTextView) bindings[35]
            , (android.widget.CheckedTextView) bindings[33]
            , (android.widget.CheckedTextView) bindings[34]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.shuhart.stepview.StepView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (com.ixbetec.haribol.utils.ExpandableTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that data binding's layout processing puts on the root, so that
        // tag is not read later as the view's own tag data.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind instead of running executeBindings right
        // away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here that reads or writes mDirtyFlags does so under this object's lock, so
        // flag updates and checks do not interleave.
        synchronized(this) {
                // Only one bit is ever set: with nothing bound, one flag is enough to mean
                // "rebind".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) {
        // Returns true for any variable id and discards the value: nothing is stored and no flag
        // is set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered there is nothing to react to, and returning false
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag, since no view attribute is bound to an expression.
        // Afterwards hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
