package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.paymentmethods.Payment_data;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

/**
 * Popup list of direct-pay methods. A tick and a border mark the selected one, and clicks go to
 * Session with the row's position.
 */
public class PaymentMethods_Directpay_Popup_Adapter extends RecyclerView.Adapter<PaymentMethods_Directpay_Popup_Adapter.MyViewHolder> {
    List<Payment_data> data;
    Activity activity;
    public PaymentMethods_Directpay_Popup_Adapter(Activity activity, List<Payment_data> data) {
        this.data = data;
        this.activity = activity;
    }


    /**
     * Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * {@link #onBindViewHolder(ViewHolder, int, List)}. Since it will be reused to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary {@link View#findViewById(int)} calls.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     * @see #onBindViewHolder(ViewHolder, int)
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_method, parent, false);
            return new MyViewHolder(view);
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method
     * should update the contents of the {@link ViewHolder#itemView} to reflect the item at
     * the given position.
     * <p>
     * Note that unlike {@link ListView}, RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the <code>position</code> parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use {@link ViewHolder#getAdapterPosition()} which will
     * have the updated adapter position.
     * <p>
     * Override {@link #onBindViewHolder(ViewHolder, int, List)} instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final Payment_data betData = data.get(position);
        holder.Tv_payment_name.setText(betData.getTitle());
        // Both branches set the tick and the border, so a recycled row never keeps the previous
        // item's selection look.
        if(betData.isIs_selected()) {
            holder.Iv_tick.setVisibility(View.VISIBLE);
            holder.Linear_border_color_change.setBackground(activity.getResources().getDrawable(R.drawable.border_payments_popup));
        }
        else {
            // Clearing the background with null removes the selection border completely; it does
            // not swap in another drawable.
            holder.Linear_border_color_change.setBackground(null);
            holder.Iv_tick.setVisibility(View.INVISIBLE);
        }

        // Disk caching is turned off, so logos reload from their source each time. A null or empty
        // logo leaves Glide to show its fallback.
        Glide.with(activity).load(betData.getLogo()).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.Iv_image);

    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView Iv_image;
        /**
         * Never assigned, so it stays null.
         */
        TextView Tv_description;
        ImageView Iv_tick;
        TextView Tv_payment_name;
        LinearLayout Linear_border_color_change;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.Iv_image =  itemView.findViewById(R.id.Iv_image);
            this.Iv_tick =  itemView.findViewById(R.id.Iv_tick);
            this.Tv_payment_name =  itemView.findViewById(R.id.Tv_payment_name);
            this.Linear_border_color_change=itemView.findViewById(R.id.Linear_border_color_change);
            // One listener per holder. It reads the position at click time, so rows that have
            // moved still report the correct index.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  // Session is handed only the index and must map it back to data itself. The
                  // adapter neither changes isIs_selected nor refreshes its rows.
                  Session.get_directpay_popup_method_interface(getAbsoluteAdapterPosition());
                }
            });

        }
    }
}
