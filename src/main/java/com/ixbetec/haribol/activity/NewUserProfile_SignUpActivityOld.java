/*
 * Runs the sign-up form from creation to submit. onCreate binds views, queues the deferred setup
 * on the main handler and starts the country and region requests, whose Retrofit callbacks fill
 * the lists the pickers read. Each picker writes a name into its field and an id into this
 * activity, clearing the ids that depend on it, so the ids sent come from the latest picks.
 * validateUsername runs from input_finish_checker on the main handler. Submit validates the form
 * in order; on server success it stores the customer and login flag in Session and opens
 * MainActivity with a cleared task.
 */
package com.ixbetec.haribol.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.Country_List_Adapter;
import com.ixbetec.haribol.adapters.RegionAreaListAdapter;
import com.ixbetec.haribol.adapters.RegionListAdapter;
import com.ixbetec.haribol.adapters.State_List_Adapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.country_state_model.Country_Main_Model;
import com.ixbetec.haribol.models.country_state_model.State_Main_Model;
import com.ixbetec.haribol.models.country_state_model.State_Model;
import com.ixbetec.haribol.models.forgotpassword.ForgotPassword_Main_Response;
import com.ixbetec.haribol.models.responseAllResgionState.AreaListResponse;
import com.ixbetec.haribol.models.responseRegionData.RegionDataListResponse;
import com.ixbetec.haribol.models.responseRegionData.RegionDataResponse;
import com.ixbetec.haribol.models.responseUpdateProfile.UpdataProfileResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.ixbetec.haribol.utils.ValidateClass;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-up: completes the profile of a customer signed in by OTP, or registers a new one with
 * username and password (Register_with_password). Name, email, phone, photo, country, state,
 * region, area, address and its title, with the invite link's referrer code, are sent with
 * updateProfile2; Skip goes to the home screen.
 */
public class NewUserProfile_SignUpActivityOld extends AppCompatActivity implements View.OnClickListener {

    CircleImageView imgUserProfile;
    ImageView btnChooseImage, ivCurrLoc, img_tick;
    RelativeLayout rlMain;
    EditText edtFullName, edtEmailAddress, edtRegion, edtAreaLocation, edt_country, edtAddress, edtState, edtCity,
            edt_street, editLandMark, edtAreaCode, etNickname, edt_lat_long, edt_building, edit_no_of_adults,
            edit_no_of_childrens, edt_mobile_number, edt_username, edt_password;
    LinearLayout Ll_get_current_loc, Ll_building, Ll_family_details, Linear_Zipcode;
    Button btnUpdate;
    /**
     * error_message_location shows the no-location message from fillCurrentLocation.
     */
    TextView txtHome, txtWork, txtOthers, tvMapButton, error_message_location, Tv_skip_registration;
    TextInputLayout tlOtherOption;
    /**
     * view_invalid_user is the bar that validateUsername colours with its answer.
     */
    View view_invalid_user;

    /**
     * When present, the first entry supplies user_id and token to sendProfile.
     */
    List<CustomerInfoResponse> mCustomerList;
    /**
     * Filled only by the getCountries and getStates callbacks; null until a response with a body
     * arrives.
     */
    List<State_Model> country_list, state_list;
    /**
     * mRegionList comes from getRegions; mAreaLists is replaced from the region picked in
     * showRegionDialog, not fetched separately.
     */
    List<RegionDataListResponse> mRegionList;
    List<AreaListResponse> mAreaLists;
    /**
     * mAddressTitle starts empty, which updateProfileDataApi rejects until a title is chosen;
     * imageBase64 is sent as it stands, whether or not a photo was picked.
     */
    String mAddressTitle = "", str_input_username = "", imageBase64 = "";
    /**
     * Zero means nothing picked. region_id and area_id of 0 block submission, while country_id and
     * state_id of 0 are sent as they are.
     */
    int country_id, state_id, region_id, area_id;
    /**
     * Set only by validateUsername's response and false until then, so a submit before the first
     * check passes the username-taken test.
     */
    boolean usernameTaken;
    Session mSession;
    ApiService apiService;

