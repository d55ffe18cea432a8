/*
 * Gets a latitude and longitude from one of two sources and passes them to the nearby-store list.
 * Typing at least three characters filters GooglePlacesAdapter, whose results come back through
 * the ShowGooglePlacedList callbacks, and a chosen place's details reach setLocation. The
 * current-location listener instead goes through checkPermissions, requestPermissions and
 * fetchCurrentLocation, which also ends in setLocation. The shared latitude and longitude fields
 * stay null until setLocation runs, and confirmLocation refuses to continue while latitude is
 * null.
 */
package com.ixbetec.haribol.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.Store_Locator.Select_Nearby_Store_Activity;
import com.ixbetec.haribol.googleApi.AutoCompleteDetail;
import com.ixbetec.haribol.googleApi.GooglePlacesAdapter;
import com.ixbetec.haribol.googleApi.ShowGooglePlacedList;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Session;

/**
 * Picks the customer's location, by place search or the device's current location, so that the
 * branches near it can be listed (Select_Nearby_Store_Activity).
 */
public class Store_Location_Activity extends AppCompatActivity implements ShowGooglePlacedList {

    EditText autoComplete;
    LinearLayout Linear_lay_place_search;
    RecyclerView rv_places;
    TextView tv_selected_location, tv_no_results;
    GooglePlacesAdapter placesAdapter;
    /**
     * Boxed so that null can mean no location has been chosen yet; confirmLocation tests latitude
     * for that.
     */
    Double latitude, longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_location);
        autoComplete = findViewById(R.id.autoComplete);
        Linear_lay_place_search = findViewById(R.id.Linear_lay_place_search);
        rv_places = findViewById(R.id.rv_places);
        tv_selected_location = findViewById(R.id.tv_selected_location);
        tv_no_results = findViewById(R.id.tv_no_results);
        placesAdapter = new GooglePlacesAdapter(this, 1);
        rv_places.setLayoutManager(new LinearLayoutManager(this));
        rv_places.setAdapter(placesAdapter);
        // Hands this activity to Session as the ShowGooglePlacedList whose methods are implemented
        // below, before any search text can be typed.
        Session.setmShowGooglePlacedList(this);
        findViewById(R.id.tv_search_location).setOnClickListener(new StoreLocationSearchClickListener(this));
        findViewById(R.id.tv_current_location).setOnClickListener(new StoreLocationCurrentLocationClickListener(this));
        findViewById(R.id.btn_confirm_location).setOnClickListener(v -> confirmLocation());
        autoComplete.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Only text of three or more characters starts a search: "ab" does nothing, "abc"
                // filters. Shorter text leaves the earlier results as they are.
                if (s.length() > 2) placesAdapter.getFilter().filter(s.toString());
            }
        });
    }

    boolean checkPermissions() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    void requestPermissions() {
        // Fine and coarse location are asked for together under request code 1, while
        // checkPermissions looks only at fine location.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked. grantResults follows the order of the request array, so
        // index 0 is fine location; if it was granted, the location is fetched at once without a
        // second tap.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) fetchCurrentLocation();
    }

    void fetchCurrentLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // The GPS provider's last fix is tried first and the network provider's only when GPS has
        // none; neither call waits for a new fix.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location == null) {
            Toast.makeText(this, getString(R.string.txt_no_lat), Toast.LENGTH_SHORT).show();
            return;
        }
        // With no address lookup, the coordinates become the shown text, e.g. 12.5 and 77.25 show
        // as "12.5, 77.25".
        setLocation(location.getLatitude(), location.getLongitude(), location.getLatitude() + ", " + location.getLongitude());
    }

    void setLocation(Double lat, Double lng, String address) {
        latitude = lat;
        longitude = lng;
        tv_selected_location.setText(address);
        Linear_lay_place_search.setVisibility(View.GONE);
    }

    void confirmLocation() {
        if (latitude == null) {
            Alerts.showCustomAlert(this, getString(R.string.select_location), getResources().getColor(R.color.error_color));
            return;
        }
        // The Double fields are unboxed into double extras, which Select_Nearby_Store_Activity
        // reads with getDoubleExtra. setLocation always sets longitude together with latitude, so
        // it is non-null here.
        startActivity(new Intent(this, Select_Nearby_Store_Activity.class).putExtra("lat", latitude).putExtra("lng", longitude));
    }

    // The place adapter calls these from its worker threads.
    @Override
    public void showPlacesList() {
        runOnUiThread(() -> {
            tv_no_results.setVisibility(View.GONE);
            rv_places.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void noResultsFound() {
        runOnUiThread(() -> tv_no_results.setVisibility(View.VISIBLE));
    }

    @Override
    public void getSelectedPlaceDetails(AutoCompleteDetail autoCompleteDetail) {
        runOnUiThread(() -> {
            // A place without coordinates counts as no result. noResultsFound posts again with
            // runOnUiThread, which runs at once because this lambda is already on the UI thread.
            if (autoCompleteDetail.getmLat() == null) noResultsFound();
            else setLocation(autoCompleteDetail.getmLat(), autoCompleteDetail.getmLng(), autoCompleteDetail.getmAddress());
        });
    }
}
