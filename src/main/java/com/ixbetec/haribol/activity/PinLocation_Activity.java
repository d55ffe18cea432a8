/*
 * An activity that lets the user pin an address on a chosen point. latitude, longitude and the
 * address text start from the intent extras. They are replaced by either the current GPS fix or a
 * place chosen in the autocomplete search, whose adapter calls back through ShowGooglePlacedList.
 * Done sends the point and the user's credentials to checkLatLng. The response, routed by its api
 * name through setApiPostResponse, either triggers an address update or returns the point to the
 * caller. Subclasses change only the layout and binding through bindViews.
 */
package com.ixbetec.haribol.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.googleApi.AutoCompleteDetail;
import com.ixbetec.haribol.googleApi.GooglePlacesAdapter;
import com.ixbetec.haribol.googleApi.ShowGooglePlacedList;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.Others.CheckLatLngResponse;
import com.ixbetec.haribol.models.Others.CommonResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import retrofit2.Response;

/**
 * Pins an address: the point comes from the extras (lat, lng, full_address), a place search or
 * the current location. Done checks that the point is served (checkCustomerlatLong); then the
 * address add_id is updated with it (from "edit_address"), or the point goes back to the
 * add-address form (from "add_address").
 */
public class PinLocation_Activity extends AppCompatActivity implements ShowGooglePlacedList, RetrofitPostDataListener {

    /**
     * These view fields are not assigned in this class, so the ViewBinding created in bindViews
     * must set them before onCreate uses them.
     */
    ImageView imgBack, ivSearchCross;
    TextView txtHeaderTitle, txtLoc, edtxt_location_selected, tvCancel, tvOfflineText, tvSearch_button;
    Button btnDone;
    LinearLayout Ll_get_current_loc, llNoResults, Linear_lay_place_search;
    AutoCompleteTextView autoComplete;
    RelativeLayout rlSearch;
    RecyclerView rvView;

