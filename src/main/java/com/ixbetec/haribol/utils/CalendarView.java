package com.ixbetec.haribol.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.OtherFragments.CalenderFragment;
import com.ixbetec.haribol.models.Others.CalenderEventModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Month grid of 42 day cells starting on the week of the 1st; each cell is a Date, coloured by any
 * matching order and marked for today.
 */
public class CalendarView extends LinearLayout {
    // for logging
    private static final String LOGTAG = "Calendar View";

    // how many days to show, six weeks, 42 days
    private static final int DAYS_COUNT = 42;

    // default date format
    private static final String DATE_FORMAT = "MMM yyyy";

    // date format
    private String dateFormat;

    // current displayed month
    private Calendar currentDate = Calendar.getInstance();

    //event handling
    private EventHandler eventHandler = null;

    // internal components
    private LinearLayout header;
    private ImageView btnPrev;
    private ImageView btnNext;
    private TextView txtDate;
    public static GridView grid;

    public Session mSession;
    Date startdate;
    Date enddate;
    ArrayList<Date> cells;


    // seasons' rainbow
    int[] rainbow = new int[]{
            R.color.summer,
            R.color.fall,
            R.color.winter,
            R.color.spring
    };
    // month-season association (northern hemisphere)
    int[] monthSeason = new int[]{2, 2, 3, 3, 3, 0, 0, 0, 1, 1, 1, 2};

    /**
     * This constructor skips initControl, so grid, header and the buttons stay null and any later
     * updateCalendar call fails.
     */
    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControl(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initControl(context, attrs);
    }

    /**
     * Load control xml layout
     */
    private void initControl(Context context, AttributeSet attrs) {
        // The layout is inflated into this view itself, so the ids looked up afterwards are found
        // among its own children.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.control_calendar, this);

        loadDateFormat(attrs);

        assignUiElements();
        assignClickHandlers();
        updateCalendar();
    }

    private void loadDateFormat(AttributeSet attrs) {
        // Index 0 is the first attribute declared in the CalendarView styleable; a missing
        // attribute yields null.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView);

        try {
            // try to load provided date format, and fallback to default otherwise
            dateFormat = ta.getString(0);
            if (dateFormat == null)
                dateFormat = DATE_FORMAT;
        } finally {
            // TypedArray must be recycled even when reading throws, hence the finally block.
            ta.recycle();
        }
    }

    private void assignUiElements() {
        // layout is inflated, assign local variables to components
        header = (LinearLayout) findViewById(R.id.calendar_header);
        btnPrev = (ImageView) findViewById(R.id.calendar_prev_button);
        btnNext = (ImageView) findViewById(R.id.calendar_next_button);
        txtDate = (TextView) findViewById(R.id.calendar_date_display);
        // grid is static and holds the last CalendarView inflated or attached; each instance
        // draws into its own grid.
        grid = (GridView) findViewById(R.id.calendar_grid);
    }

