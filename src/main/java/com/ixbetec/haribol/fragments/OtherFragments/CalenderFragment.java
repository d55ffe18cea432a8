/*
 * Loads a month of deliveries from the server, marks the dated days on the calendar grid, and
 * lists the items of the selected day. onCreateView reads the saved customer list, wires the
 * views, registers itself with Session as the month, date and refresh listener, and then calls
 * getEvents. Each response replaces the days map and the static event collections, redraws the
 * grid and shows the selected day again. Month changes and refresh callbacks all run getEvents
 * again, and Constants.selected_calander_date keeps the chosen day across these reloads.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.CalenderSideMenuAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.interfaces.CalenderMonthListener;
import com.ixbetec.haribol.interfaces.CallMethod_Interface;
import com.ixbetec.haribol.interfaces.FragmentCallback;
import com.ixbetec.haribol.interfaces.OnCurrentDateListener;
import com.ixbetec.haribol.models.Others.CalenderEventModel;
import com.ixbetec.haribol.models.calanderApiResponse.Calander_Item;
import com.ixbetec.haribol.models.calanderApiResponse.Main_Calander_Response;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.CalendarView;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The delivery calendar: the month's days coloured by their deliveries; a tapped day lists its
 * items (CalenderSideMenuAdapter) to change, remove, move, or add products to.
 */
public class CalenderFragment extends Fragment implements CalenderMonthListener, OnCurrentDateListener, FragmentCallback, CallMethod_Interface {

    /**
     * These fields are static, so every instance shares them: each onCreateView points the views
     * at its own layout, and each response clears and refills events and calenderEventModelList.
     */
    public static RecyclerView sRvCalenderEvents;
    public static TextView sTvOrders;
    public static TextView sTvNoOrders;
    public static HashSet<Date> events = new HashSet<>();
    public static List<CalenderEventModel> calenderEventModelList = new ArrayList<>();

