/*
 * Lists the signed-in customer's addresses from the getUserAddresses call and lets the adapter act
 * on each row. onResume reloads the list through onDataRefresh on every return, and
 * setApiPostResponse rebuilds the adapter from each reply. A delete goes through DeleteAddress,
 * and a delete that succeeds triggers another reload. onItemClick stores the chosen address in
 * AppController.mAddressId, reports it through Session, and then closes the screen.
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.ChangeAddressAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.Others.CommonResponse;
import com.ixbetec.haribol.models.getAddressesModel.Addresses_Main_Model;
import com.ixbetec.haribol.models.getAddressesModel.GetAddresses_Model;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AppController;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The address book: the customer's addresses (ChangeAddressAdapter: enable or disable, default,
 * edit on the pin screen, delete) and a new one. Opened with ScreenName "Drawer" (drawer, profile)
 * to manage them, or "subscription" to pick the delivery address of the subscription screen.
 */
public class ChangeAddressActivity extends AppCompatActivity implements ChangeAddressAdapter.OnItemClickListener, RetrofitPostDataListener {

    RecyclerView rvAddress;
    TextView tvNoAddress;
    ChangeAddressAdapter mAdapter;
    /**
     * Replaced, not cleared, on each list reply. Adapter positions index into this list, so it
     * must be the same list the current adapter was built with.
     */
    List<GetAddresses_Model> mAddressList = new ArrayList<>();
    /**
     * Passed to every new adapter; only the adapter reads it after onCreate.
     */
    String mScreenName;
    Session mSession;
    ApiService mApiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_address);
        mSession = new Session(this);
        // Built once per screen and reused for both the list call and the delete call.
        mApiService = RestClient.getClient().create(ApiService.class);
        // The drawer entry starts this screen without extras.
        mScreenName = getIntent().getStringExtra("ScreenName") == null ? "Drawer" : getIntent().getStringExtra("ScreenName");
        rvAddress = findViewById(R.id.rv_address);
        tvNoAddress = findViewById(R.id.tv_no_address);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // No result is awaited here; the reload in onResume picks up the new address.
        findViewById(R.id.btn_add_address).setOnClickListener(v -> startActivity(new Intent(this, AddNewAddressActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so an address added or edited on the next screens shows here.
        onDataRefresh();
    }

    /**
     * Builds the body that both calls share: user id and token from the first stored customer,
     * plus the vendor id from preferences (default 0). It expects a signed-in customer, since the
     * list is read at index 0 without a check.
     */
    JsonObject userObject() {
        List<CustomerInfoResponse> customerList = Utils.getCustomerList(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return jsonObject;
    }

    @Override
    public void onDataRefresh() {
        // The progress dialog shown next is dismissed in setApiPostResponse, which handles both
        // reply names.
        Session.setRetrofit(this);
        AsyncProgressDialog.show(this);
        RetrofitPostCallBack.callRetrofit(mApiService.getUserAddresses(userObject()), "getUserAddresses", this);
    }

    @Override
    public void onItemClick(int position) {
        // The subscription screen takes the picked address as its delivery address.
        GetAddresses_Model address = mAddressList.get(position);
        // Both the app-wide id and the Session listener receive the address. full_address is
        // preferred, and the short address is used when it is null.
        AppController.mAddressId = String.valueOf(address.getId());
        Session.getAddAddressUpdate(address.getFull_address() != null ? address.getFull_address() : address.getAddress(), address.getId());
        finish();
    }

    @Override
    public void DeleteAddress(int position) {
        JsonObject jsonObject = userObject();
        // The address is found by its adapter position in the current mAddressList.
        jsonObject.addProperty("address_id", mAddressList.get(position).getId());
        Session.setRetrofit(this);
        AsyncProgressDialog.show(this);
        RetrofitPostCallBack.callRetrofit(mApiService.getDeleteAddress(jsonObject), "deleteAddress", this);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiName) {
        // Dismissed first, so the dialog closes whichever reply arrives.
        AsyncProgressDialog.dismiss();
        if (apiName.equalsIgnoreCase("getUserAddresses")) {
            Addresses_Main_Model model = (Addresses_Main_Model) response.body();
            // A null body or a null address array both become an empty list, which shows the
            // no-address text instead of failing.
            mAddressList = model != null && model.getAddresses() != null ? model.getAddresses() : new ArrayList<>();
            tvNoAddress.setVisibility(mAddressList.isEmpty() ? View.VISIBLE : View.GONE);
            // A fresh adapter on each reply keeps it pointing at the list just stored.
            mAdapter = new ChangeAddressAdapter(mAddressList, this, this, mScreenName);
            rvAddress.setAdapter(mAdapter);
        } else if (apiName.equalsIgnoreCase("deleteAddress")) {
            CommonResponse model = (CommonResponse) response.body();
            // Success code 1 shows a success alert and reloads, which also refreshes the
            // positions. Any other code shows the server's message. A null body shows nothing.
            if (model != null && model.getSuccessCode() == 1) {
                Alerts.showCustomAlert(this, model.getMessageText(), getResources().getColor(R.color.success_color));
                onDataRefresh();
            } else if (model != null) {
                Alerts.showCustomAlert(this, model.getMessageText(), getResources().getColor(R.color.error_color));
            }
        }
        return null;
    }
}
