/*
 * Shows a list of recent transactions, one row each, with a logo, name, amount and a repeat
 * button. The adapter reads the shared data list by position. Each row holder is built once and
 * lays itself out right-to-left when the stored language choice matches the Arabic string
 * resource. Pressing repeat passes the row's current adapter position to
 * Session.get_recent_transaction_listener, and the caller decides what to do with it.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.recent_transactions.Recent_transaction;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class Recent_transaction_Adapter extends RecyclerView.Adapter<Recent_transaction_Adapter.MyViewHolder> {
    /**
     * Every row reads this list and getItemCount uses its size, so it must not be null, and
     * whoever changes it must call one of the adapter's notify methods.
     */
    List<Recent_transaction> data;
    Activity activity;

    public Recent_transaction_Adapter(Activity activity,List<Recent_transaction> data) {
        this.data = data;
        this.activity=activity;
    }

    @Override
    public Recent_transaction_Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_transaction, parent, false);

        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView Tv_payment_name;
        ImageView Iv_image;
        TextView Tv_amount;
        Button btn_repeat;

        public MyViewHolder(View view) {
            super(view);
            Iv_image = view.findViewById(R.id.Iv_image);
            Tv_payment_name = view.findViewById(R.id.Tv_payment_name);
            Tv_amount = view.findViewById(R.id.Tv_amount);
            btn_repeat = view.findViewById(R.id.btn_repeat);
            btn_repeat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not when the row is bound, so
                    // it matches where the row sits now. It is NO_POSITION (-1) while the row is
                    // being removed.
                    Session.get_recent_transaction_listener(getAbsoluteAdapterPosition());
                }
            });
            // Language is read once per holder, when it is created, so a recycled holder keeps the
            // direction it was given then.
            Session session=new Session(activity);
            String lang=(String) session.getPrefrences("selected_lang","");
            if (lang!=null && lang.equals(activity.getResources().getString(R.string.arabic))) {
                itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
               Tv_payment_name.setTextAlignment(TextView.TEXT_ALIGNMENT_VIEW_END);
            }
        }
    }

    @Override
    public void onBindViewHolder(Recent_transaction_Adapter.MyViewHolder holder, int position) {
        Recent_transaction new_transaction_data = data.get(position);
        // The name is set only when it is non-empty and the amount only when it is non-zero. In
        // any other case the text view keeps whatever text it already had.
        if (new_transaction_data.getName() != null && !new_transaction_data.getName().isEmpty())
            holder.Tv_payment_name.setText(new_transaction_data.getName());
        // DiskCacheStrategy.NONE keeps logos out of Glide's disk cache, so any load that the
        // memory cache cannot serve fetches the source again.
        Glide.with(activity).load(new_transaction_data.getLogo()).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.Iv_image);
        if (new_transaction_data.getAmount() != 0){
            holder.Tv_amount.setText(Utils.getPriceFormatter(new_transaction_data.getAmount()));
        }


        // Both branches set visibility, so a recycled holder never keeps the button state of the
        // row it showed before.
        if (new_transaction_data.isGatewayStatus()){
            holder.btn_repeat.setVisibility(View.VISIBLE);
        }else {
            holder.btn_repeat.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