    /**
     * The same pattern parses the server's day keys and formats selected_calander_date, so both
     * must match for a day lookup in days to succeed.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Maps a yyyy-MM-dd key to the items of that day in the loaded month. It is replaced in full
     * on every response.
     */
    private final Map<String, List<Calander_Item>> days = new HashMap<>();
    private CalendarView calendarView;
    private CalenderSideMenuAdapter adapter;
    private List<CustomerInfoResponse> customerList;
    /**
     * The month is zero-based, as Calendar.MONTH is, and starts at the current month and year.
     */
    private int month = Calendar.getInstance().get(Calendar.MONTH);
    private int year = Calendar.getInstance().get(Calendar.YEAR);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calender, container, false);
        Utils.setTitle(getActivity(), false, getString(R.string.calender));
        // The "CustomInfoList" preference holds a JSON array. The token's getType() gives Gson the
        // element type it needs to build a List<CustomerInfoResponse>.
        customerList = new Gson().fromJson(new Session(getActivity()).getPrefrences("CustomInfoList", "").toString(), new CalenderCustomerListType(this).getType());
        calendarView = view.findViewById(R.id.calendar_view);
        sRvCalenderEvents = view.findViewById(R.id.rv_calender_events);
        sTvOrders = view.findViewById(R.id.tv_orders);
        sTvNoOrders = view.findViewById(R.id.tv_no_orders);
        sRvCalenderEvents.setLayoutManager(new StickyHeaderLayoutManager(getActivity()));
        // These registrations route month changes and refresh requests back into this instance,
        // and all of them end in getEvents.
        Session.setsCalenderMonthListener(this);
        Session.setCalenderListener(this);
        Session.setCallMethod_interface(this);
        // Each grid cell's item is a Date, so a tap shows that day's list without a new request.
        CalendarView.grid.setOnItemClickListener((parent, v, position, id) -> showDay((Date) parent.getItemAtPosition(position)));
        // Today is used only when no day is selected yet, so coming back to the screen keeps the
        // earlier selection.
        if (Constants.selected_calander_date.isEmpty()) {
            Constants.selected_calander_date = dayFormat.format(new Date());
        }
        getEvents();
        return view;
    }

    /** Loads the deliveries of the shown month (calenderDaysWiseTotal) and redraws the grid. */
    private void getEvents() {
        JsonObject object = new JsonObject();
        // The request is made on behalf of the first customer in the saved list, using its id and
        // token.
        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        // One is added because the month is zero-based here; for example, a month value of 0 is
        // sent as 1.
        object.addProperty("month", month + 1);
        object.addProperty("year", year);
        // The vendor id comes from the session, with 0 as the default, and is sent as a string.
        object.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        RestClient.getClient().create(ApiService.class).getEventsDates_new(object).enqueue(new Callback<Main_Calander_Response>() {
            @Override
            public void onResponse(Call<Main_Calander_Response> call, Response<Main_Calander_Response> response) {
                // A response that arrives after the fragment has left its activity is dropped
                // before any view is touched.
                if (getActivity() == null) return;
                // Everything is cleared first, so a null body or missing data leaves the grid with
                // no marked days.
                days.clear();
                events.clear();
                calenderEventModelList.clear();
                Main_Calander_Response body = response.body();
                if (body != null && body.getData() != null) {
                    days.putAll(body.getData());
                }
                for (Map.Entry<String, List<Calander_Item>> day : days.entrySet()) {
                    try {
                        // A key that fails to parse is logged and skipped, so that day gets no
                        // marker or total.
                        Date date = dayFormat.parse(day.getKey());
                        double amount = 0;
                        String status = "";
                        for (Calander_Item item : day.getValue()) {
                            // Each item adds its unit price times its quantity, and a null price
                            // adds 0. For example, items at 20 x 3 and 5 x 2 give a total of 70.
                            amount += item.getAmount() == null ? 0 : item.getAmount() * item.getQuantity(); // amount is the unit price
                            // The day ends up with the status of its last item.
                            status = item.getStatus();
                        }
                        events.add(date);
                        calenderEventModelList.add(new CalenderEventModel(amount, date, status));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                calendarView.updateCalendar(events, calenderEventModelList);
                try {
                    // Showing the selected day again refreshes its list with the new data. If the
                    // stored date does not parse, the list is left as it was.
                    showDay(dayFormat.parse(Constants.selected_calander_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Main_Calander_Response> call, Throwable t) {
            }
        });
    }

    /** Lists the items of that day, grouped by schedule, or says that there are none. */
    void showDay(Date date) {
        // Storing the day in Constants is what lets getEvents show it again after a reload.
        Constants.selected_calander_date = dayFormat.format(date);
        List<Calander_Item> items = days.get(Constants.selected_calander_date);
        sTvOrders.setText(Constants.selected_calander_date);
        sTvOrders.setVisibility(View.VISIBLE);
        // This covers a day missing from days as well as a day with no items.
        if (items == null || items.isEmpty()) {
            sRvCalenderEvents.setVisibility(View.GONE);
            sTvNoOrders.setVisibility(View.VISIBLE);
            return;
        }
        // The adapter gets a one-entry map keyed by the selected date, and a new adapter is built
        // on every call.
        Map<String, List<Calander_Item>> day = new LinkedHashMap<>();
        day.put(Constants.selected_calander_date, items);
        adapter = new CalenderSideMenuAdapter(getActivity(), day, this, 0, Constants.selected_calander_date);
        sRvCalenderEvents.setAdapter(adapter);
        adapter.setContainer(day);
        sTvNoOrders.setVisibility(View.GONE);
        sRvCalenderEvents.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateEvents(int month, int year, Date minDate, Date maxDate) {
        // The month is stored as given, and getEvents adds 1 before sending it, matching the
        // zero-based month used at start.
        this.month = month;
        this.year = year;
        getEvents();
    }

    @Override
    public void showCurrentDateOrders() {
    }

    @Override
    public void apiCallBack(Boolean refresh) {
        // The refresh flag is ignored, and this callback always reloads the month.
        getEvents();
    }

    @Override
    public void call_method_refresh_API(Boolean refresh) {
        // Like apiCallBack, this ignores the flag and always reloads.
        getEvents();
    }

    @Override
    public void call_method_refresh_API(String paymentMethod, int paymentTypeId, int member_id) {
    }
}
