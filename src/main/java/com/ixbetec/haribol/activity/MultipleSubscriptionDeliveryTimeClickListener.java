/*
 * Handles taps on the subscription cart's delivery-time field. It reads the rows back from the
 * activity's adapter and counts how many have a start date. If any row lacks one, it shows an
 * alert and stops. Otherwise it shows the progress dialog and asks the activity for delivery
 * schedules. That reply is turned into a slot picker in the activity's setApiPostResponse.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Checks that every product has a delivery date before requesting delivery schedules.
 */
class MultipleSubscriptionDeliveryTimeClickListener implements android.view.View.OnClickListener {
    final Multiple_Subsciption_Activity activity;
    /**
     * This is the same list instance the activity owns. It decides only whether schedules are
     * requested, not whether dates are complete.
     */
    final List categoryProductsLists;

    MultipleSubscriptionDeliveryTimeClickListener(Multiple_Subsciption_Activity activity, List list) {
        this.activity = activity;
        this.categoryProductsLists = list;
    }

    public void onClick(View v) {
        if (activity.multipleSubscription_adapter != null) {
            // Dates are read from the rows the adapter returns, not from categoryProductsLists.
            // For example, with three rows and two dates picked, check_Date ends at size 2 against
            // 3, so the alert branch runs and returns.
            List<AllCategoryProductsList> allCategoryProductsLists = activity.multipleSubscription_adapter.reture_all_data();
            // Any exception here is only printed. Control then falls through to the schedule
            // request below, just as it does when every date is present.
            try {


                // Collects only non-null, non-empty dates, so its size shows how many products
                // have a date chosen.
                List<String> check_Date = new ArrayList<>();
                for (int i = 0; i < allCategoryProductsLists.size(); i++) {
                    String selected_date_of_sub = allCategoryProductsLists.get(i).getSelected_date_of_sub();
                    if (selected_date_of_sub != null && !selected_date_of_sub.isEmpty()) {
                        check_Date.add(selected_date_of_sub);
                    }
                }


                List<Date> dates = new ArrayList<Date>();

                // every product needs a delivery date before schedules are loaded
                if (check_Date.size() == allCategoryProductsLists.size()) {

                    try {
                        for (String value : check_Date) {
                            // Dates must be in yyyy-MM-dd form, e.g. 2024-03-05; a parse failure
                            // is only printed and does not block the request.
                            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            Date date = formatter.parse(value);
                            dates.add(date);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Prefers the stored nomenclature text for the alert and falls back to the
                    // bundled string resource when it is null.
                    if (Shared_Preference_Nomenclature.getInstance(activity).get_All_nomenclature(activity).getTxt_select_delivery_date_new() != null) {
                        Alerts.showCustomAlert(activity, Shared_Preference_Nomenclature.getInstance(activity).get_All_nomenclature(activity).getTxt_select_delivery_date_new(), activity.getResources().getColor(R.color.error_color));
                    } else {
                        Alerts.showCustomAlert(activity, activity.getResources().getString(R.string.txt_select_delivery_date_new), activity.getResources().getColor(R.color.error_color));
                    }
                    // This return is the only thing that keeps the progress dialog and schedule
                    // request from running when a date is missing.
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With a null adapter the date check is skipped entirely, and schedules are still
        // requested if the list has items.
        if (categoryProductsLists != null && categoryProductsLists.size() > 0) {
            // The dialog is shown before the request. The activity's setApiPostResponse dismisses
            // it as its first step when the reply arrives.
            AsyncProgressDialog.show(activity);
            activity.get_Delivery_Schedules();
        }
    }
}
