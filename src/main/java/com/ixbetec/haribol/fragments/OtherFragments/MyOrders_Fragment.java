/*
 * Shows one-time order history in a RecyclerView with a sticky-header layout, ten orders at a
 * time. onCreateView reads the stored customer list, wires the adapter and the load-more scroll
 * listener, shows a progress dialog and requests page 1. MyOrdersLoadMoreScrollListener raises
 * currentPage and calls getOrders for each later page. Every answer is appended to orders, only
 * the new page is handed to the adapter, and a page shorter than PAGE_SIZE sets isLastPage.
 * Tapping a row opens MyOrdersDetailFragments.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.MyOrders_Adapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.getOrderHistoryResponse.Order;
import com.ixbetec.haribol.models.getOrderHistoryResponse.OrderHistoryFinalResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One-time order history, a page at a time, grouped by month; a row opens the order's detail.
 */
public class MyOrders_Fragment extends Fragment implements MyOrders_Adapter.OnItemClickListener {

    /**
     * Sent as limit; any shorter page, for example 7 of 10, marks the end of the history.
     */
    static final int PAGE_SIZE = 10;

    @BindView(R.id.no_transection)
    LinearLayout noTransection;
    @BindView(R.id.rv_transactions_credit)
    RecyclerView rvTransactionsCredit;

    /**
     * Read by MyOrdersLoadMoreScrollListener to stop paging; only the response handler sets it.
     */
    boolean isLastPage = false;
    /**
     * Pages count from 1; the scroll listener raises this before each later getOrders call.
     */
    int currentPage = 1;
    private Unbinder unbinder;
    private MyOrders_Adapter adapter;
    /**
     * Every order received so far; it decides whether an empty answer means no history at all or
     * just no more pages.
     */
    private final List<Order> orders = new ArrayList<>();
    private List<CustomerInfoResponse> customerList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_orders, container, false);
        unbinder = ButterKnife.bind(this, view);
        Utils.setTitle(getActivity(), false, getString(R.string.one_time_orders));
        // The customer list is stored as JSON under CustomInfoList; getOrders needs at least one
        // entry, since it reads customerList.get(0).
        customerList = new Gson().fromJson(new Session(getActivity()).getPrefrences("CustomInfoList", "").toString(), new MyOrdersCustomerListType(this).getType());
        StickyHeaderLayoutManager manager = new StickyHeaderLayoutManager(getActivity());
        rvTransactionsCredit.setLayoutManager(manager);
        adapter = new MyOrders_Adapter(getActivity(), this);
        rvTransactionsCredit.setAdapter(adapter);
        rvTransactionsCredit.addOnScrollListener(new MyOrdersLoadMoreScrollListener(this, manager));
        // Shown once before the first request; both the response and the failure callback of
        // getOrders dismiss it.
        AsyncProgressDialog.show(getActivity());
        getOrders();
        return view;
    }

    /** Asks for page currentPage; an answer shorter than a page is the last one. */
    void getOrders() {
        JsonObject params = new JsonObject();
        params.addProperty("user_id", customerList.get(0).getId());
        params.addProperty("token", customerList.get(0).getToken());
        params.addProperty("limit", PAGE_SIZE);
        params.addProperty("page", currentPage);
        params.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        RestClient.getClient().create(ApiService.class).getOrders(params).enqueue(new Callback<OrderHistoryFinalResponse>() {
            @Override
            public void onResponse(Call<OrderHistoryFinalResponse> call, Response<OrderHistoryFinalResponse> response) {
                AsyncProgressDialog.dismiss();
                // onDestroyView sets unbinder to null, so an answer that arrives after the view is
                // gone stops here before touching the bound views.
                if (unbinder == null) return;
                // A missing body or order list counts as an empty page.
                List<Order> page = response.body() == null || response.body().getOrders() == null ? new ArrayList<>() : response.body().getOrders();
                // For example, a page of 10 keeps paging open, while a page of 3, or an empty
                // later page, closes it.
                isLastPage = page.size() < PAGE_SIZE;
                // The empty-state view appears only when nothing has ever loaded; an empty later
                // page leaves the existing rows on screen.
                if (orders.isEmpty() && page.isEmpty()) {
                    noTransection.setVisibility(View.VISIBLE);
                    rvTransactionsCredit.setVisibility(View.GONE);
                    return;
                }
                orders.addAll(page);
                // the adapter appends sections, so it is given only the new page (its rows count against all orders)
                adapter.setPeople(page, false);
                // Reset on every non-empty page, so an earlier empty state cannot stay visible
                // once rows arrive.
                noTransection.setVisibility(View.GONE);
                rvTransactionsCredit.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<OrderHistoryFinalResponse> call, Throwable t) {
                // Only the dialog is dismissed; orders, isLastPage and currentPage keep their
                // values.
                AsyncProgressDialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(int position, Order order, List<Order> orderHistoryModel, String type) {
        // Passes the tapped position, the order and the list the adapter supplies, so the detail
        // screen can work from the same list.
        Session.setFragmentTransaction(new MyOrdersDetailFragments(position, order, orderHistoryModel, type), "MyOrdersDetailFragments", getString(R.string.one_time_orders), 0);
    }

    @Override
    public void onCancelListener(int adapterPosition) {
    }

    @Override
    public void onBottomReached(int position) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting unbinder to null right after unbind is what the response callback checks to
        // detect a destroyed view.
        unbinder.unbind();
        unbinder = null;
    }
}
