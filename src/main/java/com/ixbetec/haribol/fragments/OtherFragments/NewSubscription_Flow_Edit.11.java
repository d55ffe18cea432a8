package com.ixbetec.haribol.fragments.OtherFragments;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.interfaces.ChangeSummaryListner;
import com.ixbetec.haribol.interfaces.EndDateSelectionListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddAddressListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddressListener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.Week_Frequency_Listener;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.shuhart.stepview.StepView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.json.JSONArray;

/**
 * Edit screen for an existing subscription. Next validates quantities and swaps itself for
 * Proceed; any quantity change swaps them back, so Proceed is only reachable after a fresh
 * validation pass.
 */
public class NewSubscription_Flow_Edit  extends Fragment implements View.OnClickListener, OnUpdateAddressListener,
        OnUpdateAddAddressListener, RetrofitPostDataListener,
        EndDateSelectionListener, ChangeSummaryListner, StepView.OnStepClickListener,
        DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener, Week_Frequency_Listener,
        TraceFieldInterface {

    private int subscription_type;
    StepView stepView;

     Button btn_Next_Step,btn_Back_Step,btn_Proceed;
     LinearLayout ll_summary;
     RelativeLayout rl_date_picker,rl_time_picker,rl_end_date;
     public LinearLayout rl_total_amt;
    TextView tv_pick_date,tv_pick_time
            ,tv_end_date,tv_summary,txt_total_amount;
    CheckBox check_box_Infinite;
    private int currentStep = 0;
    private TextView txt_customer_address;

    private ImageView img_minus_quantity_Mon,img_add_quantity_Mon,
            img_minus_quantity_Tues,img_add_quantity_Tues,
            img_minus_quantity_Wed,img_add_quantity_Wed,
            img_minus_quantity_Thrus,img_add_quantity_Thrus,
            img_minus_quantity_Fri,img_add_quantity_Fri,
            img_minus_quantity_Sat,img_add_quantity_Sat,
            img_minus_quantity_Sun,img_add_quantity_Sun,
            img_minus_quantity_Alternate,img_add_quantity_Alternate;

    private TextView tv_quantity_count_Mon,
            tv_quantity_count_Tues,
            tv_quantity_count_Wed,
            tv_quantity_count_Thrus,
            tv_quantity_count_Fri,
            tv_quantity_count_Sat,
            tv_quantity_count_Sun,
            tv_quantity_count_Alternate;
     int count_Alternate = 0;

    private int count_Monday = 0, count_Tuesday = 0, count_Wednesday = 0, count_Thursday = 0,
            count_Friday = 0, count_Saturday = 0, count_Sunday = 0;
    private int Total_quantity = 0;

    String start_DATE_FINAL;
    String end_date_final;
    private JSONArray jsonArray_Days;
    boolean instock_value = false;
    int area_id = 0;
    double SumTotal_final = 0.0;
    boolean check_subscription_started = false;

    private SubscriptionsList activeSubsData;

    RelativeLayout Relative_taxes_layout;

    int highest_qty;


    /**
     * Single click dispatcher for every button and quantity control; views are matched by
     * identity, so each listener registration must target one of these exact fields.
     */
    @Override
    public void onClick(View view) {
        // Back never goes below step 0, and leaving step 0 unchanged still re-renders the step
        // view.
        if (view == btn_Back_Step) {
            if (currentStep > 0) {
                currentStep--;
            }
            if (currentStep == 0) {
                btn_Next_Step.setText(getResources().getString(R.string.next));
                // With the new flow flag set to "1", entered values are kept and only clickability
                // is reset; otherwise every date, summary and total is wiped so the user must pick
                // them again.
                if (Constants.Vendor_settings_enable_new_sub_flow.equalsIgnoreCase("1"))
                {
                    // Once the subscription has started its start date is locked, so the date
                    // picker stays unclickable.
                    if (check_subscription_started)
                    {
                        rl_date_picker.setClickable(false);

                    }else {
                        rl_date_picker.setClickable(true);
                    }
                    rl_time_picker.setClickable(false);
                    rl_end_date.setClickable(false);
                }else {
                    start_DATE_FINAL = "";
                    end_date_final = "";
                    tv_pick_date.setText("");
                    tv_pick_time.setText("");
                    tv_end_date.setText("");
                    tv_summary.setText("");
                    rl_total_amt.setVisibility(View.GONE);
                    ll_summary.setVisibility(View.GONE);
                    SumTotal_final = 0;
                    txt_total_amount.setText("");
                }

            } else if (currentStep == 1) {
                btn_Next_Step.setText(getResources().getString(R.string.confirm));
            }

            // Clears any completed state before moving the indicator, so a finished step view can
            // be stepped back.
            stepView.done(false);
            stepView.go(currentStep, true);

        } else if (view == btn_Next_Step) {

            // Taxes are hidden on every Next press; they depend on a total that is about to be
            // recomputed.
            Relative_taxes_layout.setVisibility(View.GONE);

            // Type 2 uses the single alternate-day quantity instead of the seven weekday counts.
            if (subscription_type==2){
                if (count_Alternate==0){
                    Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.txt_select_quantity), getResources().getColor(R.color.error_color));
                    return;
                }else {
                    btn_Next_Step.setVisibility(View.GONE);
                    btn_Proceed.setVisibility(View.VISIBLE);

                }
            }else {
                // When the min/max rule is on, each weekday with a nonzero count must reach the
                // minimum; zero means no delivery that day and is allowed. With a minimum of 3,
                // Monday at 2 is rejected but Monday at 0 passes. The first failing day stops
                // validation.
                if (activeSubsData.getMin_max_qty_status() == 1) {


                    if (count_Monday != 0) {
                        if (count_Monday < activeSubsData.getMinimum_qty()) {
                            Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_qty_not_fulfill) +" "+ activeSubsData.getMinimum_qty() +" "+ getContext().getResources().getString(R.string.txt_productQuantity), getContext().getResources().getColor(R.color.error_color));
                            return;
                        }
                    }

                    if (count_Tuesday != 0) {
                        if (count_Tuesday < activeSubsData.getMinimum_qty()) {
                            Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_qty_not_fulfill) +" "+ activeSubsData.getMinimum_qty() +" "+ getContext().getResources().getString(R.string.txt_productQuantity), getContext().getResources().getColor(R.color.error_color));
                            return;
                        }
                    }
                    if (count_Wednesday != 0) {
                        if (count_Wednesday < activeSubsData.getMinimum_qty()) {
                            Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_qty_not_fulfill) +" "+ activeSubsData.getMinimum_qty() +" "+ getContext().getResources().getString(R.string.txt_productQuantity), getContext().getResources().getColor(R.color.error_color));
                            return;
                        }
                    }

                    if (count_Thursday != 0) {
                        if (count_Thursday < activeSubsData.getMinimum_qty()) {
                            Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_qty_not_fulfill) +" "+ activeSubsData.getMinimum_qty() +" "+ getContext().getResources().getString(R.string.txt_productQuantity), getContext().getResources().getColor(R.color.error_color));
                            return;
                        }
                    }

                    if (count_Friday != 0) {
                        if (count_Friday < activeSubsData.getMinimum_qty()) {
                            Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_qty_not_fulfill) +" "+ activeSubsData.getMinimum_qty() +" "+ getContext().getResources().getString(R.string.txt_productQuantity), getContext().getResources().getColor(R.color.error_color));
                            return;
                        }
                    }

                    if (count_Saturday != 0) {
                        if (count_Saturday < activeSubsData.getMinimum_qty()) {
                            Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_qty_not_fulfill) +" "+ activeSubsData.getMinimum_qty() +" "+ getContext().getResources().getString(R.string.txt_productQuantity), getContext().getResources().getColor(R.color.error_color));
                            return;
                        }
                    }

                    if (count_Sunday != 0) {
                        if (count_Sunday < activeSubsData.getMinimum_qty()) {
                            Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_qty_not_fulfill) +" "+ activeSubsData.getMinimum_qty() +" "+ getContext().getResources().getString(R.string.txt_productQuantity), getContext().getResources().getColor(R.color.error_color));
                            return;
                        }
                    }
                    // At least one day must have a quantity, for example 2 on Monday and 1 on
                    // Friday gives 3; all zeros is rejected before Proceed is shown.
                    Total_quantity=count_Monday+count_Tuesday+count_Wednesday+count_Thursday+count_Friday+count_Saturday+count_Sunday;

                    if (Total_quantity==0){
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.txt_select_quantity), getResources().getColor(R.color.error_color));
                        return;
                    }else {
                        btn_Next_Step.setVisibility(View.GONE);
                        btn_Proceed.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Without the min/max rule, only the total across the week is checked.
                    Total_quantity=count_Monday+count_Tuesday+count_Wednesday+count_Thursday+count_Friday+count_Saturday+count_Sunday;
                    if (Total_quantity==0){
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.txt_select_quantity), getResources().getColor(R.color.error_color));
                        return;
                    }else {
                        btn_Next_Step.setVisibility(View.GONE);
                        btn_Proceed.setVisibility(View.VISIBLE);
                    }
                }
            }



            // Runs after validation passes for every subscription type; a failed check returns
            // earlier and skips it.
            getContainerLinkedWithProductDetail();

            // A duration id of 0 skips building the day quantities and the total price request.
            if (activeSubsData.getDuration_id()!=0){
                getJson_Object_days_quantity();
                Call_API_Calculate_Total();
            }


        } else if (view == btn_Proceed) {
            // Proceed order: start date, stock flag, area, then address text. When the stock flag
            // is false nothing happens and no alert is shown.
            if (tv_pick_date.getText().toString().isEmpty()) {
                Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.validation_start_date), getResources().getColor(R.color.error_color));
            }
            else {
                if (instock_value) {
                    if (area_id ==0){
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.select_address), getResources().getColor(R.color.error_color));
                    }   else {
                        if (txt_customer_address.getText().toString().isEmpty()) {
                            Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.select_address), getResources().getColor(R.color.error_color));

                        }
                        else {
                            // The day array is rebuilt from scratch on both branches before the
                            // quantities are collected again, so earlier entries are not carried
                            // over.
                            getJson_Object_days_quantity();

                            if (jsonArray_Days != null) {
                                jsonArray_Days= new JSONArray();
                            }else {
                                jsonArray_Days= new JSONArray();
                            }
                            GET_DAYS_QUANTITY();

                            // The checkbox state is passed as 1 or 0 to the update call.
                            if (check_box_Infinite.isChecked()) {
                                updateSubscription(1);
                            } else {
                                updateSubscription(0);
                            }

                        }
                    }



                }
            }
        } else if (view == img_minus_quantity_Alternate) {
            // The visible count is read back from the text view and must hold a plain integer, or
            // parseInt throws.
            int count = Integer.parseInt(tv_quantity_count_Alternate.getText().toString());

            // With the rule on, minus is refused at exactly the minimum; below it the step still
            // proceeds. Either path keeps the alternate count at least 1, unlike weekday counts,
            // which may reach 0.
            if (activeSubsData.getMin_max_qty_status() == 1) {

                if (count == activeSubsData.getMinimum_qty()) {
                    Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_minus), getContext().getResources().getColor(R.color.error_color));
                    return;
                }else {
                    count_Alternate--;
                    if (count_Alternate >= 1) {
                        // highest_qty follows the alternate count on every change.
                        highest_qty = count_Alternate;
                        tv_quantity_count_Alternate.setText(String.valueOf(count_Alternate));
                    } else {
                        count_Alternate = 1;
                        highest_qty = 1;
                        tv_quantity_count_Alternate.setText(String.valueOf(1));
                    }
                }
            }else {
                count_Alternate--;
                if (count_Alternate >= 1) {
                    highest_qty = count_Alternate;
                    tv_quantity_count_Alternate.setText(String.valueOf(count_Alternate));
                } else {
                    count_Alternate = 1;
                    highest_qty = 1;
                    tv_quantity_count_Alternate.setText(String.valueOf(1));
                }}
            // Any quantity change hides Proceed and brings back Next, forcing validation to run
            // again before submitting.
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Alternate) {
            // A maximum of 0 or below means no upper limit. The check uses equality with the
            // displayed count, so a count already above the maximum can still grow.
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Alternate.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_plusQty), getContext().getResources().getColor(R.color.error_color));
                        return;
                    }else {
                        count_Alternate++;
                        highest_qty = count_Alternate;
                        tv_quantity_count_Alternate.setText(String.valueOf(count_Alternate));
                    }

                } else {
                    count_Alternate++;
                    highest_qty = count_Alternate;
                    tv_quantity_count_Alternate.setText(String.valueOf(count_Alternate));
                }

            }else {
                count_Alternate++;
                highest_qty = count_Alternate;
                tv_quantity_count_Alternate.setText(String.valueOf(count_Alternate));
            }

            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Mon) {
            // Weekday plus follows the alternate-day rules: blocked only when the displayed count
            // equals a positive maximum. Here the alert does not return early, so the button swap
            // below still runs.
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Mon.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getActivity().getResources().getString(R.string.error_plusQty), getActivity().getResources().getColor(R.color.error_color));

                    } else {
                        count_Monday++;
                        tv_quantity_count_Mon.setText(String.valueOf(count_Monday));
                    }
                } else {
                    count_Monday++;
                    tv_quantity_count_Mon.setText(String.valueOf(count_Monday));

                }
            }else {
                count_Monday++;
                tv_quantity_count_Mon.setText(String.valueOf(count_Monday));
            }

            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Tues) {
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Tues.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getActivity().getResources().getString(R.string.error_plusQty), getActivity().getResources().getColor(R.color.error_color));

                    } else {
                        count_Tuesday++;
                        tv_quantity_count_Tues.setText(String.valueOf(count_Tuesday));
                    }
                } else {
                    count_Tuesday++;
                    tv_quantity_count_Tues.setText(String.valueOf(count_Tuesday));

                }
            }else {
                count_Tuesday++;
                tv_quantity_count_Tues.setText(String.valueOf(count_Tuesday));
            }

            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Wed) {
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Wed.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getActivity().getResources().getString(R.string.error_plusQty), getActivity().getResources().getColor(R.color.error_color));

                    } else {
                        count_Wednesday++;
                        tv_quantity_count_Wed.setText(String.valueOf(count_Wednesday));
                    }
                } else {
                    count_Wednesday++;
                    tv_quantity_count_Wed.setText(String.valueOf(count_Wednesday));

                }
            }else {
                count_Wednesday++;
                tv_quantity_count_Wed.setText(String.valueOf(count_Wednesday));
            }

            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Thrus) {
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Thrus.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getActivity().getResources().getString(R.string.error_plusQty), getActivity().getResources().getColor(R.color.error_color));
                    } else {
                        count_Thursday++;
                        tv_quantity_count_Thrus.setText(String.valueOf(count_Thursday));
                    }

                } else {
                    count_Thursday++;
                    tv_quantity_count_Thrus.setText(String.valueOf(count_Thursday));

                }
            }else {
                count_Thursday++;
                tv_quantity_count_Thrus.setText(String.valueOf(count_Thursday));
            }

            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Fri) {
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Fri.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getActivity().getResources().getString(R.string.error_plusQty), getActivity().getResources().getColor(R.color.error_color));
                    } else {
                        count_Friday++;
                        tv_quantity_count_Fri.setText(String.valueOf(count_Friday));

                    }

                } else {
                    count_Friday++;
                    tv_quantity_count_Fri.setText(String.valueOf(count_Friday));

                }
            }else {
                count_Friday++;
                tv_quantity_count_Fri.setText(String.valueOf(count_Friday));
            }


            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Sat) {
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Sat.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getActivity().getResources().getString(R.string.error_plusQty), getActivity().getResources().getColor(R.color.error_color));
                    } else {
                        count_Saturday++;
                        tv_quantity_count_Sat.setText(String.valueOf(count_Saturday));

                    }
                } else {
                    count_Saturday++;
                    tv_quantity_count_Sat.setText(String.valueOf(count_Saturday));

                }
            }else {
                count_Saturday++;
                tv_quantity_count_Sat.setText(String.valueOf(count_Saturday));
            }


            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Sun) {
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Sun.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getActivity().getResources().getString(R.string.error_plusQty), getActivity().getResources().getColor(R.color.error_color));
                    } else {
                        count_Sunday++;
                        tv_quantity_count_Sun.setText(String.valueOf(count_Sunday));

                    }
                } else {
                    count_Sunday++;
                    tv_quantity_count_Sun.setText(String.valueOf(count_Sunday));

                }
            }else {
                count_Sunday++;
                tv_quantity_count_Sun.setText(String.valueOf(count_Sunday));
            }


            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_minus_quantity_Mon) {
            count_Monday--;
            if (count_Monday >= 0) {
                tv_quantity_count_Mon.setText(String.valueOf(count_Monday));
            } else {
                count_Monday=0;
                tv_quantity_count_Mon.setText(String.valueOf(0));
            }
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_minus_quantity_Tues) {
            count_Tuesday--;
            if (count_Tuesday >= 0) {
                tv_quantity_count_Tues.setText(String.valueOf(count_Tuesday));
            } else {
                count_Tuesday= 0;
                tv_quantity_count_Tues.setText(String.valueOf(0));
            }
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_minus_quantity_Wed) {
            count_Wednesday--;
            if (count_Wednesday >= 0) {
                tv_quantity_count_Wed.setText(String.valueOf(count_Wednesday));
            } else {
                count_Wednesday = 0;
                tv_quantity_count_Wed.setText(String.valueOf(0));
            }
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_minus_quantity_Thrus) {
            count_Thursday--;
            if (count_Thursday >= 0) {
                tv_quantity_count_Thrus.setText(String.valueOf(count_Thursday));
            } else {
                count_Thursday = 0;
                tv_quantity_count_Thrus.setText(String.valueOf(0));
            }
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_minus_quantity_Fri) {
            count_Friday--;
            if (count_Friday >= 0) {
                tv_quantity_count_Fri.setText(String.valueOf(count_Friday));
            } else {
                count_Friday =0;
                tv_quantity_count_Fri.setText(String.valueOf(0));
            }
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_minus_quantity_Sat) {
            count_Saturday--;
            if (count_Saturday >= 0) {
                tv_quantity_count_Sat.setText(String.valueOf(count_Saturday));
            } else {
                count_Saturday = 0;
                tv_quantity_count_Sat.setText(String.valueOf(0));
            }
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_minus_quantity_Sun) {
            count_Sunday--;
            if (count_Sunday >= 0) {
                tv_quantity_count_Sun.setText(String.valueOf(count_Sunday));
            } else {
                count_Sunday = 0;
                tv_quantity_count_Sun.setText(String.valueOf(0));
            }
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        }


    }
}
