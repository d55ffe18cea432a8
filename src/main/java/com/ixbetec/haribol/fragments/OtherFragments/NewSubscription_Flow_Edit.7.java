package com.ixbetec.haribol.fragments.OtherFragments;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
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
import com.ixbetec.haribol.models.EndDateModel.EndDateData;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.shuhart.stepview.StepView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

public class NewSubscription_Flow_Edit extends Fragment implements View.OnClickListener, OnUpdateAddressListener,
    OnUpdateAddAddressListener, RetrofitPostDataListener, EndDateSelectionListener, ChangeSummaryListner,
    StepView.OnStepClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener,
    Week_Frequency_Listener, TraceFieldInterface
{
    private EndDateData model_endDateData;

    private SubscriptionsList activeSubsData;

    double SumTotal_final = 0.0d;

    private LinearLayout Ll_discount_layout;
    private TextView Tv_discount_header;
    private TextView Tv_discount_applied;

    private TextView Tv_subscription_total;

    RelativeLayout RelativeServiceCharges;
    RelativeLayout Relative_taxes_layout;
    TextView TvServiceChargesAmount;
    TextView Tv_tax_header;
    TextView Tv_total_tax_applied;

    private double service_fees_amount;
    private double service_fees_single_amount;

    private int is_taxable;

    private int is_taxtype;

    private double tax_rate;

    private String tax_name;

    private int is_group_tax_status;


    int total_occur;

    private String summaryDetails;


    String newenddate11;
    String end_date_final;
    String start_DATE_FINAL;
    String str_price_value;

    LinearLayout ll_summary;
    TextView tv_summary;
    TextView txt_total_amount;

    int count_Alternate = 0;
    private int count_Monday = 0;
    private int count_Tuesday = 0;
    private int count_Wednesday = 0;
    private int count_Thursday = 0;
    private int count_Friday = 0;
    private int count_Saturday = 0;
    private int count_Sunday = 0;
    private int occurrence_monday = 0;
    private int occurrence_tuesday = 0;
    private int occurrence_wednesday = 0;
    private int occurrence_thursday = 0;
    private int occurrence_friday = 0;
    private int occurrence_saturday = 0;
    private int occurrence_sunday = 0;





    /**
     * Works out how many times each weekday falls between the start and end dates inclusive,
     * multiplies that by the quantity set for that weekday and by the unit price, then applies
     * discount, service fee and tax in that order and shows the summary. str_price_value and
     * model_endDateData must already be set; a non-numeric price throws NumberFormatException.
     */
    public  void DaysBetweenDate(int startDay, int startMonth,
                                 int startYear, int endDay,
                                 int endMonth, int endYear)
    {

        String weekDays[] = {"Sunday", "Monday", "Tuesday",
                "Wednesday", "Thursday", "Friday", "Saturday"};
        int NumberOfDays[] = new int[7];

        // Kept in the same order as weekDays so that index i of NumberOfDays is always the count
        // for weekDays[i]; reordering either array alone would swap the per-day totals.
        int occurance_week[] = {
                Calendar.SUNDAY,
                Calendar.MONDAY,
                Calendar.TUESDAY,
                Calendar.WEDNESDAY,
                Calendar.THURSDAY,
                Calendar.FRIDAY,
                Calendar.SATURDAY
        };

        for (int i=0;i<7;i++){

            // Select start date
            Calendar startCalendar = Calendar.getInstance();
            Calendar endCalendar =Calendar.getInstance();

            // Months here are the zero-based Calendar months, so callers must pass January as 0.
            startCalendar.set(startYear, startMonth, startDay);
            // The end is pushed one day past the chosen end date because the loop below stops
            // strictly before it, so a delivery falling on the end date itself is still counted.
            // Calendar.set rolls an overflowing day into the next month, so endDay 31 in a 31-day
            // month becomes day 1 of the following month.
            endCalendar.set(endYear, endMonth, endDay+1);

            // We count number of the matching day before we reach the stop date.
            int count = 0;
            Log.e("PRINT_DATES",startDay+"  "+startMonth+"   "+startYear);
            Log.e("PRINT_DATES_END",(endDay+1)+"  "+endMonth+"   "+endYear);
            // Once the first matching weekday is reached the walk jumps a full week at a time, so
            // each pass costs about one step per week. Example: Monday 1st to Sunday 14th counts 2
            // Mondays and 2 Sundays; a start after the end gives 0 for every day.
            while ( startCalendar.before(endCalendar)) {
                if (  startCalendar.get(Calendar.DAY_OF_WEEK) == occurance_week[i]) {
                    startCalendar.add(Calendar.DATE, 7);
                    count++;
                }else {
                    startCalendar.add(Calendar.DATE, 1);
                }
            }

            NumberOfDays[i] = count;
            Log.e("NumberofDays",""+NumberOfDays[i]);

        }


    for (int i=0;i<7;i++){
        System.out.println("-----val----" + weekDays[i] + " " + NumberOfDays[i]);

        switch (weekDays[i]){
            case "Sunday":
                occurrence_sunday=NumberOfDays[i];
                break;
            case "Monday":
                occurrence_monday=NumberOfDays[i];
                break;
            case "Tuesday":
                occurrence_tuesday=NumberOfDays[i];
                break;
            case "Wednesday":
                occurrence_wednesday=NumberOfDays[i];
                break;
            case "Thursday":
                occurrence_thursday=NumberOfDays[i];
                break;
            case "Friday":
                occurrence_friday=NumberOfDays[i];
                break;
            case "Saturday":
                occurrence_saturday=NumberOfDays[i];
                break;

            default:
                Log.e("NOTHING","NOTHING");
        }

    }

        Log.e("OCCURRENCE",occurrence_sunday+""+occurrence_monday+occurrence_tuesday+occurrence_wednesday+occurrence_thursday+occurrence_friday+occurrence_saturday);
        Log.e("TOTAL_QUANTITY",count_Sunday+""+count_Monday+count_Tuesday+count_Wednesday+count_Thursday+count_Friday+count_Saturday);
        // A null or non-numeric str_price_value throws here, before any view is updated.
        double price = Double.parseDouble(str_price_value);

        double TOTAL_SUNDAY=0,TOTAL_MONDAY=0,TOTAL_TUESDAY=0,TOTAL_WEDNESDAY=0,TOTAL_THURSDAY=0,TOTAL_FRIDAY=0,TOTAL_SATURDAY=0;
        //---FOR SUNDAY---
        if (count_Sunday!=0){ TOTAL_SUNDAY=count_Sunday*occurrence_sunday*price;
        Log.e("TOTAL_SUNDAY",""+TOTAL_SUNDAY);}
        //---FOR MONDAY--
        if (count_Monday!=0){ TOTAL_MONDAY=count_Monday*occurrence_monday*price;
        Log.e("TOTAL_MONDAY",""+TOTAL_MONDAY);}
        //FOR TUESDAY
        if (count_Tuesday!=0){TOTAL_TUESDAY=count_Tuesday*occurrence_tuesday*price;
        Log.e("TOTAL_TUESDAY",""+ TOTAL_TUESDAY);}
        //FOR WEDNESDAY
        if (count_Wednesday!=0){TOTAL_WEDNESDAY=count_Wednesday*occurrence_wednesday*price;
        Log.e("TOTAL_WEDNESDAY",""+ TOTAL_WEDNESDAY);}
        //FOR THURSDAY
        if (count_Thursday!=0){TOTAL_THURSDAY=count_Thursday*occurrence_thursday*price;
        Log.e("TOTAL_THURSDAY",""+ TOTAL_THURSDAY);}
        //FOR FRIDAY
        if (count_Friday!=0){TOTAL_FRIDAY=count_Friday*occurrence_friday*price;
        Log.e("TOTAL_FRIDAY",""+ TOTAL_FRIDAY);}
        //FOR SATURDAY
        if (count_Saturday!=0){TOTAL_SATURDAY=count_Saturday*occurrence_saturday*price;
        Log.e("TOTAL_SATURDAY",""+ TOTAL_SATURDAY);}

        // Example: price 30, 2 units on Mondays and 1 on Thursdays, with 4 Mondays and 5 Thursdays
        // in range, gives 2*4*30 + 1*5*30 = 390.
        double SumTotal=TOTAL_SUNDAY+TOTAL_MONDAY+TOTAL_TUESDAY+TOTAL_WEDNESDAY+TOTAL_THURSDAY+TOTAL_FRIDAY+TOTAL_SATURDAY;
        SumTotal_final=SumTotal;

        Log.e("SUM_TOTAL",""+SumTotal);
        // Number of units delivered over the period; the per-delivery service fee below is
        // multiplied by this, so it must use the same counts as SumTotal.
        total_occur=count_Sunday*occurrence_sunday+count_Monday*occurrence_monday+count_Tuesday*occurrence_tuesday+count_Wednesday*occurrence_wednesday+count_Thursday*occurrence_thursday+count_Friday*occurrence_friday+count_Saturday*occurrence_saturday;

        Log.e("TOTAL_total_occur",""+total_occur);



        //---LOGIC FOR DISCOUNT---

        if (Constants.discounts_on_deliveries){
            // The box shows the amount before discount, so this has to be set before
            // SumTotal_final is reduced below.
            Tv_subscription_total.setText(Utils.getPriceFormatter(SumTotal_final));
            Ll_discount_layout.setVisibility(View.VISIBLE);
            if (model_endDateData.getDiscount_type()==1){
                double discount_value = 0;
                // Type 1 takes the amount as a decimal flat sum, while the fallback branch parses
                // it with Integer.parseInt, so a value such as "10.5" throws there.
                discount_value= Double.parseDouble(model_endDateData.getDiscount_amount());
                Log.e("PRINT_DISCOUNT_VAL",""+discount_value);
                SumTotal_final-=discount_value;
                Tv_discount_header.setText(getResources().getString(R.string.discount_applied));
                Tv_discount_applied.setText(Utils.getPriceFormatter(discount_value));
            }else if (model_endDateData.getDiscount_type()==2){
                int dis_val_percentage = Integer.parseInt(model_endDateData.getDiscount_amount());
                // Percentage is taken from the pre-discount total. Example: 390 at 10 percent
                // gives 39, leaving 351.
                double Dis_amount= (SumTotal_final /100)*dis_val_percentage;
                SumTotal_final-=Dis_amount;
                Tv_discount_header.setText(getResources().getString(R.string.discount_applied) +" ( "+ dis_val_percentage+" % )");
                Tv_discount_applied.setText(Utils.getPriceFormatter(Dis_amount));
                Log.e("PRINT_DISCOUNT_VAL",Dis_amount+"%");
            }else{
                int  discount_value2 = 0;
                discount_value2 = Integer.parseInt(model_endDateData.getDiscount_amount());
                SumTotal_final-=discount_value2;
                Tv_discount_header.setText(getResources().getString(R.string.discount_applied));
                Tv_discount_applied.setText(Utils.getPriceFormatter((double) discount_value2));
                Log.e("PRINT_DISCOUNT_VAL",""+discount_value2);
            }
        }else{
            Ll_discount_layout.setVisibility(View.GONE);
            Tv_discount_applied.setText(Utils.getPriceFormatter(0.0));
            SumTotal_final-=0;
        }





        if (Constants.TMC76_commision_setting)
        {
            if (service_fees_single_amount!=0)
            {

                // The fee is charged per unit delivered, not once per subscription. Example: fee 2
                // with total_occur 13 adds 26.
                service_fees_amount= ((service_fees_single_amount*total_occur));
                RelativeServiceCharges.setVisibility(View.VISIBLE);
                TvServiceChargesAmount.setText(Utils.getPriceFormatter(service_fees_amount));
                SumTotal_final+=service_fees_amount;

            }

        }




        if (Constants.TMC_Taxes)
        {
            if (is_taxable==1)
            {

                // Tax is worked on the total after discount and service fee, so those steps must
                // run first.
                double total=SumTotal_final;
                Relative_taxes_layout.setVisibility(View.VISIBLE);

                if (is_group_tax_status==1)
                {

                    StringBuilder group_string= new StringBuilder();

                    for (int i=0;i<activeSubsData.getGroup_taxes().size();i++)
                    {
                        group_string.append(" ").append(activeSubsData.getGroup_taxes().get(i).getName()).append(": ").append(activeSubsData.getGroup_taxes().get(i).getRate()).append("%");
                    }

                    if (activeSubsData.getTax_type()==1)
                    {

                        double tax_value= (Utils.get_TAx_calculation_exclusive(total,activeSubsData.getTax_rate()));
                        // Only exclusive tax raises the payable total; in the inclusive branch the
                        // tax is already part of the price and is shown without being added.
                        SumTotal_final+= tax_value;
                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value)+" ("+Utils.getQuantity(activeSubsData.getTax_rate())+"% "+getResources().getString(R.string.exclusive_tax_new)+")\n "+tax_name+" ("+ group_string +")");

                    }

                    else
                    {

                        double tax_value= (Utils.get_TAx_calculation(total,activeSubsData.getTax_rate()));

                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value)+" ("+Utils.getQuantity(activeSubsData.getTax_rate())+("% "+ getResources().getString(R.string.inclusive_tax)) +")\n "+tax_name+" ("+ group_string +")");
                    }

                }

                else
                {



                    if (is_taxtype==1)
                    {
                        Tv_tax_header.setText(getResources().getText(R.string.exclusive_tax)+" ( "+tax_rate+"% )");
                        double tax_value= (Utils.get_TAx_calculation_exclusive(total,tax_rate));
                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value));
                        SumTotal_final+= tax_value;

                    }

                    else
                    {
                        Tv_tax_header.setText(getResources().getText(R.string.total_taxes)+" ( "+tax_rate+'%'+" )");
                        double tax_value= (Utils.get_TAx_calculation(total,tax_rate));
                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value));
                    }




                }


            }

            else
            {
                Relative_taxes_layout.setVisibility(View.GONE);

            }

        }
        else
        {
            Relative_taxes_layout.setVisibility(View.GONE);


        }




        String formatedDate3 = Utils.return_date_format_UI(start_DATE_FINAL);
        String formatedDate4 = Utils.return_date_format_UI(end_date_final);
        // Kept so the formatted end date shown in the summary stays available after this method
        // returns.
        newenddate11=formatedDate4;

        summaryDetails=getResources().getString(R.string.smry) + " "+ activeSubsData.getProductName().trim()+" ("+activeSubsData.getUnitName()+") for " + Utils.getPriceFormatter(SumTotal_final) + " from " + formatedDate3 + " to " + formatedDate4;

        ll_summary.setVisibility(View.VISIBLE);
        tv_summary.setText(summaryDetails);
        txt_total_amount.setText(Utils.getPriceFormatter(SumTotal_final));

    }

   




    //---------------ALTERNATE DAYS LOGIC-------------------

    private void Alternate_logic(int startDay, int startMonth, int startYear,int week_Count) {
        Calendar cal = Calendar.getInstance();
        ArrayList<Date> listOfDatesBetweenUniqueElements = new ArrayList<>();
        cal.set(startYear, startMonth , startDay);


        Date myDate2=cal.getTime();
        // week_Count deliveries are produced, two days apart. Example: start 1st with week_Count 3
        // gives the 1st, 3rd and 5th, so the end date is the 5th. A week_Count of 0 leaves the
        // list empty and the get below throws IndexOutOfBoundsException.
        for ( int i=0;i<(week_Count*2);i+=2){
            Date nextDate = addDays(myDate2,i);
            listOfDatesBetweenUniqueElements.add(nextDate);
            Log.e("END_ALTERNATE",i+"  "+Utils.convertDate(nextDate.getTime(),"yyyy-MM-dd"));

        }
        // The dates are generated in ascending order already, so sorting leaves the last element
        // as the latest date that becomes end_date_final.
        Collections.sort(listOfDatesBetweenUniqueElements);

        for (int i=0;i<listOfDatesBetweenUniqueElements.size();i++){

            // Locale.ENGLISH keeps the digits in the yyyy-MM-dd string ASCII whatever the device
            // locale is.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
            String str = formatter.format(listOfDatesBetweenUniqueElements.get(i));
            Log.e("Calculate_ARRAYSIZE:",""+str);

        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
        String str = formatter.format(listOfDatesBetweenUniqueElements.get(listOfDatesBetweenUniqueElements.size()-1));
        end_date_final=str;
        Log.e("Calculate_ENDDATE:",""+end_date_final);

        double price = Double.parseDouble(str_price_value);
        // Total is units per delivery times price times number of deliveries. Example: 2 units at
        // 30 over 15 deliveries gives 900.
        SumTotal_final=count_Alternate*price*week_Count;
        Log.e("SUM_TOTAL",""+SumTotal_final);

        //(ALTERNATE ORDER TOTAL APPLY)
        if (Constants.discounts_on_deliveries){
            Tv_subscription_total.setText(Utils.getPriceFormatter(SumTotal_final));
            Ll_discount_layout.setVisibility(View.VISIBLE);
            // When this vendor setting is "1", no discount is taken off alternate-day orders, even
            // though the discount row is still shown with a zero amount.
            if (Constants.Vendor_settings_enable_new_sub_flow.equalsIgnoreCase("1")) {
                Tv_discount_applied.setText(Utils.getPriceFormatter(0.0));
                SumTotal_final-=0.00;

            }else
            if (model_endDateData.getDiscount_type()==1){
                double discount_value = 0;
                discount_value=Double.parseDouble(model_endDateData.getDiscount_amount());
                Log.e("PRINT_DISCOUNT_VAL",""+discount_value);
                SumTotal_final-=discount_value;
                Tv_discount_header.setText(getResources().getString(R.string.discount_applied));

                Tv_discount_applied.setText(Utils.getPriceFormatter(discount_value));
            }else if (model_endDateData.getDiscount_type()==2){
                int  dis_val_percentage = Integer.parseInt(model_endDateData.getDiscount_amount());
                double Dis_amount= (SumTotal_final /100)*dis_val_percentage;
                SumTotal_final-=Dis_amount;
                Tv_discount_header.setText(getResources().getString(R.string.discount_applied) +" ( "+ dis_val_percentage+" % )");
                Tv_discount_applied.setText(Utils.getPriceFormatter(Dis_amount));
                Log.e("PRINT_DISCOUNT_VAL",Dis_amount+"%");
            }

            else{
                int  discount_value2 = 0;
                discount_value2 = Integer.parseInt(model_endDateData.getDiscount_amount());
                SumTotal_final-=discount_value2;
                Tv_discount_header.setText(getResources().getString(R.string.discount_applied));
                Tv_discount_applied.setText(Utils.getPriceFormatter((double) discount_value2));
                Log.e("PRINT_DISCOUNT_VAL",""+discount_value2);
            }
        }else{
            Ll_discount_layout.setVisibility(View.GONE);
            Tv_discount_applied.setText(Utils.getPriceFormatter(0.0));
            SumTotal_final-=0;
        }




        if (Constants.TMC76_commision_setting)
        {
            if (service_fees_single_amount!=0)
            {

                // Here the fee is multiplied by count_Alternate only, not by the number of
                // deliveries, unlike the per-unit fee in DaysBetweenDate.
                service_fees_amount= ((service_fees_single_amount*count_Alternate));
                RelativeServiceCharges.setVisibility(View.VISIBLE);
                TvServiceChargesAmount.setText(Utils.getPriceFormatter(service_fees_amount));
                SumTotal_final+=service_fees_amount;

            }

        }

        if (Constants.TMC_Taxes)
        {
            if (is_taxable==1)
            {

                // Tax base is taken after discount and service fee, matching the order used in
                // DaysBetweenDate.
                double total=SumTotal_final;
                Relative_taxes_layout.setVisibility(View.VISIBLE);

                if (is_group_tax_status==1)
                {

                    StringBuilder group_string= new StringBuilder();

                    for (int i=0;i<activeSubsData.getGroup_taxes().size();i++)
                    {
                        group_string.append(" ").append(activeSubsData.getGroup_taxes().get(i).getName()).append(": ").append(activeSubsData.getGroup_taxes().get(i).getRate()).append("%");
                    }

                    if (activeSubsData.getTax_type()==1)
                    {

                        double tax_value= (Utils.get_TAx_calculation_exclusive(total,activeSubsData.getTax_rate()));
                        SumTotal_final+= tax_value;
                        // The group tax line here is labelled "Group" instead of tax_name, so the
                        // two flows show different wording for the same tax.
                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value)+" ("+Utils.getQuantity(activeSubsData.getTax_rate())+"% "+ getResources().getString(R.string.exclusive_tax_new)+")\n" + "Group ("+group_string+")" );

                    }

                    else
                    {

                        double tax_value= (Utils.get_TAx_calculation(total,activeSubsData.getTax_rate()));

                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value)+" ("+Utils.getQuantity(activeSubsData.getTax_rate())+("% "+ getResources().getString(R.string.inclusive_tax)) +")\n" + "Group ("+group_string+")" );

                    }

                }

                else
                {



                    if (is_taxtype==1)
                    {

                        Tv_tax_header.setText(getResources().getText(R.string.exclusive_tax_new)+" ( "+tax_rate+"% )");

                        double tax_value= (Utils.get_TAx_calculation_exclusive(total,tax_rate));
                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value));
                        SumTotal_final+= tax_value;

                    }

                    else
                    {
                        Tv_tax_header.setText(getResources().getText(R.string.total_taxes)+" ( "+tax_rate+'%'+" )");

                        double tax_value= (Utils.get_TAx_calculation(total,tax_rate));
                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value));
                    }




                }


            }

            else
            {
                Relative_taxes_layout.setVisibility(View.GONE);

            }

        }
        else
        {
            Relative_taxes_layout.setVisibility(View.GONE);


        }






        String formatedDate3 = Utils.return_date_format_UI(start_DATE_FINAL);
        String formatedDate4 = Utils.return_date_format_UI(end_date_final);
        ll_summary.setVisibility(View.VISIBLE);
        summaryDetails=getResources().getString(R.string.smry) + " "+ activeSubsData.getProductName().trim()+" ("+activeSubsData.getUnitName()+") for " + Utils.getPriceFormatter(SumTotal_final) + " from " + formatedDate3 + " to " + formatedDate4;
        tv_summary.setText(summaryDetails);
        txt_total_amount.setText(Utils.getPriceFormatter(SumTotal_final));

    }
}
