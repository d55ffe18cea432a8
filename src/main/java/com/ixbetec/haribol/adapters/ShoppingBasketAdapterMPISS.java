/*
 * A RecyclerView adapter that shows subscription cart items from a list of Cart_Items. Each row
 * shows the quantity, the chosen delivery date and time slot, stock and availability warnings, a
 * tax breakdown, the line total and an image. The plus, minus and delete buttons send JSON
 * requests typed "subscription" through RetrofitPostCallBack, and taps on date or slot go to
 * Session.get_OnlineData_Listener. The cart list is shared by reference and changed in place by
 * removeAt and swapItems. Binding writes availability flags back onto the items and refreshes
 * area_id, which the later update and delete requests send.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.models.cart_response_online.Cart_Items;
import com.ixbetec.haribol.models.checkDeliveryTime.Datum_new;
import com.ixbetec.haribol.models.comboproduct.ComboProduct_Item;
import com.ixbetec.haribol.models.getUserAddressResponsMPISS.Address;
import com.ixbetec.haribol.models.group_taxes.Group_taxes;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AppController;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.ShoppingBasket_DiffCallback;
import com.ixbetec.haribol.utils.Utils;
import com.ixbetec.haribol.utils.ValidateClass;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingBasketAdapterMPISS extends RecyclerView.Adapter<ShoppingBasketAdapterMPISS.ViewHolder> {

    /**
     * Area of the saved address, refreshed on every bind; it stays 0 until an address is found and
     * is sent with both update and delete requests.
     */
    int area_id = 0;
    /**
     * Address last read from Session during binding; only its area id is used.
     */
    Address mlist;
    /**
     * Rows of the adapter, held by reference, so removeAt and swapItems also change the list
     * object the caller passed in.
     */
    List<Cart_Items> allCategoryProductsLists;
    /**
     * Set only by the one-argument constructor.
     */
    List<Datum_new> arrayList_for_schedules;
    /**
     * Supplies resources, the Session, dialogs and Glide, and is the context passed to every
     * network call.
     */
    Activity mactivity;
    /**
     * Inserted into the "not available for" message shown on unavailable rows.
     */
    String order_type = "";

    /**
     * Recreated on every bind so the address is read fresh each time.
     */
    private Session mSession;


    /**
     * Takes the cart list by reference; order_type is only used as display text.
     */
    public ShoppingBasketAdapterMPISS(List<Cart_Items> allCategoryProductsLists, Activity mactivity, String order_type) {
        this.allCategoryProductsLists = allCategoryProductsLists;
        this.mactivity = mactivity;
        this.order_type = order_type;

    }

    /**
     * Sets only the schedule list; the cart list, activity and order type keep their field
     * defaults.
     */
    public ShoppingBasketAdapterMPISS(List<Datum_new> arrayList) {
        this.arrayList_for_schedules = arrayList;
    }

    @Override
    public ShoppingBasketAdapterMPISS.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart_mpiss, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Fills one row in a fixed order: slot text, date, stock, availability, tax, name, price,
     * image, divider. Every branch sets or clears its views so that a recycled holder does not
     * keep another item's text or visibility.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Cart_Items data = allCategoryProductsLists.get(position);


        // The category id is stored as the tag of the time slot layout.
        holder.ll_time_slots.setTag(data.getCategoryId());
        holder.txtProductQty.setText(Utils.getQuantity(data.getItemQty()));


        // Sets the time slot text and error message before the rest of the row is filled.
        Compare_TODAY_DATE(data, position, holder);


        // The address is read again on each bind, so area_id follows the most recently saved
        // address rather than the one present when the adapter was built.
        mSession = new Session(mactivity);
        mlist = mSession.getAddress_MPISS(mactivity);
        if (mlist != null) {
            area_id = mlist.getAreaId();
        }


        // The date text is handled only when product-wise delivery days are on; otherwise
        // Tv_txt_selected_date is never touched here.
        if (Constants.TMC_product_wise_delivery_days) {

            if (data.getSelected_date() != null && !data.getSelected_date().isEmpty()) {
                String reformattedStr;
                // Keeps the part before "T", so a value in yyyy-MM-dd'T'... form yields its
                // yyyy-MM-dd part; that part is parsed and shown as dd/MM/yyyy.
                String[] dateparts = data.getSelected_date().split("T");
                String partone = dateparts[0];

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                SimpleDateFormat reformat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

                Date date = null;
                // If parsing fails, the exception is only printed and the date text is left as it
                // was on the recycled view.
                try {
                    date = sdf.parse(partone);
                    if (date != null) {
                        reformattedStr = reformat.format(date);
                        holder.Tv_txt_selected_date.setText(reformattedStr);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else {
                // Cleared so that a recycled row does not show another item's date.
                holder.Tv_txt_selected_date.setText("");
            }

        }


        // Warnings appear only when the cart quantity exceeds stock. With quantity 5 and stock 3
        // the row shows the stock message followed by " : 3". With stock 0 or below it shows the
        // out-of-stock label instead. With quantity 2 and stock 3 both are hidden.
        if (data.getItemQty() > data.getStock()) {
            if (data.getStock() <= 0) {

                holder.Tv_left_quantity.setVisibility(View.GONE);
                holder.txt_out_stock.setVisibility(View.VISIBLE);
            } else {

                holder.txt_out_stock.setVisibility(View.GONE);
                holder.Tv_left_quantity.setVisibility(View.VISIBLE);
                String code = mactivity.getResources().getString(R.string.txt_stock_message);
                holder.Tv_left_quantity.setText(code + " : " + data.getStock());
            }
        } else {
            holder.Tv_left_quantity.setVisibility(View.GONE);
            holder.txt_out_stock.setVisibility(View.GONE);
        }

        // Writes the result back onto the item, so anything reading the product-available flag
        // sees what the last bind decided; the text is set in both branches and only its
        // visibility changes.
        if (data.getIs_available() == 0) {
            holder.TvIsAvailable.setVisibility(View.VISIBLE);
            holder.TvIsAvailable.setText("This product is not available for " + order_type);
            data.setProduct_available(false);
        } else {
            holder.TvIsAvailable.setVisibility(View.GONE);
            holder.TvIsAvailable.setText("This product is not available for " + order_type);
            data.setProduct_available(true);
        }

        // Same pattern for the area check: a status of 0 shows the message and marks the item
        // unavailable at this address.
        if (data.getArea_belongs_to_category_status() == 0) {
            holder.TvIsAvailableonAddress.setVisibility(View.VISIBLE);
            holder.TvIsAvailableonAddress.setText("This product is not available in this area.");
            data.setProduct_available_on_address(false);
        } else {
            holder.TvIsAvailableonAddress.setVisibility(View.GONE);
            holder.TvIsAvailableonAddress.setText("This product is not available in this area.");
            data.setProduct_available_on_address(true);
        }

        // The tax line is shown only when taxes are enabled and the item is taxable (is_taxable
        // equals 1); a null is_taxable counts as not taxable.
        if (Constants.TMC_Taxes) {
            if (data.getIs_taxable() != null && data.getIs_taxable() == 1) {
                holder.Linear_Tax_layout.setVisibility(View.VISIBLE);

                // Tax is computed on the whole line, not per unit: quantity 2 at price 50 passes
                // 100 to the tax calculation.
                double product_per_qty_value = data.getItemQty() * data.getProductPrice();

                String tax_name = data.getTax_name();
                // With group tax status 1, the component taxes are listed after the tax name. Two
                // components named A and B at rate 2.5 give " A: 2.5% B: 2.5%", with each rate
                // printed as getRate returns it.
                if (data.getGroup_tax_status() != null && data.getGroup_tax_status() == 1) {

                    StringBuilder mbuilder_tax_name = new StringBuilder();
                    for (int i = 0; i < data.getGroup_taxes().size(); i++) {

                        mbuilder_tax_name.append(" ").append(((Group_taxes) data.getGroup_taxes().get(i)).getName()).append(": ").append(((Group_taxes) data.getGroup_taxes().get(i)).getRate()).append("%");

                    }
                    // A tax_type of 1 selects the exclusive calculation and label; any other value
                    // is treated as inclusive.
                    if (data.getTax_type() == 1) {

                        double tax_value = Utils.get_TAx_calculation_exclusive(product_per_qty_value, data.getTax_rate());
                        holder.txt_tax_value.setText(" " + Utils.getPriceFormatter(tax_value) + " (" + Utils.getQuantity(data.getTax_rate()) + "% " + mactivity.getResources().getString(R.string.exclusive_tax_new) + ")\n " + tax_name + " (" + mbuilder_tax_name + ")");

                    } else {
                        double tax_value = Utils.get_TAx_calculation(product_per_qty_value, data.getTax_rate());
                        holder.txt_tax_value.setText(" " + Utils.getPriceFormatter(tax_value) + " (" + Utils.getQuantity(data.getTax_rate()) + "% " + mactivity.getResources().getString(R.string.inclusive_tax) + ")\n " + tax_name + " (" + mbuilder_tax_name + ")");
                    }

                } else {
                    if (data.getTax_type() == 1) {

                        double tax_value = Utils.get_TAx_calculation_exclusive(product_per_qty_value, data.getTax_rate());
                        holder.txt_tax_value.setText(" " + Utils.getPriceFormatter(tax_value) + " (" + Utils.getQuantity(data.getTax_rate()) + "% " + mactivity.getResources().getString(R.string.exclusive_tax_new) + ")");

                    } else {
                        double tax_value = Utils.get_TAx_calculation(product_per_qty_value, data.getTax_rate());

                        holder.txt_tax_value.setText(" " + Utils.getPriceFormatter(tax_value) + " (" + Utils.getQuantity(data.getTax_rate()) + "% " + mactivity.getResources().getString(R.string.inclusive_tax) + ")");
                    }
                }
            } else {
                holder.Linear_Tax_layout.setVisibility(View.GONE);

            }
        } else {
            holder.Linear_Tax_layout.setVisibility(View.GONE);

        }


        // A positive child id marks a variant: its name is appended in small grey text through
        // Html.fromHtml.
        if (data.getProChildId() > 0) {
            holder.txtProductName.setText(Html.fromHtml(data.getName() + "<font color='#848484'><small>(" + data.getProChildName() + ")</small></font>"));
            holder.txtQty.setText(mactivity.getResources().getString(R.string.txt_qty) + ": " + Utils.getQuantity(data.getProductQuantity()) + " " + data.getProductUnit());

        } else {

            holder.txtProductName.setText(data.getName());
            String code = mactivity.getResources().getString(R.string.txt_qty);
            holder.txtQty.setText(code + ": " + Utils.getQuantity(data.getProductQuantity()) + " " + data.getProductUnit());
        }

        // The shown line price adds tax only in the exclusive case. For quantity 2 at 50 with
        // tax_type 1, it is 100 plus the exclusive tax on 100. Inclusive, non-taxable and
        // taxes-off rows all show plain quantity times price.
        if (Constants.TMC_Taxes) {
            if (data.getIs_taxable() != null && data.getIs_taxable() == 1) {

                double product_per_qty_value = data.getItemQty() * data.getProductPrice();
                if (data.getTax_type() == 1) {
                    product_per_qty_value = product_per_qty_value + Utils.get_TAx_calculation_exclusive(product_per_qty_value, data.getTax_rate());
                    holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(product_per_qty_value));
                } else {
                    holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(product_per_qty_value));
                }

            } else {
                double product_per_qty_value = data.getItemQty() * data.getProductPrice();
                holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(product_per_qty_value));
            }


        } else {
            double product_per_qty_value = data.getItemQty() * data.getProductPrice();
            holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(product_per_qty_value));
        }


        // With no image path, any pending load is cleared and the image view is emptied.
        if ((data.getImage() != null) && !data.getImage().isEmpty()) {
            Utils.loadImageByGlideCategory(mactivity, holder.ivProductImage, data.getImage());
        } else {
            Glide.with(mactivity).clear(holder.ivProductImage);
            holder.ivProductImage.setImageDrawable(null);
        }

        // Only the last row hides its divider; the cash-on-delivery layout and the charges text
        // are hidden in both branches.
        if (position == getItemCount() - 1) {

            holder.divider.setVisibility(View.GONE);
            holder.llCashDelivery.setVisibility(View.GONE);
            holder.textcharges.setVisibility(View.GONE);

        } else {
            holder.divider.setVisibility(View.VISIBLE);

            holder.llCashDelivery.setVisibility(View.GONE);
            holder.textcharges.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // Read directly from the shared list, so it must stay in step with the notify calls made
        // after each change.
        return allCategoryProductsLists.size();
    }

    /**
     * Looks up each view once. Click handlers fetch the item through getAbsoluteAdapterPosition at
     * click time, so they act on whatever item the row shows after removals or swaps.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivProductImage, ivMinusQty, ivPlusQty, ivDelete, ivSpinner;
        TextView txtProductQty, txtProductPricePerUnit, txtProductName, txtQty, txtProductChildQtyAndUnit, Tv_added_combo_items, TvIsAvailable, Tv_left_quantity, txt_out_stock,
                Tv_error_message, TvIsAvailableonAddress, Tv_txt_selected_date, Tv_txt_selected_time_slot, txtAdd;
        LinearLayout llCashDelivery, ll_date_select, Linear_Tax_layout;
        CardView card_view_o;
        TextView txt_tax_value, textcharges;
        LinearLayout ll_time_slots;
        View divider;

        public ViewHolder(View itemView) {
            super(itemView);

            card_view_o = (CardView) itemView.findViewById(R.id.card_view_o);
            Tv_txt_selected_date = (TextView) itemView.findViewById(R.id.Tv_txt_selected_date);


            txt_out_stock = (TextView) itemView.findViewById(R.id.txt_out_stock);
            TvIsAvailableonAddress = (TextView) itemView.findViewById(R.id.TvIsAvailableonAddress);


            textcharges = (TextView) itemView.findViewById(R.id.txt_delivery_charges);
            llCashDelivery = (LinearLayout) itemView.findViewById(R.id.ll_cash_delivery);
            ll_time_slots = (LinearLayout) itemView.findViewById(R.id.ll_time_slots);

            ll_date_select = (LinearLayout) itemView.findViewById(R.id.ll_date_select);
            Linear_Tax_layout = (LinearLayout) itemView.findViewById(R.id.Linear_Tax_layout);

            txt_tax_value = (TextView) itemView.findViewById(R.id.txt_tax_value);
            TvIsAvailable = (TextView) itemView.findViewById(R.id.TvIsAvailable);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
            Tv_left_quantity = (TextView) itemView.findViewById(R.id.Tv_left_quantity);
            Tv_added_combo_items = (TextView) itemView.findViewById(R.id.Tv_added_items);
            ivMinusQty = (ImageView) itemView.findViewById(R.id.img_minus_quantity);
            ivPlusQty = (ImageView) itemView.findViewById(R.id.img_add_quantity);

            Tv_txt_selected_time_slot = (TextView) itemView.findViewById(R.id.Tv_txt_selected_time_slot);
            Tv_error_message = (TextView) itemView.findViewById(R.id.Tv_error_message);


            ivSpinner = (ImageView) itemView.findViewById(R.id.iv_spinner);
            txtAdd = (TextView) itemView.findViewById(R.id.txt_add);
            ivProductImage = (ImageView) itemView.findViewById(R.id.iv_product_img);
            txtProductName = (TextView) itemView.findViewById(R.id.txt_product_name);
            txtProductPricePerUnit = (TextView) itemView.findViewById(R.id.txt_product_price);
            txtProductQty = (TextView) itemView.findViewById(R.id.txt_product_qty);

            txtQty = (TextView) itemView.findViewById(R.id.txt_qty);
            txtProductChildQtyAndUnit = (TextView) itemView.findViewById(R.id.txt_product_child_qty_and_unit);
            divider = (View) itemView.findViewById(R.id.divider);

            // Opens the combo contents dialog for this row's item; the card view is only used as
            // the layout parent when inflating entries.
            Tv_added_combo_items.setOnClickListener(view -> {
                Dialog_popup(allCategoryProductsLists.get(getAbsoluteAdapterPosition()), card_view_o);


            });

            // Reads the current quantity from the displayed text, not from the item, so the text
            // must hold a number that Double.parseDouble accepts.
            ivPlusQty.setOnClickListener(view -> {
                double value_get = Double.parseDouble(txtProductQty.getText().toString());

                final Cart_Items data = allCategoryProductsLists.get(getAbsoluteAdapterPosition());
                // An empty limit setting means no limit. With a limit of "10", a shown quantity of
                // 10 raises the limit alert and returns before the stock check.
                if (!Constants.Vendor_settings_order_item_qt_limit.equalsIgnoreCase("")) {
                    if (value_get >= Integer.parseInt(Constants.Vendor_settings_order_item_qt_limit)) {
                        Alerts.showCustomAlert(mactivity, (mactivity.getResources().getString(R.string.availed_quantity_error)) + " " + Constants.Vendor_settings_order_item_qt_limit, mactivity.getResources().getColor(R.color.red));
                        return;
                    }
                }

                // The next quantity must fit in stock: with stock 5, a shown 4 may go to 5, but a
                // shown 5 triggers the out-of-stock alert and sends nothing.
                if (data.getStock() >= value_get + 1) {


                    // The text is updated right away to the rounded integer, before any server
                    // reply; the same integer is sent as the new absolute quantity.
                    double incri_value = (value_get + 1);
                    int final_value = (int) Math.round(incri_value);
                    txtProductQty.setText(String.valueOf(final_value));
                    double average_price = ValidateClass.incrementPrice(data.getProductPrice(), value_get + 1);

                    if (Constants.TMC_Taxes) {
                        if (data.getIs_taxable() != null && data.getIs_taxable() == 1) {
                            double amount = average_price;
                            double tax_value = Utils.get_TAx_calculation(average_price, data.getTax_rate());
                            double tax_value_new = amount - tax_value;
                            Utils.round(tax_value_new, 2);
                        }
                    }


                    // Sends the full new quantity, not an increment, through the add-to-cart
                    // request.
                    Call_API_Update_Quantity(data, final_value);

                } else {
                    Alerts.showCustomAlert(mactivity, mactivity.getResources().getString(R.string.txt_out), mactivity.getResources().getColor(R.color.error_color));
                }

            });

            // Also reads the quantity from the row text; nothing happens at 1 or below, so this
            // button never lowers a line under 1 and removing the item is left to the delete
            // button.
            ivMinusQty.setOnClickListener(view -> {
                double value_get = Double.parseDouble(txtProductQty.getText().toString());

                final Cart_Items data = allCategoryProductsLists.get(getAbsoluteAdapterPosition());

                if (value_get > 1) {
                    final double total_qy;
                    // Decreasing is also allowed when the quantity is already above the stock
                    if ((data.getStock() >= value_get - 1) || data.getStock() < (value_get)) {
                        // A shown 3 becomes 2, which is written to the text and then sent as the
                        // new quantity.
                        total_qy = value_get - 1;

                        int final_value = (int) Math.round(total_qy);

                        txtProductQty.setText(String.valueOf(final_value));

                        double average_price = ValidateClass.decrementPrice(data.getProductPrice(), data.getItemPrice());
                        if (Constants.TMC_Taxes) {
                            if (data.getIs_taxable() != null && data.getIs_taxable() == 1) {
                                double amount = average_price;
                                double tax_value = Utils.get_TAx_calculation(average_price, data.getTax_rate());
                                double tax_value_new = amount - tax_value;
                                Utils.round(tax_value_new, 2);
                            }
                        }


                        Call_API_Update_Quantity(data, final_value);
                    } else {
                        Alerts.showCustomAlert(mactivity, mactivity.getResources().getString(R.string.txt_out), mactivity.getResources().getColor(R.color.error_color));

                    }
                }
            });




            // The position is captured when the button is clicked and passed through the
            // confirmation dialog to the delete call.
            ivDelete.setOnClickListener(view -> {
                final Cart_Items data = allCategoryProductsLists.get(getAbsoluteAdapterPosition());
               openDeleteDialog(data,getAbsoluteAdapterPosition());

            });

            // Forwards the item, its position and the action key "ll_time_slots" to the listener
            // registered in Session, which decides what the tap opens.
            ll_time_slots.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Session.get_OnlineData_Listener(allCategoryProductsLists.get(getAbsoluteAdapterPosition()), getAbsoluteAdapterPosition(), "ll_time_slots");
                }
            });

            // Same forwarding as the slot tap, but with the key "ll_date_select_TMC52" so the
            // listener can tell a date tap from a slot tap.
            ll_date_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Session.get_OnlineData_Listener(allCategoryProductsLists.get(getAbsoluteAdapterPosition()), getAbsoluteAdapterPosition(), "ll_date_select_TMC52");

                }
            });
        }
    }


    /* Removes the item at the given position.*/
    public void removeAt(int position) {
        // Removes from the shared list first, then notifies. The range update rebinds the rows
        // from this position onward, whose positions have shifted down by one.
        allCategoryProductsLists.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, allCategoryProductsLists.size());

    }

    /* Swap items in List*/
    public void swapItems(List<Cart_Items> newList) {
        // The diff is computed before the list is cleared, because DiffUtil reads both old and new
        // lists during calculateDiff. newList must be a different list object, since clear() runs
        // before addAll and would empty it too.
        final ShoppingBasket_DiffCallback diffCallback = new ShoppingBasket_DiffCallback(this.allCategoryProductsLists, newList);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.allCategoryProductsLists.clear();
        this.allCategoryProductsLists.addAll(newList);
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Shows the combo items stored as a JSON array in the item's json field. Each entry needs the
     * keys "product_name", "product_price" and "qunatity" (spelled that way). A missing key, a
     * non-array value or a non-numeric price throws, the exception is printed, and the dialog is
     * never shown.
     */
    private void Dialog_popup(Cart_Items get_combo_items, CardView parent) {
        try {


            final Dialog dialog = new Dialog(mactivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_cart_show_combo);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(params);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            // Back dismisses the dialog but a touch outside does not; the close icon is the other
            // way out.
            dialog.setCanceledOnTouchOutside(false);
            ImageView Iv_cancel_dialog = (ImageView) dialog.findViewById(R.id.Iv_cancel_dialog);
            LinearLayout Linear_lay_combo = (LinearLayout) dialog.findViewById(R.id.Linear_lay_combo);


            JSONArray new_array_combo = new JSONArray(get_combo_items.getJson());

            for (int cart_item_size = 0; cart_item_size < new_array_combo.length(); cart_item_size++) {
                JSONObject mJSONObject_combo = new_array_combo.getJSONObject(cart_item_size);
                String product_name = mJSONObject_combo.getString("product_name");
                String product_price = mJSONObject_combo.getString("product_price");
                String quantity = mJSONObject_combo.getString("qunatity");


                // Inflated against the card view only for layout params, then added to the
                // dialog's list layout.
                View inflatedLayout = LayoutInflater.from(mactivity).inflate(R.layout.item_show_combo_onetimeorder, parent, false);
                TextView Tv_product_name = (TextView) inflatedLayout.findViewById(R.id.Tv_name_combo_product);
                TextView Tv_productprice = (TextView) inflatedLayout.findViewById(R.id.Tv_productprice);
                TextView Tv_quantity_taken = (TextView) inflatedLayout.findViewById(R.id.Tv_quantity_taken);
                TextView Tv_total = (TextView) inflatedLayout.findViewById(R.id.Tv_total);

                // Only the exact string "0" shows the free label; a price such as "0.00" goes to
                // the else branch and is formatted as a number.
                if (product_price.equalsIgnoreCase("0")) {
                    Tv_productprice.setText(": " + mactivity.getResources().getString(R.string.str_free));
                    Tv_productprice.setTextColor(mactivity.getResources().getColor(R.color.green));
                } else {
                    Tv_productprice.setTextColor(mactivity.getResources().getColor(R.color.colorPrimary));
                    Tv_productprice.setText(": " + Utils.getPriceFormatter(Double.parseDouble(product_price)));
                }

                Tv_quantity_taken.setText(": " + quantity);
                Tv_quantity_taken.setTextColor(mactivity.getResources().getColor(R.color.colorPrimary));

                Tv_product_name.setText(product_name);

                // A price of "20" with quantity "3" shows 60 as the total; any total of zero or
                // below shows the free label instead.
                double total_price = Double.parseDouble(product_price) * Double.parseDouble(quantity);
                if (total_price <= 0) {
                    Tv_total.setText(": " + mactivity.getResources().getString(R.string.str_free));
                    Tv_total.setTextColor(mactivity.getResources().getColor(R.color.green));
                } else {
                    Tv_total.setTextColor(mactivity.getResources().getColor(R.color.colorPrimary));
                    Tv_total.setText(": " + Utils.getPriceFormatter(total_price));
                }

                Linear_lay_combo.addView(inflatedLayout);


            }


            Iv_cancel_dialog.setOnClickListener(v -> {
                dialog.dismiss();

            });


            dialog.show();


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sends the delete request for one line. If there is no stored customer list, nothing happens
     * at all, not even the local removal. An exception while adding properties is printed and the
     * request is still sent with the properties added so far.
     */
    private void Delete_All_Order_Api(final Cart_Items data, final int position) {


        JsonObject mjsonObject = new JsonObject();
        final List<CustomerInfoResponse> customerInfoResponseList = Utils.getCustomerList(mactivity);
        if (customerInfoResponseList != null) {

            try {
                // Always uses the first stored customer for user id and token.
                mjsonObject.addProperty("user_id", customerInfoResponseList.get(0).getId());
                mjsonObject.addProperty("token", customerInfoResponseList.get(0).getToken());
                // The vendor id comes from session preferences with 0 as the default, sent as a
                // string.
                mjsonObject.addProperty(Constants.VENDOR_ID, (new Session(mactivity).getPrefrences(Constants.VENDOR_ID, 0)).toString());
                mjsonObject.addProperty("product_id", data.getProductId());
                mjsonObject.addProperty("pro_child_id", data.getProChildId());
                mjsonObject.addProperty("cart_id", Constants.cart_id);
                // The address id is added only when multi-tax mode is on; area_id is always added.
                if (Constants.TMC79_multitaxes) {
                    mjsonObject.addProperty("address_id", AppController.mAddressId);
                }
                mjsonObject.addProperty("area_id", area_id);
                mjsonObject.addProperty("type", "subscription");

            } catch (Exception e) {
                e.printStackTrace();
            }
            final ApiService mApiService = RestClient.getClient().create(ApiService.class);
            // The row is removed locally before the request is sent, so the list shrinks whatever
            // the server replies; the reply is handled under the tag "deleteItem_in_cart".
            removeAt(position);

            RetrofitPostCallBack.callRetrofit(mApiService.get_deleteCartItem(mjsonObject), "deleteItem_in_cart", mactivity);
        }
    }

    /**
     * Sets the time slot text and error message for a row. In product-wise mode it only shows the
     * selected slot. Otherwise it checks the single-schedule flag, the next-order flag and the
     * item's schedule list, and hides ll_time_slots in every branch. Any exception is printed and
     * the row keeps whatever was already set.
     */
    private void Compare_TODAY_DATE(Cart_Items data, int position, ViewHolder holder) {
        try {
            if (Constants.TMC_product_wise_delivery_days) {
                if (Constants.Vendor_settings_hide_delivery_schedule.equalsIgnoreCase("1")) {
                    if (Constants.TMC_product_wise_delivery_days) {
                    } else {
                    }
                }

                if (data.getSelected_delivery_slot() != null) {
                    String timeslot_starttime = data.getSelected_delivery_slot().getStartTime();
                    String timeslot_endtime = data.getSelected_delivery_slot().getEndTime();
                    // A start time equal to the text "null" counts as no slot, and the slot text
                    // is cleared.
                    if (timeslot_starttime.equalsIgnoreCase("null")) {
                        holder.Tv_txt_selected_time_slot.setText("");
                    } else {
                        String final_time_schedule_text = null;
                        // In 24-hour mode the range is formatted by Utils. Otherwise start "09:00"
                        // and end "11:00" give "09:00 to 11:00", shown as "Morning ( 09:00 to
                        // 11:00 )" when the slot name is "Morning".
                        if (Constants.Hr_24_Format) {
                            final_time_schedule_text = Utils.return_24_Hr_Format_AMPM_time(timeslot_starttime, timeslot_endtime);
                        } else {
                            final_time_schedule_text = data.getSelected_delivery_slot().getStartTime() + " to " + data.getSelected_delivery_slot().getEndTime();
                        }
                        holder.Tv_error_message.setVisibility(View.GONE);
                        // A slot with a null or empty name shows nothing, even when its times are
                        // set.
                        if (final_time_schedule_text != null && data.getSelected_delivery_slot().getName() != null && !data.getSelected_delivery_slot().getName().equalsIgnoreCase("")) {
                            holder.Tv_txt_selected_time_slot.setText(data.getSelected_delivery_slot().getName() + " ( " + final_time_schedule_text + " )");
                        } else {
                            holder.Tv_txt_selected_time_slot.setText("");
                        }
                    }
                } else {
                    holder.Tv_txt_selected_time_slot.setText("");
                }


            } else {
                if (!Constants.SINGLE_SCHEDULE && !Constants.TMC_product_wise_delivery_days) {
                    if (Constants.from_next_order_select) {
                        holder.ll_time_slots.setVisibility(View.GONE);

                    } else {
                        // When the item has schedules, the selected slot is shown the same way as
                        // in product-wise mode.
                        if (data.getSchedule_json() != null && data.getSchedule_json().size() > 0) {
                            holder.ll_time_slots.setVisibility(View.GONE);

                            if (data.getSelected_delivery_slot() != null) {
                                String timeslot_starttime = data.getSelected_delivery_slot().getStartTime();
                                String timeslot_endtime = data.getSelected_delivery_slot().getEndTime();
                                if (timeslot_starttime.equalsIgnoreCase("null")) {
                                    holder.Tv_txt_selected_time_slot.setText("");
                                } else {
                                    String final_time_schedule_text = null;
                                    if (Constants.Hr_24_Format) {
                                        final_time_schedule_text = Utils.return_24_Hr_Format_AMPM_time(timeslot_starttime, timeslot_endtime);
                                    } else {
                                        final_time_schedule_text = data.getSelected_delivery_slot().getStartTime() + " to " + data.getSelected_delivery_slot().getEndTime();
                                    }
                                    holder.Tv_error_message.setVisibility(View.GONE);
                                    if (final_time_schedule_text != null && data.getSelected_delivery_slot().getName() != null && !data.getSelected_delivery_slot().getName().equalsIgnoreCase("")) {
                                        holder.Tv_txt_selected_time_slot.setText(data.getSelected_delivery_slot().getName() + " ( " + final_time_schedule_text + " )");
                                    } else {
                                        holder.Tv_txt_selected_time_slot.setText("");
                                    }
                                }
                            } else {
                                holder.Tv_txt_selected_time_slot.setText("");
                            }
                            Log.e("SET VALUE", "DONE");
                        } else {
                            holder.ll_time_slots.setVisibility(View.GONE);


                            // The no-schedule message is shown only when this check flag is on;
                            // otherwise the error view keeps its previous visibility.
                            if (Constants.no_schedule_available_error_check) {
                                holder.Tv_error_message.setVisibility(View.VISIBLE);
                                holder.Tv_error_message.setText(mactivity.getResources().getString(R.string.no_delivery_schedules));
                            }


                            holder.Tv_txt_selected_time_slot.setText("");
                        }
                    }
                } else {
                    holder.ll_time_slots.setVisibility(View.GONE);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
            /**
             * Sends the new absolute quantity through the add-to-cart request. Combo items are
             * rebuilt from the item's json only when that json is present and the container
             * setting is off. A JSONException there is printed, and the request is still sent
             * without the combo and schedule fields.
             */
            private void Call_API_Update_Quantity ( final Cart_Items data,int quantity){
                ApiService mApiService = RestClient.getClient().create(ApiService.class);
                List<CustomerInfoResponse> customerInfoResponseList = Utils.getCustomerList(mactivity);
                if (customerInfoResponseList != null) {
                    JsonObject mjsonObject = new JsonObject();
                    // Always uses the first stored customer for user id and token, as the delete
                    // request does.
                    mjsonObject.addProperty("user_id", customerInfoResponseList.get(0).getId());
                    mjsonObject.addProperty("token", customerInfoResponseList.get(0).getToken());
                    mjsonObject.addProperty(Constants.VENDOR_ID, (new Session(mactivity).getPrefrences(Constants.VENDOR_ID, 0)).toString());
                    mjsonObject.addProperty("product_id", data.getProductId());
                    mjsonObject.addProperty("pro_child_id", data.getProChildId());
                    mjsonObject.addProperty("item_qty", quantity);
                    mjsonObject.addProperty("category_id", data.getCategoryId());
                    mjsonObject.addProperty("area_id", area_id);
                    mjsonObject.addProperty("type", "subscription");

                    // Null, empty and the literal text "null" all count as having no combo json.
                    if (data.getJson() != null && !data.getJson().equalsIgnoreCase("") && !data.getJson().equalsIgnoreCase("null")) {
                        if (!Constants.Vendor_settings_add_container_with_product) {
                            try {
                                JSONArray mJSONArray = new JSONArray(data.getJson());
                                List<ComboProduct_Item> comboProduct_items = new ArrayList<>();
                                for (int j = 0; j < mJSONArray.length(); j++) {
                                    JSONObject jsonObject = mJSONArray.getJSONObject(j);
                                    String product_child_id = jsonObject.getString("child_product_id");
                                    String product_child_isselected = jsonObject.getString("isSelected");
                                    String product_child_productid = jsonObject.getString("product_id");
                                    String product_child_productname = jsonObject.getString("product_name");
                                    String product_price = jsonObject.getString("product_price");
                                    String product_type = jsonObject.getString("product_type");
                                    String product_quantity = jsonObject.getString("qunatity");
                                    // The combo entry's quantity is passed for both of the last
                                    // two constructor arguments.
                                    ComboProduct_Item combo_model = new ComboProduct_Item(product_child_productid, product_child_id, product_child_productname, product_price, product_type, product_quantity, product_quantity);
                                    comboProduct_items.add(combo_model);
                                }
                                final Gson gson = new Gson();
                                JsonElement element = gson.toJsonTree(comboProduct_items, new TypeToken<List<ComboProduct_Item>>() {
                                }.getType());
                                JsonArray jsonArray = element.getAsJsonArray();
                                mjsonObject.add("json", jsonArray);
                                // The item price and the schedule list are sent only on the combo
                                // path, after the json array has been added.
                                mjsonObject.addProperty("item_price", data.getProductPrice());

                                if (data.getSchedule_json() != null && data.getSchedule_json().size() > 0) {

                                    Gson gson2 = new GsonBuilder().create();
                                    // The item's schedule list is turned into a JSON array by
                                    // Gson's default reflection.
                                    JsonArray Array_for_schedules = gson2.toJsonTree(data.getSchedule_json()).getAsJsonArray();
                                    mjsonObject.add("schedule_json", Array_for_schedules);
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The address id is added only in multi-tax mode, after the combo fields.
                    if (Constants.TMC79_multitaxes) {
                        mjsonObject.addProperty("address_id", AppController.mAddressId);
                    }

                    // The reply is handled by RetrofitPostCallBack under the tag
                    // "add_to_cartV2_in_cart"; the adapter does not update the item's own quantity
                    // here.
                    RetrofitPostCallBack.callRetrofit(mApiService.add_to_cartV2(mjsonObject), "add_to_cartV2_in_cart", mactivity);
                }
            }

            /**
             * Asks for confirmation before deleting. The header uses the delete text from the
             * saved nomenclature when it is set, or the string resource otherwise. Yes closes the
             * dialog and then deletes the captured position; No only closes it.
             */
            private void openDeleteDialog ( final Cart_Items data, final int position){
                try {
                    final Dialog dialog = new Dialog(mactivity, android.R.style.Theme_Translucent_NoTitleBar);
                    dialog.setContentView(R.layout.dialog_double_button);
                    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                    params.dimAmount = 0.7f;
                    dialog.getWindow().setAttributes(params);
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(false);
                    TextView tv_header = (TextView) dialog.findViewById(R.id.textMessage);

                    if (Shared_Preference_Nomenclature.getInstance(mactivity).get_All_nomenclature(mactivity).getDelete_product_from_cart() != null) {
                        tv_header.setText(Shared_Preference_Nomenclature.getInstance(mactivity).get_All_nomenclature(mactivity).getDelete_product_from_cart());
                    } else {
                        tv_header.setText(mactivity.getResources().getString(R.string.delete_product_from_cart));
                    }
                    TextView price_view = (TextView) dialog.findViewById(R.id.tv_yes);
                    price_view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            Delete_All_Order_Api(data, position);
                        }
                    });

                    TextView dismiss = (TextView) dialog.findViewById(R.id.tv_no);
                    dismiss.setOnClickListener(view -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }


        }
