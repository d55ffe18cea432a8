/*
 * Lists the customer's saved bank accounts. onCreate reads the customer list from Session and
 * attaches an adapter to bank_list. onResume sends viewBankAccounts each time the screen comes to
 * the front, and setApiPostResponse refills bank_list in place and refreshes the adapter and the
 * empty-list text.
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.BankDetail_ListAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.BankDetails_Model.BankDetail_MainResponse_Model;
import com.ixbetec.haribol.models.BankDetails_Model.BankList_Model;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The customer's bank accounts for FastPay / direct debit (viewBankAccounts), with a button to add
 * one (Add_New_BankAccountActivity). Reached from the drawer's bank details and from
 * Utils.show_bank_Alert_Popup (extra from).
 */
public class Bank_ListingActivity extends AppCompatActivity implements RetrofitPostDataListener {

    Session mSession;
    List<CustomerInfoResponse> customerList;
    /**
     * The adapter keeps this same list, so it is only cleared and refilled, never replaced.
     */
    List<BankList_Model> bank_list = new ArrayList<>();
    BankDetail_ListAdapter bankDetail_listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_listing);
        mSession = new Session(this);
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new BankListingCustomerInfoListType(this).getType());
        RecyclerView rv_bank_list = findViewById(R.id.rv_bank_list);
        rv_bank_list.setLayoutManager(new LinearLayoutManager(this));
        bankDetail_listAdapter = new BankDetail_ListAdapter(this, bank_list);
        rv_bank_list.setAdapter(bankDetail_listAdapter);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_add_bank).setOnClickListener(v -> startActivity(new Intent(this, Add_New_BankAccountActivity.class)));
    }

    @Override
    protected void onResume() {
        // Fetching in onResume rather than onCreate means an account added in
        // Add_New_BankAccountActivity shows up on return.
        super.onResume();
        Session.setRetrofit(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        AsyncProgressDialog.show(this);
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).getBank_List(jsonObject), "viewBankAccounts", this);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        AsyncProgressDialog.dismiss();
        // Replies with no body, or under any other name, are dropped after the dialog is
        // dismissed.
        if (response == null || response.body() == null || !apiIdentify.equals("viewBankAccounts")) return null;
        BankDetail_MainResponse_Model banks = (BankDetail_MainResponse_Model) response.body();
        // Message code 1053 hands off to Utils.invalidUser and leaves the list as it was.
        if (banks.getMessageCode() != null && banks.getMessageCode() == 1053) {
            Utils.invalidUser(this, mSession);
            return null;
        }
        bank_list.clear();
        // getDate carries the accounts; a null leaves the list empty.
        if (banks.getDate() != null) bank_list.addAll(banks.getDate());
        bankDetail_listAdapter.notifyDataSetChanged();
        // The no-data text follows the refilled list: it is visible only when there are no
        // accounts.
        findViewById(R.id.tv_no_data).setVisibility(bank_list.isEmpty() ? View.VISIBLE : View.GONE);
        return null;
    }
}
