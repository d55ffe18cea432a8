/*
 * Lists coupons for a recharge and lets the user apply or remove one. A row is usable only when
 * the recharge amount lies within the coupon's inclusive min–max range and the wallet balance is
 * not negative. Otherwise the row is grayed and an error text shows which condition failed. The
 * applied coupon's id is kept in Session preferences under "save_coupon", and binds read it to
 * swap the apply text for the remove control. Handlers set once per holder update the item's
 * selected flag, write or clear the id, report to Session.get_coupon_interface and redraw the
 * rows.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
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

public class Coupons_list_Adapter extends RecyclerView.Adapter<Coupons_list_Adapter.MyViewHolder> {

    List<Coupon_info_model> data;
    Activity activity;
    /**
     * Checked against each coupon's range. Both handlers also pass it to
     * Session.get_coupon_interface.
     */
    double recharge_amount;
    /**
     * Any negative balance disables every row and selects the wallet error message.
     */
    float walletBalance;
    Session session;

    public Coupons_list_Adapter(Activity context, List<Coupon_info_model> data, double recharge_amt, float walletAmount) {

        this.data = data;
        this.activity = context;
        this.recharge_amount = recharge_amt;
        this.walletBalance = walletAmount;
        session = new Session(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_coupon, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Coupon_info_model model = data.get(position);
        holder.Tv_add_promo.setClickable(false);
        // "fixed" values go through Utils.getPriceFormatter. Other types print the number with
        // "%": a value of 5 reads as the flat text, "5%", then the off text.
        if (model.getType().equalsIgnoreCase("fixed")) {
            holder.txt_off.setText(activity.getResources().getString(R.string.txt_flat) + " " + Utils.getPriceFormatter(model.getPriceValue()) + " " + activity.getResources().getString(R.string.txt_off));
        } else {
            holder.txt_off.setText(activity.getResources().getString(R.string.txt_flat) + " " + String.valueOf(model.getPriceValue()) + "% " + activity.getResources().getString(R.string.txt_off));
        }
        // A null or empty name or message leaves the view's current text as it is.
        if (model.getName() != null && !model.getName().isEmpty()) {
            holder.Tv_add_promo.setText(model.getName());
        }

        if (model.getMessage() != null && !model.getMessage().isEmpty()) {
            holder.Tv_add_promo_text_info.setText(model.getMessage());
        }
        // Bounds are inclusive: with min 50, max 1000 and a balance of 0, a recharge of 50 enables
        // the row, and so does 1000.
        if (recharge_amount <= data.get(position).getMaxAmount() && recharge_amount >= data.get(position).getMinAmount() && walletBalance >= 0) {
            holder.Tv_apply.setTextColor(activity.getResources().getColor(R.color.txt_black));
            // The enabled branch removes earlier tints and restores the name's original text
            // colors kept in the holder, so a recycled row that had been grayed looks normal
            // again.
            clearBackgroundTint(holder.Rel_coupons);
            clearBackgroundTint(holder.Tv_add_promo);
            holder.Tv_add_promo.setTextColor(holder.promoTextColors);
            holder.Tv_Error.setVisibility(View.GONE);
        } else {
            setBackgroundTint(holder.Rel_coupons, R.color.gery_white, activity);
            setBackgroundTint(holder.Tv_add_promo, R.color.btn_dis_colour, activity);
            holder.Tv_add_promo.setTextColor(activity.getResources().getColor(R.color.white));
            holder.Tv_apply.setTextColor(activity.getResources().getColor(R.color.dull));
            holder.Tv_Error.setVisibility(View.VISIBLE);
            // When both conditions fail, the negative balance decides which message is shown.
            if (walletBalance < 0) {
                holder.errorMsgTV.setText(activity.getResources().getString(R.string.msg_coupon_not_applied_wallet));
            } else {
                holder.errorMsgTV.setText(activity.getResources().getString(R.string.txt_msg_coupon_error));
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        }
        Session session_coupon = new Session(activity);
        // The key is checked for presence first, and a stored id of 0 counts as no applied coupon.
        if (session_coupon.get_perticular_value("save_coupon")) {
            if (((int) session.getPrefrences("save_coupon", 0)) != 0) {
                // Only the row whose id equals the stored value turns green and shows the remove
                // control.
                if (session.getPrefrences("save_coupon", 0).equals(model.getId())) {
                    holder.Tv_apply.setVisibility(View.GONE);
                    holder.Linear_lay_remove_coupon.setVisibility(View.VISIBLE);
                    setBackgroundTint(holder.Rel_coupons, R.color.card_bg_green, activity);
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
    }

    /**
     * Reverses setBackgroundTint: it drops the tint list on API 21 and above, or the color filter
     * below that, and puts the drawable back on the view.
     */
    private static void clearBackgroundTint(View view) {
        if (view == null || view.getBackground() == null) {
            return;
        }
        Drawable background = view.getBackground();
        if (Build.VERSION.SDK_INT >= 21) {
            background.setTintList(null);
        } else {
            background.clearColorFilter();
        }
        view.setBackground(background);
    }

    /**
     * Tints the background with a color resource using setTint or a SRC_IN filter depending on API
     * level. A null view or a missing background is skipped.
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
        return data.size();
    }

    /**
     * Inner class, so the handlers can reach data, session, recharge_amount and walletBalance.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        Button Tv_add_promo;
        TextView Tv_add_promo_text_info, Tv_apply;
        CardView Rel_coupons;
        LinearLayout Linear_lay_remove_coupon, Tv_Error;
        TextView txt_off, errorMsgTV;
        ColorStateList promoTextColors;

        public MyViewHolder(View view) {
            super(view);
            Tv_add_promo = view.findViewById(R.id.Tv_add_promo);
            // Read before any bind changes the color, so the enabled branch can restore the
            // layout's original text colors.
            promoTextColors = Tv_add_promo.getTextColors();
            Tv_add_promo_text_info = view.findViewById(R.id.Tv_add_promo_text_info);
            Tv_apply = view.findViewById(R.id.Tv_apply);

            Linear_lay_remove_coupon = view.findViewById(R.id.Linear_lay_remove_coupon);
            Rel_coupons = view.findViewById(R.id.Rel_coupons);
            Tv_Error = view.findViewById(R.id.Tv_Error);
            errorMsgTV = view.findViewById(R.id.errorMsgTV);
            txt_off = view.findViewById(R.id.txt_off);

            // Handlers are made once per holder and look up getAbsoluteAdapterPosition at click
            // time, so they act on whichever item the holder shows.
            Linear_lay_remove_coupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Order: the selected flag is cleared, the saved id removed, Session told with
                    // false, then every row redrawn so none still shows the remove control.
                    data.get(getAbsoluteAdapterPosition()).setStatus_selected(false);
                    session.clear_perticular_value("save_coupon");
                    Session.get_coupon_interface(recharge_amount, data.get(getAbsoluteAdapterPosition()).getName(), false);
                    notifyItemChanged(getAbsoluteAdapterPosition());
                    notifyItemRangeChanged(0, data.size());
                }
            });


            Tv_apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same test as at bind, so a tap on a grayed row does nothing.
                    if (recharge_amount <= data.get(getAbsoluteAdapterPosition()).getMaxAmount() && recharge_amount >= data.get(getAbsoluteAdapterPosition()).getMinAmount() && walletBalance >= 0) {
                        data.get(getAbsoluteAdapterPosition()).setStatus_selected(true);
                        Session.get_coupon_interface(recharge_amount, data.get(getAbsoluteAdapterPosition()).getName(), true);
                        int couponID = data.get(getAbsoluteAdapterPosition()).getId();
                        if (session != null)
                            session.setPrefrences("save_coupon", couponID);
                        notifyItemChanged(getAbsoluteAdapterPosition());
                        notifyItemRangeChanged(0, data.size());
                    }
                }
            });
        }
    }
}
