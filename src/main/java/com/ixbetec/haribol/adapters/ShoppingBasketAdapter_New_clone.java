/*
 * Shows the shopping basket as a RecyclerView list. Each row shows one cart line's name, quantity,
 * price, stock warnings, tax and delivery slot, and lets the user change the quantity, pick a slot
 * or a delivery date, view combo items, or ask to delete the line. Quantity and slot changes are
 * written to the row's product object, saved with DatabaseHelper.updateProduct, and cart totals go
 * out through the static Session.getCart_Values_refresh. The date flow runs from the row's date
 * click (which records the row and fills the weekday flags) through DATE_PICK_NEW to onDateSet,
 * which stores the date and requests schedules; these steps share position_clicked_delivery, the
 * count_ fields and datePickerDialog, so the click must come before the picker callback. A
 * confirmed delete is only handed to the OnItemClickListener; the adapter does not remove the row
 * itself there.
 */
package com.ixbetec.haribol.adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.ShoppingBasketActivity_New_clone;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.database.DatabaseHelper;
import com.ixbetec.haribol.models.checkDeliveryTime.Datum;
import com.ixbetec.haribol.models.comboproduct.ComboProduct_Item;
import com.ixbetec.haribol.models.masteconfig.MasterConfigurationPojo;
import com.ixbetec.haribol.models.newModels.AreaDay;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.ixbetec.haribol.utils.ValidateClass;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;

/**
 * Also acts as the date picker's OnDateSetListener: DATE_PICK_NEW registers this adapter, so a
 * picked date comes back to onDateSet below.
 */
public class ShoppingBasketAdapter_New_clone extends RecyclerView.Adapter<ShoppingBasketAdapter_New_clone.MyViewHolder> implements DatePickerDialog.OnDateSetListener {
    /**
     * Cart lines in display order. Every click handler and onDateSet looks rows up here by adapter
     * position, so the list must change only through add, addAll, remove or clear, which send the
     * matching notifications.
     */
    List<AllCategoryProductsList> allCategoryProductsLists;
    FragmentActivity mContext;
    /**
     * Scratch value for the plus and minus handlers: each click parses it again from the row's
     * quantity text. It is shared by all rows and only meaningful during one click.
     */
    private Double mManualQuantity;
    /**
     * Receives delete confirmations from openDeleteDialog and whole-row clicks set up by
     * MyViewHolder.bind.
     */
    private final ShoppingBasketAdapter_New_clone.OnItemClickListener listener;
    private final DatabaseHelper mDatabaseHelper;
    /**
     * Total of quantity × unit price, rebuilt from scratch in remove() and reset to zero at the
     * start of every bind.
     */
    private double mTotalSum = 0;
    /**
     * Last schedule id chosen. It is overwritten both by the automatic first-slot pick in
     * Compare_TODAY_DATE and by a choice in the timing dialog, so it only holds the most recent
     * write from any row.
     */
    private int selectedScheduleId = 0;
    Session mSession;

    /**
     * Picker reused by DATE_PICK_NEW. It is set to null before each date click and when the dialog
     * is cancelled, so the next opening builds a new instance.
     */
    DatePickerDialog datePickerDialog;

    /**
     * Adapter position of the row whose date section was tapped last; onDateSet writes the picked
     * date to that row and requests its schedules.
     */
    int position_clicked_delivery;

    /**
     * Weekday flags, each 0 or 1. Calculate_available_days sets them from day numbers 1 (Monday)
     * to 7 (Sunday), the date click resets them all to 0, and DATE_PICK_NEW reads them to mark
     * selectable dates.
     */
    int count_Monday = 0;
    int count_Tuesday = 0;
    int count_Wednesday = 0;
    int count_Thursday = 0;
    int count_Friday = 0;
    int count_Saturday = 0;
    int count_Sunday = 0;

    /**
     * Starts with an empty list; rows arrive through add or addAll. The activity also serves as
     * the context for the database helper and session.
     */
    public ShoppingBasketAdapter_New_clone(FragmentActivity mContext, ShoppingBasketAdapter_New_clone.OnItemClickListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        this.allCategoryProductsLists = new ArrayList<>();
        mDatabaseHelper = new DatabaseHelper(mContext);
        mSession = new Session(this.mContext);

    }


