/*
 * Runs AddToSubscriptionFragment_New's logic on a two-step layout. onCreateView inflates its own
 * binding and points the superclass's view fields at it before start() runs. Step 0 shows the
 * product and its schedule, and step 1 shows the second screen with date, duration, time and
 * totals. The Next button moves to step 1 and, once there, confirms. showDays replaces the
 * inherited choice of days with one unit on every delivery day of the area.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.databinding.FragmentAddToSubscriptionNewBinding;
import com.ixbetec.haribol.databinding.SubscriptionSecondScreenBinding;
import com.ixbetec.haribol.models.newModels.AreaDay;

import java.lang.reflect.Type;
import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The subscribe flow in steps, used when the vendor skips the week frequency
 * (TMC80_skip_Week_Frequency): the product and its delivery days (one of each on every delivery
 * day of the area), then the start date, duration, delivery time and totals, then confirm.
 */
public class NewSubscription_Flow extends AddToSubscriptionFragment_New {

    TextView Tv_readmore_toggle;
    FragmentAddToSubscriptionNewBinding flowBinding;
    private Unbinder unbinder;
    /**
     * 0 on the first step and 1 on the second; only showStep changes it.
     */
    int step;

    public NewSubscription_Flow() {
    }

    public NewSubscription_Flow(String productId, int categoryId, String categoryName) {
        super(productId, categoryId, categoryName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        flowBinding = FragmentAddToSubscriptionNewBinding.inflate(inflater, container, false);
        unbinder = ButterKnife.bind(this, flowBinding.getRoot());
        SubscriptionSecondScreenBinding second = flowBinding.ViewSecondScreen;
        // These superclass fields are filled from this binding before start() runs, so any
        // inherited method that uses them reaches this layout's views.
        txt_product_name = flowBinding.txtProductName;
        txt_per_kg = flowBinding.txtPerKg;
        tv_pick_date = second.tvPickDate;
        tv_end_date = second.tvEndDate;
        tv_pick_time = second.tvPickTime;
        tv_summary = second.tvSummary;
        Tv_subscription_total = second.TvSubscriptionTotal;
        txt_total_amount = second.txtTotalAmount;
        cb_auto_renewal = second.cbAutoRenewal;
        Edtxt_reason_note_for_driver = second.EdtxtReasonNoteForDriver;
        // The second-screen rows open the inherited date picker, duration dialog and
        // delivery-timing request.
        second.rlDatePicker.setOnClickListener(v -> showDatePicker());
        second.rlEndDate.setOnClickListener(v -> showDurationDialog());
        second.rlTimePicker.setOnClickListener(v -> getProductDeliveryTiming());
        Tv_readmore_toggle.setOnClickListener(v -> flowBinding.txtProductDesc.toggle());
        // Two labels, matching step indexes 0 and 1 used by showStep.
        flowBinding.stepView.setSteps(Arrays.asList(getString(R.string.txt_description), getString(R.string.delivery_duration)));
        flowBinding.btnNextStep.setOnClickListener(v -> {
            // On step 0 Next only advances; on step 1 the same button confirms the subscription.
            if (step == 0) showStep(1);
            else confirmSubscription();
        });
        flowBinding.btnBackStep.setOnClickListener(v -> showStep(0));
        // The flow starts on step 0 before start() loads its data.
        showStep(0);
        start();
        return flowBinding.getRoot();
    }

    void showStep(int step) {
        this.step = step;
        flowBinding.stepView.go(step, true);
        // The second screen and the Back button are visible only on step 1.
        flowBinding.ViewSecondScreen.getRoot().setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        flowBinding.btnBackStep.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    Type customerListType() {
        return new NewSubscriptionFlowCustomerListType(this).getType();
    }

    @Override
    void showProduct() {
        super.showProduct();
        // After the inherited product display, the collapsible description is filled from
        // selectedProduct.
        flowBinding.txtProductDesc.setText(selectedProduct.getDescription());
    }

    /** Without the week frequency every delivery day of the area takes one. */
    @Override
    void showDays() {
        StringBuilder days = new StringBuilder();
        // getShortWeekdays is indexed 1 for Sunday through 7 for Saturday, with index 0 empty.
        String[] names = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays();
        for (AreaDay day : areaDayList) {
            // dayQty is indexed by the area's own day number, and each delivery day gets quantity
            // 1.
            dayQty[day.getDay()] = 1;
            // day % 7 + 1 maps the area's day number onto that array: day 0 gives index 1
            // (Sunday), day 6 gives 7 (Saturday), and day 7 wraps to 1 (Sunday).
            days.append(days.length() > 0 ? ", " : "").append(names[day.getDay() % 7 + 1]);
        }
        flowBinding.txtSchedule.setText(days);
        // Totals are recalculated only after every delivery day has its quantity.
        Call_API_Calculate_Total();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
