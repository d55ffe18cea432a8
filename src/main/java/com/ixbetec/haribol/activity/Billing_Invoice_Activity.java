/*
 * Shows billing invoices in one RecyclerView through a ConcatAdapter: the due list first, then the
 * yearly list. onResume sends getUserInvoices and billingInvoices together. setApiPostResponse
 * tells their replies apart by name, refills the matching list in place, and updates the no-data
 * text from both lists.
 */
package com.ixbetec.haribol.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.BillingInvoicesAdapter;
import com.ixbetec.haribol.adapters.NewScreensAdapter.BillingInvoicesNewAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.databinding.BillingInvoicesActivityBinding;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.billingInvoicesModel.BillingInvoicesResponse;
import com.ixbetec.haribol.models.billingInvoicesModel.Datum;
import com.ixbetec.haribol.models.billingInvoicesModel.InvoiceDataModel;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Billing invoices: the due ones first (getUserInvoices, BillingInvoicesNewAdapter), then the
 * settled ones by year (billingInvoices, BillingInvoicesAdapter). Each opens in
 * BillingInvoiceWebViewActivity to view or pay.
 */
public class Billing_Invoice_Activity extends AppCompatActivity implements RetrofitPostDataListener {

    BillingInvoicesActivityBinding binding;
    Session mSession;
    List<CustomerInfoResponse> customerList;
    /**
     * Both lists are shared with their adapters and only ever cleared and refilled, never
     * replaced.
     */
    List<InvoiceDataModel> due_list = new ArrayList<>();
    List<Datum> year_list = new ArrayList<>();
    BillingInvoicesNewAdapter billingInvoicesNewAdapter;
    BillingInvoicesAdapter billingInvoicesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.billing_invoices_activity);
        mSession = new Session(this);
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new TypeToken<List<CustomerInfoResponse>>() {
        }.getType());
        binding.header.TvHeaderTitle.setText(getResources().getString(R.string.billing_invoices));
        binding.header.ivBack.setOnClickListener(v -> finish());
        billingInvoicesNewAdapter = new BillingInvoicesNewAdapter(this, due_list);
        billingInvoicesAdapter = new BillingInvoicesAdapter(this, year_list);
        binding.rvBillingInvoices.setLayoutManager(new LinearLayoutManager(this));
        // Order in the ConcatAdapter sets order on screen: all due rows come before the yearly
        // rows.
        binding.rvBillingInvoices.setAdapter(new ConcatAdapter(billingInvoicesNewAdapter, billingInvoicesAdapter));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Session.setRetrofit(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        ApiService apiService = RestClient.getClient().create(ApiService.class);
        // One dialog covers both requests, and dismiss is called on each of the two replies.
        AsyncProgressDialog.show(this);
        RetrofitPostCallBack.callRetrofit(apiService.getUserInvoicesApi(jsonObject), "getUserInvoices", this);
        // The replies may arrive in either order; the reply name decides which list is refilled.
        RetrofitPostCallBack.callRetrofit(apiService.getBillingInvoices(jsonObject), "billingInvoices", this);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        AsyncProgressDialog.dismiss();
        if (response == null || response.body() == null) return null;
        // Both replies are read as BillingInvoicesResponse; due invoices are in getInvoices, the
        // yearly groups in getData.
        BillingInvoicesResponse invoices = (BillingInvoicesResponse) response.body();
        // Message code 1053 goes to Utils.invalidUser and leaves both lists as they were.
        if (invoices.getMessageCode() != null && invoices.getMessageCode() == 1053) {
            Utils.invalidUser(this, mSession);
            return null;
        }
        if (apiIdentify.equals("getUserInvoices")) {
            due_list.clear();
            if (invoices.getInvoices() != null) due_list.addAll(invoices.getInvoices());
            billingInvoicesNewAdapter.notifyDataSetChanged();
        } else if (apiIdentify.equals("billingInvoices")) {
            year_list.clear();
            if (invoices.getData() != null) year_list.addAll(invoices.getData());
            // The refreshed yearly list reaches its adapter through setContainer, and only when it
            // has entries.
            if (!year_list.isEmpty()) billingInvoicesAdapter.setContainer(year_list);
        }
        // Checked after each reply, from both lists as they stand then: the text is visible only
        // while both are empty.
        binding.tvNoData.setVisibility(due_list.isEmpty() && year_list.isEmpty() ? View.VISIBLE : View.GONE);
        return null;
    }
}