    /**
     * Removes rows one by one through remove, so each step recomputes the total and sends a cart
     * refresh. An empty list skips the loop.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0), 0);
        }
    }

    /**
     * Removes the row at position, then refreshes the cart total and the list.
     */
    public void remove(AllCategoryProductsList model, int position) {

        // A negative position is ignored. The cart refresh gets the sum of the remaining rows
        // (quantity × unit price), counted from zero.
        if (position > -1) {
            allCategoryProductsLists.remove(position);
            mTotalSum = 0;
            for (int i = 0; i < allCategoryProductsLists.size(); i++){
                // For example, if the remaining rows are 2 × 10.0 and 1 × 5.0, mTotalSum becomes
                // 25.0 and is sent with "remove".
                mTotalSum = mTotalSum + allCategoryProductsLists.get(i).getQuantity() * allCategoryProductsLists.get(i).getProductChildPrice();
            }

            //total price refresh
            Session.getCart_Values_refresh(mTotalSum,"remove");

            // Bound click handlers capture their position, so rows after the removed one must
            // rebind. The range change covers position to the end, and notifyDataSetChanged then
            // forces a full rebind.
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, allCategoryProductsLists.size());
            notifyDataSetChanged();
        }
    }

    /**
     * No bounds check: positions outside 0..size-1 make ArrayList throw IndexOutOfBoundsException.
     * clear() only calls this while the list is not empty.
     */
    public AllCategoryProductsList getItem(int position) {
        return allCategoryProductsLists.get(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_basket_new_clone, parent, false);
        return new MyViewHolder(view);
    }
    @SuppressLint({"SetTextI18n", "DefaultLocale", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(final ShoppingBasketAdapter_New_clone.MyViewHolder holder, int position) {
        // Reset on each bind; per-row totals live in the holder's mTotalAmount instead.
        mTotalSum = 0;

        final AllCategoryProductsList categoryProductsList = allCategoryProductsLists.get(position);

        //VALIDATION SHOW MESSAGE
        holder.txtProductQty.setText(Utils.getQuantity(categoryProductsList.getQuantity()));
        // Stock rule, repeated after each plus and minus click. If quantity 5 meets stock 3, the
        // "left" label shows 3. If stock is 0 or less, only the out-of-stock label shows. If the
        // quantity is within stock, both labels are hidden.
        if (categoryProductsList.getQuantity()>categoryProductsList.getInStock()){
            if (categoryProductsList.getInStock() <= 0){
                holder.Tv_left_quantity.setVisibility(View.GONE);
                holder.txt_out_stock.setVisibility(View.VISIBLE);
            }
            else{
                holder.txt_out_stock.setVisibility(View.GONE);
                holder.Tv_left_quantity.setVisibility(View.VISIBLE);
                holder.Tv_left_quantity.setText(mContext.getResources().getString(R.string.txt_stock_message)+" : " +categoryProductsList.getInStock());
            }
        }else {
            holder.Tv_left_quantity.setVisibility(View.GONE);
            holder.txt_out_stock.setVisibility(View.GONE);
        }

        // The tax row needs both the global tax flag and a taxable product (value 1). Tax is
        // computed on the line total (quantity × unit price) and shown with its rate as a
        // percentage.
        if (Constants.TMC_Taxes) {
            if (categoryProductsList.getIs_taxable() == 1) {
                holder.Linear_Tax_layout.setVisibility(View.VISIBLE);
                //CALCULATION TAX
                double tax = 0;
                double mTotalPrice = categoryProductsList.getQuantity() * categoryProductsList.getProductChildPrice();
                double productPrice = categoryProductsList.getProductChildPrice();
                tax = Utils.get_TAx_calculation(mTotalPrice, categoryProductsList.getTax_rate());
                holder.txt_tax_value.setText(Utils.getPriceFormatter(tax) + " (" + Utils.getQuantity(categoryProductsList.getTax_rate()) + "%)");
            } else {
                holder.Linear_Tax_layout.setVisibility(View.GONE);
            }
        }else{
            holder.Linear_Tax_layout.setVisibility(View.GONE);
        }
        // With product-wise delivery days off, this text view is not set here, so a recycled row
        // keeps whatever text it had.
        if (Constants.TMC_product_wise_delivery_days) {
            if (categoryProductsList.getSelected_date_of_sub() != null){
                holder.Tv_txt_selected_date.setText(categoryProductsList.getSelected_date_of_sub());
            }else{
                holder.Tv_txt_selected_date.setText(mContext.getResources().getString(R.string.select_date));
            }
        }

        // A child product (id above 0) shows its category in small grey text through
        // Html.fromHtml. Other products show the plain name. Both show package quantity and unit.
        if (categoryProductsList.getChildProductId() > 0) {

            holder.txtProductName.setText(Html.fromHtml(categoryProductsList.getName() + "<font color='#848484'><small>(" + categoryProductsList.getCategoryName() + ")</small></font>"));
            holder.txtQty.setText(mContext.getResources().getString(R.string.txt_qty) +": "+ Utils.getQuantity(categoryProductsList.getPackageQuantity()) + " " + categoryProductsList.getChildProductUnitName());


        } else {
            holder.txtProductName.setText(categoryProductsList.getName());
            holder.txtQty.setText(mContext.getResources().getString(R.string.txt_qty) +": "+ Utils.getQuantity(categoryProductsList.getPackageQuantity()) + " " + categoryProductsList.getChildProductUnitName());
        }

        // The combo link appears only for a non-null, non-empty combo list; tapping it opens
        // Dialog_popup.
        if (categoryProductsList.getComboProductItemList() !=null && categoryProductsList.getComboProductItemList().size()>0){
            holder.Tv_added_combo_items.setVisibility(View.VISIBLE);
        }else{
            holder.Tv_added_combo_items.setVisibility(View.GONE);
        }

        // For example, quantity 3 at 12.0 gives 36.0. It is stored in the holder because the minus
        // handler derives its next price from holder.mTotalAmount.
        double mTotalPrice = categoryProductsList.getQuantity() * categoryProductsList.getProductChildPrice();

        holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(mTotalPrice));
        holder.mTotalAmount = mTotalPrice;

        // A null or empty image string skips the Glide load.
        if (categoryProductsList.getImage() != null && !categoryProductsList.getImage().isEmpty()) {
            Utils.loadImageByGlideCategory(mContext, holder.ivProductImage, categoryProductsList.getImage());
        }


        // Sets the slot and date section visibility and may auto-select and save the first
        // delivery slot.
        Compare_TODAY_DATE(categoryProductsList, position, holder);

        // While the quantity exceeds stock, a tap on the slot section does nothing.
        holder.ll_time_slots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categoryProductsList.getQuantity()>categoryProductsList.getInStock()){
                    //product not Enable
                }else {
                    openDialog_TimeSlots(position, categoryProductsList, holder);
                }
            }
        });



        // Uses the position captured at this bind, which is why remove() rebinds the rows that
        // follow a removal.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDeleteDialog(position);
            }
        });



        holder.ivPlusQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity comes from the displayed text, not the model. The text must parse
                // as a number, or Double.valueOf throws NumberFormatException.
                mManualQuantity = Double.valueOf(holder.txtProductQty.getText().toString());

                //validation for Availing quantity
                if (!Constants.Vendor_settings_order_item_qt_limit.equalsIgnoreCase("")) {
                    // An empty limit string means no limit. Otherwise the limit is parsed as an
                    // int and the click is refused at or above it: with limit "5" and 5 shown, the
                    // alert appears and nothing changes.
                    int count_value = Integer.parseInt(Constants.Vendor_settings_order_item_qt_limit);
                    if (mManualQuantity >= count_value) {

                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.availed_quantity_error) + " " + Constants.Vendor_settings_order_item_qt_limit,
                                mContext.getResources().getColor(R.color.red));
                        return;
                    }
                }
               //VALIDATION
                if (categoryProductsList.getInStock() >= mManualQuantity + 1) {
                    // Runs only if stock covers one more unit. Stock 4 with 3 shown allows 4; with
                    // 4 shown, the else branch shows the out-of-stock alert.
                    mManualQuantity = mManualQuantity + 1;
                    int decreaseQty=(int)Math.round(mManualQuantity);
                    holder.txtProductQty.setText(String.valueOf(decreaseQty));
                    // The new line total comes from ValidateClass.incrementPrice with the unit
                    // price and new quantity; tax is then recomputed from this total.
                    double productTotalPrice = ValidateClass.incrementPrice(categoryProductsList.getProductChildPrice(), mManualQuantity);
                    holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(productTotalPrice));

                    if (Constants.TMC_Taxes) {
                        if (categoryProductsList.getIs_taxable() == 1) {
                            //CALCULATION TAX
                            double tax = 0;
                            tax = Utils.get_TAx_calculation(productTotalPrice, categoryProductsList.getTax_rate());
                            double sub_total = productTotalPrice - tax;
                            double sub_total1 = Utils.round(sub_total, 2);
                            double mPrice1 = sub_total1;
                            holder.txt_tax_value.setText(Utils.getPriceFormatter(tax) + " (" + Utils.getQuantity(categoryProductsList.getTax_rate()) + "%)");

                        }
                    }


                    // Adds one unit price to the cart total before the model and database are
                    // updated.
                    Session.getCart_Values_refresh(categoryProductsList.getProductChildPrice(), "add");

                    // Writing the quantity back to the model and database lets later binds and
                    // other screens see it.
                    categoryProductsList.setQuantity(mManualQuantity);
                    mDatabaseHelper.updateProduct(categoryProductsList);

                    if (categoryProductsList.getQuantity()>categoryProductsList.getInStock()){
                        if (categoryProductsList.getInStock() <= 0){
                            holder.Tv_left_quantity.setVisibility(View.GONE);
                            holder.txt_out_stock.setVisibility(View.VISIBLE);
                        }
                        else{
                            holder.txt_out_stock.setVisibility(View.GONE);
                            holder.Tv_left_quantity.setVisibility(View.VISIBLE);
                        }
                    }else {
                        holder.Tv_left_quantity.setVisibility(View.GONE);
                        holder.txt_out_stock.setVisibility(View.GONE);
                    }

                    // Keeps the holder total current so a following minus click starts from it.
                    holder.mTotalAmount = productTotalPrice;
                } else {
                    Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.txt_out), mContext.getResources().getColor(R.color.error_color));
                }
            }
        });


        holder.ivMinusQty.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // A quantity of 1 or less does nothing, so this button never takes a line below 1;
                // removal goes through the delete icon.
                mManualQuantity = Double.parseDouble(holder.txtProductQty.getText().toString());
                if (mManualQuantity <= 1) {

                } else if (categoryProductsList.getInStock()>=mManualQuantity-1 || categoryProductsList.getInStock()<mManualQuantity) {

                        // Counts down by one. The new line total comes from
                        // ValidateClass.decrementPrice with the unit price and the holder's
                        // current total, not from the new quantity.
                        mManualQuantity = mManualQuantity - 1;
                        int decreaseQty=(int)Math.round(mManualQuantity);
                        holder.txtProductQty.setText(String.valueOf(decreaseQty));
                        double productTotalPrice = ValidateClass.decrementPrice(categoryProductsList.getProductChildPrice(), holder.mTotalAmount);
                        holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(productTotalPrice));

                    if (Constants.TMC_Taxes) {
                        if (categoryProductsList.getIs_taxable() == 1) {
                        //CALCULATION TAX
                        double tax = 0;
                        tax = Utils.get_TAx_calculation(productTotalPrice, categoryProductsList.getTax_rate());
                        double sub_total = productTotalPrice - tax;
                        double sub_total1 = Utils.round(sub_total, 2);
                        double mPrice1 = sub_total1;
                        holder.txt_tax_value.setText(Utils.getPriceFormatter(tax) + " (" + Utils.getQuantity(categoryProductsList.getTax_rate()) + "%)");

                    }
                    }

                    // Removes one unit price from the cart total, mirroring the "add" call in the
                    // plus handler.
                    Session.getCart_Values_refresh(categoryProductsList.getProductChildPrice(), "minus");
                    categoryProductsList.setQuantity(mManualQuantity);
                    mDatabaseHelper.updateProduct(categoryProductsList);
                    if (categoryProductsList.getQuantity()>categoryProductsList.getInStock()){
                        if (categoryProductsList.getInStock() <= 0){
                            holder.Tv_left_quantity.setVisibility(View.GONE);
                            holder.txt_out_stock.setVisibility(View.VISIBLE);
                        }
                        else{
                            holder.txt_out_stock.setVisibility(View.GONE);
                            holder.Tv_left_quantity.setVisibility(View.VISIBLE);
                        }
                    }else {
                        holder.Tv_left_quantity.setVisibility(View.GONE);
                        holder.txt_out_stock.setVisibility(View.GONE);
                    }

                    // Keeps the holder total current for the next plus or minus click.
                    holder.mTotalAmount = productTotalPrice;

                } else {
                    Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.txt_out), mContext.getResources().getColor(R.color.red));
                }
            }
        });


        // Only the last row hides its divider. The cash-on-delivery block and charges text are
        // hidden in both branches, though the text still takes the activity's static delivery
        // message.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);

            //cash on delivery charges
            holder.llCashDelivery.setVisibility(View.GONE);

            holder.textcharges.setVisibility(View.GONE);
            holder.textcharges.setText(ShoppingBasketActivity_New_clone.deliveryMsg);

        } else {
            holder.divider.setVisibility(View.VISIBLE);

            holder.llCashDelivery.setVisibility(View.GONE);

            holder.textcharges.setVisibility(View.GONE);
            holder.textcharges.setText(ShoppingBasketActivity_New_clone.deliveryMsg);
        }


    }


    /**
     * Decides whether the date and slot sections show, then picks the slot to display. Any
     * exception is printed and the row keeps its partial state.
     */
    private void Compare_TODAY_DATE(AllCategoryProductsList categoryProductsList, int position, MyViewHolder holder){
        try{

        // from_Date_select shows only the slot section. Otherwise product-wise delivery days show
        // both date and slot sections, and with neither flag the slot section is hidden. The date
        // section is not hidden in any branch.
        if (Constants.from_Date_select){
            holder.ll_time_slots.setVisibility(View.VISIBLE);
        }
        else {
            if (Constants.TMC_product_wise_delivery_days){
                holder.ll_date_select.setVisibility(View.VISIBLE);
                holder.ll_time_slots.setVisibility(View.VISIBLE);

            }else{
                holder.ll_time_slots.setVisibility(View.GONE);
            }

        }


            // A null slot list shows a long toast on every bind of this row.
            if (categoryProductsList.getSlots()!=null){

                List<Datum> allCategoryProductsSlotsList = new ArrayList<>();
                allCategoryProductsSlotsList.addAll(categoryProductsList.getSlots());
                // A slot already picked for this product comes first, so a new bind keeps it.
                for (Datum slot : categoryProductsList.getSlots()) {
                    // Values are compared with Integer.equals. The loop walks the original list
                    // while reordering the copy. For example, ids [3, 7, 9] with 7 selected become
                    // [7, 3, 9].
                    if (Integer.valueOf(categoryProductsList.getSelected_delivery_schedule()).equals(slot.getId())) {
                        allCategoryProductsSlotsList.remove(slot);
                        allCategoryProductsSlotsList.add(0, slot);
                    }
                }
                // No slots at all: the error text depends on whether the cart came from next-order
                // selection, and the slot text falls back to its hint.
                if (allCategoryProductsSlotsList.size() == 0){
                    holder.Tv_error_message.setVisibility(View.VISIBLE);
                    if (Constants.from_next_order_select){
                        holder.Tv_error_message.setText(mContext.getResources().getString(R.string.product_not_available_in_schedule));
                    }else{
                        holder.Tv_error_message.setText(mContext.getResources().getString(R.string.no_delivery_schedules));
                    }

                    holder.Tv_txt_selected_time_slot.setText("");
                    holder.Tv_txt_selected_time_slot.setHint(mContext.getResources().getString(R.string.txt_select_delivery_time));
                }
                else if (!Constants.SINGLE_SCHEDULE) {
                    if(allCategoryProductsSlotsList.get(0)!=null){
                        String time_Start=allCategoryProductsSlotsList.get(0).getStartTime();
                        String time_End=allCategoryProductsSlotsList.get(0).getEndTime();
                        String final_Time="";
                        // In 24-hour mode Utils builds the time text. Otherwise it is "start to
                        // end" from the raw strings.
                        if (Constants.Hr_24_Format){
                            final_Time=Utils.return_24_Hr_Format_AMPM_time(time_Start, time_End);
                        }else{
                            final_Time=allCategoryProductsSlotsList.get(0).getStartTime()+" to "+allCategoryProductsSlotsList.get(0).getEndTime();
                        }

                        holder.Tv_txt_selected_time_slot.setText(allCategoryProductsSlotsList.get(0).getName() + " ( " + final_Time + " )");
                        selectedScheduleId = allCategoryProductsSlotsList.get(0).getId();
                        categoryProductsList.setSelected_delivery_schedule(selectedScheduleId);
                        mDatabaseHelper.updateProduct(categoryProductsList);

                    }else{
                        holder.Tv_txt_selected_time_slot.setText("");
                        holder.Tv_txt_selected_time_slot.setHint(mContext.getResources().getString(R.string.txt_select_delivery_time));
                    }

                    holder.Tv_error_message.setVisibility(View.GONE);
                    holder.Tv_error_message.setText("");
                }
                else{
                    // In single-schedule mode nothing is preselected; the row shows the hint until
                    // the user picks a slot in the dialog.
                    holder.Tv_error_message.setVisibility(View.GONE);
                    holder.Tv_error_message.setText("");
                    holder.Tv_txt_selected_time_slot.setText("");
                    holder.Tv_txt_selected_time_slot.setHint(mContext.getResources().getString(R.string.txt_select_delivery_time));
                }
            }
            else {
                Toast.makeText(mContext, mContext.getString(R.string.no_delivery_schedules), Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private void openDialog_TimeSlots(int position, AllCategoryProductsList categoryProductsList, MyViewHolder holder){
        try {
            // Logs the slot count and row position for this tap.
            Log.e("GET_SCHEDULES", categoryProductsList.getSlots().size() + "POSITION>>>" + position);
            if (categoryProductsList.getSlots() != null) {
                // Copies the slots so the dialog works on its own list and leaves the product's
                // list as it is.
                List<Datum> timingList = new ArrayList<>(categoryProductsList.getSlots());

                showTimingDialog(position, timingList, holder,categoryProductsList);
            } else {
                Toast.makeText(mContext, mContext.getString(R.string.no_delivery_schedules), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * The list size chooses between a radio list of slots and the same dialog showing a
     * no-schedule message.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void showTimingDialog(int position, List<Datum> timingList, MyViewHolder holder, AllCategoryProductsList categoryProductsList) {
        if (timingList.size() > 0) {

            final Dialog dialog = new Dialog(mContext);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_select_timing);
            ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
            RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
            TextView Tv_selectedDate = dialog.findViewById(R.id.tv_selectedDate);
            TextView no_schedules = dialog.findViewById(R.id.Tv_no_schedule_in_dialog);
            Tv_selectedDate.setText(mContext.getString(R.string.txt_select_delivery_time));
            no_schedules.setVisibility(View.GONE);

            // Sized to the slot count but never filled; the buttons are added straight to the
            // RadioGroup.
            RadioButton[] rb = new RadioButton[timingList.size()];

            for (int i = 0; i < timingList.size(); i++) {
                // Each slot gets its own radio button inflated from the custom layout, with text
                // "name (time)" built like the row's slot text.
                LayoutInflater rbInflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                RadioButton rbtn = (RadioButton) rbInflate.inflate(R.layout.item_custom_radiobutton, null);
                String time_Start=timingList.get(i).getStartTime();
                String time_End=timingList.get(i).getEndTime();
                String final_Time="";

                Log.e("FIRST_LAST", "TIME "+time_Start+" LAST >>"+time_End);
                if (Constants.Hr_24_Format){
                    final_Time=Utils.return_24_Hr_Format_AMPM_time(time_Start, time_End);
                }else{
                    final_Time=timingList.get(i).getStartTime()+" to "+timingList.get(i).getEndTime();
                }
                String timeString = timingList.get(i).getName()+" (" + final_Time+")";
                rbtn.setText(timeString);
                // The view id is the slot's index in timingList, which lets the checked listener
                // look the schedule up with timingList.get(btn.getId()).
                rbtn.setId(i);
                rbtn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                radioGroup.addView(rbtn);
            }


            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // Each button is inflated on its own, so this listener unchecks every other child by
            // hand and acts on the one whose id matches checkedId.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, final int checkedId) {

                    // Uncheck every other button and store the picked schedule
                    int childCount = group.getChildCount();
                    for (int x = 0; x < childCount; x++) {
                        RadioButton btn = (RadioButton) group.getChildAt(x);
                        if (btn.getId() == checkedId) {
                            group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
                            // The schedule id comes from the slot at the button's index, for
                            // example button id 2 gives the third slot's id.
                            selectedScheduleId =  timingList.get(btn.getId()).getId();
                            final String text = btn.getText().toString();
                            // Waits 200 ms, then writes the slot text, saves the schedule to the
                            // model and database, and closes the dialog, so the checked button
                            // stays on screen briefly.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    holder.Tv_txt_selected_time_slot.setVisibility(View.VISIBLE);
                                    holder.Tv_txt_selected_time_slot.setText(text);
                                    categoryProductsList.setSelected_delivery_schedule(selectedScheduleId);
                                    mDatabaseHelper.updateProduct(categoryProductsList);
                                    dialog.dismiss();
                                }
                            }, 200);
                        } else {
                            btn.setChecked(false);
                        }
                    }
                }
            });


            dialog.show();
            // The window is widened to full width after show().
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // Empty list: the dialog opens with no buttons and only the no-schedule message.
            final Dialog dialog = new Dialog(mContext);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_select_timing);
            ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
            RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
            TextView Tv_selectedDate = dialog.findViewById(R.id.tv_selectedDate);
            TextView no_schedules = dialog.findViewById(R.id.Tv_no_schedule_in_dialog);
            Tv_selectedDate.setText(mContext.getString(R.string.txt_select_delivery_time));

            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The row's slot text is also cleared to its hint, so no old slot stays displayed.
            no_schedules.setVisibility(View.VISIBLE);

            holder.Tv_txt_selected_time_slot.setText("");
            holder.Tv_txt_selected_time_slot.setHint(mContext.getResources().getString(R.string.txt_select_delivery_time));
        }
    }

    /**
     * Formats milliseconds in the device time zone with English month and day names. For example,
     * 0 with pattern "yyyy" gives "1970" for a zone at or ahead of UTC.
     */
    public String convertDate(long dateInMilliseconds, String dateFormat) {
        Date date = new Date(dateInMilliseconds);
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(date);
    }

    /**
     * Confirmation dialog. The back button cancels it, but a touch outside does not.
     */
    private void openDeleteDialog(final int listPosition) {
        try {

            final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_double_button);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            TextView textMessage = dialog.findViewById(R.id.textMessage);
            // Custom wording from the nomenclature preferences wins; the string resource is used
            // only when that value is null.
            if (Shared_Preference_Nomenclature.getInstance(mContext).get_All_nomenclature(mContext).getDelete_product_from_cart() != null) {
                textMessage.setText(Shared_Preference_Nomenclature.getInstance(mContext).get_All_nomenclature(mContext).getDelete_product_from_cart());
            } else {
                textMessage.setText(mContext.getResources().getString(R.string.delete_product_from_cart));
            }

            TextView textYes = dialog.findViewById(R.id.tv_yes);
            textYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The listener gets the item at the position captured when the row was bound;
                    // removal itself is up to the listener.
                    listener.onItemClick(allCategoryProductsLists.get(listPosition), listPosition);
                }
            });

            TextView textNo = dialog.findViewById(R.id.tv_no);
            textNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces the contents. Each item sends an insert notification through add, followed by a
     * full data-set change.
     */
    public void addAll(List<AllCategoryProductsList> productItems) {
        allCategoryProductsLists.clear();
        for (AllCategoryProductsList pItem : productItems) {
            add(pItem);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends at the end and notifies only that index.
     */
    public void add(AllCategoryProductsList pItem) {
        allCategoryProductsLists.add(pItem);
        notifyItemInserted(allCategoryProductsLists.size() - 1);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null.
        return allCategoryProductsLists != null ? allCategoryProductsLists.size() : 0;
    }

    /**
     * Called with a cart line and its position, either after a delete is confirmed or from a
     * whole-row click set up by bind.
     */
    public interface OnItemClickListener {
        void onItemClick(AllCategoryProductsList productItem, int listPosition);
    }

    /**
     * Holds the views of one basket row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * View references looked up once per holder; onBindViewHolder rewrites their content and
         * visibility for each row.
         */
        private TextView txtProductName, txtProductQty, txtProductPricePerUnit, txtProductChildQtyAndUnit, txtAdd,Tv_left_quantity,Tv_txt_selected_time_slot,Tv_error_message,txt_out_stock,txtQty,textcharges,Tv_txt_selected_date,Tv_added_combo_items;
        private ImageView ivProductImage, ivMinusQty, ivPlusQty, ivSpinner, ivDelete;
        private View divider;
        private LinearLayout llCashDelivery,ll_time_slots,ll_date_select,Linear_Tax_layout;
        private TextView txtTest,txt_tax_value;
        /**
         * The row's current line total, set at bind and after each plus or minus click. The minus
         * handler derives its next price from it.
         */
        double mTotalAmount;


        public MyViewHolder(View itemView) {
            super(itemView);

            Tv_txt_selected_date=itemView.findViewById(R.id.Tv_txt_selected_date);
            txt_out_stock=itemView.findViewById(R.id.txt_out_stock);
            textcharges=itemView.findViewById(R.id.txt_delivery_charges);
            llCashDelivery=itemView.findViewById(R.id.ll_cash_delivery);
            ll_time_slots=itemView.findViewById(R.id.ll_time_slots);
            ll_date_select=itemView.findViewById(R.id.ll_date_select);
            Linear_Tax_layout=itemView.findViewById(R.id.Linear_Tax_layout);
            txt_tax_value=itemView.findViewById(R.id.txt_tax_value);
            ivDelete= itemView.findViewById(R.id.iv_delete);
            Tv_left_quantity=itemView.findViewById(R.id.Tv_left_quantity);
            Tv_added_combo_items=itemView.findViewById(R.id.Tv_added_items);
            ivMinusQty = itemView.findViewById(R.id.img_minus_quantity);
            ivPlusQty = itemView.findViewById(R.id.img_add_quantity);
            Tv_txt_selected_time_slot=itemView.findViewById(R.id.Tv_txt_selected_time_slot);
            Tv_error_message=itemView.findViewById(R.id.Tv_error_message);
            ivSpinner = itemView.findViewById(R.id.iv_spinner);
            txtAdd = itemView.findViewById(R.id.txt_add);
            ivProductImage = itemView.findViewById(R.id.iv_product_img);
            txtProductName = itemView.findViewById(R.id.txt_product_name);
            txtProductPricePerUnit = itemView.findViewById(R.id.txt_product_price);
            txtProductQty = itemView.findViewById(R.id.txt_product_qty);
            txtQty = itemView.findViewById(R.id.txt_qty);
            txtProductChildQtyAndUnit = itemView.findViewById(R.id.txt_product_child_qty_and_unit);
            divider = itemView.findViewById(R.id.divider);

            // The combo row is looked up by getAdapterPosition at click time, so it follows the
            // row's current place in the list.
            Tv_added_combo_items.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Dialog_popup(allCategoryProductsLists.get(getAdapterPosition()));
                }
            });
            // Opens the delivery date picker for this row, limited to weekdays allowed by both the
            // delivery address and the product.
            ll_date_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Runs first on every tap; the global validation flag then decides whether the
                    // picker opens.
                    Session.set_Cart_Values_Listener();

                    // Only open the date picker when the cart passes validation
                    if (Constants.bol_Check_Cart_Validation){
                        // Resets picker and weekday flags, and records the tapped row here and in
                        // Constants.clicked_position for onDateSet.
                        datePickerDialog = null;
                        position_clicked_delivery=getBindingAdapterPosition();
                        Constants.clicked_position=position_clicked_delivery;
                        count_Monday=0;
                        count_Tuesday=0;
                        count_Wednesday=0;
                        count_Thursday=0;
                        count_Friday=0;
                        count_Saturday=0;
                        count_Sunday=0;
                        // The product's own delivery days, matched against the address's days
                        // below.
                        List<AreaDay> areaDayList_from_products = allCategoryProductsLists.get(getBindingAdapterPosition()).getDelivery_days_list();
                        // With no address days, no flag is set; all stay 0 and DATE_PICK_NEW still
                        // opens the picker.
                        if (Constants.areaDayList_from_address!=null && Constants.areaDayList_from_address.size()>0){
                            List<AreaDay> areaDayList = new ArrayList<>();
                            if (areaDayList_from_products!=null && areaDayList_from_products.size()>0){

                                // For each address day, keeps the first product entry with the
                                // same day value. For example, address days [1, 3, 5] and product
                                // days [3, 5, 6] give [3, 5].
                                for (int outer=0; outer<Constants.areaDayList_from_address.size(); outer++){
                                    for (int inner= 0; inner<areaDayList_from_products.size(); inner++){
                                        if (Constants.areaDayList_from_address.get(outer).getDay().equals(areaDayList_from_products.get(inner).getDay()))
                                        {
                                            areaDayList.add(areaDayList_from_products.get(inner));
                                            break;
                                        }
                                    }
                                }
                                // If nothing matches, the address days are used instead, so the
                                // picker still offers the area's days.
                                if (areaDayList.size()>0){
                                    Calculate_available_days(areaDayList);
                                }else{
                                    Calculate_available_days(Constants.areaDayList_from_address);
                                }

                            }
                            else
                            {
                                // A product without its own day list falls back to the address
                                // days.
                                Calculate_available_days(Constants.areaDayList_from_address);
                            }

                        }

                        // Opens the picker after the weekday flags are set, since DATE_PICK_NEW
                        // reads them.
                        DATE_PICK_NEW();


                    }
                }
            });
        }

        /**
         * Makes a tap anywhere on the row report this item and position to the listener.
         */
        public void bind(final AllCategoryProductsList item, final OnItemClickListener listener, int listPosition) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item, listPosition);
                }
            });
        }
    }
    /**
     * Lists each combo item's name, unit price, quantity taken and line total in a dimmed dialog
     * closed by its cancel icon.
     */
    @SuppressLint("SetTextI18n")
    private void Dialog_popup(AllCategoryProductsList categoryProductsList){

        try {
            final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_cart_show_combo);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);

            ImageView cancel=dialog.findViewById(R.id.Iv_cancel_dialog);
            LinearLayout show_combo_dynamic_layout=dialog.findViewById(R.id.Linear_lay_combo);


            // Price and quantity come as strings and are parsed with Double.parseDouble; a
            // non-numeric value throws and is caught below, so the dialog is not shown.
            List<ComboProduct_Item> comboProductItemList = categoryProductsList.getComboProductItemList();
            for (int i = 0; i < comboProductItemList.size(); i++) {

                View ViewShow = LayoutInflater.from(mContext).inflate(R.layout.item_show_combo_onetimeorder, null);
                TextView Tv_name_combo_product=ViewShow.findViewById(R.id.Tv_name_combo_product);
                TextView Tv_productprice=ViewShow.findViewById(R.id.Tv_productprice);
                TextView Tv_quantity_taken=ViewShow.findViewById(R.id.Tv_quantity_taken);
                TextView Tv_total=ViewShow.findViewById(R.id.Tv_total);

                String productName=comboProductItemList.get(i).getProductName();
                String productPrice=comboProductItemList.get(i).getProductPrice();
                String productQty=comboProductItemList.get(i).getQuantity_availed();

                // Only the exact string "0" is shown as free. A value such as "0.00" is parsed and
                // shown as a formatted price.
                if (productPrice.equalsIgnoreCase("0"))
                {
                    Tv_productprice.setText(": "+mContext.getResources().getString(R.string.str_free));
                    Tv_productprice.setTextColor(mContext.getResources().getColor(R.color.green));
                }
                else{
                    Tv_productprice.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    Tv_productprice.setText(": "+Utils.getPriceFormatter(Double.parseDouble(productPrice)));
                }
                Tv_quantity_taken.setText(": "+productQty);
                Tv_quantity_taken.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                Tv_name_combo_product.setText(productName);



                // For example, price "12.5" and quantity "2" give 25.0. A total of zero or less is
                // shown as free.
                double Dtl_Value = Double.parseDouble(productPrice) * Double.parseDouble(productQty);
                if (Dtl_Value <=0)
                {
                    Tv_total.setText(": "+mContext.getResources().getString(R.string.str_free));
                    Tv_total.setTextColor(mContext.getResources().getColor(R.color.green));
                }else{
                    Tv_total.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    Tv_total.setText(": "+Utils.getPriceFormatter(Dtl_Value));
                }


                show_combo_dynamic_layout.addView(ViewShow);
            }

            // The only way to close the dialog besides the back button, since a touch outside does
            // not cancel it.
            cancel.setOnClickListener(v -> dialog.dismiss());

            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //CONFIGURING Date picker
    private void DATE_PICK_NEW()
    {
        // Builds or reinitialises the picker for today, sets its minimum date, marks the allowed
        // weekdays and shows it. Any exception is printed and the picker is not shown.
        try{


            //Get instance of calender

            Calendar now = Calendar.getInstance();
            //Initialize new Date Picker Dialog by passing instance Calender
            if (datePickerDialog == null) {
                // initialize on the existing instance re-registers this adapter as listener with
                // today's date.
                datePickerDialog = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            }else{
                datePickerDialog.initialize(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            }

            //Current year
            int year = now.get(Calendar.YEAR);
            //Minimum selectable date, starting from today
            Calendar minCal = Calendar.getInstance();

            try{

                Gson gson = new Gson();
                // "1" is the default when no master configuration is saved; in that case no
                // minimum date is set here.
                String json_String = String.valueOf(mSession.getPrefrences(Constants.MASTER_CONFIG, "1"));
                if (!json_String.equals("1")) {
                    MasterConfigurationPojo masterDetails = gson.fromJson(json_String, MasterConfigurationPojo.class);
                    // With TMC6 on, the entry named "TMC6" supplies val6, a day offset from now.
                    // For example, val6 2 makes the earliest date two days after today.
                    if (masterDetails.TMC6){

                        if (masterDetails.payment_method_detials != null){
                            for (int days = 0; days < masterDetails.payment_method_detials.size(); days++) {
                                switch (masterDetails.payment_method_detials.get(days).payment_method_name) {
                                    case "TMC6":
                                        String selected_date_val6 = masterDetails.payment_method_detials.get(days).val6 + "";
                                        Log.e("PRINT_VAL6", selected_date_val6 + "");

                                        minCal.setTime(new Date());
                                        // Adding to DAY_OF_WEEK moves the calendar by whole days,
                                        // the same as adding to DATE.
                                        minCal.add(Calendar.DAY_OF_WEEK, Integer.parseInt(selected_date_val6));
                                        Log.e("CALANDER", "" + minCal.getTime());
                                        datePickerDialog.setMinDate(minCal);
                                        break;
                                    default:
                                        break;

                                }

                            }
                        }else{
                            // The TMC6 flag without payment entries falls back to today as the
                            // minimum.
                            datePickerDialog.setMinDate(minCal);
                        }

                    }else{
                        // The TMC6 flag off: today is the minimum.
                        datePickerDialog.setMinDate(minCal);
                    }
                }
            }catch (Exception ex){
                ex.printStackTrace();
                // A parse or lookup failure also falls back to today as the minimum.
                datePickerDialog.setMinDate(minCal);
            }


            //Upper bound for the selectable days
            Calendar maxCal = Calendar.getInstance();

            // Unrestricted pickers run to the same date two years ahead. Restricted ones run
            // Calander_available_days_value days from now.
            if (!Constants.Calander_available_days_restricted){
                maxCal.set(Calendar.YEAR, year + 2);
            }else{
                maxCal.add(Calendar.DATE, Constants.Calander_available_days_value);
            }


            // The loop uses minCal itself as its cursor, stepping one day at a time until maxCal,
            // so minCal ends past the range.
            for (Calendar loopdate = minCal; loopdate.before(maxCal); loopdate.add(Calendar.DATE, 1)) {
                // Each date whose weekday flag is set is passed to setSelectableDays as a
                // one-element array.
                int dayOfWeek = loopdate.get(Calendar.DAY_OF_WEEK);

                //showing dates on which dates available
                if (count_Monday != 0) {
                    if (dayOfWeek == Calendar.MONDAY){
                        datePickerDialog.setSelectableDays(new Calendar[]{loopdate});
                    }

                }
                if (count_Tuesday != 0) {
                    if (dayOfWeek == Calendar.TUESDAY){
                        datePickerDialog.setSelectableDays(new Calendar[]{loopdate});
                    }
                }
                if (count_Wednesday != 0) {
                    if (dayOfWeek == Calendar.WEDNESDAY){
                        datePickerDialog.setSelectableDays(new Calendar[]{loopdate});
                    }
                }
                if (count_Thursday != 0) {

                    if (dayOfWeek == Calendar.THURSDAY){
                        datePickerDialog.setSelectableDays(new Calendar[]{loopdate});
                    }
                }
                if (count_Friday != 0) {
                    if (dayOfWeek == Calendar.FRIDAY){
                        datePickerDialog.setSelectableDays(new Calendar[]{loopdate});
                    }
                }
                if (count_Saturday != 0) {

                    if (dayOfWeek == Calendar.SATURDAY){
                        datePickerDialog.setSelectableDays(new Calendar[]{loopdate});
                    }
                }
                if (count_Sunday != 0) {

                    if (dayOfWeek == Calendar.SUNDAY){
                        datePickerDialog.setSelectableDays(new Calendar[]{loopdate});
                    }
                }
            }


            //Called when the dialog is cancelled.
            datePickerDialog.setOnCancelListener(dialog -> {
                // Clearing the field on cancel makes the next date click create a new picker.
                Log.d("DatePickerDialog", "Dialog was cancelled");
                datePickerDialog=null;
            });



            //Show Datepickerdialog
            datePickerDialog.show(mContext.getSupportFragmentManager(), "Datepickerdialog");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Maps day numbers 1 to 7 onto the Monday to Sunday flags. Other values are ignored and a null
     * list changes nothing. Flags are only ever set to 1 here; the date click resets them.
     */
    private void Calculate_available_days(List<AreaDay> listDaysAvailable) {
        if (listDaysAvailable != null) {

            for (int i = 0; i < listDaysAvailable.size(); i++) {
                int days_count = listDaysAvailable.get(i).getDay();
                Log.e("DAY_COUNT", days_count + "");
                switch (days_count) {
                    case 1:
                        count_Monday = 1;
                        break;
                    case 2:
                        count_Tuesday = 1;
                        break;
                    case 3:
                        count_Wednesday = 1;
                        break;
                    case 4:
                        count_Thursday = 1;
                        break;
                    case 5:
                        count_Friday = 1;
                        break;
                    case 6:
                        count_Saturday = 1;
                        break;
                    case 7:
                        count_Sunday = 1;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // monthOfYear is zero-based. For example, dayOfMonth 5, monthOfYear 2 gives "5/3/"
        // followed by the year.
        String datePicked = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;

        try{


            // The date is parsed as dd/MM/yyyy and reformatted to yyyy-MM-dd, so the example above
            // becomes year-03-05.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            SimpleDateFormat output = null;
            output = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            Date datePicked_date= null;
            datePicked_date = sdf.parse(datePicked);
            if (datePicked_date != null) {
                String dateToShow = output.format(datePicked_date.getTime());
                // Writes to the row recorded by the last date click, saves it, then asks the
                // server for that row's schedules on the new date.
                allCategoryProductsLists.get(position_clicked_delivery).setSelected_date_of_sub(dateToShow);
                mDatabaseHelper.updateProduct(allCategoryProductsLists.get(position_clicked_delivery));

                //calling schedules

                get_Delivery_Schedules(position_clicked_delivery,dateToShow);

                Log.e("GET_DATE",dateToShow+"");
            }

        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Builds the schedule request for one cart line and one date, and sends it only when online.
     */
    private void get_Delivery_Schedules(int position, String dateToShow){
        ApiService favService = RestClient.getClient().create(ApiService.class);
        Gson gson = new Gson();
        Type type = new TypeToken<List<CustomerInfoResponse>>(){}.getType();
        // The saved customer list is parsed before the try block; its first entry supplies the
        // user id and token below.
        String json = mSession.getPrefrences("CustomInfoList", "").toString();
        List<CustomerInfoResponse> customerData = gson.fromJson(json, type);

        try {
            JSONArray jsonArrayProductIds = new JSONArray();
            JSONArray jsonArrayCategoryIds = new JSONArray();

            // Product and category ids go as single-element JSON arrays in string form, for
            // example id 42 becomes "[42]".
            jsonArrayProductIds.put(allCategoryProductsLists.get(position).getId());
            jsonArrayCategoryIds.put(allCategoryProductsLists.get(position).getCategoryId());

            JsonObject obj = new JsonObject();
            obj.addProperty("category_id", String.valueOf(jsonArrayCategoryIds));
            obj.addProperty("product_id", String.valueOf(jsonArrayProductIds));
            // The delivery address comes from the global Constants value, not from this row.
            obj.addProperty("address_id", Constants.address_id);
            obj.addProperty("user_id", customerData.get(0).getId());
            obj.addProperty("token", customerData.get(0).getToken());
            obj.addProperty("selected_date", dateToShow);
            // The vendor id is read from preferences with 0 as default and sent as a string.
            obj.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());

            // Offline, no request is sent and no message is shown.
            if (Connectivity.isConnected(mContext)) {

                // With neither product-wise cut-off nor product-wise delivery days on, the general
                // schedule endpoint is used. Otherwise the product-wise endpoint is used with
                // product_cutoff "1". RetrofitPostCallBack handles each reply under its tag.
                if (!Constants.TMC_product_wise_cut_off_time && !Constants.TMC_product_wise_delivery_days) {

                    RetrofitPostCallBack.callRetrofit(favService.getDeliverySchedules(obj), "get_Delivery_Schedules_new", mContext);
                } else {
                    obj.addProperty("product_cutoff", "1");
                    RetrofitPostCallBack.callRetrofit(favService.getDeliverySchedules_product_wise(obj), "get_Delivery_Schedules_product_wise_new", mContext);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
