/*
 * Lists subscription items as simple rows of name and quantity, taken from the
 * InfiniteSubscription list passed to the constructor. onCreateViewHolder inflates
 * item_service_added_row_patch, ItemViewHolder holds its two text views, and onBindViewHolder
 * fills them for each position.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.cart_response_online.Cart_Items;
import com.ixbetec.haribol.models.getCartResponse.InfiniteSubscription;

import java.util.List;

public class ItemListAdapterPatch extends RecyclerView.Adapter<ItemListAdapterPatch.ItemViewHolder> {

    List<Cart_Items> cart_items;
    List<InfiniteSubscription> cart_onlines;
    Activity mActivity;

    public ItemListAdapterPatch(Activity activity, List<InfiniteSubscription> items) {
        // Stored by reference, and the row count follows this list.
        this.cart_onlines = items;
        this.mActivity = activity;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_added_row_patch, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.tvName.setText(cart_onlines.get(position).getName());
        // The quantity is concatenated onto an empty string so that setText receives text; passing
        // the int directly would select the setText(int) overload, which treats the value as a
        // string resource id.
        holder.tvQuantity.setText("" + cart_onlines.get(position).getItemQty());
    }

    @Override
    public int getItemCount() {
        return cart_onlines.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvQuantity;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvQuantity = itemView.findViewById(R.id.tvQuantity);
        }
    }
}
