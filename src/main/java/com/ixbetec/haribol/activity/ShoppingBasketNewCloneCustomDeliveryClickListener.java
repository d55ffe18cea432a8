/*
 * Switches the basket activity into custom delivery when that option is tapped. Every tap clears
 * per-product dates, shows the address arrow and sets the driver-note row from the vendor setting.
 * The checkboxes, address and date selections and the global next-order flag are reset only when
 * next delivery or pickup was checked. In that case the subtotal, tax and total are also
 * recomputed from the local cart database. All the state lives in the activity's fields and views,
 * which this listener reads and writes directly.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

class ShoppingBasketNewCloneCustomDeliveryClickListener implements View.OnClickListener {
    final ShoppingBasketActivity_New_clone activity;

    ShoppingBasketNewCloneCustomDeliveryClickListener(ShoppingBasketActivity_New_clone activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dates chosen per product are cleared on every click, even when custom delivery was
        // already selected.
        activity.method_to_clear_dates_in_product_deliverydays(true);

        // The arrow is shown here for custom delivery, while the next delivery and pickup
        // listeners hide it.
        activity.Iv_arrow_with_address.setVisibility(View.VISIBLE);
        // The note row depends only on the vendor setting being "1", so it is shown even when
        // custom delivery was already the checked option.
        if (Constants.Vendor_settings_enable_note_for_driver.equalsIgnoreCase("1")) {
            activity.Linear_lay_Note_driver.setVisibility(View.VISIBLE);
        } else {
            activity.Linear_lay_Note_driver.setVisibility(View.GONE);
        }


        // Switching from next delivery or pickup back to custom delivery: reset the selection and recompute totals
        if (activity.Checkbox_next_delivery.isChecked() || activity.Checkbox_pickup.isChecked()) {

            // The three checkboxes are set so that only custom delivery stays checked.
            activity.Checkbox_next_delivery.setChecked(false);
            activity.Checkbox_pickup.setChecked(false);
            activity.Checkbox_custom.setChecked(true);

            activity.txt_header_adderess_sample_text.setVisibility(View.VISIBLE);

            // The header goes back to the prompt for choosing an address, since any address picked
            // in the other mode no longer applies.
            activity.Tv_placeholder_address_text.setText(activity.getResources().getString(R.string.txt_select_delivery_address));

            // This global flag is cleared so other screens no longer treat the order as coming
            // from next delivery.
            Constants.from_next_order_select = false;

            // Address and date rows become tappable again so the user can choose them for custom
            // delivery.
            activity.llSelectDeliveryDate.setClickable(true);
            activity.llSelectDeliveryAddress.setClickable(true);

            // The earlier address and date labels are both hidden and emptied, so no text from the
            // previous mode remains if they are shown again.
            activity.txtSelectedAddress.setVisibility(View.GONE);
            activity.txtSelectedDate.setVisibility(View.GONE);
            activity.txtSelectedDate.setText("");
            activity.txtSelectedAddress.setText("");


            // Totals are rebuilt from the stored cart. An empty or null list leaves the old totals
            // and labels in place.
            List<AllCategoryProductsList> dataList = activity.db.getAllProducts();
            if (dataList != null && dataList.size() > 0) {

                // Both totals are zeroed before the loop so that a repeated switch does not add
                // onto the previous click's sums.
                activity.price_without_charge = 0.0;
                activity.totalProductPrice = 0.0;
                for (int j = 0; j < dataList.size(); j++) {
                    // The subtotal is the sum of quantity times child price. For example, 2 × 30.0
                    // + 1 × 15.5 gives 75.5.
                    activity.totalProductPrice = activity.totalProductPrice + dataList.get(j).getQuantity() * dataList.get(j).getProductChildPrice();
                }
                // The pre-charge subtotal is kept in its own field because it is the value handed
                // to the total methods below.
                activity.price_without_charge = activity.totalProductPrice;


                // Tax is worked out per line on that line's amount and rate, then summed.
                if (Constants.TMC_Taxes) {
                    // The tax total is reset for the same reason as the subtotal, so it is rebuilt
                    // from scratch on each switch.
                    activity.total_tax = 0.0;
                    if (dataList != null && dataList.size() > 0) {
                        for (int j = 0; j < dataList.size(); j++) {
                            // Each line's taxable amount is quantity times child price, the same
                            // product that feeds the subtotal loop above.
                            double tax_calculation_value = Utils.get_TAx_calculation(dataList.get(j).getQuantity() * dataList.get(j).getProductChildPrice(), dataList.get(j).getTax_rate());
                            activity.total_tax = activity.total_tax + tax_calculation_value;
                        }
                        // The tax label is written only when TMC_Taxes is on; otherwise it keeps
                        // whatever text it had before.
                        activity.Tv_total_taxes.setText(Utils.getPriceFormatter(activity.total_tax));
                    }
                }

                // The subtotal without charges is what gets passed on, and the chosen method
                // decides whether delivery charges are added.
                if (Constants.FEATURE_DELIVERY_CHARGES) {
                    activity.Method_for_Total_Price_with_charge(activity.price_without_charge);
                } else {
                    activity.Method_for_Total_Without_charge(activity.price_without_charge);
                }

            }


        }


    }

}
