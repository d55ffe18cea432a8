/*
 * Shows cart subscription groups, one row per entry in mShoppingCartList, each with a category
 * image, a category name, a section label, a price total and a joined list of item names.
 * list_type, fixed at construction, decides whether rows read from ongoingList or newAddedList.
 * The price and the item text are summed over that whole list, so every row in one adapter shows
 * the same total and item text, while the image and name come from the row's own entry. A vendor
 * minimum taken from Constants can raise the total that is shown.
 */
package com.ixbetec.haribol.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.getCartResponse.InfiniteSubscription;
import com.ixbetec.haribol.models.getCartResponse.InfiniteSubscription_Main_Model;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InfiniteSubscription_Adapter_Patch extends RecyclerView
        .Adapter<InfiniteSubscription_Adapter_Patch.MyViewHolder> implements Serializable {
    Context mContext;
    List<InfiniteSubscription_Main_Model> mShoppingCartList;
    List<InfiniteSubscription> ongoingList;
    List<InfiniteSubscription> newAddedList;
    String list_type;
    /**
     * Gap between the vendor minimum and the summed price from the latest bind that fell short; it
     * keeps that value when later binds meet the minimum.
     */
    double less_amount = 0;

    public InfiniteSubscription_Adapter_Patch(Context mContext, List<InfiniteSubscription_Main_Model> mShoppingCartList,
                                        List<InfiniteSubscription> ongoingList,List<InfiniteSubscription> newAddedList,String list_type) {
        this.mContext = mContext;
        // Stored by reference, and updateData clears and refills this same list, so the caller's
        // list changes too.
        this.mShoppingCartList = mShoppingCartList;
        this.ongoingList = ongoingList;
        this.newAddedList = newAddedList;
        this.list_type = list_type;
    }

    public void updateData(List<InfiniteSubscription_Main_Model> mItemList) {
        mShoppingCartList.clear();
        mShoppingCartList.addAll(mItemList);
        notifyDataSetChanged();
    }

    @Override
    public InfiniteSubscription_Adapter_Patch.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cart_screen_row_patch, parent, false);

        return new InfiniteSubscription_Adapter_Patch.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final InfiniteSubscription_Adapter_Patch.MyViewHolder holder, final int position) {

        // Any list_type other than "Ongoing" (ignoring case) goes to the newly added branch; a
        // null list_type throws NullPointerException here.
        if (list_type.equalsIgnoreCase("Ongoing")) {
            holder.TvTtype.setText(mContext.getResources().getString(R.string.on_going));
            if (mShoppingCartList != null && mShoppingCartList.size() > 0) {
                if (mShoppingCartList.get(position).getCategory_image()!= null && !mShoppingCartList.get(position).getCategory_image().isEmpty()) {
                    Utils.loadImageByGlide_product(mContext, holder.Iv_image, mShoppingCartList.get(position).getCategory_image());
                } else {
                    // Falls back to the app icon so a recycled row drops the previous category's
                    // image.
                    holder.Iv_image.setImageResource(R.drawable.cremeway_app_icon);
                }

                if (mShoppingCartList.get(position).getCategory_name()!=null && !mShoppingCartList.get(position).getCategory_name().isEmpty()) {
                    holder.Tv_item_name.setText(mShoppingCartList.get(position).getCategory_name());
                }

                List<String> result = new ArrayList<>();
                // A null ongoingList leaves the price text unchanged and the item text empty.
                if (ongoingList !=null) {
                    double price = 0;
                    // Adds each item's price, plus its service charge when the
                    // Constants.TMC76_commision_setting flag is on, and collects a "name (qty)"
                    // label for each item.
                    for (int i_adapter = 0; i_adapter < ongoingList.size(); i_adapter++) {
                        price = price + ongoingList.get(i_adapter).getItemPrice();
                        if (Constants.TMC76_commision_setting){
                            price = price + ongoingList.get(i_adapter).getService_charges_amount();
                        }

                        result.add(ongoingList.get(i_adapter).getName() + " ("+ongoingList.get(i_adapter).getItemQty() + ")");
                    }
                    // The minimum applies only when the status string is "1": with a minimum of
                    // 200 and a summed price of 150, less_amount becomes 50 and the row shows 200,
                    // while a price of 250 shows 250. The limit string must parse as a double.
                    if (Constants.Vendor_minimum_amount_limit_cart_status.equalsIgnoreCase("1")) {
                        if (price < Double.parseDouble(Constants.Vendor_minimum_amount_limit_cart)) {
                            less_amount = Double.parseDouble(Constants.Vendor_minimum_amount_limit_cart) - price;
                            holder.Tv_price.setText(Utils.getPriceFormatter(price + less_amount));
                        } else {
                            holder.Tv_price.setText(Utils.getPriceFormatter(price));
                        }
                    } else {
                        holder.Tv_price.setText(Utils.getPriceFormatter(price));
                    }
                }

                StringBuilder stringBuilder = new StringBuilder();
                for (String names : result) {
                    stringBuilder.append(names);
                    stringBuilder.append(", ");
                }
                // Removes the final ", " so that two items read "A (1), B (2)".
                if (stringBuilder.length() > 0) {
                    stringBuilder.setLength(stringBuilder.length() - 2);
                }
                holder.Tv_products_items.setText(stringBuilder.toString());


            }
        } else {
            // Mirrors the ongoing branch, but sums newAddedList and labels the row as newly added.
            holder.TvTtype.setText(mContext.getResources().getString(R.string.newly_added));
            if (mShoppingCartList != null && mShoppingCartList.size() > 0) {
                if (mShoppingCartList.get(position).getCategory_image()!= null && !mShoppingCartList.get(position).getCategory_image().isEmpty()) {
                    Utils.loadImageByGlide_product(mContext, holder.Iv_image, mShoppingCartList.get(position).getCategory_image());
                } else {
                    holder.Iv_image.setImageResource(R.drawable.cremeway_app_icon);
                }

                if (mShoppingCartList.get(position).getCategory_name()!=null && !mShoppingCartList.get(position).getCategory_name().isEmpty()) {
                    holder.Tv_item_name.setText(mShoppingCartList.get(position).getCategory_name());
                }

                List<String> result = new ArrayList<>();
                if (newAddedList !=null) {
                    double price = 0;
                    for (int i_adapter = 0; i_adapter < newAddedList.size(); i_adapter++) {
                        price = price + newAddedList.get(i_adapter).getItemPrice();
                        if (Constants.TMC76_commision_setting){
                            price = price + newAddedList.get(i_adapter).getService_charges_amount();
                        }

                        result.add(newAddedList.get(i_adapter).getName() + " ("+newAddedList.get(i_adapter).getItemQty() + ")");
                    }
                    // Applies the same minimum rule as the ongoing branch, using the newAddedList
                    // total.
                    if (Constants.Vendor_minimum_amount_limit_cart_status.equalsIgnoreCase("1")) {
                        if (price < Double.parseDouble(Constants.Vendor_minimum_amount_limit_cart)) {
                            less_amount = Double.parseDouble(Constants.Vendor_minimum_amount_limit_cart) - price;
                            holder.Tv_price.setText(Utils.getPriceFormatter(price + less_amount));
                        } else {
                            holder.Tv_price.setText(Utils.getPriceFormatter(price));
                        }
                    } else {
                        holder.Tv_price.setText(Utils.getPriceFormatter(price));
                    }
                }

                StringBuilder stringBuilder = new StringBuilder();
                for (String names : result) {
                    stringBuilder.append(names);
                    stringBuilder.append(", ");
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.setLength(stringBuilder.length() - 2);
                }
                holder.Tv_products_items.setText(stringBuilder.toString());
            }
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows mShoppingCartList only, not the ongoing or newly added lists.
        return mShoppingCartList.size();
    }

    /**
     * Callback type accepted by MyViewHolder.bind; it has the same shape as
     * InfiniteAdapter.OnInfiniteItemCLickListener but is a separate type, so the two are not
     * interchangeable.
     */
    public interface OnInfiniteItemCLickListener {
        void onInfiniteItemClick(InfiniteSubscription model, int pos);
        void onQuantityClick(int pos);
    }


    /**
     * Holds the five views of item_cart_screen_row_patch, looked up once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView Iv_image;
        TextView Tv_item_name, Tv_price,Tv_products_items,TvTtype;


        public MyViewHolder(View view) {
            super(view);
                Iv_image = (ImageView) view.findViewById(R.id.Iv_image);
                Tv_item_name = (TextView) view.findViewById(R.id.Tv_item_name);
                Tv_price = (TextView) view.findViewById(R.id.Tv_price);
                Tv_products_items = (TextView) view.findViewById(R.id.Tv_products_items);
                TvTtype = (TextView) view.findViewById(R.id.TvTtype);
        }
        /**
         * Makes the whole row report the given item and position to the listener when tapped.
         */
        public void bind(final InfiniteSubscription item, final OnInfiniteItemCLickListener listener, int position) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onInfiniteItemClick(item, position);
                }
            });
        }
    }
}
