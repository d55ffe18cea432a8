/*
 * Shows returnable containers in two tabs and loads both tabs' data when the view is created: a
 * per-product summary with the total deposit, and a history grouped by day. The history is
 * unfiltered at first and is kept in containerList. A date filter calls getHistory again with
 * dates; that result is shown but never stored, and the label switches to the clear-filter text.
 * ContainerFilterClickListener reads that text to decide between clearing and opening the dialog.
 * Several fields are package-private because the listener classes read and write them directly.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.ContainerHistoryAdapterNew;
import com.ixbetec.haribol.adapters.Container_Adapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.Others.Container_Manage_Model_Main;
import com.ixbetec.haribol.models.contianerHistory.Container;
import com.ixbetec.haribol.models.contianerHistory.ContainerDetail;
import com.ixbetec.haribol.models.contianerHistory.ContainerHistoryResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Returnable containers in two tabs: the summary of containers held per product, and the history
 * of containers given and taken per day, which a date range can filter.
 */
public class Container_Fragment extends Fragment {

    /**
     * This starts empty, so the filter listener does nothing until unfiltered history arrives. A
     * filtered result never replaces it.
     */
    List<Container> containerList = new ArrayList<>();
    TextView filterTV;
    ImageView filterIV;
    TextView Tv_nodataHistory;
    RecyclerView containerHistoryRV;
    /**
     * Replaced by every history response and by a clear filter.
     */
    ContainerHistoryAdapterNew cAdapter;

