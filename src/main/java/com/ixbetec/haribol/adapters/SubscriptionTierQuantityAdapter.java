/*
 * Shows a product's child options as a single-choice radio list. The chosen child's id is the only
 * selection state. The first child starts out chosen. Each bind compares a row's child id with
 * that stored id to pick the checked or empty icon and the text color. Tapping a row stores that
 * row's id, passes the child to Session.getchangeTierSummary and redraws every row. Binding the
 * chosen row calls Session.getchangeTierSummary again, so it runs each time that row is rebound,
 * not only on a tap.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductChild;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

public class SubscriptionTierQuantityAdapter extends RecyclerView.Adapter<SubscriptionTierQuantityAdapter.MyViewHolder> {


    private List<ProductChild> mChildproductList;
    private Activity mActivity;
    /**
     * Holds only the most recently created holder, because each onCreateViewHolder call overwrites
     * it.
     */
    MyViewHolder subsMyViewHolder;
    private double price;
    public boolean isEditSubscription;
    /**
     * Id of the chosen child, kept as a string and parsed back to int for each comparison in
     * onBindViewHolder.
     */
    private String mDefaultChildId;

    public SubscriptionTierQuantityAdapter(Activity mActivity,  List<ProductChild> mChildproductList, double price, boolean isEditSubscription) {

        this.mChildproductList = mChildproductList;
        this.mActivity = mActivity;
        this.price = price;
        this.isEditSubscription = isEditSubscription;
        // The list must be non-empty with a non-null id at index 0. An empty list throws here,
        // before any row is drawn.
        this.mDefaultChildId = mChildproductList.get(0).getId().toString();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_child_quantity_view, parent, false);
        subsMyViewHolder = new MyViewHolder(view);
        return subsMyViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        ProductChild child = mChildproductList.get(position);

        // Parses the stored id and compares it with this row's id. With ids 12 and 15 and the
        // stored value "12", row 0 gets the checked icon and accent color and row 1 gets the empty
        // icon.
        if (mDefaultChildId!=null && !mDefaultChildId.isEmpty() && Integer.parseInt(mDefaultChildId) == child.getId()) {
            Session.getchangeTierSummary(mChildproductList.get(position));
            holder.ivChecked.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_checked));
            holder.txtQuntity.setTextColor(mActivity.getResources().getColor(R.color.colorAccent));
        } else {
            holder.ivChecked.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_empty));
            holder.txtQuntity.setTextColor(mActivity.getResources().getColor(R.color.popup_heading));
        }

        holder.llBorderChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. The full refresh below rebinds every
                // row, so each listener is replaced with one holding a current position.
                mDefaultChildId = String.valueOf(mChildproductList.get(position).getId());
                Session.getchangeTierSummary(mChildproductList.get(position));
                // A whole-list refresh is needed so the previously chosen row also rebinds and
                // falls back to the empty icon.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mChildproductList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txtQuntity;
        private LinearLayout llBorderChange;
        private ImageView ivChecked;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtQuntity = itemView.findViewById(R.id.txt_chld_qnty);
            llBorderChange = itemView.findViewById(R.id.ll_border_change);
            ivChecked = itemView.findViewById(R.id.iv_checked);
        }
    }
}
