/*
 * Shows a strip of day cells, one per Calender_Data_New entry, each with the weekday, the day of
 * month and up to four order-state icons chosen from the entry's order_status code. The entry's
 * status flag marks the selected day, which is drawn with a filled border and a white date.
 * Tapping a cell passes its date to Session.get_data_calender_listener, moves the selection flag
 * to that entry alone, and rebinds every cell. Today's date string is fixed when the adapter is
 * built and is compared with each cell's date to choose between the upcoming and pending icons.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.calander_models.Calender_Data_New;
import com.ixbetec.haribol.utils.Session;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarWeeklyAdapter extends RecyclerView.Adapter<CalendarWeeklyAdapter.MyViewHolder> {

    List<Calender_Data_New> mNotificationsList;
    /**
     * Today as "yyyy-MM-dd" in the default locale, computed once in the constructor. An adapter
     * kept past midnight still treats the construction day as today.
     */
    String current_date="";

    SimpleDateFormat simpleDateFormat;
    Calendar c;
    Activity activity;


    public CalendarWeeklyAdapter(List<Calender_Data_New> mNotificationsList,Activity activity) {
        this.mNotificationsList = mNotificationsList;
        this.activity = activity;
        this.simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        c = Calendar.getInstance();
        current_date = simpleDateFormat.format(c.getTime());

    }

    /**
     * Holds the cell's border container, its date texts and the four icons that onBindViewHolder
     * shows or hides.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_day, tvDate, tvMonth;
        ImageView Iv_rejected, Iv_pending, Iv_delivered, Iv_upcoming;
        LinearLayout linear_border;



        public MyViewHolder(View view) {
            super(view);
            linear_border=(LinearLayout) view.findViewById(R.id.linear_border);

            this.tv_day = (TextView) view.findViewById(R.id.tv_day);
            this.tvDate = (TextView) view.findViewById(R.id.tvDate);
            this.tvMonth = (TextView) view.findViewById(R.id.tvMonth);


            Iv_rejected = (ImageView) view.findViewById(R.id.Iv_rejected);
            Iv_pending = (ImageView) view.findViewById(R.id.Iv_pending);
            Iv_delivered = (ImageView) view.findViewById(R.id.Iv_delivered);
            Iv_upcoming = (ImageView) view.findViewById(R.id.Iv_upcoming);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_calendar_weekly, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        // The entry's date yields the weekday and day-of-month labels, plus a "yyyy-MM-dd" string
        // that is compared with current_date.
        Date news_list = mNotificationsList.get(position).getDate();

        String dayOfTheWeek = (String) DateFormat.format("EEE", news_list); // Thu
        String day = (String) DateFormat.format("dd", news_list); // 20
        String monthString = (String) DateFormat.format("MMM", news_list); // Jun
        String monthNumber = (String) DateFormat.format("MM", news_list); // 06
        String    year = (String) DateFormat.format("yyyy", news_list); // 2013
        String  date = (String) DateFormat.format("yyyy-MM-dd", news_list);



            holder.tv_day.setText(String.valueOf(dayOfTheWeek));
            holder.tvDate.setText(String.valueOf(day));



            // A true status marks the selected day, shown as a white date on the filled border;
            // any other cell gets a grey date on the green border.
            if (mNotificationsList.get(position).getStatus()) {
                holder.tvDate.setTextColor(Color.WHITE);
                // setBackground exists only from API 16, so older versions fall back to
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT < 16) {
                    holder.linear_border.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.border_filled_new ));
                } else {
                    holder.linear_border.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_filled_new ));
                }
            } else {
                holder.tvDate.setTextColor(Color.parseColor("#8E8D8D"));
                if (Build.VERSION.SDK_INT < 16) {
                    holder.linear_border.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.border_green_new ));
                } else {
                    holder.linear_border.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_green_new));
                }
            }

            // Each order_status code maps to a fixed icon set. Code 0 shows upcoming if the cell
            // is today, otherwise pending. Code 1 shows delivered, 2 rejected, and 3 delivered and
            // rejected. Codes 4, 5 and 6 use the same today-or-pending choice and add delivered,
            // rejected or both. Code 7 shows upcoming alone and 8 shows none. Any other code
            // matches no branch and leaves the icons as the layout or the previous binding set
            // them.
            if (mNotificationsList.get(position).getOrder_status().equalsIgnoreCase("0")) {

                // A cell dated today picks upcoming; every other date, earlier or later, picks
                // pending.
                if (current_date.equalsIgnoreCase(date)) {

                    holder.Iv_upcoming.setVisibility(View.VISIBLE);
                    holder.Iv_pending.setVisibility(View.GONE);
                } else {

                        holder.Iv_pending.setVisibility(View.VISIBLE);
                        holder.Iv_upcoming.setVisibility(View.GONE);
                }

                holder.Iv_delivered.setVisibility(View.GONE);
                holder.Iv_rejected.setVisibility(View.GONE);
            }
            else if (mNotificationsList.get(position).getOrder_status().equalsIgnoreCase("1")) {


                holder.Iv_delivered.setVisibility(View.VISIBLE);
                holder.Iv_upcoming.setVisibility(View.GONE);

                holder.Iv_rejected.setVisibility(View.GONE);
                holder.Iv_pending.setVisibility(View.GONE);
            }      else if (mNotificationsList.get(position).getOrder_status().equalsIgnoreCase("2")) {


                holder.Iv_rejected.setVisibility(View.VISIBLE);
                holder.Iv_upcoming.setVisibility(View.GONE);
                holder.Iv_delivered.setVisibility(View.GONE);

                holder.Iv_pending.setVisibility(View.GONE);
            }   else if (mNotificationsList.get(position).getOrder_status().equalsIgnoreCase("3")) {


                holder.Iv_delivered.setVisibility(View.VISIBLE);
                holder.Iv_rejected.setVisibility(View.VISIBLE);
                holder.Iv_pending.setVisibility(View.GONE);
                holder.Iv_upcoming.setVisibility(View.GONE);
            }  else if (mNotificationsList.get(position).getOrder_status().equalsIgnoreCase("4")) {



                if (current_date.equalsIgnoreCase(date)) {

                    holder.Iv_upcoming.setVisibility(View.VISIBLE);
                    holder.Iv_pending.setVisibility(View.GONE);
                } else {

                        holder.Iv_pending.setVisibility(View.VISIBLE);
                        holder.Iv_upcoming.setVisibility(View.GONE);
                }



                holder.Iv_delivered.setVisibility(View.VISIBLE);

                holder.Iv_rejected.setVisibility(View.GONE);
            }   else if (mNotificationsList.get(position).getOrder_status().equalsIgnoreCase("5")) {



                if (current_date.equalsIgnoreCase(date)) {

                    holder.Iv_upcoming.setVisibility(View.VISIBLE);
                    holder.Iv_pending.setVisibility(View.GONE);
                } else {

                        holder.Iv_pending.setVisibility(View.VISIBLE);
                        holder.Iv_upcoming.setVisibility(View.GONE);
                }



                holder.Iv_rejected.setVisibility(View.VISIBLE);
                holder.Iv_delivered.setVisibility(View.GONE);
            }else if (mNotificationsList.get(position).getOrder_status().equalsIgnoreCase("6")) {


                if (current_date.equalsIgnoreCase(date)) {

                    holder.Iv_upcoming.setVisibility(View.VISIBLE);
                    holder.Iv_pending.setVisibility(View.GONE);
                } else {

                    holder.Iv_pending.setVisibility(View.VISIBLE);
                    holder.Iv_upcoming.setVisibility(View.GONE);
                }

                holder.Iv_delivered.setVisibility(View.VISIBLE);
                holder.Iv_rejected.setVisibility(View.VISIBLE);
            }else if (mNotificationsList.get(position).getOrder_status().equalsIgnoreCase("7")) {


                holder.Iv_upcoming.setVisibility(View.VISIBLE);
                holder.Iv_delivered.setVisibility(View.GONE);
                holder.Iv_rejected.setVisibility(View.GONE);
                holder.Iv_pending.setVisibility(View.GONE);
            }else if (mNotificationsList.get(position).getOrder_status().equalsIgnoreCase("8")) {

                holder.Iv_upcoming.setVisibility(View.GONE);
                holder.Iv_delivered.setVisibility(View.GONE);
                holder.Iv_rejected.setVisibility(View.GONE);
                holder.Iv_pending.setVisibility(View.GONE);

            }

        // On tap, the date is reformatted as "yyyy-MM-dd" with Locale.ENGLISH, so the string given
        // to the listener uses ASCII digits whatever the device locale.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

                String Final_date = sdf.format(mNotificationsList.get(position).getDate());

                Session.get_data_calender_listener(Final_date);

                // Sets the flag on the tapped entry and clears it on all others, so exactly one
                // entry is selected afterwards. Tapping index 2 of 7 leaves only entry 2 true.
                for (int i = 0; i < mNotificationsList.size(); i++) {
                    if (i==position) {
                        mNotificationsList.get(i).setStatus(true);
                    } else {
                        mNotificationsList.get(i).setStatus(false);
                    }
                }
                // Rebinds every cell so the old selection loses its filled border and the new one
                // gains it.
                notifyDataSetChanged();
            }
        });
    }
    @Override
    public int getItemCount() {
        // One cell per list entry; the list passed in is used directly and mutated by the click
        // handler.
        return mNotificationsList.size();
    }

}
