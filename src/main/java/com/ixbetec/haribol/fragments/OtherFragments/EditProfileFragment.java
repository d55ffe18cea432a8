/*
 * Loads the user's profile and the region list with two calls that share one user body, and puts
 * the profile into the form. The form's region, area, location, photo and address-title controls
 * each set fields that updateProfile later reads: region_id, area_id, latLong, imageBase64 and
 * mAddressTitle. updateProfile validates the name and email, then builds the update body, adding
 * the optional parts only when they are set. Every answer arrives at setApiPostResponse, keyed by
 * the identifier given to RetrofitPostCallBack. A successful save stores the returned customer,
 * refreshes the navigation header and opens ProfileFragment.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.RegionAreaListAdapter;
import com.ixbetec.haribol.adapters.RegionListAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.UpdateEditProfileListener;
import com.ixbetec.haribol.models.getProfileReaponse.ProfileFinalResponse;
import com.ixbetec.haribol.models.getProfileReaponse.ProfileResponse;
import com.ixbetec.haribol.models.responseAllResgionState.AreaListResponse;
import com.ixbetec.haribol.models.responseRegionData.RegionDataListResponse;
import com.ixbetec.haribol.models.responseRegionData.RegionDataResponse;
import com.ixbetec.haribol.models.responseUpdateProfile.UpdataProfileResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.CameraUtils;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.ixbetec.haribol.utils.ValidateClass;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;
import retrofit2.Response;

/**
 * Edit profile: name, email, photo (camera or gallery through CameraUtils; MainActivity hands the
 * result back through Session's UpdateEditProfileListener), address, region and area, current
 * location. Saved with updateProfile2; the drawer header then shows the new name.
 */
public class EditProfileFragment extends Fragment implements UpdateEditProfileListener, RetrofitPostDataListener {

    CircleImageView imgUserProfile;
    ImageView btnChooseImage, ivCurrloc, txtChange;
    TextView tvMapButton, txtHome, txtWork, txtOthers;
    LinearLayout Ll_get_current_loc;
    EditText edtFullName, edtEmailAddress, edtRegion, edtAreaLocation, edtAddress, edtState, edtCity, edtAreaCode, editLandMark, etNickname;
    Button btnUpdate;
    TextInputLayout tlOtherOption;

