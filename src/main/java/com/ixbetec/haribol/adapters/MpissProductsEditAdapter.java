/*
 * Shows the items of an existing subscription with quantity, package, tax and price, and in edit
 * mode lets the user change quantities or ask to remove an item. Quantity changes are recorded on
 * each UserSubscriptionItems object in updated_qty. Changes and delete requests are passed on
 * through Session; this adapter never alters product_list. Tax details come from a JSON string on
 * each item rather than from typed fields.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.databinding.ItemMpissProductsEdit2Binding;
import com.ixbetec.haribol.models.responseActiveSubscriptions.UserSubscriptionItems;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import org.json.JSONObject;

public class MpissProductsEditAdapter extends RecyclerView.Adapter<MpissProductsEditAdapter.MyViewHolder> {

    private List<UserSubscriptionItems> product_list;
    Activity mactivity;
    /**
     * When true, rows show plus and minus controls, and a delete control when there is more than
     * one item.
     */
    private Boolean edit_screen=false;
    int qty;

    public MpissProductsEditAdapter(Activity mContext, List<UserSubscriptionItems> productsList, boolean edit_screen){

        this.mactivity = mContext;
        this.product_list = productsList;
        this.edit_screen = edit_screen;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mpiss_products_edit2, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final UserSubscriptionItems userSubscriptionItems = product_list.get(position);
        qty=0;

        try {

            holder.binding.tvProductName.setText(userSubscriptionItems.getProduct_name());
            // A pending edit in updated_qty takes precedence over the stored quantity in the
            // display.
            holder.binding.tvQty.setText("" + (userSubscriptionItems.getUpdated_qty() != null ? userSubscriptionItems.getUpdated_qty() : userSubscriptionItems.getQuantity()));
            holder.binding.tvPrice.setText(Utils.getPriceFormatter(userSubscriptionItems.getPrice_per_unit()));

            // Uses the stored quantity, not updated_qty, so this total leaves out edits made in
            // this list.
            holder.mTotalAmount = userSubscriptionItems.getPrice_per_unit() * (userSubscriptionItems.getQuantity());

            // A non-zero modified package size replaces the package name in the weight label.
            if (userSubscriptionItems.getPackage_modified() != 0) {
                holder.binding.txtWeight.setText(userSubscriptionItems.getPackage_modified() + " " + userSubscriptionItems.getUnit());
            } else {
                holder.binding.txtWeight.setText(userSubscriptionItems.getPackage_name() + " " + userSubscriptionItems.getUnit());
            }
            if (userSubscriptionItems.getProduct().getImage() != null && !userSubscriptionItems.getProduct().getImage().isEmpty()) {
                Utils.loadImageByGlideCategory(mactivity, holder.binding.ivProduct, userSubscriptionItems.getProduct().getImage());
            }

            JsonObject jsonObject=new JsonObject();
            // Tax settings are parsed from a JSON string. getString throws when a key is absent,
            // which lands in the catch below and skips the button setup further down.
            JSONObject jObject  = new JSONObject(userSubscriptionItems.getTax_data());


                    if(Constants.TMC_Taxes){
                    if (jObject.getString("is_taxable") != null) {

                        if(jObject.getString("is_taxable").equalsIgnoreCase("1")){

                            // A tax_type of "0" is inclusive; any other value falls to the
                            // exclusive branch.
                            if(jObject.getString("tax_type") != null &&jObject.getString("tax_type").equalsIgnoreCase("0")){

                                if (jObject.getString("tax_rate") != null) {

                                    // Backs the tax out of the unit price: 118 at 18% gives base
                                    // 100 and a per-unit tax of 18. The price shown stays the line
                                    // total.
                                    double basePrice = Utils.decimalFormat((userSubscriptionItems.getPrice_per_unit() * 100) / (Utils.decimalFormat(Double.parseDouble(jObject.getString("tax_rate"))) + 100));
                                    double taxAmount = userSubscriptionItems.getPrice_per_unit() - basePrice;


                                    holder.binding.txtTaxValue.setText(Utils.getPriceFormatter(taxAmount) + " (" + Utils.decimalFormat(Double.parseDouble(jObject.getString("tax_rate"))) + "% Inclusive)");
                                    holder.binding.tvPrice.setText(Utils.getPriceFormatter(holder.mTotalAmount));

                                }

                            }else{
                                if (jObject.getString("tax_rate") != null) {

                                    // Unlike the inclusive branch, this tax covers the whole line:
                                    // unit price 50, quantity 3 and rate 10% give tax 15 and total
                                    // 165.
                                    double taxAmount = (Utils.decimalFormat(Double.parseDouble(jObject.getString("tax_rate"))) / 100) * (userSubscriptionItems.getPrice_per_unit() * userSubscriptionItems.getQuantity());
                                    double mTotalAmount = (userSubscriptionItems.getPrice_per_unit() * userSubscriptionItems.getQuantity()) + taxAmount;


                                    holder.binding.txtTaxValue.setText(Utils.getPriceFormatter(taxAmount) + " (" + Utils.decimalFormat(Double.parseDouble(jObject.getString("tax_rate"))) + "% Exclusive)");
                                    holder.binding.tvPrice.setText(Utils.getPriceFormatter(mTotalAmount));
                                    // The line's exclusive tax is recorded on the item object
                                    // itself.
                                    userSubscriptionItems.setExclusive_amount(taxAmount);


                                }

                            }


                        }else{
                            holder.binding.txtTaxValue.setText("Non-Taxable");
                            holder.binding.tvPrice.setText(Utils.getPriceFormatter(holder.mTotalAmount));


                        }


                    }


                } else {


                        holder.binding.tvPrice.setText(Utils.getPriceFormatter(holder.mTotalAmount));
                        holder.binding.LinearTaxLayout.setVisibility(View.GONE);

                }

            // Outside edit mode only plus and minus are hidden; delete visibility is not set in
            // this branch.
            if (edit_screen) {
                holder.binding.ivMinus.setVisibility(View.VISIBLE);
                holder.binding.ivPlus.setVisibility(View.VISIBLE);
                // The last remaining item cannot be deleted, so its delete control is hidden.
                if(product_list.size()>1){
                    holder.binding.ivDelete.setVisibility(View.VISIBLE);
                }else{
                    holder.binding.ivDelete.setVisibility(View.GONE);
                }


            } else {
                holder.binding.ivMinus.setVisibility(View.GONE);
                holder.binding.ivPlus.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        //Click Events
        holder.binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Quantity is parsed from the displayed text, which already includes earlier edits
                // on this row.
                qty = Integer.valueOf(holder.binding.tvQty.getText().toString());

                // The minimum quantity is 1.
                if (qty>1){

                    qty = qty-1;
                    // Only updated_qty changes; the stored quantity is left as it was.
                    userSubscriptionItems.setUpdated_qty(qty);
                    holder.binding.tvQty.setText("" + qty);
                    Session.onGetSubsEditMpiss();



                }
            }
        });

        holder.binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // There is no upper bound on the increase.
                qty = Integer.valueOf(holder.binding.tvQty.getText().toString());
                qty = qty+1;
                userSubscriptionItems.setUpdated_qty(qty);
                holder.binding.tvQty.setText("" + qty);
                Session.onGetSubsEditMpiss();



            }
        });

        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size is checked again on tap, so an item is not offered for deletion once
                // the list holds only one entry.
                if(product_list.size()>1){
                    openDeleteDialog(userSubscriptionItems,position);
                }
                else{
                    Toast.makeText(mactivity,"You cannot delete single product in subscription",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    private void openDeleteDialog(final UserSubscriptionItems userSubscriptionItems, final int pos) {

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

                // Deletion is handed off: the item and its bound position go to Session, and the
                // dialog closes.
                Session.onGetDeleteItem(userSubscriptionItems,pos);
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
         * Unit price times the stored quantity, set on each bind and shown when the tax is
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