    // The username is checked once typing has paused for delay ms.
    long delay = 1000;
    long last_text_edit = 0;
    /**
     * Bound to the main looper, so the checker and the setup runnable run on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable input_finish_checker = new Runnable() {
        public void run() {
            // With delay 1000 and the last edit at 10000 ms, the threshold is 10500. The post
            // fires near 11000, so the test passes and validateUsername runs.
            if (System.currentTimeMillis() > (last_text_edit + delay - 500)) {
                validateUsername();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user_profile);
        mSession = new Session(this);
        // apiService is created once here and used by every request in this class.
        apiService = RestClient.getClient().create(ApiService.class);
        bindViews();
        // setupViews runs on a later main-loop turn, after onCreate returns, while the two
        // requests below start at once.
        handler.post(setupViews());
        getCountries();
        getRegions(0);
    }

    /** Binds the layout and wires the fields of this design. */
    void bindViews() {
        // The result is discarded. findExtraViews then calls setVisibility on Ll_building and
        // Ll_family_details, which it does not assign itself, so it has to come after this line.
        new NewUserProfile_SignUpActivityOld_ViewBinding(this);
        findExtraViews();
        edt_mobile_number.addTextChangedListener(new PhoneNumberTextWatcher(this));
        edt_username.addTextChangedListener(new UsernameTextWatcher(this));
        findViewById(R.id.img_back).setOnClickListener(new BackOrLoginClickListener(this));
        // The lambda only calls fillCurrentLocation, which may ask for permission and stop there.
        Ll_get_current_loc.setOnClickListener(v -> fillCurrentLocation());
    }

    Runnable setupViews() {
        return new SetupViewsRunnable(this);
    }

