/*
 * Lists the products chosen for a subscription, each with quantity, package size, tax line and
 * price, and lets the user change the quantity or remove an item. Each row reads a Products_model
 * from the list passed to the constructor. Quantity edits and removals are written through
 * SharedPreference_Products, then Session.onGetSubsQtyUpdate is called. When Constants.TMC_Taxes
 * is on, the price shown depends on whether the product is taxable and whether its tax is
 * inclusive or exclusive.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.databinding.ItemMpissProductsEdit2Binding;
import com.ixbetec.haribol.models.productsModel.Products_model;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.SharedPreference_Products;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class MpissProductsAddMoreAdapter extends RecyclerView.Adapter<MpissProductsAddMoreAdapter.MyViewHolder>{

    private List<Products_model> product_list;
    Activity mactivity;
    private Boolean edit_screen=false;
    SharedPreference_Products sharedPreference_products;
    /**
     * Scratch value shared by every row's plus and minus handlers; each click reloads it from that
     * row's quantity text before changing it.
     */
    int qty;

    public MpissProductsAddMoreAdapter(Activity mContext,List<Products_model> productsList,boolean edit_screen){

        this.mactivity = mContext;
        this.product_list = productsList;
        this.edit_screen = edit_screen;
        sharedPreference_products=new SharedPreference_Products();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mpiss_products_edit2, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final Products_model userSubscriptionItems = product_list.get(position);

        // Any exception while filling the row is printed and the rest of the fill is skipped, but
        // the click listeners below are still attached.
        try {

            holder.binding.tvProductName.setText(userSubscriptionItems.getName());
            holder.binding.txtWeight.setText(userSubscriptionItems.getPackage1()+" " + userSubscriptionItems.getUnit_name());
            holder.binding.tvQty.setText("" + userSubscriptionItems.getQuantity());
            // Line total before any exclusive tax: unit price times quantity.
            holder.mTotalAmount = userSubscriptionItems.getPrice() * userSubscriptionItems.getQuantity();
            holder.binding.ivDelete.setVisibility(View.VISIBLE);

            if (userSubscriptionItems.getImage() != null && !userSubscriptionItems.getImage().isEmpty()) {
                Utils.loadImageByGlideCategory(mactivity, holder.binding.ivProduct, userSubscriptionItems.getImage());
            }


                    if(Constants.TMC_Taxes){

                        if(userSubscriptionItems.getIsTaxable()==1){

                            // Tax type 0 is treated as inclusive and any other value as exclusive.
                            if(userSubscriptionItems.getTaxType()==0){
                                //INCLUSIVE
                                double basePrice = Utils.decimalFormat((userSubscriptionItems.getPrice() * 100) / (Utils.decimalFormat(userSubscriptionItems.getTaxRate()) + 100));
                                // Backs the tax out of a price that already includes it: price 118
                                // at 18% gives base 118*100/118 = 100 and tax 18. The price shown
                                // stays the line total.
                                double taxAmount = userSubscriptionItems.getPrice() - basePrice;


                                holder.binding.txtTaxValue.setText(Utils.getPriceFormatter(taxAmount) + " (" + Utils.decimalFormat(userSubscriptionItems.getTaxRate().doubleValue()) + "% Inclusive)");
                                holder.binding.tvPrice.setText(Utils.getPriceFormatter(holder.mTotalAmount));

                            }else{
                                //EXCLUSIVE
                                double taxAmount = (Utils.decimalFormat(userSubscriptionItems.getTaxRate()) / 100) * (userSubscriptionItems.getPrice());
                                // Tax is computed per unit and then multiplied by quantity; e.g.
                                // price 100, rate 5% and quantity 2 give tax 5 and total 200 + 10
                                // = 210.
                                double mTotalAmount = (userSubscriptionItems.getPrice() * userSubscriptionItems.getQuantity()) + (taxAmount * userSubscriptionItems.getQuantity());


                                holder.binding. txtTaxValue.setText(Utils.getPriceFormatter(taxAmount) + " (" + Utils.decimalFormat(userSubscriptionItems.getTaxRate().doubleValue()) + "% Exclusive)");
                                holder.binding.tvPrice.setText(Utils.getPriceFormatter(mTotalAmount));
                                // The per-unit exclusive tax is stored on the model so the write
                                // below saves it.
                                userSubscriptionItems.setExclusive_amount(taxAmount);


                            }
                            // Only taxable items are written back during binding, carrying the tax
                            // values set above.
                            sharedPreference_products.updateFavorite(mactivity,userSubscriptionItems, position);



                        }else{
                            holder.binding.txtTaxValue.setText("Non-Taxable");
                            holder.binding.tvPrice.setText(Utils.getPriceFormatter(holder.mTotalAmount));


                        }

                    } else {


                        holder.binding.tvPrice.setText(Utils.getPriceFormatter(holder.mTotalAmount));
                        // With taxes turned off, the whole tax row is hidden.
                        holder.binding.LinearTaxLayout.setVisibility(View.GONE);

                    }

        } catch (Exception e) {
            e.printStackTrace();
        }

        //Click Events
        holder.binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Quantity is parsed from the displayed text rather than the model, so it includes
                // earlier taps on this row.
                qty = Integer.valueOf(holder.binding.tvQty.getText().toString());

                // Quantity never drops below 1 here; an item is removed only through the delete
                // button.
                if (qty>1){

                    qty = qty-1;
                    // The model is updated and saved before the text changes, and then Session is
                    // notified.
                    userSubscriptionItems.setQuantity(qty);
                    sharedPreference_products.updateFavorite(mactivity,userSubscriptionItems, position);
                    holder.binding.tvQty.setText("" + qty);
                    Session.onGetSubsQtyUpdate();




                }
            }
        });


        holder.binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                qty = Integer.valueOf(holder.binding.tvQty.getText().toString());
                // There is no upper bound on the increase.
                qty = qty+1;
                userSubscriptionItems.setQuantity(qty);
                sharedPreference_products.updateFavorite(mactivity,userSubscriptionItems, position);
                holder.binding.tvQty.setText("" + qty);
                Session.onGetSubsQtyUpdate();



            }
        });
        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                        // The item and position were captured when the row was last bound, so the
                        // dialog acts on that row as it was then.
                        if(product_list.size()>0){
                            openDeleteDialog(userSubscriptionItems,position);
                        }

            }
        });
    }

    private void openDeleteDialog(final Products_model products_model, final int pos) {

        final Dialog delete_dialog=new Dialog(mactivity);
        // 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        delete_dialog.requestWindowFeature(1);
        delete_dialog.setContentView(R.layout.dialog_delete_item);

        TextView Tv_header_text=delete_dialog.findViewById(R.id.Tv_header_text);
        Tv_header_text.setText("Do you want to remove this product?");

        Button btn_yes=delete_dialog.findViewById(R.id.btn_yes);
        Button btn_cancel=delete_dialog.findViewById(R.id.btn_cancel);


        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removal goes only through the shared-preference store; this adapter does not
                // change product_list itself.
                sharedPreference_products.removeFavorite(mactivity, product_list.get(pos));

                Session.onGetSubsQtyUpdate();

                delete_dialog.dismiss();

            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete_dialog.dismiss();

            }
        });

        delete_dialog.show();
    }


    @Override
    public int getItemCount() {
        return product_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Unit price times quantity, set on each bind. It is the displayed price when the tax is
         * inclusive, absent or turned off.
         */
        double mTotalAmount;
        private ItemMpissProductsEdit2Binding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

        }
    }
}
