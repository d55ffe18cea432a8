/*
 * Background service that asks the fused location provider for high-accuracy fixes as soon as it
 * is created, and stops them when it is destroyed. onCreate first builds the clients, the callback
 * and the request, then checks the device location settings. It registers the callback when the
 * settings pass, and also when they need a resolution the service cannot show. Each fix is stored
 * in mCurrentLocation; fixes with accuracy under 50 metres are also copied to latitude and
 * longitude and passed to Session.getLatLng. getLatitude and getLongitude read the newest stored
 * fix first.
 */
package com.ixbetec.haribol.locationService;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.ixbetec.haribol.utils.Session;

import java.text.DateFormat;
import java.util.Date;

public class LocationTracking  extends Service {
    /**
     * Preferred gap between fixes is 5000 ms, so roughly one fix every five seconds when the
     * provider can deliver one.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 5000;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 0;
    private static final int REQUEST_CHECK_SETTINGS = 100;

    // vars
    private FusedLocationProviderClient mFusedLocationClient;
    private SettingsClient mSettingsClient;
    private LocationRequest mLocationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    private LocationCallback mLocationCallback;
    private Location mCurrentLocation;
    private String mLastUpdateTime;
    private Boolean mRequestingLocationUpdates;
    /**
     * Last accepted coordinates; both start at 0.0 until a fix passes the accuracy filter.
     */
    double latitude;
    double longitude;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        getLatestLocation();
        startLocationUpdates();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removal passes the same callback instance that was registered, which is what the fused
        // client uses to find the registration.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    /**
     * Creates the fused and settings clients, the callback, the request and the settings request;
     * it does not fetch a location itself.
     */
    private void getLatestLocation() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getApplicationContext());
        mSettingsClient = LocationServices.getSettingsClient(getApplicationContext());

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // location is received
                mCurrentLocation = locationResult.getLastLocation();
                mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());
                if (null!=mCurrentLocation) {
                    // getAccuracy is a radius in metres: a 12 m fix updates latitude, longitude
                    // and Session, while a 65 m fix stays only in mCurrentLocation.
                    if (mCurrentLocation.getAccuracy() < 50) {

                        latitude = mCurrentLocation.getLatitude();
                        longitude = mCurrentLocation.getLongitude();

                        Session.getLatLng(latitude, longitude);

                    }
                }
            }
        };

        mRequestingLocationUpdates = false;

        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        // Caps delivery at one fix per second, even when other apps request faster updates.
        mLocationRequest.setFastestInterval(1000L);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    /**
     * Registers for updates if the device location settings satisfy the request or can be
     * resolved, so fixes arrive once location is switched on. Both
     * listeners run asynchronously, so the returned value is whatever mCurrentLocation held at
     * call time, usually null right after creation.
     */
    private Location startLocationUpdates() {

        mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {

                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

                        // Task listeners added without an executor run on the main thread, so
                        // Looper.myLooper() returns the main looper and location callbacks arrive
                        // there.
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                mLocationCallback, Looper.myLooper());
                        if (mCurrentLocation != null){
                             latitude = mCurrentLocation.getLatitude();
                             longitude = mCurrentLocation.getLongitude();
                        }

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The status code of the failed check picks the branch; codes other than
                        // the two handled fall through with no action, and updates stay
                        // unregistered.
                        int statusCode = ((ApiException) e).getStatusCode();

                        switch (statusCode) {
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                Log.i("", "Location settings are not satisfied. Attempting to upgrade " +
                                        "location settings ");
                                // No resolution dialog can be shown from a service, so updates are
                                // requested anyway and start once the user enables location.
                                ResolvableApiException rae = (ResolvableApiException) e;
                                mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                        mLocationCallback, Looper.myLooper());
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:

                                Log.e("", "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.");
                                // Updates are not registered on this path, so no fixes arrive
                                // while this service instance lives.
                                Toast.makeText(LocationTracking.this, "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.", Toast.LENGTH_LONG).show();
                        }
                    }
                });
        return mCurrentLocation;
    }

    public double getLatitude(){
        // Prefers the newest stored fix, including one the accuracy filter rejected; otherwise it
        // returns the last accepted value, or 0.0 before any fix.
        if(mCurrentLocation != null){
            latitude = mCurrentLocation.getLatitude();
        }

        // return latitude
        return latitude;
    }

    /**
     * Function to get longitude
     * */
    public double getLongitude(){
        // Same fallback as getLatitude: the newest fix first, then the last accepted longitude.
        if(mCurrentLocation != null){
            longitude = mCurrentLocation.getLongitude();
        }

        // return longitude
        return longitude;
    }
}