    private View summaryLL;
    private View historyLL;
    private TextView summaryTab;
    private TextView historyTab;
    private RecyclerView rvContainers;
    private TextView Tv_no_containerdata;
    private TextView containerTotal;
    private List<CustomerInfoResponse> customerList;
    private ApiService mApiService;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_container, container, false);
        // An empty alternate name falls back to the Container_manage string.
        Utils.setTitle(getActivity(), false, Constants.Vendor_settings_Container_alternate_name.isEmpty() ? getString(R.string.Container_manage) : Constants.Vendor_settings_Container_alternate_name);
        // params() reads the first entry of this list, so a stored list with at least one customer
        // is a precondition. With nothing stored, Gson returns null and get(0) throws.
        customerList = new Gson().fromJson(new Session(getActivity()).getPrefrences("CustomInfoList", "").toString(), new ContainerCustomerListType(this).getType());
        mApiService = RestClient.getClient().create(ApiService.class);
        summaryTab = view.findViewById(R.id.containerSummaryTV);
        historyTab = view.findViewById(R.id.containerHistoryTV);
        summaryLL = view.findViewById(R.id.Ll_container_main_lay);
        historyLL = view.findViewById(R.id.ll_filter);
        rvContainers = view.findViewById(R.id.rvContainers);
        Tv_no_containerdata = view.findViewById(R.id.Tv_no_containerdata);
        containerTotal = view.findViewById(R.id.containerTotal);
        filterTV = view.findViewById(R.id.txt_clear_filter);
        filterIV = view.findViewById(R.id.filterIV);
        Tv_nodataHistory = view.findViewById(R.id.Tv_nodataHistory);
        containerHistoryRV = view.findViewById(R.id.containerHistoryRV);
        rvContainers.setLayoutManager(new LinearLayoutManager(getActivity()));
        containerHistoryRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        view.findViewById(R.id.rl_filter).setOnClickListener(new ContainerFilterClickListener(this));
        summaryTab.setOnClickListener(new ContainerSummaryTabClickListener(this));
        historyTab.setOnClickListener(new ContainerHistoryTabClickListener(this));
        // The summary tab is shown first, but both requests start right away, whichever tab is
        // visible.
        tabButtonSelected(0);
        getSummary();
        // Empty dates mean an unfiltered request; getHistory tests the from date for emptiness to
        // decide whether to keep the result.
        getHistory("", "");
        return view;
    }

    /**
     * Tab 0 is the summary and tab 1 the history. Any other value hides both layouts and selects
     * neither tab.
     */
    void tabButtonSelected(int tab) {
        summaryLL.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        historyLL.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        summaryTab.setSelected(tab == 0);
        historyTab.setSelected(tab == 1);
    }

    /**
     * Each call builds a new object, so getHistory can add its dates without changing the summary
     * payload.
     */
    private JsonObject params() {
        JsonObject object = new JsonObject();
        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        object.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        return object;
    }

    /** Containers held per product and the deposit (containerSummary). */
    private void getSummary() {
        mApiService.getContainer_Manage(params()).enqueue(new Callback<Container_Manage_Model_Main>() {
            @Override
            public void onResponse(Call<Container_Manage_Model_Main> call, Response<Container_Manage_Model_Main> response) {
                Container_Manage_Model_Main body = response.body();
                // A response that arrives after the fragment leaves its activity, or one with no
                // body, is ignored.
                if (getActivity() == null || body == null) return;
                boolean empty = body.getData() == null || body.getData().isEmpty();
                Tv_no_containerdata.setVisibility(empty ? View.VISIBLE : View.GONE);
                // The adapter always gets a list: an empty one when the data is missing or empty.
                rvContainers.setAdapter(new Container_Adapter(getActivity(), empty ? new ArrayList<>() : body.getData()));
                // The deposit total is shown even when there are no containers.
                containerTotal.setText(Utils.getPriceFormatter(body.getTotal_deposit_amount()));
            }

            @Override
            public void onFailure(Call<Container_Manage_Model_Main> call, Throwable t) {
            }
        });
    }

    /** Containers given and taken per day between the dates (all days when they are empty). */
    private void getHistory(String fromDate, String toDate) {
        JsonObject object = params();
        object.addProperty("from_date", fromDate);
        object.addProperty("to_date", toDate);
        mApiService.getContainerHistory(object).enqueue(new Callback<ContainerHistoryResponse>() {
            @Override
            public void onResponse(Call<ContainerHistoryResponse> call, Response<ContainerHistoryResponse> response) {
                ContainerHistoryResponse body = response.body();
                if (getActivity() == null || body == null) return;
                // Missing data is treated as an empty list, so the checks below never see null.
                List<Container> list = body.getData() == null ? new ArrayList<>() : body.getData();
                // Only unfiltered results become containerList. A filtered result switches the
                // label and icon to the clear state that ContainerFilterClickListener looks for.
                if (fromDate.isEmpty()) {
                    containerList = list;
                } else {
                    filterTV.setText(getString(R.string.txt_clear_filter));
                    filterIV.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
                }
                // An empty result shows the no-data text and hides the list.
                Tv_nodataHistory.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                containerHistoryRV.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                cAdapter = new ContainerHistoryAdapterNew(getActivity(), combineDataByDate(list));
                containerHistoryRV.setAdapter(cAdapter);
            }

            @Override
            public void onFailure(Call<ContainerHistoryResponse> call, Throwable t) {
            }
        });
    }

    /** The containers of each day, days in the order given, one day's entries joined. */
    static Map<String, List<ContainerDetail>> combineDataByDate(List<Container> containers) {
        // A LinkedHashMap keeps dates in the order they are first seen. Example: entries d1:[x],
        // d2:[y], d1:[z] give d1:[x, z] and d2:[y].
        Map<String, List<ContainerDetail>> byDate = new LinkedHashMap<>();
        for (Container container : containers) {
            if (!byDate.containsKey(container.getDate())) {
                byDate.put(container.getDate(), new ArrayList<>());
            }
            // Each entry's details are added to its date's list, so getContainerDetails must not
            // return null, or addAll throws.
            byDate.get(container.getDate()).addAll(container.getContainerDetails());
        }
        return byDate;
    }

    /** The date range filter: a from and a to date, the from not after the to. */
    void Dialog_popup(int type) {
        // A new dialog is built on every call, so the date fields start empty each time.
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_container_filter);
        TextView fromTV = dialog.findViewById(R.id.fromDateTV);
        TextView toTV = dialog.findViewById(R.id.toDateTV);
        fromTV.setOnClickListener(v -> pickDate(fromTV));
        toTV.setOnClickListener(v -> pickDate(toTV));
        dialog.findViewById(R.id.btn_submit).setOnClickListener(v -> {
            String from = fromTV.getText().toString();
            String to = toTV.getText().toString();
            // Both dates are required, and their texts come only from pickDate.
            if (from.isEmpty() || to.isEmpty()) {
                Alerts.showCustomAlert(getActivity(), getString(R.string.select_date), getResources().getColor(R.color.error_color));
            } else if (from.compareTo(to) > 0) {
                Alerts.showCustomAlert(getActivity(), getString(R.string.invalid_date), getResources().getColor(R.color.error_color));
            } else {
                // The dialog closes before the request, and the filtered response replaces what is
                // shown but not containerList.
                dialog.dismiss();
                getHistory(from, to);
            }
        });
        dialog.show();
    }

    /**
     * The picker opens on today's date.
     */
    private void pickDate(TextView target) {
        Calendar c = Calendar.getInstance();
        // DatePickerDialog months count from 0, hence month + 1: month 0 and day 5 become
        // "-01-05". Locale.ENGLISH keeps ASCII digits whatever language the app is set to.
        new DatePickerDialog(getActivity(), (picker, year, month, day) -> target.setText(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }
}
