/*
 * Collects a new delivery address and posts it with addAddress. onCreate binds the views and fires
 * getcountries and getAllRegions; every reply comes back through setApiPostResponse, which tells
 * replies apart by their name and stores the lists that the picker dialogs show. Each picker
 * writes the chosen name into its field and the id into country_id, state_id, region_id or
 * area_id; choosing a country loads its states, and choosing a region supplies its areas.
 * Coordinates come from the last GPS fix or from PinLocation_Activity, and setLatLng then asks for
 * the point's plus code. addAddress checks the required fields in order and sends everything in
 * one JSON body.
 */
package com.ixbetec.haribol.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.Country_List_Adapter;
import com.ixbetec.haribol.adapters.RegionAreaListAdapter;
import com.ixbetec.haribol.adapters.RegionListAdapter;
import com.ixbetec.haribol.adapters.State_List_Adapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.addAddressFinalResponse.AddAddressFinalResponse;
import com.ixbetec.haribol.models.addAddressFinalResponse.PlusCodeResponseModel;
import com.ixbetec.haribol.models.country_state_model.Country_Main_Model;
import com.ixbetec.haribol.models.country_state_model.State_Main_Model;
import com.ixbetec.haribol.models.country_state_model.State_Model;
import com.ixbetec.haribol.models.responseAllResgionState.AreaListResponse;
import com.ixbetec.haribol.models.responseRegionData.RegionDataListResponse;
import com.ixbetec.haribol.models.responseRegionData.RegionDataResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import retrofit2.Response;

/**
 * The add-address form: country, state, region and area pickers, address, street, city, landmark,
 * zip code, coordinates (current location or the pin screen) with their plus code, and the title
 * (home, work or a nickname). Saved with addAddress; the address book reloads on return.
 */
public class AddNewAddressActivity extends AppCompatActivity implements RetrofitPostDataListener {

    /**
     * Apart from tvPlusCode, which onCreate finds itself, these views are not assigned in this
     * class; the binding created in onCreate has to fill them before any listener runs.
     */
    ImageView ivBack, ivCurrLoc, txtChange;
    EditText edtState, edtCity, edt_country, edt_street, edtAreaCode, edtAddress, editLandMark, etNickname, edt_lat_long, edtRegion, edtAreaLocation;
    Button btnUpdate;
    TextView txtHome, txtWork, txtOthers, tvPlusCode;
    TextInputLayout tlOtherOption;
    LinearLayout Ll_get_current_loc;

