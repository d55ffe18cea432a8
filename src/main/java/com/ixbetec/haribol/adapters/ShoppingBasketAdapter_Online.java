/*
 * Shows each shopping-cart line item as a RecyclerView row and sends the user's cart edits to the
 * server. Each row shows the quantity, the line price, any tax text, stock warnings, the delivery
 * date and time slot, and a link to combo items. Binding reads static flags on Constants and the
 * fields of each Cart_Items. The ViewHolder's click handlers find the current item by adapter
 * position. Plus and minus taps post the new count through Call_API_Update_Quantity. A delete tap
 * opens a confirmation dialog, then removes the row locally and posts a delete request. Date and
 * slot taps are passed to Session.get_OnlineData_Listener, and removeAt and swapItems change the
 * shared item list in place.
 */
package com.ixbetec.haribol.adapters;

import android.app.Dialog;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.models.cart_response_online.Cart_Items;
import com.ixbetec.haribol.models.checkDeliveryTime.Datum_new;
import com.ixbetec.haribol.models.comboproduct.ComboProduct_Item;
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

/**
 * Every position uses the single item_basket_new_clone layout, so there is one view type and no
 * getItemViewType override.
 */
public class ShoppingBasketAdapter_Online extends RecyclerView.Adapter<ShoppingBasketAdapter_Online.ViewHolder> {
    /**
     * Kept by reference, not copied, so removeAt and swapItems also change the list object the
     * caller passed in. Binding and every click handler index into it by adapter position.
     */
    List<Cart_Items> allCategoryProductsLists;

    /**
     * Assigned only by the single-argument constructor. No method shown here reads it.
     */
    List<Datum_new> arrayList_for_schedules;
    /**
     * Source of resources, dialogs, Session preferences and the context for API calls. Only the
     * two-argument constructor sets it, and binding, the ViewHolder and both API methods depend on
     * it.
     */
    FragmentActivity mactivity;
    public ShoppingBasketAdapter_Online(List<Cart_Items> cart_items, FragmentActivity fragmentActivity) {

        allCategoryProductsLists = cart_items;
        this.mactivity=fragmentActivity;
    }

