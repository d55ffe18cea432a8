/*
 * Loads the vendor's regions once on create, then lets the customer pick a region and one of its
 * areas from list dialogs, keeping their ids for the confirm button's listener. The area list
 * comes from the picked region, so areas can only be chosen after a region. If the region request
 * fails or returns no body, tapping the region field only shows the no-location alert.
 */
package com.ixbetec.haribol.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.RegionAreaListAdapter;
import com.ixbetec.haribol.adapters.RegionListAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.responseAllResgionState.AreaListResponse;
import com.ixbetec.haribol.models.responseRegionData.RegionDataListResponse;
import com.ixbetec.haribol.models.responseRegionData.RegionDataResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Chooses the region and area the customer is in; ConfirmRegionClickListener stores them and
 * shows the home screen.
 */
public class Select_region_Activity extends AppCompatActivity {

    EditText edtRegion, edtAreaLocation;
    Session mSession;
    /**
     * Both ids stay 0 until the matching dialog sets them.
     */
    int mRegionId, mAreaID;
    /**
     * mRegionList is null until the region response arrives, and mAreaLists is null until a region
     * is picked, since it is taken from that region's entry.
     */
    List<RegionDataListResponse> mRegionList;
    List<AreaListResponse> mAreaLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_region);
        mSession = new Session(this);
        edtRegion = findViewById(R.id.edt_region);
        edtAreaLocation = findViewById(R.id.edt_area_location);
        edtRegion.setOnClickListener(v -> showRegionDialog());
        edtAreaLocation.setOnClickListener(v -> showRegionAreaDialog());
        findViewById(R.id.btn_confirm).setOnClickListener(new ConfirmRegionClickListener(this));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        // Enqueued asynchronously, so a tap before the answer finds mRegionList null and gets the
        // alert.
        RestClient.getClient().create(ApiService.class).getAllRegion(jsonObject).enqueue(new Callback<RegionDataResponse>() {
            @Override
            public void onResponse(Call<RegionDataResponse> call, Response<RegionDataResponse> response) {
                // A response without a body leaves mRegionList as it was.
                if (response.body() != null) mRegionList = response.body().getRegionLists();
            }

            @Override
            public void onFailure(Call<RegionDataResponse> call, Throwable t) {
            }
        });
    }

    void showRegionDialog() {
        // Also covers an empty region list returned by the server.
        if (mRegionList == null || mRegionList.isEmpty()) {
            Alerts.showCustomAlert(this, getResources().getString(R.string.no_location_found_this_region), getResources().getColor(R.color.error_color));
            return;
        }
        RegionListAdapter adapter = new RegionListAdapter(this, mRegionList);
        // The picked row is read back through the adapter by position.
        NewUserProfile_SignUpActivityOld.showListDialog(this, adapter, (parent, view, position, id) -> {
            edtRegion.setText(adapter.getItem(position).getRegioName());
            mRegionId = adapter.getItem(position).getId();
            mAreaLists = adapter.getItem(position).getAreaLists();
            // Clearing the area text makes the customer pick an area again for the new region.
            edtAreaLocation.setText("");
        });
    }

    void showRegionAreaDialog() {
        // This also catches an area tap before any region has been picked.
        if (mAreaLists == null || mAreaLists.isEmpty()) {
            Alerts.showCustomAlert(this, getResources().getString(R.string.no_location_found_this_region), getResources().getColor(R.color.error_color));
            return;
        }
        RegionAreaListAdapter adapter = new RegionAreaListAdapter(this, mAreaLists);
        NewUserProfile_SignUpActivityOld.showListDialog(this, adapter, (parent, view, position, id) -> {
            edtAreaLocation.setText(adapter.getItem(position).getAreaName());
            mAreaID = adapter.getItem(position).getId();
        });
    }
}
