/*
 * Renders the postpay payment options as rows with a title, an optional description, a logo and a
 * tick on the selected entry. A tap on a row does not change selection here; it passes the row's
 * absolute position to Session.get_postpay_method_interface, and the tick follows each item's
 * is_selected flag on the next bind. A global flag in Constants decides whether the wallet balance
 * appears on the row whose gateway key is "Cod". Each holder reads the saved language from Session
 * when it is built and sets the row direction from it.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.paymentmethods.Payment_data;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class PaymentMethods_Postpay_Adapter extends RecyclerView.Adapter<PaymentMethods_Postpay_Adapter.MyViewHolder> {
    /**
     * The list is stored as given, so binding and getItemCount always read its current contents.
     */
    List<Payment_data> data;
    Activity activity;

    public PaymentMethods_Postpay_Adapter(Activity activity,List<Payment_data> data) {
        this.data = data;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = layoutInflater.inflate(R.layout.item_payment_postpay, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Payment_data myListData = data.get(position);
        holder.Tv_payment_name.setText(myListData.getTitle());
        // GONE removes the description's space, so rows without one stay compact.
        if (myListData.getDescription()!=null && !myListData.getDescription().isEmpty()){
            holder.Tv_description.setVisibility(View.VISIBLE);
            holder.Tv_description.setText(myListData.getDescription());
        }else{
            holder.Tv_description.setVisibility(View.GONE);
        }

        // Only the last row hides its divider; with 3 items, position 2 hides it and positions 0
        // and 1 show it.
        if(position==getItemCount()-1){
            holder.dividerLineV.setVisibility(View.GONE);
        }
        else{
            holder.dividerLineV.setVisibility(View.VISIBLE);
        }
        // When the flag is false, this method never touches the balance view's visibility.
        if(Constants.hide_cod_rename_wallet_for_infinite_subs){
            // The gateway key must be non-null here, or equalsIgnoreCase is called on null and
            // throws.
            if(myListData.getPaymentGatewayKey().equalsIgnoreCase("Cod")){
                holder.userBalanceTV.setVisibility(View.VISIBLE);
                holder.userBalanceTV.setText(Utils.getPriceFormatter(Constants.customer_wallet_balance));
            }else{
                // INVISIBLE rather than GONE keeps the balance slot's space, so the other rows
                // line up with the "Cod" row.
                holder.userBalanceTV.setVisibility(View.INVISIBLE);
            }
        }

        if (myListData.isIs_selected()) {
            holder.Iv_tick.setVisibility(View.VISIBLE);
        } else {
            holder.Iv_tick.setVisibility(View.INVISIBLE);
        }

        // With DiskCacheStrategy.NONE, no logo is written to the disk cache and each bind loads it
        // again.
        Glide.with(activity)
                .load(myListData.getLogo())
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.Iv_image);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView Iv_tick, Iv_image;
        TextView Tv_payment_name,Tv_description;
        View dividerLineV;
        TextView userBalanceTV;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            Iv_tick=itemView.findViewById(R.id.Iv_tick);
            Iv_image=itemView.findViewById(R.id.Iv_image);
            Tv_payment_name=itemView.findViewById(R.id.Tv_payment_name);
            Tv_description=itemView.findViewById(R.id.Tv_description);
            dividerLineV=itemView.findViewById(R.id.dividerLineV);
            userBalanceTV=itemView.findViewById(R.id.userBalanceTV);


            // The language is read once per holder, so a language change reaches only rows whose
            // holders are created later.
            Session session=new Session(activity);
            String lang = (String) session.getPrefrences("selected_lang", "");
            // Only a value equal to the Arabic string resource gives right-to-left; the empty
            // default and any other language give left-to-right.
            if (lang != null) {
                if (lang.equals(activity.getResources().getString(R.string.arabic))) {
                    itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    Tv_payment_name.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);

                } else {
                    itemView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    Tv_payment_name.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

                }
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The absolute position indexes the adapter's own list, which is the index the
                    // callback gets.
                    Session.get_postpay_method_interface(getAbsoluteAdapterPosition());
                }
            });
        }
    }
}