    /**
     * Sets only the schedule list and leaves the cart list and the activity unassigned.
     */
    public ShoppingBasketAdapter_Online(List<Datum_new> arrayList_for_schedules) {
        this.arrayList_for_schedules = arrayList_for_schedules;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is passed only so the layout params are resolved.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_basket_new_clone, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

            Cart_Items pojo = allCategoryProductsLists.get(position);
            // Stores the item's category id as the tag of the slot container.
            holder.ll_time_slots.setTag(pojo.getCategoryId());
            // The plus and minus handlers read this text back with Double.parseDouble, so it must
            // stay a plain number and not a formatted label.
            holder.txtProductQty.setText(Utils.getQuantity( pojo.getItemQty()));
            // Runs before the area-status check so that an item in an unavailable area ends with
            // its date and slot rows hidden, whatever this call chose.
            Compare_TODAY_DATE(pojo, position,holder);

            if(Constants.TMC_product_wise_delivery_days){
                if (pojo.getSelected_date()!=null&&!pojo.getSelected_date().isEmpty()){
                    // A timestamp is cut at the first "T" so that only the date part is kept and
                    // formatted.
                    String[] inputDate = pojo.getSelected_date().split("T");
                    String date=inputDate[0];
                    // A date that already contains "/" is taken as dd/MM/yyyy and shown as it is.
                    // Otherwise it is parsed as yyyy-MM-dd and rewritten as dd/MM/yyyy. If parsing
                    // fails, the exception is logged and the text is not changed.
                    if (date.contains("/")){
                        holder.Tv_txt_selected_date.setText(date);
                    }else {
                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                        java.util.Date convertedDate = null;
                        try {
                            convertedDate = inputFormat.parse(date);
                            if (convertedDate != null) {
                                String selected_date=outputFormat.format(convertedDate);
                                holder.Tv_txt_selected_date.setText(selected_date);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }


                }else {
                    // An item with no chosen date clears the label, so a recycled row does not
                    // keep another item's date.
                    holder.Tv_txt_selected_date.setText("");
                }


            }

            // Status 0 shows the not-available message, hides the date and slot pickers and
            // disables both quantity buttons. Any other status re-enables the buttons but leaves
            // date and slot visibility as Compare_TODAY_DATE set it.
            if (pojo.getArea_belongs_to_category_status()==0){
                holder.productNotAvailableError.setVisibility(View.VISIBLE);
                holder.ll_date_select.setVisibility(View.GONE);

                holder.ll_time_slots.setVisibility(View.GONE);

                holder.ivMinusQty.setEnabled(false);
                holder.ivPlusQty.setEnabled(false);
            }
            else {
                holder.productNotAvailableError.setVisibility(View.GONE);
                holder.ivMinusQty.setEnabled(true);
                holder.ivPlusQty.setEnabled(true);

            }
            // A warning appears only when the cart quantity is above stock. Stock of 0 or below
            // shows the out-of-stock label. Otherwise the remaining stock is shown, for example
            // quantity 5 with stock 3 shows the stock message followed by " : 3".
            if (pojo.getItemQty() > pojo.getStock()) {
                if (pojo.getStock() <= 0) {
                    holder.Tv_left_quantity.setVisibility(View.GONE);
                    holder.txt_out_stock.setVisibility(View.VISIBLE);
                } else {
                    holder.txt_out_stock.setVisibility(View.GONE);
                    holder.Tv_left_quantity.setVisibility(View.VISIBLE);
                    holder.Tv_left_quantity.setText(mactivity.getResources().getString(R.string.txt_stock_message) +
                            " : " + pojo.getStock());
                }
            } else {

                holder.Tv_left_quantity.setVisibility(View.GONE);
                holder.txt_out_stock.setVisibility(View.GONE);
            }


            // The brand is shown only when the setting string equals "1", ignoring case, and the
            // item has a brand name.
            if(Constants.setting_show_product_brand_name.equalsIgnoreCase("1")){
                if(allCategoryProductsLists.get(position).getBrandName()!=null){
                    holder.brandNameTV.setVisibility(View.VISIBLE);
                    holder.brandNameTV.setText(allCategoryProductsLists.get(position).getBrandName());
                }
            }
            else {
                holder.brandNameTV.setVisibility(View.GONE);
            }
            // The tax line is shown only when taxes are on and is_taxable is exactly 1, and a null
            // is_taxable counts as not taxable. The base is quantity times unit price, for example
            // 2 × 50.0 = 100.0, and that sum is passed to the Utils tax helper.
            if (Constants.TMC_Taxes) {

                if (pojo.getIs_taxable() != null && pojo.getIs_taxable() == 1) {
                    holder.Linear_Tax_layout.setVisibility(View.VISIBLE);
                    double price = pojo.getItemQty() * pojo.getProductPrice();
                    String tax = pojo.getTax_name();

                    if (pojo.getGroup_tax_status() != null && pojo.getGroup_tax_status() == 1) {

                        // Each group tax adds " name: rate%" in turn. The result is shown on a
                        // second line after the tax name, inside parentheses.
                        StringBuilder rate = new StringBuilder();
                        for (int i = 0; i < pojo.getGroup_taxes().size(); i++) {

                            rate.append(" ").append(pojo.getGroup_taxes().get(i).getName()).append(": ").append(pojo.getGroup_taxes().get(i).getRate()).append("%");
                        }
                        // Tax type 1 uses the exclusive calculation and the exclusive label. Every
                        // other type value uses the inclusive calculation and label.
                        if (pojo.getTax_type() == 1) {
                            double payable_Price_tax = Utils.get_TAx_calculation_exclusive(price, pojo.getTax_rate());
                            holder.txt_tax_value.setText(Utils.getPriceFormatter(payable_Price_tax) + " (" + Utils.getQuantity(pojo.getTax_rate()) + "% " + mactivity.getResources().getString(R.string.exclusive_tax_new) + ")" + "\n " + tax + " (" + rate + ")");

                        } else {

                            double payable_Price_tax = Utils.get_TAx_calculation(price, pojo.getTax_rate());

                            holder.txt_tax_value.setText(Utils.getPriceFormatter(payable_Price_tax) + " (" + Utils.getQuantity(pojo.getTax_rate()) + "% " + mactivity.getResources().getString(R.string.inclusive_tax) + ")" + "\n " + tax + " (" + rate + ")");

                        }
                    } else {

                        if (pojo.getTax_type() == 1) {
                            double payable_Price_tax = Utils.get_TAx_calculation_exclusive(price, pojo.getTax_rate());
                            holder.txt_tax_value.setText(Utils.getPriceFormatter(payable_Price_tax) + " (" + Utils.getQuantity(pojo.getTax_rate()) + "% " + mactivity.getResources().getString(R.string.exclusive_tax_new) + ")");

                        } else {
                            double payable_Price_tax = Utils.get_TAx_calculation(price, pojo.getTax_rate());
                            holder.txt_tax_value.setText(Utils.getPriceFormatter(payable_Price_tax) + " (" + Utils.getQuantity(pojo.getTax_rate()) + "% " + mactivity.getResources().getString(R.string.inclusive_tax) + ")");
                        }
                    }
                } else {
                    holder.Linear_Tax_layout.setVisibility(View.GONE);
                }
            } else {
                holder.Linear_Tax_layout.setVisibility(View.GONE);
            }
            // A positive child id marks a variant. A non-blank variant name is added after the
            // product name in small grey text, through an HTML font tag that Html.fromHtml
            // renders.
            if (pojo.getProChildId() > 0) {
                if (!pojo.getProChildName().trim().equalsIgnoreCase("")) {
                    holder.txtProductName.setText(Html.fromHtml(pojo.getName() + "<font color='#848484'><small>" + "(" + pojo.getProChildName() + ")" + "</small></font>"));
                } else {
                    holder.txtProductName.setText(Html.fromHtml(pojo.getName()));
                }
                // The quantity label reads "<qty label>: <product quantity> <unit>" and is built
                // the same way in both branches.
                holder.txtQty.setText(mactivity.getResources().getString(R.string.txt_qty)+": "+Utils.getQuantity( pojo.getProductQuantity())+" "+ pojo.getProductUnit());
            } else {
                holder.txtProductName.setText(pojo.getName());
                holder.txtQty.setText(mactivity.getResources().getString(R.string.txt_qty)+": "+Utils.getQuantity( pojo.getProductQuantity())+" "+ pojo.getProductUnit());

            }
            // The combo-items link appears only when the item's json is non-empty and not the
            // literal "null", and only when container mode is off. In container mode that field
            // holds a container object instead, as Call_API_Update_Quantity shows.
            if (pojo.getJson() != null
                    && !pojo.getJson().equalsIgnoreCase("")
                    && !pojo.getJson().equalsIgnoreCase("null")&&!Constants.Vendor_settings_add_container_with_product) {
                holder.Tv_added_combo_items.setVisibility(View.VISIBLE);
            } else {
                holder.Tv_added_combo_items.setVisibility(View.GONE);
            }


            // The row price includes tax on top only for exclusive tax, type 1. For example, a
            // base of 100.0 is shown as 100.0 plus the exclusive tax amount. Inclusive-tax items
            // and untaxed items show quantity times unit price unchanged.
            if (Constants.TMC_Taxes) {
                // As in the tax-line check above, a null getIs_taxable is treated as not taxable.
                if (pojo.getIs_taxable() != null && pojo.getIs_taxable() == 1) {
                    double price = pojo.getItemQty() * pojo.getProductPrice();
                    if (pojo.getTax_type() == 1) {
                        double payable_Price_tax = Utils.get_TAx_calculation_exclusive(price, pojo.getTax_rate());
                        double plus = price + payable_Price_tax;
                        holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(plus));
                    } else {
                        holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(price));
                    }
                } else {
                    double price = pojo.getItemQty() * pojo.getProductPrice();
                    holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(price));
                }
            } else {
                double price = pojo.getItemQty() * pojo.getProductPrice();
                holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(price));
            }
            // An image load is started only for a non-empty image URL.
            if (pojo.getImage() != null
                    && !pojo.getImage().isEmpty())
                Utils.loadImageByGlideCategory(mactivity, holder.ivProductImage, pojo.getImage());




            // Only the last row hides its divider. The cash-on-delivery block and the charges text
            // are hidden in both branches.
            if (position == getItemCount()-1) {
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
        return allCategoryProductsLists.size();
    }



    /**
     * After removing the item, the range notification re-binds every row from this position to the
     * end. This matters because the last-row divider check in onBindViewHolder depends on the new
     * getItemCount.
     */
    public void removeAt(int position) {
        allCategoryProductsLists.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, allCategoryProductsLists.size());
    }

    /**
     * calculateDiff finishes comparing the old contents with newList before the list is cleared.
     * newList must be a different list object from the current one, because clear() runs before
     * addAll and would empty both.
     */
    public void swapItems(List<Cart_Items> newList) {
        final DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(new ShoppingBasket_DiffCallback(allCategoryProductsLists, newList));
        allCategoryProductsLists.clear();
        allCategoryProductsLists.addAll(newList);
        diffResult.dispatchUpdatesTo(this);
    }





    /**
     * The views are looked up once per holder. Each click listener finds its item with
     * getAbsoluteAdapterPosition when clicked, so a recycled holder acts on whatever item it is
     * currently bound to.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView card_view_o;
        TextView Tv_txt_selected_date,txt_out_stock,textcharges;
        LinearLayout llCashDelivery,ll_time_slots,ll_date_select,Linear_Tax_layout;
        TextView txt_tax_value,Tv_left_quantity,Tv_added_combo_items;
        ImageView ivDelete, ivMinusQty, ivPlusQty;
        TextView Tv_txt_selected_time_slot,Tv_error_message;
        ImageView ivSpinner;
        TextView txtAdd;
        ImageView ivProductImage;
        TextView txtProductName, txtProductPricePerUnit, txtProductQty, txtQty, txtProductChildQtyAndUnit;
        View divider;
        TextView productNotAvailableError;
        TextView brandNameTV;

        public ViewHolder(final View itemView) {
            super(itemView);
            card_view_o=itemView.findViewById(R.id.card_view_o);
            Tv_txt_selected_date=itemView.findViewById(R.id.Tv_txt_selected_date);
            txt_out_stock=itemView.findViewById(R.id.txt_out_stock);
            textcharges= itemView.findViewById(R.id.txt_delivery_charges);
            llCashDelivery= itemView.findViewById(R.id.ll_cash_delivery);
            ll_time_slots=itemView.findViewById(R.id.ll_time_slots);
            ll_date_select=itemView.findViewById(R.id.ll_date_select);
            Linear_Tax_layout=itemView.findViewById(R.id.Linear_Tax_layout);
            txt_tax_value= itemView.findViewById(R.id.txt_tax_value);
            ivDelete= itemView.findViewById(R.id.iv_delete);
            Tv_left_quantity= itemView.findViewById(R.id.Tv_left_quantity);
            Tv_added_combo_items= itemView.findViewById(R.id.Tv_added_items);
            ivMinusQty= itemView.findViewById(R.id.img_minus_quantity);
            ivPlusQty= itemView.findViewById(R.id.img_add_quantity);
            Tv_txt_selected_time_slot=itemView.findViewById(R.id.Tv_txt_selected_time_slot);
            Tv_error_message= itemView.findViewById(R.id.Tv_error_message);
            ivSpinner= itemView.findViewById(R.id.iv_spinner);
            txtAdd=itemView.findViewById(R.id.txt_add);
            ivProductImage= itemView.findViewById(R.id.iv_product_img);
            txtProductName= itemView.findViewById(R.id.txt_product_name);
            txtProductPricePerUnit= itemView.findViewById(R.id.txt_product_price);
            txtProductQty= itemView.findViewById(R.id.txt_product_qty);
            txtQty= itemView.findViewById(R.id.txt_qty);
            txtProductChildQtyAndUnit= itemView.findViewById(R.id.txt_product_child_qty_and_unit);
            divider= itemView.findViewById(R.id.divider);
            productNotAvailableError = itemView.findViewById(R.id.product_not_availableTV);
            brandNameTV = itemView.findViewById(R.id.brandNameTV);
            // When the saved language matches the arabic string resource, the row uses
            // right-to-left layout and end-aligns the name, slot and date texts.
            String languageTop = (String) new Session(mactivity).getPrefrences("selected_lang", "");
            if (languageTop != null && languageTop.equals(mactivity.getResources().getString(R.string.arabic))) {
                itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                txtProductName.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                Tv_txt_selected_time_slot.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                Tv_txt_selected_date.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                Linear_Tax_layout.setGravity(Gravity.START);

            }

            // Opens the combo breakdown dialog for the item at the row's current position.
            Tv_added_combo_items.setOnClickListener(v -> {
                Cart_Items cart_items = allCategoryProductsLists.get(getAbsoluteAdapterPosition());
                Dialog_popup(cart_items, card_view_o);
            });
            // The current quantity comes from the displayed text, not from the item model. The
            // checks run in order: the order-item limit, then stock for one more, then the item's
            // maximum. A non-empty limit such as "10" with 10 shown triggers the limit alert and
            // sends nothing.
            ivPlusQty.setOnClickListener(v -> {
                double quantity = Double.parseDouble(txtProductQty.getText().toString());
                Cart_Items cart_items = allCategoryProductsLists.get(getAbsoluteAdapterPosition());
                if (!Constants.Vendor_settings_order_item_qt_limit.equalsIgnoreCase("") && (quantity >= Integer.parseInt(Constants.Vendor_settings_order_item_qt_limit))) {
                    Alerts.showCustomAlert(mactivity, mactivity.getResources().getString(R.string.availed_quantity_error)
                            + " " + Constants.Vendor_settings_order_item_qt_limit, mactivity.getResources().getColor(R.color.error_color));
                } else {
                    // Stock must cover the new count. With stock 4, quantity 3 passes because 4 ≥
                    // 4, while quantity 4 shows the out-of-stock alert and sends nothing.
                    if (cart_items.getStock() >= (quantity + 1)) {
                        // When min/max is on, the maximum is positive and the quantity already
                        // equals it, an alert is shown and the count is not raised. The request
                        // below is still sent, with the unchanged quantity.
                        if (cart_items.getMin_max_qty_status() == 1 && (cart_items.getMaximum_qty()) > 0 && quantity == (cart_items.getMaximum_qty())) {
                            Alerts.showCustomAlert(mactivity, mactivity.getResources().getString(R.string.error_plus_qty_not_fulfill) + " " + cart_items.getMaximum_qty() + " " + mactivity.getResources().getString(R.string.txt_productQuantity), mactivity.getResources().getColor(R.color.error_color));
                        } else {
                            quantity += 1;
                        }
                        // The API takes a whole item count, so the double is rounded, for example
                        // 3.0 becomes 3.
                        int quant = (int) Math.round(quantity);
                        double itemPrice = cart_items.getProductPrice();
                        itemPrice = ValidateClass.incrementPrice(itemPrice, quantity);
                        double price = itemPrice;
                        if ((Constants.TMC_Taxes) && cart_items.getIs_taxable() != null && cart_items.getIs_taxable() == 1) {
                            price = itemPrice - Utils.get_TAx_calculation(itemPrice, cart_items.getTax_rate());
                            price = Utils.round(price, 2);
                        }
                        // The handler does not change txtProductQty itself, so the shown count
                        // changes only when the adapter is given new data.
                        Call_API_Update_Quantity(cart_items, quant);
                    } else {
                        Alerts.showCustomAlert(mactivity, mactivity.getResources().getString(R.string.alert_out_of_stock), mactivity.getResources().getColor(R.color.error_color));
                    }
                }


            });


            // Acts only when more than 1 is shown, so at 1 a tap does nothing and removing the
            // item goes through the delete button. When min/max is on and the quantity equals the
            // minimum, an alert is shown and the count is kept.
            ivMinusQty.setOnClickListener(v -> {
                double quant1 = Double.parseDouble(txtProductQty.getText().toString());
                Cart_Items cart_items = allCategoryProductsLists.get(getAbsoluteAdapterPosition());
                if (quant1 > 1) {
                    if ((cart_items.getStock() >= (quant1 - 1)) || (cart_items.getStock() < quant1)) {

                        if (cart_items.getMin_max_qty_status() == 1 && ((quant1) == cart_items.getMinimum_qty())) {
                            Alerts.showCustomAlert(mactivity, mactivity.getResources().getString(R.string.error_qty_not_fulfill) + " " + cart_items.getMinimum_qty() + " " + mactivity.getResources().getString(R.string.txt_productQuantity), mactivity.getResources().getColor(R.color.error_color));

                        } else {
                            quant1 -= 1;
                        }

                        // The decremented value is rounded for the API, for example 3 shown
                        // becomes item_qty 2.
                        int quant = (int) Math.round(quant1);

                        double itemPrice = cart_items.getProductPrice();
                        itemPrice = ValidateClass.decrementPrice(itemPrice, cart_items.getItemPrice());
                        double price = itemPrice;
                        if ((Constants.TMC_Taxes) && cart_items.getIs_taxable() != null && cart_items.getIs_taxable() == 1) {
                            price = itemPrice - Utils.get_TAx_calculation(itemPrice, cart_items.getTax_rate());
                            price = Utils.round(price, 2);
                        }


                        Call_API_Update_Quantity(cart_items, quant);
                    } else {
                        Alerts.showCustomAlert(mactivity, mactivity.getResources().getString(R.string.alert_out_of_stock), mactivity.getResources().getColor(R.color.error_color));

                    }

                }

            });

            // Passes the item and its current position to the confirmation dialog. The position is
            // later used for removeAt.
            ivDelete.setOnClickListener(v -> {

                Cart_Items cart_items = allCategoryProductsLists.get(getAbsoluteAdapterPosition());
                    openDeleteDialog(cart_items, getAbsoluteAdapterPosition());


            });

            // Slot and date taps are handed to a Session listener with the item, its position and
            // a tag string, "ll_time_slots" or "ll_date_select_TMC52", which tells the receiver
            // which control fired.
            ll_time_slots.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Session.get_OnlineData_Listener(allCategoryProductsLists.get(getAbsoluteAdapterPosition()),getAbsoluteAdapterPosition(),"ll_time_slots");

                }
            });
            ll_date_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Session.get_OnlineData_Listener(allCategoryProductsLists.get(getAbsoluteAdapterPosition()),getAbsoluteAdapterPosition(),"ll_date_select_TMC52");

                }
            });

        }
    }


    /**
     * Parses the item's json as an array of combo entries with the keys product_name,
     * product_price and qunatity, spelled as in the data. One row per entry is inflated into
     * Linear_lay_combo. Any parsing or lookup exception is caught and logged, and if it happens
     * before show() no dialog appears.
     */
    private void Dialog_popup(Cart_Items pojo , CardView card_view_o) {
        try {
            final Dialog dialog = new Dialog(mactivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_cart_show_combo);
            WindowManager.LayoutParams wlmp = dialog.getWindow().getAttributes();
            wlmp.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(wlmp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            // The back key closes the dialog but a tap outside it does not.
            dialog.setCanceledOnTouchOutside(false);


            final ImageView cancel_dialog = (ImageView) dialog.findViewById(R.id.Iv_cancel_dialog);
            final LinearLayout linear_lay_combo = dialog.findViewById(R.id.Linear_lay_combo);


            JSONArray main_array = new JSONArray(pojo.getJson());


            for (int i = 0; i < main_array.length(); i++) {
                JSONObject jsonobject = main_array.getJSONObject(i);


                String product_name = jsonobject.getString("product_name");
                String product_price = jsonobject.getString("product_price");
                String quunatity = jsonobject.getString("qunatity");


                // card_view_o is passed only so the row gets layout params. With attachToRoot
                // false the row is added to linear_lay_combo below.
                View layout = LayoutInflater.from(mactivity).inflate(R.layout.item_show_combo_onetimeorder, card_view_o, false);
                TextView Tv_name_combo_product = layout.findViewById(R.id.Tv_name_combo_product);
                TextView Tv_productprice = layout.findViewById(R.id.Tv_productprice);
                TextView Tv_quantity_taken = layout.findViewById(R.id.Tv_quantity_taken);
                TextView Tv_total = layout.findViewById(R.id.Tv_total);

                // The unit price shows the free label only when the string is exactly "0". The
                // total below checks the number instead, so a price of "0.00" shows a formatted
                // zero here but the free label as its total.
                if (product_price.equalsIgnoreCase("0")) {
                    Tv_productprice.setText(": " + mactivity.getResources().getString(R.string.str_free));
                    Tv_productprice.setTextColor(mactivity.getResources().getColor(R.color.green));
                } else {
                    Tv_productprice.setTextColor(mactivity.getResources().getColor(R.color.colorPrimary));
                    Tv_productprice.setText(": " + Utils.getPriceFormatter (Double.parseDouble(product_price)));
                }
                Tv_quantity_taken.setText(": " + quunatity);
                Tv_quantity_taken.setTextColor(mactivity.getResources().getColor(R.color.colorPrimary));


                Tv_name_combo_product.setText(product_name);


                // The total is price times quantity from the two strings, for example "25.5" and
                // "2" give 51.0. Any total of 0 or less is shown as free.
                double total = Double.parseDouble(product_price) * Double.parseDouble(quunatity);

                if (total <= 0) {
                    Tv_total.setText(": " + mactivity.getResources().getString(R.string.str_free));
                    Tv_total.setTextColor(mactivity.getResources().getColor(R.color.green));
                } else {
                    Tv_total.setTextColor(mactivity.getResources().getColor(R.color.colorPrimary));
                    Tv_total.setText(": " + Utils.getPriceFormatter (total));
                }
                linear_lay_combo.addView(layout);
            }

            cancel_dialog.setOnClickListener(v -> dialog.dismiss());

            dialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Asks for confirmation before deleting. The message comes from the nomenclature preference
     * when it is non-null, otherwise from the default string resource. Yes closes the dialog and
     * then calls the delete API, and No only closes it.
     */
    private void openDeleteDialog(Cart_Items pojo, int position) {

        try {
            final Dialog dialog = new Dialog(mactivity,android.R.style.Theme_Translucent_NoTitleBar);

            dialog.setContentView(R.layout.dialog_double_button);
            WindowManager.LayoutParams wlmp = dialog.getWindow().getAttributes();
            wlmp.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(wlmp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            TextView text_msg = dialog.findViewById(R.id.textMessage);
            if (Shared_Preference_Nomenclature.getInstance(mactivity).get_All_nomenclature(mactivity).getDelete_product_from_cart()!=null){
                text_msg.setText(Shared_Preference_Nomenclature.getInstance(mactivity).get_All_nomenclature(mactivity).getDelete_product_from_cart());}
            else {
                text_msg.setText(mactivity.getResources().getString(R.string.delete_product_from_cart));
            }

            TextView tv_yes = dialog.findViewById(R.id.tv_yes);
            tv_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Delete_All_Order_Api(pojo,position);

                }
            });
            TextView tv_no = dialog.findViewById(R.id.tv_no);
            tv_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }

    /**
     * Chooses the date and slot rows in priority order. With product-wise delivery days, the date
     * row is shown, the slot row is hidden when the hide-schedule setting is "1", and the slot
     * text is filled. Otherwise, single schedule or next-order mode hides the slot row. In every
     * other case the slot row is shown only when the item has schedule entries, and is hidden
     * without them. Any exception is caught and logged, which leaves the row partly updated.
     */
    private void Compare_TODAY_DATE(Cart_Items pojo, int i, ViewHolder holder) {
        try {
            if (Constants.TMC_product_wise_delivery_days) {
                holder.ll_date_select.setVisibility(View.VISIBLE);
                if (Constants.Vendor_settings_hide_delivery_schedule.equalsIgnoreCase("1")&&Constants.TMC_product_wise_delivery_days){
                    holder.ll_time_slots.setVisibility(View.GONE);
                }else {
                    holder.ll_time_slots.setVisibility(View.VISIBLE);
                }
                if (pojo.getSelected_delivery_slot() != null) {
                    String start_time = pojo.getSelected_delivery_slot().getStartTime();
                    String end_time = pojo.getSelected_delivery_slot().getEndTime();
                    // A start time holding the literal text "null" means no slot is chosen, so the
                    // label is cleared.
                    if (start_time.equalsIgnoreCase("null")) {
                        holder.Tv_txt_selected_time_slot.setText("");
                    } else {
                        String get_slot;
                        // With 24-hour format on, the start and end times go through the Utils
                        // formatter. Otherwise the text is "start to end" as received.
                        if (Constants.Hr_24_Format) {
                            get_slot = Utils.return_24_Hr_Format_AMPM_time(start_time, end_time);
                        } else {
                            get_slot = pojo.getSelected_delivery_slot().getStartTime() + " to " + pojo.getSelected_delivery_slot().getEndTime();
                        }
                        holder.Tv_error_message.setVisibility(View.GONE);
                        // A slot is shown as "name ( times )" only when it has a non-empty name.
                        // Without one the label is cleared even though times exist.
                        if (get_slot != null && pojo.getSelected_delivery_slot().getName() != null && !pojo.getSelected_delivery_slot().getName().equalsIgnoreCase("")) {
                            holder.Tv_txt_selected_time_slot.setText(pojo.getSelected_delivery_slot().getName() + " ( " + get_slot + " )");
                        } else {
                            holder.Tv_txt_selected_time_slot.setText("");
                        }
                    }
                } else {
                    holder.Tv_txt_selected_time_slot.setText("");
                }



            } else if (Constants.SINGLE_SCHEDULE || Constants.TMC_product_wise_delivery_days){
                holder.ll_time_slots.setVisibility(View.GONE);
            }
            else if (Constants.from_next_order_select) {

                holder.ll_time_slots.setVisibility(View.GONE);

            } else {
                // This branch repeats the slot-text logic of the product-wise case, but only for
                // items that carry at least one schedule entry.
                if (pojo.getSchedule_json() != null && pojo.getSchedule_json().size() > 0) {
                    holder.ll_time_slots.setVisibility(View.VISIBLE);

                    if (pojo.getSelected_delivery_slot() != null) {
                        String start_time = pojo.getSelected_delivery_slot().getStartTime();
                        String end_time = pojo.getSelected_delivery_slot().getEndTime();
                        if (start_time.equalsIgnoreCase("null")) {
                            holder.Tv_txt_selected_time_slot.setText("");
                        } else {
                            String get_slot;
                            if (Constants.Hr_24_Format) {
                                get_slot = Utils.return_24_Hr_Format_AMPM_time(start_time, end_time);
                            } else {
                                get_slot = pojo.getSelected_delivery_slot().getStartTime() + " to " + pojo.getSelected_delivery_slot().getEndTime();
                            }
                            holder.Tv_error_message.setVisibility(View.GONE);
                            if (get_slot != null && pojo.getSelected_delivery_slot().getName() != null && !pojo.getSelected_delivery_slot().getName().equalsIgnoreCase("")) {
                                holder.Tv_txt_selected_time_slot.setText(pojo.getSelected_delivery_slot().getName() + " ( " + get_slot + " )");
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

                    // The no-schedules message is shown only when that flag is set. Otherwise the
                    // error view keeps whatever visibility it had before.
                    if (Constants.no_schedule_available_error_check) {
                        holder.Tv_error_message.setVisibility(View.VISIBLE);
                        holder.Tv_error_message.setText(mactivity.getResources().getString(R.string.no_delivery_schedules));
                    }
                    holder.Tv_txt_selected_time_slot.setText("");
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * The request body holds user id and token from the first stored customer record, vendor id
     * from Session (default 0), product and child ids, the cart id and, with multi-taxes on, the
     * address id. Nothing happens when the customer list is null.
     */
    private void Delete_All_Order_Api( Cart_Items pojo, int position) {
        JsonObject jsonObject = new JsonObject();
        List<CustomerInfoResponse> pojoLogins = Utils.getCustomerList(mactivity);

        if (pojoLogins != null) {
            try {
                // Fields that fail to be added are logged and skipped, and the request is still
                // sent with whatever fields were set.
                jsonObject.addProperty("user_id", pojoLogins.get(0).getId());
                jsonObject.addProperty("token", pojoLogins.get(0).getToken());
                jsonObject.addProperty(Constants.VENDOR_ID, new Session(mactivity).getPrefrences(Constants.VENDOR_ID, 0).toString());
                jsonObject.addProperty("product_id", pojo.getProductId());
                jsonObject.addProperty("pro_child_id", pojo.getProChildId());
                jsonObject.addProperty("cart_id", Constants.cart_id);
                if (Constants.TMC79_multitaxes) {
                    jsonObject.addProperty("address_id", AppController.mAddressId);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            ApiService apiService = RestClient.getClient().create(ApiService.class);
            // The row is removed locally before the request is sent, so the list changes whatever
            // the server answers. The reply goes to RetrofitPostCallBack under the tag
            // "deleteItem_in_cart".
            removeAt(position);
            RetrofitPostCallBack.callRetrofit(apiService.get_deleteCartItem(jsonObject), "deleteItem_in_cart", mactivity);
        }
    }

    /**
     * Posts the new item quantity to the add_to_cartV2 endpoint, using the same identity fields as
     * the delete call plus item_qty, category_id and type "onetimeorder". For combo items the json
     * field is rebuilt from the stored combo array, and in container mode it carries a container
     * object instead. The reply goes to RetrofitPostCallBack under the tag
     * "add_to_cartV2_in_cart".
     */
    private void Call_API_Update_Quantity(Cart_Items pojo, int quant) {
        ApiService apiService = RestClient.getClient().create(ApiService.class);


        List<CustomerInfoResponse> pojoLogins = Utils.getCustomerList(mactivity);

        if (pojoLogins != null) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_id", pojoLogins.get(0).getId());

            jsonObject.addProperty("token", pojoLogins.get(0).getToken());
            jsonObject.addProperty(Constants.VENDOR_ID, new Session(mactivity).getPrefrences(Constants.VENDOR_ID, 0).toString());
            jsonObject.addProperty("product_id", pojo.getProductId());
            jsonObject.addProperty("pro_child_id", pojo.getProChildId());
            jsonObject.addProperty("item_qty", quant);
            jsonObject.addProperty("category_id", pojo.getCategoryId());
            jsonObject.addProperty("type", "onetimeorder");

            if (pojo.getJson() != null
                    && !pojo.getJson().equalsIgnoreCase("")
                    && !pojo.getJson().equalsIgnoreCase("null")&&!Constants.Vendor_settings_add_container_with_product) {

                try {
                    // Each stored combo entry is read field by field and turned into a
                    // ComboProduct_Item. A missing key throws a JSONException, which is caught
                    // below and leaves json, item_price and schedule_json out of the request.
                    JSONArray json_array = new JSONArray(pojo.getJson());

                    List<ComboProduct_Item> combo_list = new ArrayList<>();


                    for (int j = 0; j < json_array.length(); j++) {
                        JSONObject json_main_object = json_array.getJSONObject(j);
                        String child_product_id = json_main_object.getString("child_product_id");
                        String isSelected = json_main_object.getString("isSelected");
                        String product_id = json_main_object.getString("product_id");
                        String product_name = json_main_object.getString("product_name");
                        String product_price = json_main_object.getString("product_price");
                        String product_type = json_main_object.getString("product_type");
                        String qunatity = json_main_object.getString("qunatity");
                        // The entry's quantity string is passed for two constructor arguments.
                        combo_list.add(new ComboProduct_Item(product_id, child_product_id,
                                product_name, product_price, product_type, qunatity, qunatity));
                    }


                    // Gson turns the rebuilt list into a JsonArray for the "json" field, and the
                    // unit price goes along as item_price.
                    JsonArray addToCartMenuJson = new Gson().toJsonTree(combo_list).getAsJsonArray();

                    jsonObject.add("json", addToCartMenuJson);
                    jsonObject.addProperty("item_price", pojo.getProductPrice());


                    // schedule_json is sent only in the combo branch, and only when the item has
                    // at least one schedule entry.
                    if (pojo.getSchedule_json() != null && pojo.getSchedule_json().size() > 0) {

                        Gson gson = new GsonBuilder().create();
                        JsonArray dd = gson.toJsonTree(pojo.getSchedule_json()).getAsJsonArray();
                        jsonObject.add("schedule_json", dd);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (Constants.TMC79_multitaxes) {
                jsonObject.addProperty("address_id", AppController.mAddressId);
            }
            // In container mode the stored json is read as one object, not an array. Its fields
            // are copied, the product name is added and the container count is scaled by the new
            // item quantity. The literal "null" or "[]" sends json as an empty string. An empty
            // string reaches the parser, throws, is logged, and json is left unset.
            if (Constants.Vendor_settings_add_container_with_product) {
                if (pojo.getJson()!=null&&!pojo.getJson().equalsIgnoreCase("null")&&!pojo.getJson().equalsIgnoreCase("[]")){
                    try {
                        JSONObject json_object=new JSONObject(pojo.getJson());
                        int id=json_object.getInt("id");
                        String name=json_object.getString("name");
                        int status=json_object.getInt("status");
                        String is_chargeable=json_object.getString("is_chargeable");
                        double container_price=json_object.getDouble("container_price");
                        int container_quantity=Integer.parseInt(json_object.getString("container_quantity"));
                        JsonObject json=new JsonObject();
                        json.addProperty("id",id);
                        json.addProperty("name",name);
                        json.addProperty("container_product_name",pojo.getName());
                        json.addProperty("container_quantity",container_quantity);
                        json.addProperty("container_price",container_price);
                        json.addProperty("status",status);
                        json.addProperty("is_chargeable",is_chargeable);
                        // The container count scales with the item count, for example 2 containers
                        // per item × 3 items = 6.0.
                        json.addProperty("container_product_qty",(double) (container_quantity*quant));
                        jsonObject.add("json",json);
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else {
                    jsonObject.addProperty("json","");

                }
            }

            // Sent only when a customer list exists, with json present or absent depending on the
            // branches above.
            RetrofitPostCallBack.callRetrofit(apiService.add_to_cartV2(jsonObject), "add_to_cartV2_in_cart", mactivity);


        }
    }
}
