/*
 * Shows the driver assigned to reach a fixed point and how long the driver needs, refreshing the
 * estimate on each position update. onCreate parses the target from the Intent, passes this
 * activity to Session.setLatLng and starts LocationTracking; each getlatlng call then repeats
 * getEstimation. onDestroy stops the service, so the updates last only as long as this screen.
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.databinding.ActivityTrackDriverBinding;
import com.ixbetec.haribol.interfaces.LiveTracking.OnGettinglatLngListener;
import com.ixbetec.haribol.locationService.LocationTracking;
import com.ixbetec.haribol.models.getDriverEstimationTime.DriverEstimationTimeResponse;
import com.ixbetec.haribol.models.getDriverEstimationTime.EstimationDataResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The driver on the way to a place (lat/lng of the Intent): the driver card and the estimated
 * time, asked again whenever LocationTracking reports a new position of this device.
 */
public class TrackOrderActivity extends AppCompatActivity implements OnGettinglatLngListener {

    private ActivityTrackDriverBinding binding;
    private double lat;
    private double lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_track_driver);
        binding.ivBackButton.setOnClickListener(v -> finish());
        // Both extras must be present as decimal strings such as "22.57". A missing one becomes
        // the text "null", and parseDouble throws NumberFormatException.
        lat = Double.parseDouble(String.valueOf(getIntent().getStringExtra("lat")));
        lng = Double.parseDouble(String.valueOf(getIntent().getStringExtra("lng")));
        Session.setLatLng(this);
        startService(new Intent(this, LocationTracking.class));
        getEstimation();
    }

    @Override
    public void getlatlng(double latitude, double longitude) {
        // The reported device position is not used. The request always sends the target lat/lng
        // from the Intent, so each update only refreshes the driver data and the time.
        getEstimation();
    }

    /** The driver and the time to reach lat/lng (getDistanceFromDriverLocation). */
    private void getEstimation() {
        // Index 0 is read, so a signed-in customer must be stored before this runs.
        List<CustomerInfoResponse> customerList = Utils.getCustomerList(this);
        JsonObject object = new JsonObject();
        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        object.addProperty("lat", lat);
        object.addProperty("lng", lng);
        // With no stored vendor, the default 0 is sent as the text "0".
        object.addProperty(Constants.VENDOR_ID, new Session(this).getPrefrences(Constants.VENDOR_ID, 0).toString());
        RestClient.getClient().create(ApiService.class).getDriverEstimationTime(object).enqueue(new Callback<DriverEstimationTimeResponse>() {
            @Override
            public void onResponse(Call<DriverEstimationTimeResponse> call, Response<DriverEstimationTimeResponse> response) {
                DriverEstimationTimeResponse body = response.body();
                // Data is shown only for success code 1 with non-null data. Otherwise the error
                // text replaces both driver views; e.g. a body with success code 0 hides the card
                // and the time.
                boolean found = body != null && body.getSuccessCode() == 1 && body.getData() != null;
                binding.noDataErrorTV.setVisibility(found ? View.GONE : View.VISIBLE);
                binding.driverCardRL.setVisibility(found ? View.VISIBLE : View.GONE);
                binding.driverComingTimeCL.setVisibility(found ? View.VISIBLE : View.GONE);
                if (found) {
                    EstimationDataResponse data = body.getData();
                    binding.driverNameTV.setText(data.getDriverName());
                    binding.nameTV.setText(data.getDriverName());
                    binding.driverPhoneTV.setText(data.getDriverPhoneNo());
                    binding.estimateTimeTV.setText(data.getEstimatedTime());
                    // ACTION_DIAL opens the dialer with the number filled in and places no call
                    // itself, so no call permission is needed here.
                    binding.driverCallLL.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + data.getDriverPhoneNo()))));
                }
            }

            @Override
            public void onFailure(Call<DriverEstimationTimeResponse> call, Throwable t) {
                // A failed request only reveals the error text; driver views from an earlier
                // success stay visible.
                binding.noDataErrorTV.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stopping the service here ends the position updates this screen started in onCreate.
        stopService(new Intent(this, LocationTracking.class));
        super.onDestroy();
    }
}
