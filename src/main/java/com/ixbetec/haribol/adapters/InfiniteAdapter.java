/*
 * Shows subscription rows with no end date in a RecyclerView, reading most of the displayed values
 * from each item's JSON string. onBindViewHolder parses that JSON, fills in the price, tax, weekly
 * total, name, day schedule and quantity, and wires the delete icon to the listener given to the
 * constructor. The edit icon is wired once per holder in its constructor and launches
 * Edit_ItemsActivity with the tapped row's item, values copied from the row's text views, and
 * values from its JSON. selecType, skip_frequency, week_start_date and alternate_count are fields
 * shared by all rows and are overwritten on each bind and each edit click.
 */
package com.ixbetec.haribol.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.Edit_ItemsActivity;
import com.ixbetec.haribol.databinding.ItemInfiniteOrderBinding;
import com.ixbetec.haribol.models.getCartResponse.InfiniteSubscription;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InfiniteAdapter extends RecyclerView.Adapter<InfiniteAdapter.MyViewHolder> implements Serializable {
    private Context mContext;
    private List<InfiniteSubscription> mShoppingCartList = new ArrayList<>();
    private String selecType;
    /**
     * Quantity of the Monday entry (day "1") from the last row bound, shown as the count for
     * alternate-day rows; it keeps its old value when a row has no Monday entry with a positive
     * quantity.
     */
    int alternate_count;
    private String week_start_date;
    private int skip_frequency;
    private InfiniteAdapter.OnInfiniteItemCLickListener monItemClickListener;


    public InfiniteAdapter(Context mContext, List<InfiniteSubscription> mShoppingCartList, OnInfiniteItemCLickListener onItemCLickListener) {
        this.mContext = mContext;
        // The list is kept by reference, so updateData empties and refills the caller's list
        // object as well.
        this.mShoppingCartList = mShoppingCartList;
        this.monItemClickListener = onItemCLickListener;
    }

    /**
     * Replaces all rows and redraws the whole list through notifyDataSetChanged, since no per-item
     * change is computed.
     */
    public void updateData(List<InfiniteSubscription> mItemList) {
        mShoppingCartList.clear();
        mShoppingCartList.addAll(mItemList);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_infinite_order, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // When the list is empty, all content binding is skipped, but the delete listener below is
        // still attached.
        if (mShoppingCartList != null && mShoppingCartList.size() > 0) {
            // The app icon is set when the image is null or empty, so a recycled row does not keep
            // another product's picture.
            if (mShoppingCartList.get(position).getImage() != null && !mShoppingCartList.get(position).getImage().isEmpty()) {
                Utils.loadImageByGlide_product(mContext, holder.mbinding.ivProductImg, mShoppingCartList.get(position).getImage());
            } else {
                holder.mbinding.ivProductImg.setImageResource(R.drawable.cremeway_app_icon);
            }
            // A row counts as in stock only when stock is positive: 0 and negative values both
            // hide the edit icon and show the out-of-stock label at 0.8 alpha.
            if (mShoppingCartList.get(position).getStock() != 0 && mShoppingCartList.get(position).getStock() >= 0) {
                holder.mbinding.ivUpdate.setVisibility(View.VISIBLE);
                holder.mbinding.outOfStockTV.setVisibility(View.GONE);
                holder.mbinding.outOfStockTV.setAlpha(1f);
                holder.mbinding.outOfStockTV.setAlpha(1f);
            } else {
                holder.mbinding.ivUpdate.setVisibility(View.GONE);
                holder.mbinding.outOfStockTV.setVisibility(View.VISIBLE);
                holder.mbinding.outOfStockTV.setAlpha(.8f);
                holder.mbinding.outOfStockTV.setAlpha(.8f);
            }
            JSONObject jsonObject = null;
            try {
                // A missing key or malformed JSON throws JSONException, which stops binding at
                // that key and leaves the remaining views showing whatever a recycled holder held
                // before.
                jsonObject = new JSONObject(String.valueOf(mShoppingCartList.get(position).getJson()));


                // These fields are shared by all rows and hold the values of the last row bound;
                // the edit click reads them again for the tapped row.
                selecType = jsonObject.getString("selec_type");
                String json_start_date = jsonObject.getString("start_date");
                String product_price = jsonObject.getString("product_price");
                skip_frequency = jsonObject.getInt("skip_frequency");
                week_start_date = jsonObject.getString("week_start_date");

                // product_price must be a numeric string, because Double.parseDouble throws
                // NumberFormatException for anything else and that exception is not caught here.
                holder.mbinding.txtPerPrice.setText(Utils.getPriceFormatter(Double.parseDouble(product_price)));
                // The tax row appears only when the Constants.TMC_Taxes flag is on and the item's
                // is_taxable is 1; the amount comes from Utils.get_TAx_calculation applied to the
                // weekly total and the tax rate.
                if (Constants.TMC_Taxes) {
                    if (mShoppingCartList.get(position).getIs_taxable() == 1) {
                        holder.mbinding.LinearLayTaxes.setVisibility(View.VISIBLE);
                        Double tax_cal_final_amount = Utils.get_TAx_calculation(mShoppingCartList.get(position).getWeekly_total(), mShoppingCartList.get(position).getTax_rate());
                        holder.mbinding.tvTax.setText(": " + Utils.getPriceFormatter(tax_cal_final_amount));
                    } else {
                        holder.mbinding.LinearLayTaxes.setVisibility(View.GONE);
                    }
                } else {
                    holder.mbinding.LinearLayTaxes.setVisibility(View.GONE);
                }


                holder.mbinding.tvWeeklyBillable.setText(Utils.getPriceFormatter(mShoppingCartList.get(position).getWeekly_total()));

                String product_name = jsonObject.getString("product_name");
                holder.mbinding.txtProductName.setText(product_name);
                JSONArray selec_custom_days = new JSONArray();
                selec_custom_days = jsonObject.getJSONArray("custom_days");
                // When custom_days is empty, the days text is not set at all for this row.
                if (selec_custom_days != null && selec_custom_days.length() > 0) {
                    // build a "Day[quantity]" label for every day with a positive quantity
                    List<String> dayNames = new ArrayList<>();
                    Log.e("VALUES", "" + selec_custom_days.length());
                    for (int i_custom_days = 0; i_custom_days < selec_custom_days.length(); i_custom_days++) {

                        // Days with a quantity of 0 or less are dropped: custom_days [{day "1",
                        // quantity 2}, {day "3", quantity 0}, {day "5", quantity 1}] gives Mon[2]
                        // and Fri[1]. Day codes outside "1" to "7" are skipped.
                        if (selec_custom_days.getJSONObject(i_custom_days).getInt("quantity") > 0) {

                            if (selec_custom_days.getJSONObject(i_custom_days).getString("day").equals("1")) {
                                alternate_count = selec_custom_days.getJSONObject(i_custom_days).getInt("quantity");
                                dayNames.add("Mon" + "[" + selec_custom_days.getJSONObject(i_custom_days).getInt("quantity") + "]");
                            } else if (selec_custom_days.getJSONObject(i_custom_days).getString("day").equals("2")) {
                                dayNames.add("Tues" + "[" + selec_custom_days.getJSONObject(i_custom_days).getInt("quantity") + "]");
                            } else if (selec_custom_days.getJSONObject(i_custom_days).getString("day").equals("3")) {
                                dayNames.add("Wed" + "[" + selec_custom_days.getJSONObject(i_custom_days).getInt("quantity") + "]");
                            } else if (selec_custom_days.getJSONObject(i_custom_days).getString("day").equals("4")) {
                                dayNames.add("Thu" + "[" + selec_custom_days.getJSONObject(i_custom_days).getInt("quantity") + "]");
                            } else if (selec_custom_days.getJSONObject(i_custom_days).getString("day").equals("5")) {
                                dayNames.add("Fri" + "[" + selec_custom_days.getJSONObject(i_custom_days).getInt("quantity") + "]");
                            } else if (selec_custom_days.getJSONObject(i_custom_days).getString("day").equals("6")) {
                                dayNames.add("Sat" + "[" + selec_custom_days.getJSONObject(i_custom_days).getInt("quantity") + "]");
                            } else if (selec_custom_days.getJSONObject(i_custom_days).getString("day").equals("7")) {
                                dayNames.add("Sun" + "[" + selec_custom_days.getJSONObject(i_custom_days).getInt("quantity") + "]");
                            }
                        }

                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String names : dayNames) {
                        stringBuilder.append(names);
                        stringBuilder.append(", ");
                    }
                    // Cuts the trailing ", " left by the loop, turning "Mon[2], Fri[1], " into
                    // "Mon[2], Fri[1]"; the length check keeps an empty builder from getting a
                    // negative length.
                    if (stringBuilder.length() > 0) {
                        stringBuilder.setLength(stringBuilder.length() - 2);
                    }

                    // selec_type is compared with the localized alternate_day string ignoring
                    // case, so the stored value must match that resource text; alternate rows show
                    // the Monday quantity in brackets in place of the day list, followed by the
                    // start date.
                    if (selecType.equalsIgnoreCase(mContext.getString(R.string.alternate_day))) {
                        holder.mbinding.txtDays.setText(mContext.getString(R.string.alternate) + "(" + alternate_count + ")" + "  " + mContext.getString(R.string.starting_on) + " : " + json_start_date);
                    } else {
                        holder.mbinding.txtDays.setText(stringBuilder + "  " + mContext.getString(R.string.starting_on) + " : " + json_start_date);
                    }
                }
                // The subscription length text is always the literal "infinite", whatever the JSON
                // holds.
                holder.mbinding.tvSubscriptionLength.setText("infinite");
                holder.mbinding.txtProductChildQty.setText(Utils.getQuantity(mShoppingCartList.get(position).getProductQuantity()) + " " + mShoppingCartList.get(position).getProductUnit());

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A delete tap forwards the item and position from this bind to onInfiniteItemClick; this
        // adapter calls no other listener method.
        holder.mbinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monItemClickListener.onInfiniteItemClick(mShoppingCartList.get(position), position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mShoppingCartList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemInfiniteOrderBinding mbinding;

        public MyViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches the binding to the view that is already inflated, and
            // the edit listener is set here once per holder rather than on every bind.
            mbinding = DataBindingUtil.bind(view);
            //Edit
            mbinding.ivUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION means the holder no longer maps to an adapter item, for example
                    // while its item is being removed, so the click is ignored instead of indexing
                    // the list with -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

                    JSONObject jsonObject = null;
                    try {
                        // Reads selec_type, skip_frequency and week_start_date again at click time
                        // so the extras match the tapped row.
                        jsonObject = new JSONObject(String.valueOf(mShoppingCartList.get(getAdapterPosition()).getJson()));
                        // If parsing fails, the three fields keep whatever the last bind or click
                        // stored.
                        selecType = jsonObject.getString("selec_type");
                        skip_frequency = jsonObject.getInt("skip_frequency");
                        week_start_date = jsonObject.getString("week_start_date");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    InfiniteSubscription user = mShoppingCartList.get(getAdapterPosition());

                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("subscription_data", user);

                    // FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK clears the
                    // existing task so that Edit_ItemsActivity starts as its root; NEW_TASK also
                    // allows the start from a non-activity Context. product_name and product_price
                    // come from the bound text views, so the price extra is the formatted display
                    // string.
                    mContext.startActivity(new Intent(mContext, Edit_ItemsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("product_name", mbinding.txtProductName.getText().toString())
                            .putExtra("check_data", "false")
                            .putExtra("product_price", mbinding.txtPerPrice.getText().toString())
                            .putExtra("check_from_cart", true)
                            .putExtras(mBundle)
                            .putExtra("selec_type", selecType)
                            .putExtra("skip_frequency", skip_frequency)
                            .putExtra("week_start_date", week_start_date));
                }
            });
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


    /**
     * Callback supplied by the hosting screen; onInfiniteItemClick receives delete taps with the
     * row's item and index.
     */
    public interface OnInfiniteItemCLickListener {
        void onInfiniteItemClick(InfiniteSubscription model, int pos);

        void onQuantityClick(int pos);
    }
}