    private void assignClickHandlers() {
        // add one month and refresh UI
        btnNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.add rolls the year over, so December plus one month gives January of
                // the next year.
                currentDate.add(Calendar.MONTH, 1);

                // These static fragment views must already exist; clicking before CalenderFragment
                // has set them throws.
                CalenderFragment.sRvCalenderEvents.setVisibility(GONE);
                CalenderFragment.sTvOrders.setVisibility(GONE);
                CalenderFragment.sTvNoOrders.setVisibility(GONE);

                // Redraws the new month with the fragment's current event data, then takes the
                // first and last cell as the visible range.
                updateCalendar(CalenderFragment.events, CalenderFragment.calenderEventModelList);

                if(cells!=null&& cells.size()>0) {

                    // cells always holds DAYS_COUNT entries after updateCalendar, so this range
                    // spans 42 days, often reaching into both neighbouring months.
                    startdate = cells.get(0);
                    enddate = cells.get(cells.size() - 1);
                }
                // mSession is set by every updateCalendar call, so this is non-null here; the
                // listener itself comes from a static getter.
                if(mSession != null) {
                    Session.getsCalenderMonthListener().updateEvents(currentDate.get(Calendar.MONTH), currentDate.get(Calendar.YEAR), startdate, enddate);
                }
            }
        });

        // subtract one month and refresh UI
        btnPrev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentDate.add(Calendar.MONTH, -1);

                CalenderFragment.sRvCalenderEvents.setVisibility(GONE);
                CalenderFragment.sTvOrders.setVisibility(GONE);
                CalenderFragment.sTvNoOrders.setVisibility(GONE);

                updateCalendar(CalenderFragment.events, CalenderFragment.calenderEventModelList);

                if(cells!=null&& cells.size()>0) {
                    startdate = cells.get(0);
                    enddate = cells.get(cells.size() - 1);
                }

                if(mSession != null) {
                    Session.getsCalenderMonthListener().updateEvents(currentDate.get(Calendar.MONTH), currentDate.get(Calendar.YEAR), startdate, enddate);
                }
            }
        });

        // long-pressing a day
        grid.setOnItemLongClickListener((parent, view, position, id) -> {
            // handle long-press
            if (eventHandler == null)
                return false;

            // Each grid item is the Date from cells, so the cast holds.
            eventHandler.onDayLongPress((Date) parent.getItemAtPosition(position));
            return true;
        });
    }

    /**
     * Display dates correctly in grid
     */
    public void updateCalendar() {

        // Without event data the adapter shows plain day numbers with no amounts.
        updateCalendar(null, null);
    }


    /**
     * Rebuilds the cells and adapter from currentDate; the date list passed as events is not used
     * by the adapter.
     */
    public void updateCalendar(HashSet<Date> events, List<CalenderEventModel> calenderEventModelList) {

        // A new Session is created on every redraw.
        mSession = new Session(getContext());

        cells = new ArrayList<>();
        Calendar calendar = (Calendar) currentDate.clone();

        // determine the cell for current month's beginning
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs 1 (Sunday) to 7, so this is the count of leading days from the previous
        // month; a month starting on Wednesday gives 3.
        int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        // move calendar backwards to the beginning of the week
        calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

        // fill cells
        while (cells.size() < DAYS_COUNT) {
            // Six weeks hold every month, also a 31-day one starting on Friday or Saturday.
            cells.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // update grid
        ((GridView) findViewById(R.id.calendar_grid)).setAdapter(new CalendarAdapter(getContext(), cells, events, calenderEventModelList));

        // update title
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        // dateFormat comes from the layout attribute, defaulting to "MMM yyyy", for example "Mar
        // 2024".
        txtDate.setText(sdf.format(currentDate.getTime()));

        // set header color according to current season
        int month = currentDate.get(Calendar.MONTH);
        // MONTH is 0-based, so index 0 is January, mapped to season 2 and rainbow[2], the winter
        // colour.
        int season = monthSeason[month];
        int color = rainbow[season];

        // The rainbow entries are colour resource ids, so they must be resolved before use.
        header.setBackgroundColor(getResources().getColor(color));
    }


    /**
     * Renders one cell per Date; matching orders to a day compares year, month and day, ignoring
     * time.
     */
    private class CalendarAdapter extends ArrayAdapter<Date> {
        List<CalenderEventModel> calenderEventModelList;

        // for view inflation
        private LayoutInflater inflater;

        public CalendarAdapter(Context context, ArrayList<Date> days, HashSet<Date> eventDays
                , List<CalenderEventModel> calenderEventModelList
        ) {
            super(context, R.layout.control_calendar_day, days);
            this.calenderEventModelList = calenderEventModelList;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // day in question
            SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Formatting with a fixed pattern then splitting yields plain year, month and day
            // integers; month is shifted to the 0-based Calendar range.
            String[] datee = format.format(getItem(position)).split("-");
            int year = Integer.parseInt(datee[0]);
            int month = Integer.parseInt(datee[1]) - 1; // Month starts from 0 in java
            int day = Integer.parseInt(datee[2]);

            String[] todayDate = format.format(new Date()).split("-");
            int curentYear = Integer.parseInt(todayDate[0]);
            int currnetMonth = Integer.parseInt(todayDate[1]) - 1;
            int currentDay = Integer.parseInt(todayDate[2]);

            // inflate item if it does not exist yet
            if (view == null)
                view = inflater.inflate(R.layout.control_calendar_day, parent, false);

            TextView day_tv = (TextView) view.findViewById(R.id.tv_date);
            TextView amount_tv = (TextView) view.findViewById(R.id.tv_amount);

            // Recycled views keep earlier colours and tags, so the background and text colour are
            // reset before styling.
            view.setBackgroundResource(0);

            day_tv.setTextColor(Color.BLACK);

            // if this day has an order, colour it by the order status and show the amount
            if (calenderEventModelList != null && calenderEventModelList.size() > 0) {

                // Every model is checked; if several match one day, the last match decides the
                // colour and amount.
                for (CalenderEventModel modelChk : calenderEventModelList) {
                    // getMonth must be 0-based and getYear + 1900 the full year for these to line up with
                    // the values parsed above.
                    if (day == modelChk.getEvents().getDate() && month == modelChk.getEvents().getMonth() && year == modelChk.getEvents().getYear() + 1900) {
                        amount_tv.setVisibility(View.VISIBLE);
                        if (modelChk.getStatus().equalsIgnoreCase("Delivered")) {
                            view.setTag("Delivered");
                            day_tv.setTextColor(Color.WHITE);
                            view.setBackgroundColor(getResources().getColor(R.color.green));
                        } else if (modelChk.getStatus().equalsIgnoreCase("rejected")) {

                            view.setBackgroundColor(getResources().getColor(R.color.red));
                            view.setTag("rejected");
                            day_tv.setTextColor(Color.WHITE);
                        } else if (modelChk.getStatus().equalsIgnoreCase("upcoming")) {
                            view.setBackgroundColor(getResources().getColor(R.color.yellow));
                            view.setTag("upcoming");
                            day_tv.setTextColor(Color.WHITE);
                        } else {
                            // An unknown status keeps the default background but still shows the
                            // amount.
                            day_tv.setTextColor(Color.BLACK);
                        }

                        amount_tv.setTextColor(Color.WHITE);
                        amount_tv.setText(Utils.getPriceFormatter(modelChk.getAmount().doubleValue()));

                    }
                }

            } else {

                // Only this branch clears bold and hides the amount, so with a non-empty list a
                // recycled cell can keep them from an earlier day.
                day_tv.setTypeface(null, Typeface.NORMAL);
                day_tv.setTextColor(Color.BLACK);

                amount_tv.setTextColor(Color.BLACK);
                amount_tv.setVisibility(View.INVISIBLE);
            }


            // Today's styling runs last, so it overrides any order colour and tag set above.
            if (day == currentDay && month == currnetMonth && year == curentYear) {
                view.setTag("today");
                day_tv.setTypeface(null, Typeface.BOLD);
                day_tv.setTextColor(getResources().getColor(R.color.white));
                view.setBackgroundResource(R.drawable.item_cal_selector);

                Session.setCalenderData();
            }

            // set text
            day_tv.setText(String.valueOf(day));

            return view;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        GridView own = (GridView) findViewById(R.id.calendar_grid);
        if (own != null)
            grid = own;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (grid != null && grid == findViewById(R.id.calendar_grid))
            grid = null;
    }

    /**
     * Assign event handler to be passed needed events
     */
    public void setEventHandler(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * This interface defines what events to be handled, and which are required to be implemented
     */
    public interface EventHandler {
        void onDayLongPress(Date date);
    }
}
