/*
 * Lists the customer's uploaded prescriptions and uploads a new one in two chained calls.
 * onCreateView reads the stored customer list, builds the ApiService and loads the list; picking
 * an image goes through an ACTION_GET_CONTENT result that sets imageUri. The upload button sends
 * the image bytes to hitProofImageUpload, and the name returned is posted with the description to
 * get_addOrderPrescriptions. customerObject supplies the user id, token and vendor id to both JSON
 * calls, and a success clears the form and reloads the list.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.Prescription_Adapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.Others.Update_OrderResponse;
import com.ixbetec.haribol.models.UploadProofResponse;
import com.ixbetec.haribol.models.prescription_response.Prescription_Main_Model;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.io.InputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The drawer's prescriptions: those the customer uploaded (getCustomerPrescriptions), and uploading
 * a new one: an image picked from the phone (proofImageUpload) with a description
 * (addOrderPrescriptions).
 */
public class Prescription__View_Fragment extends Fragment {

    /**
     * Request code that onActivityResult checks, so only the image picker's result is taken.
     */
    static final int PICK_PRESCRIPTION = 41;
    RecyclerView rvPrescriptions;
    TextView txtNoData, txtImageName;
    EditText etDescription;
    /**
     * Set only by a successful pick and cleared after a saved prescription; while null,
     * uploadPrescription sends nothing.
     */
    Uri imageUri;
    /**
     * Parsed once in onCreateView; customerObject reads its first entry, so it must hold at least
     * one customer.
     */
    List<CustomerInfoResponse> customerList;
    ApiService mApiService;

    public Prescription__View_Fragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_prescription_view, container, false);
        rvPrescriptions = view.findViewById(R.id.rv_prescriptions);
        txtNoData = view.findViewById(R.id.txt_no_data);
        txtImageName = view.findViewById(R.id.txt_image_name);
        etDescription = view.findViewById(R.id.et_description);
        rvPrescriptions.setLayoutManager(new LinearLayoutManager(getActivity()));
        customerList = new Gson().fromJson(new Session(getActivity()).getPrefrences("CustomInfoList", "").toString(), new PrescriptionViewCustomerListType(this).getType());
        mApiService = RestClient.getClient().create(ApiService.class);
        view.findViewById(R.id.btn_choose_image).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PRESCRIPTION));
        view.findViewById(R.id.btn_upload).setOnClickListener(v -> uploadPrescription());
        getPrescriptions();
        return view;
    }

    /**
     * Builds a fresh object on each call, so addPrescription can add its own fields without
     * changing other requests.
     */
    JsonObject customerObject() {
        JsonObject object = new JsonObject();
        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        object.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        return object;
    }

    void getPrescriptions() {
        mApiService.get_CustomerPrescriptions(customerObject()).enqueue(new Callback<Prescription_Main_Model>() {
            @Override
            public void onResponse(Call<Prescription_Main_Model> call, Response<Prescription_Main_Model> response) {
                // A destroyed view or a missing body leaves the screen as it was.
                if (getView() == null || response.body() == null) return;
                boolean empty = response.body().getPrescriptions() == null || response.body().getPrescriptions().isEmpty();
                txtNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
                if (!empty) rvPrescriptions.setAdapter(new Prescription_Adapter(getActivity(), response.body().getPrescriptions()));
            }

            // A failed load changes nothing on screen.
            @Override
            public void onFailure(Call<Prescription_Main_Model> call, Throwable t) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a result without a URI, so imageUri
        // keeps its earlier value.
        if (requestCode != PICK_PRESCRIPTION || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        imageUri = data.getData();
        // Shows only the last segment of the URI as the chosen file's name.
        txtImageName.setText(imageUri.getLastPathSegment());
    }

    /** The image is stored first; the prescription then names the stored image. */
    void uploadPrescription() {
        // Without a picked image, the error alert shows and nothing is sent.
        if (imageUri == null) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.txt_select_prescription_image), getResources().getColor(R.color.error_color));
            return;
        }
        // Try-with-resources closes the stream once the bytes are read; readAllBytes loads the
        // whole image into memory before the request is built.
        try (InputStream in = getActivity().getContentResolver().openInputStream(imageUri)) {
            RequestBody file = RequestBody.create(in.readAllBytes(), MediaType.parse("image/*"));
            // The part is sent under the form field image with the fixed file name
            // prescription.jpg, whatever the picked file was called.
            MultipartBody.Part part = MultipartBody.Part.createFormData("image", "prescription.jpg", file);
            // The loading dialog opens only after the bytes are read, so a failed read never
            // leaves it showing; every later path dismisses it, the success path inside
            // addPrescription.
            Alerts.showLoadingDialog(getActivity(), getString(R.string.loading));
            // The second part is the plain-text value prescription, sent beside the file.
            mApiService.hitProofImageUpload(part, RequestBody.create("prescription", MediaType.parse("text/plain"))).enqueue(new Callback<UploadProofResponse>() {
                @Override
                public void onResponse(Call<UploadProofResponse> call, Response<UploadProofResponse> response) {
                    if (getView() == null || response.body() == null || response.body().getData() == null) {
                        Alerts.dismissLoadingDialog();
                        return;
                    }
                    // The data string the upload returns becomes the image of the new
                    // prescription.
                    addPrescription(response.body().getData());
                }

                @Override
                public void onFailure(Call<UploadProofResponse> call, Throwable t) {
                    Alerts.dismissLoadingDialog();
                }
            });
        } catch (Exception e) {
            // Failures opening or reading the picked file are only printed; no alert is shown.
            e.printStackTrace();
        }
    }

    void addPrescription(String image) {
        JsonObject object = customerObject();
        object.addProperty("image", image);
        // The description is trimmed and may be empty.
        object.addProperty("description", etDescription.getText().toString().trim());
        mApiService.get_addOrderPrescriptions(object).enqueue(new Callback<Update_OrderResponse>() {
            @Override
            public void onResponse(Call<Update_OrderResponse> call, Response<Update_OrderResponse> response) {
                // Dismissed first, so the dialog closes even when the view is gone or the body is
                // missing.
                Alerts.dismissLoadingDialog();
                if (getView() == null || response.body() == null) return;
                // Only a successCode of exactly 1 counts as success; null, 0 or 2 show the
                // server's message in the error colour.
                boolean success = response.body().getSuccessCode() != null && response.body().getSuccessCode() == 1;
                Alerts.showCustomAlert(getActivity(), response.body().getMessageText(), getResources().getColor(success ? R.color.success_color : R.color.error_color));
                if (success) {
                    // After a success the picked image and the description are cleared, so the
                    // next upload needs a fresh pick, and the list reloads to show the new entry.
                    imageUri = null;
                    txtImageName.setText("");
                    etDescription.setText("");
                    getPrescriptions();
                }
            }

            @Override
            public void onFailure(Call<Update_OrderResponse> call, Throwable t) {
                Alerts.dismissLoadingDialog();
            }
        });
    }
}
