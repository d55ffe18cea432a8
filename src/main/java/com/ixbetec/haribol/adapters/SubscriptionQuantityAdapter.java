/*
 * Shows a product's child variants as a single-choice radio list, each row labelled with name,
 * quantity, unit and formatted price. A struck-through grey MRP is added when it exceeds the
 * price, and a red out-of-stock note with grey text when stock is zero or less. The selection
 * lives in mDefaultChildId as a string. Bind compares it numerically with each child's id, and the
 * selected row is also passed to Session.getchangeSummary. A tap stores the tapped child's id,
 * calls Session.get_reorder_refresh and rebinds every row so the check mark moves.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductChild;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class SubscriptionQuantityAdapter extends RecyclerView.Adapter<SubscriptionQuantityAdapter.MyViewHolder>{

    /**
     * Holds the most recently created view holder, replaced on every onCreateViewHolder call.
     */
    MyViewHolder subsMyViewHolder;
    List<ProductChild> mChildproductList;
    Activity mActivity;
    public boolean isEditSubscription;

    /**
     * Id of the selected child as text; null or empty means no row is checked.
     */
    private String mDefaultChildId;

    public SubscriptionQuantityAdapter(Activity activity, List<ProductChild> mChildproductList, String defaultChildId,boolean isEditSubscription) {
        this.mChildproductList = mChildproductList;
        this.mActivity = activity;
        this.mDefaultChildId = defaultChildId;
        this.isEditSubscription = isEditSubscription;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_child_quantity_view, parent, false);

         subsMyViewHolder = new MyViewHolder(mView);
        return subsMyViewHolder ;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ProductChild mProductChild = mChildproductList.get(position);
        // When set, the id must parse as an int or Integer.parseInt throws during bind. A child
        // with id 12 is checked when the id is "12".
        if (mDefaultChildId != null && !mDefaultChildId.isEmpty()
                && Integer.parseInt(mDefaultChildId) == mProductChild.getId()) {
            holder.ivChecked.setImageDrawable(mActivity.getResources()
                    .getDrawable(R.drawable.ic_radio_button_checked));
            // This runs on each bind of the selected row, not only when the selection changes, so
            // scrolling the row back into view calls it again.
            Session.getchangeSummary(mChildproductList.get(position),position);

        } else {
            // Every row that is not selected gets the empty radio explicitly, since a recycled
            // holder may still show the checked image from an earlier bind.
            holder.ivChecked.setImageDrawable(mActivity.getResources()
                    .getDrawable(R.drawable.ic_radio_button_empty));
        }

        // Rows with the unit name "litres" (any case) show " L" in place of the unit name; other
        // rows show the unit's name, or none when the child has no unit.
        String unitName = mProductChild.getUnit() == null ? "" : mProductChild.getUnit().getName();
        if (mProductChild.getUnit() != null && mProductChild.getUnit().getName().equalsIgnoreCase("litres")) {
            // for price offer
            if (mProductChild.getMrp_child() > mProductChild.getPrice()) {
                // Stock at zero or below greys the whole label and appends the red out-of-stock
                // string. This litre offer branch keeps the struck MRP in both cases and never
                // checks TMC_falhari_quantity_modification.
                if (mProductChild.getInStock() <= 0) {
                    // Worked example: a child named Milk with quantity 1, price 50 and MRP 60 that
                    // is out of stock reads Milk, the formatted quantity, L, the formatted 50,
                    // then the formatted 60 in small grey struck text, then the red note.
                    holder.txtQuantity.setText(Html.fromHtml(mProductChild.getName() + " " + Utils.getQuantity(mProductChild.getQuantity()) + " L " + Utils.getPriceFormatter(mProductChild.getPrice().doubleValue()) + " <strike><font color='#848484'><small>(" + Utils.getPriceFormatter(mProductChild.getMrp_child().doubleValue()) + ")</small></font></strike>  <font color='#ff0000'><small>" + mActivity.getString(R.string.txt_out) + "</small></font>"));
                    holder.txtQuantity.setTextColor(mActivity.getResources().getColor(R.color.light_gray_a9a9a9));
                } else {
                    holder.txtQuantity.setTextColor(mActivity.getResources().getColor(R.color.popup_heading));
                    holder.txtQuantity.setText(Html.fromHtml(mProductChild.getName() + " " + Utils.getQuantity(mProductChild.getQuantity()) + " L " + Utils.getPriceFormatter(mProductChild.getPrice().doubleValue()) + " <strike><font color='#848484'><small>(" + Utils.getPriceFormatter(mProductChild.getMrp_child().doubleValue()) + ")</small></font></strike>"));
                }
            } else {
                if (mProductChild.getInStock() <= 0) {
                    holder.txtQuantity.setText(Html.fromHtml(mProductChild.getName() + " " + Utils.getQuantity(mProductChild.getQuantity()) + " L " + Utils.getPriceFormatter(mProductChild.getPrice().doubleValue()) + " <font color='#ff0000'><small>" + mActivity.getString(R.string.txt_out) + "</small></font>"));
                    holder.txtQuantity.setTextColor(mActivity.getResources().getColor(R.color.light_gray_a9a9a9));
                } else {
                    holder.txtQuantity.setTextColor(mActivity.getResources().getColor(R.color.popup_heading));
                    // With the flag on, in-stock labels drop quantity and unit and show only the
                    // name, two spaces and the price.
                    if (Constants.TMC_falhari_quantity_modification) {
                        holder.txtQuantity.setText(Html.fromHtml(mProductChild.getName() + "  " + Utils.getPriceFormatter(mProductChild.getPrice().doubleValue())));
                    } else {
                        // This check repeats the outer one, so on this path it is always false and
                        // the else branch runs. Like the other non-offer branches, that branch
                        // shows no MRP strikethrough.
                        if (Constants.TMC_falhari_quantity_modification) {
                            holder.txtQuantity.setText(Html.fromHtml(mProductChild.getName() + "  " + Utils.getPriceFormatter(mProductChild.getPrice().doubleValue())));
                        } else {
                            holder.txtQuantity.setText(Html.fromHtml(mProductChild.getName() + " " + Utils.getQuantity(mProductChild.getQuantity()) + " L " + Utils.getPriceFormatter(mProductChild.getPrice().doubleValue())));
                        }
                    }
                }
            }
        } else {
            // Rows without the litres unit mirror the litre branch but print unitName, which is
            // empty when the child has no unit, leaving two spaces between quantity and price.
            if (mProductChild.getMrp_child() > mProductChild.getPrice()) {
                if (mProductChild.getInStock() <= 0) {
                    holder.txtQuantity.setText(Html.fromHtml(mProductChild.getName() + " " + Utils.getQuantity(mProductChild.getQuantity()) + " " + unitName + " " + Utils.getPriceFormatter(mProductChild.getPrice().doubleValue()) + " <strike><font color='#848484'><small>(" + Utils.getPriceFormatter(mProductChild.getMrp_child().doubleValue()) + ")</small></font></strike>   <font color='#ff0000'><small>"  + mActivity.getString(R.string.txt_out) +"</small></font>"));
                    holder.txtQuantity.setTextColor(mActivity.getResources().getColor(R.color.light_gray_a9a9a9));
                } else {
                    holder.txtQuantity.setTextColor(mActivity.getResources().getColor(R.color.popup_heading));
                    // Unlike the litre offer branch, an in-stock offer here with the flag on drops
                    // the struck MRP too.
                    if (Constants.TMC_falhari_quantity_modification) {
                        holder.txtQuantity.setText(Html.fromHtml(mProductChild.getName() + "  " + Utils.getPriceFormatter(mProductChild.getPrice().doubleValue())));
                    } else {
                        holder.txtQuantity.setText(Html.fromHtml(mProductChild.getName() + " " + Utils.getQuantity(mProductChild.getQuantity()) + " " + unitName + " " + Utils.getPriceFormatter(mProductChild.getPrice().doubleValue()) + " <strike><font color='#848484'><small>(" + Utils.getPriceFormatter(mProductChild.getMrp_child().doubleValue()) + ")</small></font></strike>"));
                    }
                }
            } else {
                // Without an offer the label has no MRP part; when out of stock it is still greyed
                // and gets the red note.
                if (mProductChild.getInStock() <= 0) {
                    holder.txtQuantity.setText(Html.fromHtml(mProductChild.getName() + " " + Utils.getQuantity(mProductChild.getQuantity()) + " " + unitName + " " + Utils.getPriceFormatter(mProductChild.getPrice().doubleValue()) + "  <font color='#ff0000'><small>" + mActivity.getString(R.string.txt_out) + "</small></font>"));
                    holder.txtQuantity.setTextColor(mActivity.getResources().getColor(R.color.light_gray_a9a9a9));
                } else {
                    holder.txtQuantity.setTextColor(mActivity.getResources().getColor(R.color.popup_heading));
                    if (Constants.TMC_falhari_quantity_modification) {
                        holder.txtQuantity.setText(Html.fromHtml(mProductChild.getName() + "  " + Utils.getPriceFormatter(mProductChild.getPrice().doubleValue())));
                    } else {
                        holder.txtQuantity.setText(Html.fromHtml(mProductChild.getName() + " " + Utils.getQuantity(mProductChild.getQuantity()) + " " + unitName + " " + Utils.getPriceFormatter(mProductChild.getPrice().doubleValue())));
                    }
                }
            }
        }
        // The lambda keeps the position from bind time. After a tap every row rebinds, the old
        // selection shows an empty radio and the new one runs getchangeSummary.
        holder.llBorderChange.setOnClickListener(v -> {
            mDefaultChildId = String.valueOf(mChildproductList.get(position).getId());
            Session.get_reorder_refresh();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mChildproductList.size();
    }

    /**
     * Static, so a holder keeps no link to the adapter; click handling is set in onBindViewHolder
     * instead.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtQuantity;
        LinearLayout llBorderChange;
        ImageView ivChecked;

        public MyViewHolder( View mView) {
            super(mView);
            txtQuantity = mView.findViewById(R.id.txt_chld_qnty);
            llBorderChange = mView.findViewById(R.id.ll_border_change);
            ivChecked = mView.findViewById(R.id.iv_checked);
        }

    }

    /**
     * Callback shape for passing a chosen ProductChild to a listener.
     */
    public interface ProductChildSelectListener {
        void OnProductChildSelect(ProductChild mProductChild);
    }
}