    void findExtraViews() {
        img_tick = findViewById(R.id.img_tick);
        view_invalid_user = findViewById(R.id.view_invalid_user);
        Tv_skip_registration = findViewById(R.id.Tv_skip_registration);
        edt_mobile_number = findViewById(R.id.edt_mobile_number);
        edt_username = findViewById(R.id.edt_username);
        edt_password = findViewById(R.id.edt_password);
        // Username and password are asked only when registering with a password.
        findViewById(R.id.Ll_username).setVisibility(Constants.Register_with_password ? View.VISIBLE : View.GONE);
        // Both visibility flags are read once, at creation, so a later change to them has no
        // effect on this screen.
        Ll_building.setVisibility(Constants.User_register_buildingNo_status ? View.VISIBLE : View.GONE);
        Ll_family_details.setVisibility(Constants.User_family_details_status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The choose-image control: a picked photo is shown and sent with the profile.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a URI leave the shown photo and imageBase64 as they
        // were.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
                imgUserProfile.setImageBitmap(bitmap);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The bitmap is re-encoded as JPEG at quality 80, then Base64 without line breaks,
                // the form sendProfile puts in the image property.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                imageBase64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills edt_lat_long from the last GPS location, first asking for fine-location permission
     * when it is not granted; with no location it shows txt_no_lat.
     */
    void fillCurrentLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // After asking, the method returns without a location, so the field is filled on a
            // later tap once permission is granted.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
            return;
        }
        // Only the GPS provider's cached last location is read; no new reading is requested, so
        // the result can be null.
        Location location = ((LocationManager) getSystemService(LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            error_message_location.setText(getResources().getString(R.string.txt_no_lat));
            error_message_location.setVisibility(View.VISIBLE);
        } else {
            // Stored as comma-joined text, for example 1.5,2.25, and sent unchanged as lat_long.
            edt_lat_long.setText(location.getLatitude() + "," + location.getLongitude());
        }
    }

    /** A list dialog with a search field, used by the country, state, region and area pickers. */
    static Dialog showListDialog(Activity activity, BaseAdapter adapter, AdapterView.OnItemClickListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_select_list);
        ListView listView = dialog.findViewById(R.id.list_items);
        listView.setAdapter(adapter);
        // A pick runs the caller's listener first and then dismisses, so the caller's field
        // updates happen before the dialog closes.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            listener.onItemClick(parent, view, position, id);
            dialog.dismiss();
        });
        EditText search = dialog.findViewById(R.id.edt_search);
        // Adapters that do not implement Filterable get no search box, and the watcher below
        // filters only when they do.
        search.setVisibility(adapter instanceof Filterable ? View.VISIBLE : View.GONE);
        search.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter instanceof Filterable) ((Filterable) adapter).getFilter().filter(s);
            }

            public void afterTextChanged(Editable s) {
            }
        });
        dialog.show();
        // The dialog is returned, though the pickers in this class ignore it.
        return dialog;
    }

    void show_Country_Dialog() {
        Country_List_Adapter adapter = new Country_List_Adapter(this, country_list);
        showListDialog(this, adapter, (parent, view, position, id) -> {
            edt_country.setText(adapter.getItem(position).getName());
            country_id = adapter.getItem(position).getId();
            // A new country voids the old state: its text and id are cleared before getStates
            // loads the states of the new country_id.
            edtState.setText("");
            state_id = 0;
            getStates();
        });
    }

    void show_State_Dialog() {
        showListDialog(this, new State_List_Adapter(this, state_list), (parent, view, position, id) -> {
            edtState.setText(state_list.get(position).getName());
            state_id = state_list.get(position).getId();
            // Picking a state clears region and area, then reloads regions for that state; until
            // the reply arrives, mRegionList still holds the earlier regions.
            edtRegion.setText("");
            region_id = 0;
            edtAreaLocation.setText("");
            area_id = 0;
            getRegions(state_id);
        });
    }

    void showRegionDialog() {
        RegionListAdapter adapter = new RegionListAdapter(this, mRegionList);
        showListDialog(this, adapter, (parent, view, position, id) -> {
            RegionDataListResponse region = adapter.getItem(position);
            edtRegion.setText(region.getRegioName());
            region_id = region.getId();
            // The region carries its own areas, so the area list is replaced here without a
            // request, and the area text and id are reset.
            mAreaLists = region.getAreaLists();
            edtAreaLocation.setText("");
            area_id = 0;
        });
    }

    void showRegionAreaDialog() {
        RegionAreaListAdapter adapter = new RegionAreaListAdapter(this, mAreaLists);
        showListDialog(this, adapter, (parent, view, position, id) -> {
            edtAreaLocation.setText(adapter.getItem(position).getAreaName());
            area_id = adapter.getItem(position).getId();
            // The area's pincode fills the zip code field, which sendProfile sends as zipcode.
            edtAreaCode.setText(adapter.getItem(position).getPincode());
        });
    }

    void getCountries() {
        apiService.getcountries().enqueue(new Callback<Country_Main_Model>() {
            @Override
            public void onResponse(Call<Country_Main_Model> call, Response<Country_Main_Model> response) {
                // A response without a body, or a failure, leaves country_list as it was, which is
                // null at first.
                if (response.body() != null) country_list = response.body().get_Country_Model_List();
            }

            @Override
            public void onFailure(Call<Country_Main_Model> call, Throwable t) {
            }
        });
    }

    void getStates() {
        JsonObject jsonObject = new JsonObject();
        // Only country_id is sent; state_list is overwritten when the reply arrives.
        jsonObject.addProperty("country_id", country_id);
        apiService.getstates(jsonObject).enqueue(new Callback<State_Main_Model>() {
            @Override
            public void onResponse(Call<State_Main_Model> call, Response<State_Main_Model> response) {
                if (response.body() != null) state_list = response.body().get_State_Model_List();
            }

            @Override
            public void onFailure(Call<State_Main_Model> call, Throwable t) {
            }
        });
    }

    /** The vendor's regions (of the state when one is chosen), each with its areas. */
    void getRegions(int stateId) {
        JsonObject jsonObject = new JsonObject();
        // The vendor id comes from Session preferences with 0 as the default and is sent as a
        // string.
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        // A stateId of 0, as onCreate passes, leaves the key out entirely instead of sending 0.
        if (stateId != 0) jsonObject.addProperty("state_id", stateId);
        apiService.getAllRegion(jsonObject).enqueue(new Callback<RegionDataResponse>() {
            @Override
            public void onResponse(Call<RegionDataResponse> call, Response<RegionDataResponse> response) {
                if (response.body() != null) mRegionList = response.body().getRegionLists();
            }

            @Override
            public void onFailure(Call<RegionDataResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Asks the server whether str_input_username is free and colours view_invalid_user with the
     * answer; it is called from input_finish_checker.
     */
    void validateUsername() {
        JsonObject jsonObject = new JsonObject();
        // str_input_username holds whatever text was last written to it, so the check uses that
        // text.
        jsonObject.addProperty("username", str_input_username);
        apiService.usernameValidate(jsonObject).enqueue(new Callback<ForgotPassword_Main_Response>() {
            @Override
            public void onResponse(Call<ForgotPassword_Main_Response> call, Response<ForgotPassword_Main_Response> response) {
                // Anything but a body with success code 1 counts as taken, an empty body included;
                // a failed call leaves usernameTaken unchanged.
                usernameTaken = response.body() == null || response.body().getSuccessCode() != 1;
                // The bar gets one of two fixed colours, the first when the name is taken and the
                // second when it is free.
                view_invalid_user.setBackgroundColor(Color.parseColor(usernameTaken ? "#E53935" : "#43A047"));
                if (usernameTaken && response.body() != null) error(response.body().getMessageText());
            }

            @Override
            public void onFailure(Call<ForgotPassword_Main_Response> call, Throwable t) {
            }
        });
    }

    /**
     * Shows message as a custom alert in error_color; every validation failure goes through here.
     */
    void error(String message) {
        Alerts.showCustomAlert(this, message, getResources().getColor(R.color.error_color));
    }

    /** Checks the form in order, showing the first problem, and sends it with updateProfile2. */
    void updateProfileDataApi() {
        String email = edtEmailAddress.getText().toString().trim();
        String phone = edt_mobile_number.getText().toString().trim();
        // Rules are checked in a fixed order and only the first failure is shown, so reordering
        // them changes which message a user sees.
        if (edtFullName.getText().toString().trim().isEmpty()) {
            error(getResources().getString(R.string.txt_enter_name));
        } else if ((!Constants.is_email_optional || !email.isEmpty()) && !ValidateClass.checkEmail(email, edtEmailAddress)) {
            error(getResources().getString(R.string.enter_valid_email));
        } else if (Constants.Register_with_password && !ValidateClass.checkPhoneNumber(phone, Constants.mobile_length)) {
            error(getResources().getString(R.string.phone_not_valid));
        } else if (Constants.Register_with_password && (edt_username.getText().toString().trim().isEmpty() || edt_password.getText().toString().trim().isEmpty())) {
            error(getResources().getString(R.string.field_empty));
        } else if (Constants.Register_with_password && usernameTaken) {
            error(getResources().getString(R.string.username_taken));
        } else if (mAddressTitle.isEmpty()) {
            error(getResources().getString(R.string.select_address_title));
        } else if (region_id == 0) {
            error(getResources().getString(R.string.select_Region));
        } else if (area_id == 0) {
            error(getResources().getString(R.string.select_Area_Location));
        } else {
            sendProfile(email, phone);
        }
    }

    /**
     * Builds the JSON body from the form, the session and the picked ids, then posts it; it runs
     * only after updateProfileDataApi passes every rule.
     */
    void sendProfile(String email, String phone) {
        JsonObject jsonObject = new JsonObject();
        // A stored customer supplies user_id and token; without one, as for a fresh password
        // sign-up, neither key is sent.
        if (mCustomerList != null && mCustomerList.size() > 0) {
            jsonObject.addProperty("user_id", mCustomerList.get(0).getId());
            jsonObject.addProperty("token", mCustomerList.get(0).getToken());
        }
        if (Constants.Register_with_password) {
            jsonObject.addProperty("phone_no", phone);
            jsonObject.addProperty("username", edt_username.getText().toString().trim());
            jsonObject.addProperty("password", edt_password.getText().toString().trim());
        }
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        // The referrer code saved in Session goes with every submit, with an empty default when
        // none is saved.
        jsonObject.addProperty(Constants.referrerCode, mSession.getPrefrences(Constants.referrerCode, "").toString());
        jsonObject.addProperty("name", edtFullName.getText().toString().trim());
        jsonObject.addProperty("email_id", email);
        jsonObject.addProperty("image", imageBase64);
        jsonObject.addProperty("country_id", country_id);
        jsonObject.addProperty("state_id", state_id);
        jsonObject.addProperty("region_id", region_id);
        jsonObject.addProperty("area_id", area_id);
        jsonObject.addProperty("address", edtAddress.getText().toString().trim());
        jsonObject.addProperty("city", edtCity.getText().toString().trim());
        jsonObject.addProperty("street", edt_street.getText().toString().trim());
        jsonObject.addProperty("landmark", editLandMark.getText().toString().trim());
        jsonObject.addProperty("zipcode", edtAreaCode.getText().toString().trim());
        jsonObject.addProperty("building", edt_building.getText().toString().trim());
        jsonObject.addProperty("no_of_adults", edit_no_of_adults.getText().toString().trim());
        jsonObject.addProperty("no_of_childrens", edit_no_of_childrens.getText().toString().trim());
        jsonObject.addProperty("lat_long", edt_lat_long.getText().toString().trim());
        // With the custom input visible, the nickname text is sent as the title instead of
        // mAddressTitle.
        jsonObject.addProperty("address_title", tlOtherOption.getVisibility() == View.VISIBLE ? etNickname.getText().toString().trim() : mAddressTitle);
        // The progress dialog is dismissed in both callbacks, so every way out of the request
        // closes it.
        AsyncProgressDialog.show(this);
        apiService.getUpdateData(jsonObject).enqueue(new Callback<UpdataProfileResponse>() {
            @Override
            public void onResponse(Call<UpdataProfileResponse> call, Response<UpdataProfileResponse> response) {
                AsyncProgressDialog.dismiss();
                UpdataProfileResponse body = response.body();
                if (body != null && body.getMessageCode() == 200) {
                    // The answer is the customer as stored, kept as the one-entry customer list.
                    mSession.setPrefrences("CustomInfoList", new Gson().toJson(Collections.singletonList(body.getUpdatedInfo())));
                    // The login flag is set only on this success branch.
                    mSession.setPrefrences("isLogin", true);
                    Toast.makeText(NewUserProfile_SignUpActivityOld.this, body.getMessageText(), Toast.LENGTH_SHORT).show();
                    // NEW_TASK with CLEAR_TASK removes this screen and everything beneath it, so
                    // back from MainActivity does not return here.
                    startActivity(new Intent(NewUserProfile_SignUpActivityOld.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                } else if (body != null && body.getMessageCode() == 1053) {
                    Toast.makeText(NewUserProfile_SignUpActivityOld.this, getResources().getString(R.string.session_expired), Toast.LENGTH_SHORT).show();
                    Utils.invalidUser(NewUserProfile_SignUpActivityOld.this, mSession);
                } else {
                    // Any other code shows the server's message; a missing body shows the generic
                    // server error.
                    error(body == null ? getResources().getString(R.string.server_error) : body.getMessageText());
                }
            }

            @Override
            public void onFailure(Call<UpdataProfileResponse> call, Throwable t) {
                AsyncProgressDialog.dismiss();
                // onFailure receives the Throwable, and Utils.failureMessages turns it into the
                // text shown in the alert.
                Utils.showFailureAlert(NewUserProfile_SignUpActivityOld.this, Utils.failureMessages(t, NewUserProfile_SignUpActivityOld.this));
            }
        });
    }
}