    List<RegionDataListResponse> mRegionList;
    List<AreaListResponse> mAreaLists;
    /**
     * A value of 0 means no region or area has been chosen or loaded; updateProfile sends both ids
     * only when area_id is not 0.
     */
    int region_id, area_id;
    /**
     * Empty strings mean no new photo, no chosen title and no fetched location; updateProfile
     * leaves out the image and lat_long while they are empty.
     */
    String imageBase64 = "", mAddressTitle = "", latLong = "";
    Session mSession;
    ApiService mApiService;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        // The view fields are bound from the inflated layout here, before the listeners below use
        // them.
        new EditProfileFragment_ViewBinding(this, view);
        mSession = new Session(getActivity());
        mApiService = RestClient.getClient().create(ApiService.class);
        Utils.setTitle(getActivity(), false, getString(R.string.my_profile));
        // Registering here is how updateData receives the photo result after the camera or gallery
        // returns.
        Session.setUpdateEditProfileListener(this);
        Ll_get_current_loc.setOnClickListener(new EditProfileCurrentLocationClickListener(this));
        edtAreaLocation.setOnClickListener(new EditProfileAreaClickListener(this));
        edtRegion.setOnClickListener(new EditProfileRegionClickListener(this));
        btnChooseImage.setOnClickListener(v -> choosePhoto());
        txtChange.setOnClickListener(v -> choosePhoto());
        btnUpdate.setOnClickListener(v -> updateProfile());
        // Each title chip stores its own text as the address title, and only the Others chip shows
        // the nickname field.
        for (TextView title : new TextView[]{txtHome, txtWork, txtOthers}) {
            title.setOnClickListener(v -> {
                mAddressTitle = title.getText().toString();
                tlOtherOption.setVisibility(v == txtOthers ? View.VISIBLE : View.GONE);
            });
        }
        // One user body serves both requests; their answers can arrive in any order, and each is
        // handled by its identifier.
        JsonObject jsonObject = userObject();
        Session.setRetrofit(this);
        RetrofitPostCallBack.callRetrofit(mApiService.getProfileData(jsonObject), "getProfile", getActivity());
        RetrofitPostCallBack.callRetrofit(mApiService.getAllRegion(jsonObject), "getAllRegions", getActivity());
        return view;
    }

    /**
     * A fresh object is built on every call, so the fields updateProfile adds never reach the load
     * requests.
     */
    JsonObject userObject() {
        List<CustomerInfoResponse> customerList = Utils.getCustomerList(getActivity());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return jsonObject;
    }

    void choosePhoto() {
        String[] options = {getString(R.string.txt_camera), getString(R.string.txt_gallery)};
        new AlertDialog.Builder(getActivity()).setItems(options, (dialog, which) -> {
            // Item 0 is the camera; any other item opens the gallery.
            if (which == 0) CameraUtils.takePhoto(getActivity());
            else CameraUtils.albumChoose(getActivity());
        }).show();
    }

    /** The photo taken (its file is CameraUtils.TAKE_PHOTO_URI) or picked (the intent's data). */
    @Override
    public void updateData(Intent intentData) {
        // A gallery pick brings the image in the intent's data; otherwise, including for a null
        // intent, the camera's file at TAKE_PHOTO_URI is read.
        Uri uri = intentData != null && intentData.getData() != null ? intentData.getData() : CameraUtils.TAKE_PHOTO_URI;
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(requireActivity().getContentResolver().openInputStream(uri));
            imgUserProfile.setImageBitmap(bitmap);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The photo is compressed to JPEG at quality 80 and Base64-encoded with NO_WRAP, so
            // the string has no line breaks.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            imageBase64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void fetchCurrentLocation() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission the method asks for it with request code 2 and returns
            // without a location; it does not wait for the user's answer.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
            return;
        }
        // Only the last cached GPS fix is read. When there is none, the method returns and latLong
        // stays as it was.
        Location location = ((LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) return;
        // The value is "latitude,longitude", for example "12.97,77.59", shown on the map button
        // and later sent as lat_long.
        latLong = location.getLatitude() + "," + location.getLongitude();
        tvMapButton.setText(latLong);
    }

    /**
     * mRegionList is filled by the getAllRegions answer, so before that answer arrives the dialog
     * has no regions to show.
     */
    void showRegionDialog() {
        RegionListAdapter adapter = new RegionListAdapter(getActivity(), mRegionList);
        new AlertDialog.Builder(getActivity()).setAdapter(adapter, (dialog, position) -> {
            edtRegion.setText(adapter.getItem(position).getRegioName());
            region_id = adapter.getItem(position).getId();
            // The chosen region's own areas feed the area dialog, and the old area is cleared
            // because it may not belong to the new region.
            mAreaLists = adapter.getItem(position).getAreaLists();
            edtAreaLocation.setText("");
            area_id = 0;
        }).show();
    }

    void showRegionAreaDialog() {
        RegionAreaListAdapter adapter = new RegionAreaListAdapter(getActivity(), mAreaLists);
        new AlertDialog.Builder(getActivity()).setAdapter(adapter, (dialog, position) -> {
            edtAreaLocation.setText(adapter.getItem(position).getAreaName());
            area_id = adapter.getItem(position).getId();
            // Choosing an area also fills the postcode field with that area's pincode.
            edtAreaCode.setText(adapter.getItem(position).getPincode());
        }).show();
    }

    void error(int message) {
        Alerts.showCustomAlert(getActivity(), getString(message), getResources().getColor(R.color.error_color));
    }

    void updateProfile() {
        String email = edtEmailAddress.getText().toString().trim();
        if (edtFullName.getText().toString().trim().isEmpty()) {
            error(R.string.txt_enter_name);
        } else if ((!Constants.is_email_optional || !email.isEmpty()) && !ValidateClass.checkEmail(email, edtEmailAddress)) {
            error(R.string.enter_valid_email);
        } else {
            JsonObject jsonObject = userObject();
            jsonObject.addProperty("name", edtFullName.getText().toString().trim());
            jsonObject.addProperty("email_id", email);
            if (!imageBase64.isEmpty()) jsonObject.addProperty("image", imageBase64);
            // Region and area are sent as a pair, and only when an area is set, whether chosen
            // here or loaded from the profile.
            if (area_id != 0) {
                jsonObject.addProperty("region_id", region_id);
                jsonObject.addProperty("area_id", area_id);
            }
            if (!latLong.isEmpty()) jsonObject.addProperty("lat_long", latLong);
            jsonObject.addProperty("address", edtAddress.getText().toString().trim());
            jsonObject.addProperty("city", edtCity.getText().toString().trim());
            jsonObject.addProperty("state", edtState.getText().toString().trim());
            jsonObject.addProperty("zipcode", edtAreaCode.getText().toString().trim());
            jsonObject.addProperty("landmark", editLandMark.getText().toString().trim());
            // When the nickname field is showing (Others chosen), its text is the title; otherwise
            // the chosen chip's text is used, which is empty if none was tapped.
            jsonObject.addProperty("address_title", tlOtherOption.getVisibility() == View.VISIBLE ? etNickname.getText().toString().trim() : mAddressTitle);
            // The listener is set again before the save, so the answer comes back to this fragment
            // under "updateProfile2".
            Session.setRetrofit(this);
            AsyncProgressDialog.show(getActivity());
            RetrofitPostCallBack.callRetrofit(mApiService.getUpdateData(jsonObject), "updateProfile2", getActivity());
        }
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiName) {
        // Answers that arrive after the view is gone, or that have no body, are ignored.
        if (response == null || getView() == null || response.body() == null) return null;
        if (apiName.equals("getProfile") && ((ProfileFinalResponse) response.body()).getProfile() != null) {
            ProfileResponse profile = ((ProfileFinalResponse) response.body()).getProfile();
            edtFullName.setText(profile.getName());
            edtEmailAddress.setText(profile.getEmailId());
            edtAddress.setText(profile.getAddress());
            edtCity.setText(profile.getCity());
            edtState.setText(profile.getState());
            edtAreaCode.setText(profile.getZipcode());
            editLandMark.setText(profile.getLandmark());
            // A null region or area id from the server becomes 0, which means none is set.
            region_id = profile.getRegionId() == null ? 0 : profile.getRegionId();
            area_id = profile.getAreaId() == null ? 0 : profile.getAreaId();
        } else if (apiName.equals("getAllRegions")) {
            mRegionList = ((RegionDataResponse) response.body()).getRegionLists();
        } else if (apiName.equals("updateProfile2")) {
            AsyncProgressDialog.dismiss();
            UpdataProfileResponse body = (UpdataProfileResponse) response.body();
            // Code 200 is success, 1053 is handed to Utils.invalidUser with the session, and any
            // other code shows the server's message as an error.
            if (body.getMessageCode() == 200) {
                // The answer is the customer as stored, kept as the one-entry customer list.
                mSession.setPrefrences("CustomInfoList", new Gson().toJson(Collections.singletonList(body.getUpdatedInfo())));
                Session.setsUpdateNavigationHeaderData();
                Toast.makeText(getActivity(), body.getMessageText(), Toast.LENGTH_SHORT).show();
                // After saving, the screen changes to ProfileFragment through Session, with the
                // EDIT_PROFILE tag.
                Session.setFragmentTransaction(new ProfileFragment(), Constants.EDIT_PROFILE, "", 0);
            } else if (body.getMessageCode() == 1053) {
                Utils.invalidUser(getActivity(), mSession);
            } else {
                Alerts.showCustomAlert(getActivity(), body.getMessageText(), getResources().getColor(R.color.error_color));
            }
        }
        return null;
    }
}
