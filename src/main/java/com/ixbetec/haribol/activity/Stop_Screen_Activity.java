/*
 * Holds the user on a blocking screen and lets them poll the master configuration by hand. Each
 * Retry tap shows the progress dialog and, one second later, sends a new masterConfiguration
 * request for the stored vendor ID. The answer goes through the shared
 * Splash_Activity_new.setMasterConfiguration, which updates Vendor_customer_app_status. Only when
 * that status becomes 1 is the splash started again and this screen finished; otherwise the user
 * stays and can tap again.
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.masteconfig.MasterConfigurationPojo;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import retrofit2.Response;

/**
 * Shown while the vendor's customer app is switched off; Retry asks for the master configuration
 * again and starts the app over once it is switched on.
 */
public class Stop_Screen_Activity extends AppCompatActivity implements RetrofitPostDataListener {

    Session mSession;
    ApiService mApiService;
    Button btnRetry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stop_screen);
        mSession = new Session(this);
        mApiService = RestClient.getClient().create(ApiService.class);
        btnRetry = findViewById(R.id.btnRetry);
        btnRetry.setOnClickListener(new StopScreenRetryClickListener(this));
    }

    void CALL_MASTER_CONFIG_API() {
        // Session.setRetrofit runs before every request from here, as the splash runs it in
        // onCreate.
        Session.setRetrofit(this);
        JsonObject jsonObject = new JsonObject();
        // The vendor ID is sent as a string; the stored value defaults to 0, which becomes "0".
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        RetrofitPostCallBack.callRetrofit(mApiService.getMasterConfiguration(jsonObject), "masterConfiguration", this);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String tag) {
        if (tag.equalsIgnoreCase("masterConfiguration")) {
            // Dismissed first, so the dialog from the Retry tap closes whether or not the app
            // comes back.
            AsyncProgressDialog.dismiss();
            Splash_Activity_new.setMasterConfiguration(this, (MasterConfigurationPojo) response.body());
            if (Constants.Vendor_customer_app_status == 1) {
                // The splash runs the whole start-up again, including the three loads and the
                // version check.
                startActivity(new Intent(this, Splash_Activity_new.class));
                finish();
            }
        }
        return null;
    }
}