    /**
     * country_list and state_list both hold State_Model items and stay null until the getcountries
     * and getstates replies arrive.
     */
    List<State_Model> country_list, state_list;
    /**
     * mRegionList comes from getAllRegions; mAreaLists is not fetched on its own but taken from
     * the region the user picks.
     */
    List<RegionDataListResponse> mRegionList;
    List<AreaListResponse> mAreaLists;
    /**
     * mAddressTitle stays empty until a title is tapped; mPlusCode holds the last plus code that
     * came back and is sent as it is, even if no reply has come yet.
     */
    String mAddressTitle = "", mPlusCode = "";
    /**
     * 0 means nothing picked. addAddress refuses region_id and area_id of 0 but sends country_id
     * and state_id of 0 unchanged.
     */
    int country_id, state_id, region_id, area_id;
    Session mSession;
    ApiService mApiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_address);
        new AddNewAddressActivity_ViewBinding(this);
        tvPlusCode = findViewById(R.id.tv_plus_code);
        mSession = new Session(this);
        // One ApiService serves every request of this screen.
        mApiService = RestClient.getClient().create(ApiService.class);
        edt_country.setOnClickListener(new CountryClickListener(this));
        edtState.setOnClickListener(new StateClickListener(this));
        edtRegion.setOnClickListener(new RegionClickListener(this));
        edtAreaLocation.setOnClickListener(new RegionAreaClickListener(this));
        // getRegions has no setRetrofit call of its own and depends on this one.
        Session.setRetrofit(this);
        // The two requests are in flight together and may be answered in either order; the reply
        // name keeps them apart.
        RetrofitPostCallBack.callRetrofit(mApiService.getcountries(), "getcountries", this);
        getRegions();
    }

    /**
     * Any id not matched by the earlier branches counts as a title tap; for example txt_work sets
     * "Work", hides the nickname field and selects only txtWork.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_update) {
            addAddress();
        } else if (id == R.id.iv_curr_loc) {
            fetchCurrentLocation();
        } else if (id == R.id.txt_change) {
            // The point is pinned on the pin screen, which checks that it is served.
            startActivityForResult(new Intent(this, PinLocation_Activity.class).putExtra("from", "add_address"), 1);
        } else {
            // An id that is neither txt_home nor txt_work falls through to "Others".
            mAddressTitle = id == R.id.txt_home ? "Home" : id == R.id.txt_work ? "Work" : "Others";
            // The nickname field shows only for Others; addAddress then takes the title from it
            // rather than from mAddressTitle.
            tlOtherOption.setVisibility(id == R.id.txt_others ? View.VISIBLE : View.GONE);
            for (TextView title : new TextView[]{txtHome, txtWork, txtOthers}) {
                title.setSelected(title == view);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the pin-screen launch in onViewClicked. A missing lat or lng
        // extra arrives as 0.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            edtAddress.setText(data.getStringExtra("full_address"));
            // Also starts the plus-code request for the pinned point.
            setLatLng(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0));
        }
    }

    void fetchCurrentLocation() {
        // Without permission the method asks (request code 2) and returns; a location is read only
        // on a later tap, once access is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
            return;
        }
        // Only the cached GPS fix is read and no new fix is requested; it is null when none is
        // cached.
        Location location = ((LocationManager) getSystemService(LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            Toast.makeText(this, getString(R.string.txt_no_lat), Toast.LENGTH_SHORT).show();
        } else {
            setLatLng(location.getLatitude(), location.getLongitude());
        }
    }

    /** Shows the point and asks for its plus code. */
    void setLatLng(double lat, double lng) {
        // Written as "lat,lng", for example 23.81 and 90.41 give "23.81,90.41"; addAddress splits
        // this text back into lat and lng.
        edt_lat_long.setText(lat + "," + lng);
        Session.setRetrofit(this);
        // The full request address is built from BASE_URL here; the reply sets mPlusCode in
        // setApiPostResponse.
        RetrofitPostCallBack.callRetrofit(mApiService.getPlusCode(Constants.BASE_URL + "getPlusCode?address=" + lat + "," + lng), "getPlusCode", this);
    }

    /**
     * Choosing a country clears the state text and state_id, because the states belong to the old
     * country, and then requests the new country's states.
     */
    void show_Country_Dialog() {
        Country_List_Adapter adapter = new Country_List_Adapter(this, country_list);
        NewUserProfile_SignUpActivityOld.showListDialog(this, adapter, (parent, view, position, id) -> {
            edt_country.setText(adapter.getItem(position).getName());
            country_id = adapter.getItem(position).getId();
            edtState.setText("");
            state_id = 0;
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("country_id", country_id);
            Session.setRetrofit(this);
            RetrofitPostCallBack.callRetrofit(mApiService.getstates(jsonObject), "getstates", this);
        });
    }

    void show_State_Dialog() {
        // Reads the choice from state_list by position rather than through the adapter.
        NewUserProfile_SignUpActivityOld.showListDialog(this, new State_List_Adapter(this, state_list), (parent, view, position, id) -> {
            edtState.setText(state_list.get(position).getName());
            state_id = state_list.get(position).getId();
        });
    }

    /**
     * Choosing a region swaps in that region's areas and clears the area choice, so an area of
     * another region cannot be sent.
     */
    void showRegionDialog() {
        RegionListAdapter adapter = new RegionListAdapter(this, mRegionList);
        NewUserProfile_SignUpActivityOld.showListDialog(this, adapter, (parent, view, position, id) -> {
            edtRegion.setText(adapter.getItem(position).getRegioName());
            region_id = adapter.getItem(position).getId();
            mAreaLists = adapter.getItem(position).getAreaLists();
            edtAreaLocation.setText("");
            area_id = 0;
        });
    }

    /**
     * Choosing an area also writes its pincode into the zip-code field, replacing anything typed
     * there.
     */
    void showRegionAreaDialog() {
        RegionAreaListAdapter adapter = new RegionAreaListAdapter(this, mAreaLists);
        NewUserProfile_SignUpActivityOld.showListDialog(this, adapter, (parent, view, position, id) -> {
            edtAreaLocation.setText(adapter.getItem(position).getAreaName());
            area_id = adapter.getItem(position).getId();
            edtAreaCode.setText(adapter.getItem(position).getPincode());
        });
    }

    void getRegions() {
        JsonObject jsonObject = new JsonObject();
        // The vendor id is read from Session with 0 as default and sent as a string.
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        RetrofitPostCallBack.callRetrofit(mApiService.getAllRegion(jsonObject), "getAllRegions", this);
    }

    /**
     * message is a string resource id; the text is shown in the error colour.
     */
    void error(int message) {
        Alerts.showCustomAlert(this, getResources().getString(message), getResources().getColor(R.color.error_color));
    }

    /** Checks the required fields in order, showing the first one missing, then saves. */
    void addAddress() {
        // When the nickname field is visible its text is the title; otherwise mAddressTitle is
        // used, which is empty if no title was tapped, so the title check below fails.
        String title = tlOtherOption.getVisibility() == View.VISIBLE ? etNickname.getText().toString().trim() : mAddressTitle;
        // Checks run in order (address, region, area, title) and only the first failure is shown.
        if (edtAddress.getText().toString().trim().isEmpty()) {
            error(R.string.field_empty);
        } else if (region_id == 0) {
            error(R.string.select_Region);
        } else if (area_id == 0) {
            error(R.string.select_Area_Location);
        } else if (title.isEmpty()) {
            error(R.string.select_address_title);
        } else {
            // The first customer entry supplies user_id and token.
            List<CustomerInfoResponse> customerList = Utils.getCustomerList(this);
            // The appended comma and the -1 limit always give at least two parts: "23.81,90.41"
            // becomes "23.81,90.41," and splits into 23.81, 90.41 and an empty third part, while
            // an empty field yields two empty parts instead of an index error.
            String[] latLng = (edt_lat_long.getText().toString() + ",").split(",", -1);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_id", customerList.get(0).getId());
            jsonObject.addProperty("token", customerList.get(0).getToken());
            jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
            jsonObject.addProperty("title", title);
            jsonObject.addProperty("address", edtAddress.getText().toString().trim());
            jsonObject.addProperty("street", edt_street.getText().toString().trim());
            jsonObject.addProperty("city", edtCity.getText().toString().trim());
            jsonObject.addProperty("state", edtState.getText().toString().trim());
            jsonObject.addProperty("country", edt_country.getText().toString().trim());
            jsonObject.addProperty("landMark", editLandMark.getText().toString().trim());
            jsonObject.addProperty("zipcode", edtAreaCode.getText().toString().trim());
            jsonObject.addProperty("country_id", country_id);
            jsonObject.addProperty("state_id", state_id);
            jsonObject.addProperty("region_id", region_id);
            jsonObject.addProperty("area_id", area_id);
            jsonObject.addProperty("lat", latLng[0].trim());
            jsonObject.addProperty("lng", latLng[1].trim());
            jsonObject.addProperty("pluscode", mPlusCode);
            Session.setRetrofit(this);
            // Only this request shows the progress dialog; the addAddress branch of
            // setApiPostResponse dismisses it.
            AsyncProgressDialog.show(this);
            RetrofitPostCallBack.callRetrofit(mApiService.addAddress(jsonObject), "addAddress", this);
        }
    }

    /**
     * Every branch except addAddress ignores a null body. The method always returns null.
     */
    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiName) {
        if (apiName.equals("getcountries") && response.body() != null) {
            country_list = ((Country_Main_Model) response.body()).get_Country_Model_List();
        } else if (apiName.equals("getstates") && response.body() != null) {
            state_list = ((State_Main_Model) response.body()).get_State_Model_List();
        } else if (apiName.equals("getAllRegions") && response.body() != null) {
            mRegionList = ((RegionDataResponse) response.body()).getRegionLists();
        } else if (apiName.equals("getPlusCode") && response.body() != null && ((PlusCodeResponseModel) response.body()).getPlusCode() != null) {
            mPlusCode = ((PlusCodeResponseModel) response.body()).getPlusCode().getGlobalCode();
            tvPlusCode.setText(mPlusCode);
        } else if (apiName.equals("addAddress")) {
            AsyncProgressDialog.dismiss();
            AddAddressFinalResponse model = (AddAddressFinalResponse) response.body();
            // Success code 1 shows the server message and closes the screen; message code 1053
            // goes to Utils.invalidUser; any other reply shows the server text, or server_error
            // when there is no body.
            if (model != null && model.getSuccessCode() == 1) {
                Toast.makeText(this, model.getMessageText(), Toast.LENGTH_SHORT).show();
                finish();
            } else if (model != null && model.getMessageCode() == 1053) {
                Utils.invalidUser(this, mSession);
            } else {
                Alerts.showCustomAlert(this, model != null ? model.getMessageText() : getString(R.string.server_error), getResources().getColor(R.color.error_color));
            }
        }
        return null;
    }
}