    GooglePlacesAdapter placesAdapter;
    Session mSession;
    ApiService mApiService;
    /**
     * A value of 0,0 for both means that no point has been chosen yet; checkLatLng refuses to send
     * it.
     */
    double latitude, longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindViews runs first because everything below touches the bound views; subclasses swap
        // the layout here.
        bindViews();
        mSession = new Session(this);
        mApiService = RestClient.getClient().create(ApiService.class);
        Intent intent = getIntent();
        // An address saved without coordinates has them empty.
        if (!TextUtils.isEmpty(intent.getStringExtra("lat")) && !TextUtils.isEmpty(intent.getStringExtra("lng"))) {
            // Non-empty but non-numeric extras would make Double.parseDouble throw
            // NumberFormatException.
            latitude = Double.parseDouble(intent.getStringExtra("lat"));
            longitude = Double.parseDouble(intent.getStringExtra("lng"));
        }
        edtxt_location_selected.setText(intent.getStringExtra("full_address"));
        placesAdapter = new GooglePlacesAdapter(this, 1);
        rvView.setLayoutManager(new LinearLayoutManager(this));
        rvView.setAdapter(placesAdapter);
        // Registers this activity through Session as the receiver of the place adapter's list and
        // detail callbacks.
        Session.setmShowGooglePlacedList(this);
        Ll_get_current_loc.setOnClickListener(v -> fetchCurrentLocation());
        autoComplete.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Filtering starts only from three characters. For example, "Ba" does nothing and
                // "Ban" starts a search; deleting back to two characters does not clear earlier
                // results.
                if (s.length() > 2) placesAdapter.getFilter().filter(s.toString());
            }
        });
    }

    /** This screen opens the place search from its search button. */
    void bindViews() {
        setContentView(R.layout.activity_pin_location);
        new PinLocation_Activity_ViewBinding(this);
        // The search panel starts hidden and only appears through the search button's listener.
        Linear_lay_place_search.setVisibility(View.GONE);
        tvSearch_button.setOnClickListener(new PinLocationSearchClickListener(this));
    }

    /**
     * Any clicked view other than done, the search cross or cancel, such as the back image,
     * finishes the activity.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_done) {
            checkLatLng();
        } else if (id == R.id.iv_search_cross) {
            autoComplete.setText("");
        } else if (id == R.id.tv_cancel) {
            // Cancel both clears the query and hides the panel, while the cross only clears the
            // query.
            autoComplete.setText("");
            Linear_lay_place_search.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    /**
     * Fills the point from the last known GPS fix. No fresh fix is requested, so a device without
     * a cached fix shows the no-location toast.
     */
    void fetchCurrentLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The method returns right after asking for permission; it does not wait for the
            // answer, so the location is read only on a later tap.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
            return;
        }
        Location location = ((LocationManager) getSystemService(LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            Toast.makeText(this, getString(R.string.txt_no_lat), Toast.LENGTH_SHORT).show();
        } else {
            // The coordinates themselves stand in as the address text. For example, a fix of 12.5
            // and 77.25 shows "12.5, 77.25".
            setLocation(location.getLatitude(), location.getLongitude(), location.getLatitude() + ", " + location.getLongitude());
        }
    }

    /**
     * Shared by the current-location and place-detail paths; it also closes the search panel, so
     * picking a place ends the search.
     */
    void setLocation(double lat, double lng, String address) {
        latitude = lat;
        longitude = lng;
        edtxt_location_selected.setText(address);
        Linear_lay_place_search.setVisibility(View.GONE);
    }

    /**
     * Builds the request body shared by both calls: credentials from the first stored customer,
     * the vendor id preference, and the current point. An empty customer list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    JsonObject userObject() {
        List<CustomerInfoResponse> customerList = Utils.getCustomerList(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        jsonObject.addProperty("lat", latitude);
        jsonObject.addProperty("lng", longitude);
        return jsonObject;
    }

    void checkLatLng() {
        // A real point at exactly 0,0 is also treated as "no point chosen" and refused.
        if (latitude == 0 && longitude == 0) {
            Alerts.showCustomAlert(this, getString(R.string.select_location), getResources().getColor(R.color.error_color));
            return;
        }
        Session.setRetrofit(this);
        AsyncProgressDialog.show(this);
        // The name "checkLatLng" is what setApiPostResponse uses to pick the branch and the
        // response type to cast to.
        RetrofitPostCallBack.callRetrofit(mApiService.checkLatLng(userObject()), "checkLatLng", this);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiName) {
        // The dialog is dismissed for both api names; the update call shows it again before its
        // own request.
        AsyncProgressDialog.dismiss();
        if (apiName.equals("checkLatLng")) {
            // The cast depends on apiName being correct: "checkLatLng" bodies are
            // CheckLatLngResponse and "updateAddress" bodies are CommonResponse.
            CheckLatLngResponse model = (CheckLatLngResponse) response.body();
            // A missing body shows the generic server error, and a body with success code other
            // than 1 shows the server's own message.
            if (model == null || model.getSuccessCode() != 1) {
                Alerts.showCustomAlert(this, model != null ? model.getMessageText() : getString(R.string.server_error), getResources().getColor(R.color.error_color));
            } else if ("edit_address".equals(getIntent().getStringExtra("from"))) {
                JsonObject jsonObject = userObject();
                // The edit flow reuses userObject, then adds the address id (0 when add_id is
                // absent) and the area id returned by the served-point check.
                jsonObject.addProperty("address_id", getIntent().getIntExtra("add_id", 0));
                jsonObject.addProperty("area_id", model.getAreaId());
                jsonObject.addProperty("full_address", edtxt_location_selected.getText().toString());
                AsyncProgressDialog.show(this);
                RetrofitPostCallBack.callRetrofit(mApiService.Update_Address(jsonObject), "updateAddress", this);
            } else {
                // Returns lat and lng as double extras along with the area id, so the caller must
                // read them as doubles rather than the strings this screen receives.
                setResult(RESULT_OK, new Intent().putExtra("lat", latitude).putExtra("lng", longitude)
                        .putExtra("full_address", edtxt_location_selected.getText().toString()).putExtra("area_id", model.getAreaId()));
                finish();
            }
        } else if (apiName.equals("updateAddress")) {
            CommonResponse model = (CommonResponse) response.body();
            if (model != null && model.getSuccessCode() == 1) {
                Toast.makeText(this, model.getMessageText(), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Alerts.showCustomAlert(this, model != null ? model.getMessageText() : getString(R.string.server_error), getResources().getColor(R.color.error_color));
            }
        }
        // The listener's return value is never used by this screen, so it always returns null.
        return null;
    }

    // The place adapter calls these from its worker threads.
    @Override
    public void showPlacesList() {
        runOnUiThread(() -> {
            llNoResults.setVisibility(View.GONE);
            rvView.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void noResultsFound() {
        runOnUiThread(() -> llNoResults.setVisibility(View.VISIBLE));
    }

    @Override
    public void getSelectedPlaceDetails(AutoCompleteDetail autoCompleteDetail) {
        runOnUiThread(() -> {
            // A detail without a latitude is shown as "no results". Calling noResultsFound from
            // here posts again, and since this already runs on the UI thread, that runs at once.
            if (autoCompleteDetail.getmLat() == null) noResultsFound();
            else setLocation(autoCompleteDetail.getmLat(), autoCompleteDetail.getmLng(), autoCompleteDetail.getmAddress());
        });
    }
}
