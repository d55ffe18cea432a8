/*
 * Lists cart entries in a RecyclerView, one row per Cart, each bound through the data-binding
 * class generated for item_subscriptions. Each row shows the name, the price, and the quantity
 * with its unit of the first one-time order in that entry's items.
 */
package com.ixbetec.haribol.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.databinding.ItemSubscriptionsBinding;
import com.ixbetec.haribol.models.getCartResponse.Cart;

import java.util.List;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.MyViewHolder> {
    private Context mContext;

    private List<Cart> mShoppingCartList;

    public SubscriptionAdapter(Context context, List<Cart> movieList) {
        this.mContext = context;
        this.mShoppingCartList = movieList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscriptions, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Row n reads the first item of the one-time order list in cart entry n. That list needs at least
        // one entry or get throws.
        if (mShoppingCartList != null && mShoppingCartList.size() > 0) {
            holder.mbinding.txtProductName.setText(mShoppingCartList.get(position).getItems().getOnetimeorder().get(0).getName());
            // Concatenating with an empty string hands setText a String, so the String overload is
            // used rather than one that reads an int as a resource id.
            holder.mbinding.txtPerPrice.setText("" + mShoppingCartList.get(position).getItems().getOnetimeorder().get(0).getProductPrice());
            // The label reads the quantity, then " / Unit:", then the unit; a quantity of 2 with
            // unit kg gives "2 / Unit:kg".
            holder.mbinding.txtProductChildQtyAndUnit.setText(

                    mShoppingCartList.get(position).getItems().getOnetimeorder().get(0).getProductQuantity() +
                            " / Unit:" + mShoppingCartList.get(position).getItems().getOnetimeorder().get(0).getProductUnit());

        }
    }

    @Override
    public int getItemCount() {
        return mShoppingCartList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemSubscriptionsBinding mbinding;

        public MyViewHolder(View view) {
            super(view);
            // bind returns the binding tied to the inflated item_subscriptions view, which gives
            // typed access to its text views.
            mbinding = DataBindingUtil.bind(view);
        }
    }
}
