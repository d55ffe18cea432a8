/*
 * Fetches the branches near the coordinates passed in the Intent and shows them through
 * Nearby_store_adapter, or shows a message when there are none. Three click listeners built with
 * this activity handle going back, changing the location and confirming a store;
 * Call_API_Switch_Branch is the backend step for a signed-in customer. mSession and apiService are
 * created first in onCreate, because getNearbyStores and Call_API_Switch_Branch both depend on
 * them.
 */
package com.ixbetec.haribol.activity.Store_Locator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.Splash_Activity_new;
import com.ixbetec.haribol.adapters.Nearby_store_adapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.Select_Nearby_Store.Select_nearbystore_Main;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the branches near the chosen location. A guest's choice is stored as the vendor and the
 * app restarts from the splash; a customer's choice is switched on the backend.
 */
public class Select_Nearby_Store_Activity extends AppCompatActivity {

    RecyclerView rv_nearby_store;
    TextView tv_no_store;
    Session mSession;
    ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_nearby_store);
        mSession = new Session(this);
        apiService = RestClient.getClient().create(ApiService.class);
        rv_nearby_store = findViewById(R.id.rv_nearby_store);
        tv_no_store = findViewById(R.id.tv_no_store);
        rv_nearby_store.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.img_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.btn_confirm_store).setOnClickListener(new StoreCheckClickListener(this));
        findViewById(R.id.tv_change_location).setOnClickListener(new StoreLocationClickListener(this));
        // Reset to false on every creation, before any store in the new list can be tapped.
        Constants.bolean_to_check_store_clicked = false;
        getNearbyStores();
    }

    void getNearbyStores() {
        JsonObject jsonObject = new JsonObject();
        // A missing extra reads as 0, so the request then goes out for 0.0, 0.0 instead of
        // failing.
        jsonObject.addProperty("lat", getIntent().getDoubleExtra("lat", 0));
        jsonObject.addProperty("lng", getIntent().getDoubleExtra("lng", 0));
        // The progress dialog is shown just before the request and dismissed first in both
        // callbacks, so it never stays up after a reply or a failure.
        AsyncProgressDialog.show(this);
        apiService.getNearby_store(jsonObject).enqueue(new Callback<Select_nearbystore_Main>() {
            @Override
            public void onResponse(Call<Select_nearbystore_Main> call, Response<Select_nearbystore_Main> response) {
                AsyncProgressDialog.dismiss();
                Select_nearbystore_Main body = response.body();
                // A list is shown only when the body exists and holds at least one store. A null
                // body, e.g. from an HTTP error status, and an empty list both fall through to the
                // message below.
                if (body != null && body.getData() != null && body.getData().size() > 0) {
                    rv_nearby_store.setAdapter(new Nearby_store_adapter(Select_Nearby_Store_Activity.this, body.getData()));
                    tv_no_store.setVisibility(View.GONE);
                } else {
                    // With no body the local server_error text is shown; otherwise the server's
                    // own message explains the empty result.
                    tv_no_store.setText(body == null ? getString(R.string.server_error) : body.getMessageText());
                    tv_no_store.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<Select_nearbystore_Main> call, Throwable t) {
                AsyncProgressDialog.dismiss();
                Utils.showFailureAlert(Select_Nearby_Store_Activity.this, Utils.failureMessages(t, Select_Nearby_Store_Activity.this));
            }
        });
    }

    /** Switches the signed-in customer to the chosen branch, then restarts with its data. */
    void Call_API_Switch_Branch() {
        // The customer list is read back from the JSON stored under "CustomInfoList". Index 0 is
        // used, so at least one customer must be stored before this runs.
        List<CustomerInfoResponse> customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new TypeToken<List<CustomerInfoResponse>>() {
        }.getType());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        // Constants.switched_vendor_id must already hold the chosen branch; it is sent here and
        // saved to preferences only after the backend accepts it.
        jsonObject.addProperty(Constants.VENDOR_ID, Constants.switched_vendor_id);
        apiService.get_switchBranch(jsonObject).enqueue(new Callback<Select_nearbystore_Main>() {
            @Override
            public void onResponse(Call<Select_nearbystore_Main> call, Response<Select_nearbystore_Main> response) {
                AsyncProgressDialog.dismiss();
                Select_nearbystore_Main body = response.body();
                // Only message code 200 commits the switch. Code 1053 goes to Utils.invalidUser,
                // and anything else, including a null body, shows an error alert.
                if (body != null && body.getMessageCode() == 200) {
                    // The vendor id and store name are written before the restart, so they are in
                    // place when the new task starts.
                    mSession.setPrefrences(Constants.VENDOR_ID, Constants.switched_vendor_id);
                    mSession.setPrefrences(Constants.Store_name, Constants.switched_vendor_name);
                    Toast.makeText(Select_Nearby_Store_Activity.this, body.getMessageText(), Toast.LENGTH_SHORT).show();
                    // NEW_TASK with CLEAR_TASK drops every open screen, so nothing built for the
                    // previous branch stays on the back stack; finish ends this one as well.
                    startActivity(new Intent(Select_Nearby_Store_Activity.this, Splash_Activity_new.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                } else if (body != null && body.getMessageCode() == 1053) {
                    Utils.invalidUser(Select_Nearby_Store_Activity.this, mSession);
                } else {
                    Alerts.showCustomAlert(Select_Nearby_Store_Activity.this, body == null ? getString(R.string.server_error) : body.getMessageText(), getResources().getColor(R.color.error_color));
                }
            }

            @Override
            public void onFailure(Call<Select_nearbystore_Main> call, Throwable t) {
                AsyncProgressDialog.dismiss();
                Utils.showFailureAlert(Select_Nearby_Store_Activity.this, Utils.failureMessages(t, Select_Nearby_Store_Activity.this));
            }
        });
    }
}
