/*
 * Lists coupons at checkout and lets the user apply or remove one against the cart total given at
 * construction. A row is usable only when that total lies between the coupon's minimum and maximum
 * amounts, both ends included. The applied coupon's id is kept in Session preferences under
 * "save_coupon_id". Each bind reads it to decide whether a row shows the remove control or the
 * apply text. The click handlers write or clear that id, pass the coupon's fields to
 * Session.get_coupon_code and redraw every row.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.CouponModel.Coupon_info_model;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class CouponsAtCheckoutAdapter extends RecyclerView.Adapter<CouponsAtCheckoutAdapter.MyViewHolder> {
    List<Coupon_info_model> couponInfoModelList;
    Context mContext;
    /**
     * Label passed to Session.get_coupon_code: set to "Applied" on apply and "Removed" on removal.
     * It is one field shared by all rows.
     */
    String coupon_aaplied = "";
    /**
     * Fixed for the adapter's life; every range check in bind and in the apply handler compares
     * this value.
     */
    double total_amount_cart;
    Session session;
    Activity activity;

    public CouponsAtCheckoutAdapter(Activity context, List<Coupon_info_model> list, double totalAmtOfCart) {

        this.couponInfoModelList = list;
        this.mContext = context;
        this.total_amount_cart = totalAmtOfCart;
        // One Session built here is used to read, write and clear the saved coupon id.
        session = new Session(context);
        activity = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_coupon_at_checkout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.tvCOuponName.setText(couponInfoModelList.get(position).getName());
        holder.Tv_add_promo_text_info.setText(couponInfoModelList.get(position).getMessage());
        holder.tvCOuponName.setClickable(false);

        // A "fixed" coupon shows its value through Utils.getPriceFormatter. Any other type shows
        // the raw number with a percent sign: a value of 10 gives the flat text, then "10%", then
        // the off text, both texts taken from resources.
        if (couponInfoModelList.get(position).getType().equalsIgnoreCase("fixed")) {
            holder.txt_off.setText(activity.getResources().getString(R.string.txt_flat) + " " + Utils.getPriceFormatter(couponInfoModelList.get(position).getPriceValue()) + " " + activity.getResources().getString(R.string.txt_off));
        } else {
            holder.txt_off.setText(activity.getResources().getString(R.string.txt_flat) + " " + String.valueOf(couponInfoModelList.get(position).getPriceValue()) + "% " + activity.getResources().getString(R.string.txt_off));
        }

        // When the stored language equals the arabic string resource, only the description is
        // switched to right-to-left with end gravity.
        String language = (String) new Session(activity).getPrefrences("selected_lang", "");
        if (language.equals(activity.getResources().getString(R.string.arabic))) {
            holder.Tv_add_promo_text_info.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            holder.Tv_add_promo_text_info.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            holder.Tv_add_promo_text_info.setGravity(Gravity.END);
        }

        // Both bounds are inclusive: with min 100 and max 500, totals of 100 and 500 enable the
        // row, while 99.99 grays it out and shows the error.
        if (total_amount_cart <= couponInfoModelList.get(position).getMaxAmount() && total_amount_cart >= couponInfoModelList.get(position).getMinAmount()) {
            holder.Tv_apply.setTextColor(activity.getResources().getColor(R.color.txt_black));
            holder.Tv_Error.setVisibility(View.GONE);
            holder.Rel_coupons.setEnabled(true);
            holder.Tv_apply.setEnabled(true);
        } else {
            // Out-of-range rows get grey tints, white name text, a dull apply color and a visible
            // error, and the card is disabled.
            setBackgroundTint(holder.Rel_coupons, R.color.gery_white, activity);
            setBackgroundTint(holder.tvCOuponName, R.color.btn_dis_colour, activity);
            holder.tvCOuponName.setTextColor(activity.getResources().getColor(R.color.white));
            holder.Tv_apply.setTextColor(activity.getResources().getColor(R.color.dull));
            holder.Tv_Error.setVisibility(View.VISIBLE);
            holder.Rel_coupons.setEnabled(false);
        }
        Session session_coupon = new Session(mContext);
        // The key is checked for presence before its value is read as an int, and a stored 0
        // counts as no applied coupon.
        if (session_coupon.get_perticular_value("save_coupon_id")) {
            if (((int) session.getPrefrences("save_coupon_id", 0)) != 0) {
                // The stored value is compared with equals against the coupon's id. The matching
                // row turns green and swaps the apply text for the remove control.
                if (session.getPrefrences("save_coupon_id", 0).equals(couponInfoModelList.get(position).getId())) {
                    holder.Linear_lay_remove_coupon.setVisibility(View.VISIBLE);
                    setBackgroundTint(holder.Rel_coupons, R.color.card_bg_green, activity);
                    holder.Tv_apply.setVisibility(View.GONE);
                } else {
                    holder.Tv_apply.setVisibility(View.VISIBLE);
                    holder.Linear_lay_remove_coupon.setVisibility(View.GONE);
                }
            } else {
                holder.Tv_apply.setVisibility(View.VISIBLE);
                holder.Linear_lay_remove_coupon.setVisibility(View.GONE);
            }
        } else {
            holder.Tv_apply.setVisibility(View.VISIBLE);
            holder.Linear_lay_remove_coupon.setVisibility(View.GONE);
        }

        // The listener captures this bind's position, so it acts on the coupon that was bound
        // here.
        holder.Tv_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The range check is repeated, so a tap on an out-of-range row changes nothing.
                if (total_amount_cart <= couponInfoModelList.get(position).getMaxAmount() && total_amount_cart >= couponInfoModelList.get(position).getMinAmount()) {
                    holder.Tv_Error.setVisibility(View.GONE);
                    coupon_aaplied = "Applied";

                    // Arguments in order: value, min, max, name, true, type, message, the
                    // "Applied" label, id, and the value again.
                    Session.get_coupon_code(couponInfoModelList.get(position).getPriceValue(), couponInfoModelList.get(position).getMinAmount(), couponInfoModelList.get(position).getMaxAmount(), couponInfoModelList.get(position).getName(), true, couponInfoModelList.get(position).getType(), couponInfoModelList.get(position).getMessage(), coupon_aaplied, couponInfoModelList.get(position).getId(), couponInfoModelList.get(position).getPriceValue());
                    holder.Linear_lay_remove_coupon.setVisibility(View.VISIBLE);

                    holder.Tv_apply.setVisibility(View.GONE);
                    // The single key holds one id, so saving this one replaces any earlier coupon;
                    // the redraw then moves the remove control to this row.
                    int couponID = couponInfoModelList.get(position).getId();
                    if (session != null)
                        session.setPrefrences("save_coupon_id", couponID);
                    // Every row is drawn again, so only the applied coupon shows its remove control.
                    notifyDataSetChanged();


                    holder.Tv_Error.setVisibility(View.GONE);

                }
            }
        });

        holder.Linear_lay_remove_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal sends the same fields with false and "Removed", then clears the saved
                // id and draws the rows again.
                coupon_aaplied = "Removed";
                Session.get_coupon_code(couponInfoModelList.get(position).getPriceValue(), couponInfoModelList.get(position).getMinAmount(), couponInfoModelList.get(position).getMaxAmount(), couponInfoModelList.get(position).getName(), false, couponInfoModelList.get(position).getType(), couponInfoModelList.get(position).getMessage(), coupon_aaplied, couponInfoModelList.get(position).getId(), couponInfoModelList.get(position).getPriceValue());
                session.clear_perticular_value("save_coupon_id");
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Tints the view's current background with a color resource and puts the drawable back on the
     * view. A null view or a view without a background is left alone. API 21 and above use
     * setTint; older versions use a SRC_IN color filter.
     */
    public static void setBackgroundTint(View view, int BacgroundColor, Context mcontext) {
        if (view == null) {
            return;
        }

        Drawable background = view.getBackground();
        if (background == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= 21) {
            background.setTint(ContextCompat.getColor(mcontext, BacgroundColor));
        } else {
            background.setColorFilter(ContextCompat.getColor(mcontext, BacgroundColor), PorterDuff.Mode.SRC_IN);
        }
        view.setBackground(background);
    }

    @Override
    public int getItemCount() {
        return couponInfoModelList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the coupon name on a Button that bind makes non-clickable.
         */
        Button tvCOuponName;
        TextView txt_off, Tv_add_promo, Tv_add_promo_text_info, Tv_apply, Tv_Error;
        CardView Rel_coupons;
        LinearLayout Linear_lay_remove_coupon;

        public MyViewHolder(View view) {
            super(view);

            txt_off = view.findViewById(R.id.txt_off);
            tvCOuponName = view.findViewById(R.id.tvCOuponName);
            Tv_add_promo_text_info = view.findViewById(R.id.Tv_add_promo_text_info);
            Tv_add_promo = view.findViewById(R.id.Tv_add_promo);
            Tv_apply = view.findViewById(R.id.Tv_apply);
            Rel_coupons = view.findViewById(R.id.Rel_coupons);
            Tv_Error = view.findViewById(R.id.Tv_Error);
            Linear_lay_remove_coupon = view.findViewById(R.id.Linear_lay_remove_coupon);
        }
    }
}
