/*
 * Shows one-time-order cart rows in a RecyclerView, each filled through a generated data-binding
 * object. onBindViewHolder fills a row from an Onetimeorder. Stock decides whether the plus/minus
 * buttons or the out-of-stock label show. Delivery date and product name come from the item's JSON
 * string, and the line price, quantity and optional tax come from the item's fields. The holder's
 * click handlers read the item at the current adapter position and pass delete or quantity
 * requests to the OnItemClickListener without changing the list. A new list is installed through
 * updateData.
 */
package com.ixbetec.haribol.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.databinding.ItemShoppingCartBinding;
import com.ixbetec.haribol.models.getCartResponse.Onetimeorder;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OneTimeOrderAdapter extends RecyclerView.Adapter<OneTimeOrderAdapter.MyViewHolder> {

   /**
    * The adapter keeps the list passed to the constructor by reference, so updateData's clear and
    * addAll change that same list object, which must be mutable.
    */
   private List<Onetimeorder> mShoppingCartList;
   private Context mContext;
   private OnItemClickListener monItemClickListener;
   /**
    * Shared by all rows and written only by the plus handler; it holds the stock of the row most
    * recently tapped, not a per-row value.
    */
   private int in_stock;

    public OneTimeOrderAdapter(Context context, List<Onetimeorder> items, OnItemClickListener listener) {
        mContext = context;
        mShoppingCartList = items;
        monItemClickListener = listener;
    }

    /**
     * Replaces the contents in place and redraws every row through notifyDataSetChanged, with no
     * per-item change events.
     */
    public void updateData(List<Onetimeorder> newList) {
        mShoppingCartList.clear();
        mShoppingCartList.addAll(newList);
        notifyDataSetChanged();
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Bind data to the views
        if (mShoppingCartList != null && mShoppingCartList.size() > 0){
            // A stock of zero or below counts as out of stock and hides both quantity buttons so
            // the quantity can't be changed from this row. For example, stock 0 makes the label
            // visible with 0.8 alpha and hides ivPlus and ivMinus.
            if (mShoppingCartList.get(position).getStock() == 0 || mShoppingCartList.get(position).getStock() < 0) {
                holder.mbinding.ivPlus.setVisibility(View.GONE);
                holder.mbinding.ivMinus.setVisibility(View.GONE);
                holder.mbinding.ivMinus.setVisibility(View.GONE);
                holder.mbinding.outOfStockTV.setVisibility(View.VISIBLE);
                holder.mbinding.outOfStockTV.setAlpha((float) 0.8);
                holder.mbinding.outOfStockTV.setAlpha((float) 0.8);
            } else {
                // Every view is reset in this branch because holders are recycled, and a row last
                // bound as out of stock would otherwise keep its buttons hidden.
                holder.mbinding.ivPlus.setVisibility(View.VISIBLE);
                holder.mbinding.ivMinus.setVisibility(View.VISIBLE);
                holder.mbinding.outOfStockTV.setVisibility(View.GONE);
                holder.mbinding.outOfStockTV.setAlpha((float)1.0);
                holder.mbinding.outOfStockTV.setAlpha((float)1.0);
            }
            // A null or empty image URL falls back to the app icon, which is set explicitly so a
            // recycled row doesn't keep the previous product's picture.
            if (mShoppingCartList.get(position).getImage() != null && !mShoppingCartList.get(position).getImage().isEmpty()) {
                Utils.loadImageByGlide_product(mContext, holder.mbinding.ivProductImg, mShoppingCartList.get(position).getImage());
            } else {
                holder.mbinding.ivProductImg.setImageResource(R.drawable.cremeway_app_icon);
            }

            try {
                // Concatenating with "" turns a null JSON value into the text "null", which
                // JSONObject rejects with a JSONException. All three keys must be present:
                // getString throws on a missing one before either setText runs. On failure the
                // exception is only printed, and the date and name views keep their earlier text.
                JSONObject jsonObject = new JSONObject(""+mShoppingCartList.get(position).getJson());
                String string_del_date = jsonObject.getString("delivery_date");
                String string_product_name = jsonObject.getString("product_name");
                String product_price = jsonObject.getString("product_price");

                holder.mbinding.txtDeliveryOn.setText(" : " + string_del_date);
                holder.mbinding.txtProductName.setText(string_product_name);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            holder.mbinding.tvItemQty.setText("" + mShoppingCartList.get(position).getItemQty());
            // The line total is the unit price times the item quantity. For example, price 40.0
            // and quantity 3 give 120.0, which Utils.getPriceFormatter turns into the shown text.
            double actual_price = mShoppingCartList.get(position).getProductPrice() * mShoppingCartList.get(position).getItemQty();
            String adminPriceFormatter = Utils.getPriceFormatter(actual_price);
            holder.mbinding.txtPerPrice.setText("" + adminPriceFormatter);
            holder.mbinding.txtProductChildQty.setText(Utils.getQuantity(mShoppingCartList.get(position).getProductQuantity()) + " " + mShoppingCartList.get(position).getProductUnit());

            // This list never offers the update button or the per-unit label, so both are hidden
            // on every bind.
            holder.mbinding.ivUpdate.setVisibility(View.GONE);
            holder.mbinding.tvEach.setVisibility(View.GONE);


            // The tax row needs both the global Constants.TMC_Taxes flag and is_taxable equal to
            // 1. The tax is computed on the line total, not the unit price, using the item's tax
            // rate.
            if(Constants.TMC_Taxes){
                if(mShoppingCartList.get(position).getIs_taxable() == 1){
                    holder.mbinding.LinearLayTaxes.setVisibility(View.VISIBLE);
                    double taxPrice = Utils.get_TAx_calculation(actual_price,mShoppingCartList.get(position).getTax_rate());
                    String taxMCommission = Utils.getPriceFormatter(taxPrice);
                    holder.mbinding.tvTax.setText(": "+taxMCommission);
                }else{
                    holder.mbinding.LinearLayTaxes.setVisibility(View.GONE);
                }
            }else {
                holder.mbinding.LinearLayTaxes.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mShoppingCartList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemShoppingCartBinding mbinding;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Listeners are attached once per holder here rather than on every bind; each one
            // looks up its item by the current adapter position when tapped.
            mbinding = DataBindingUtil.bind(itemView);

            mbinding.ivUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            mbinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION while a row is being removed or after
                    // notifyDataSetChanged before the next layout pass, so the tap is ignored
                    // then. Otherwise delete reports the item and its position through
                    // onItemClick.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    monItemClickListener.onItemClick(mShoppingCartList.get(getAdapterPosition()), getAdapterPosition());
                }
            });

            mbinding.ivMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        // Minus requests a decrease only when the quantity is above 1, so it never
                        // asks for 0. For example, quantity 2 sends 1, and quantity 1 sends
                        // nothing. The JSON is parsed first, so malformed JSON blocks the request
                        // even when the quantity allows it.
                        int itemQty = mShoppingCartList.get(getAdapterPosition()).getItemQty();
                        JSONObject jsonObject = new JSONObject(""+mShoppingCartList.get(getAdapterPosition()).getJson());

                        String string_del_date = jsonObject.getString("delivery_date");
                        String string_product_name = jsonObject.getString("product_name");
                        String product_price = jsonObject.getString("product_price");

                        if (itemQty > 1) {
                            // The int argument here is the new quantity, not a row position.
                            monItemClickListener.onQuantityClick(mShoppingCartList.get(getAdapterPosition()), itemQty - 1,string_del_date,string_product_name,product_price);
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                    }

                }
            });

            mbinding.ivPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        int itemQty = mShoppingCartList.get(getAdapterPosition()).getItemQty();
                        in_stock = mShoppingCartList.get(getAdapterPosition()).getStock();
                        JSONObject jsonObject = new JSONObject(""+mShoppingCartList.get(getAdapterPosition()).getJson());
                        String string_del_date = jsonObject.getString("delivery_date");
                        String string_product_name = jsonObject.getString("product_name");
                        String product_price = jsonObject.getString("product_price");

                        // Plus requests an increase only while stock exceeds the current quantity.
                        // For example, stock 5 with quantity 4 sends 5, and stock 5 with quantity
                        // 5 sends nothing.
                        if (in_stock > itemQty) {
                            monItemClickListener.onQuantityClick(mShoppingCartList.get(getAdapterPosition()), itemQty + 1,string_del_date,string_product_name,product_price);
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                    }

                }
            });

        }

        /**
         * Sets a whole-row click that reports the given item and the position captured when bind
         * was called, not the current adapter position.
         */
        public void bind(Onetimeorder item, OnItemClickListener listener, int position) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Handle item click
                    listener.onItemClick(item, position);
                }
            });
        }
    }

    /**
     * onItemClick receives delete taps. onQuantityClick receives the item, the requested quantity
     * in its int parameter, and the delivery date, product name and product price strings read
     * from the item's JSON.
     */
    public interface OnItemClickListener {
        void onItemClick(Onetimeorder item, int position);

        void onQuantityClick(Onetimeorder item, int position, String deliveryDate,String ProductName, String productPrice);
    }
}
