/*
 * Shows the contact details returned by the contactus request and a message form. onCreateView
 * reads the stored customer list, wires the send button, hides the covid card and starts the
 * request. The response fills the office, WhatsApp, relationship-manager and driver cards, and
 * hides each one whose data is missing. Sending goes through checkFormFieldsValidation, which adds
 * the form fields to customerObject's base payload. The static sendForm then posts it and clears
 * the fields only on success; because it is static, other screens can post the same form with
 * their own activity and callback.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.RecyclerAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.Others.CommonResponse;
import com.ixbetec.haribol.models.contactUsResponse.ContactUsResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Help & support › Contact us: the office (address, call and WhatsApp numbers), the relationship
 * manager and the customer's milkman (contactus), and a message form (contactUsForm).
 */
public class ContactUsFragment extends Fragment {

    TextView txtUserAddress, tvCallUs, txtName, txtPhoneNo, txtEmailAddress, txtOfficeNo, txtNoContact, tvName;
    CardView cvYourMilkman, cvOfficeCall, cv_office_whatsapp, cvRelationManager, ccCovid;
    LinearLayout llContact;
    EditText etName, etEmail, etPhone, etMessage;
    /**
     * This is set in onCreateView and nulled in onDestroyView; the contactus callback returns
     * early when it is null.
     */
    Unbinder unbinder;
    /**
     * This can be null: Gson returns null for the empty default string when no list is stored.
     */
    List<CustomerInfoResponse> customerList;
    Session mSession;

    public ContactUsFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        unbinder = ButterKnife.bind(this, view);
        mSession = new Session(getActivity());
        // Gson needs the TypeToken's generic type to build a list of CustomerInfoResponse rather
        // than raw maps.
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new ContactUsCustomerListType(this).getType());
        etName = view.findViewById(R.id.et_contact_name);
        etEmail = view.findViewById(R.id.et_contact_email);
        etPhone = view.findViewById(R.id.et_contact_phone);
        etMessage = view.findViewById(R.id.et_contact_message);
        view.findViewById(R.id.btn_send).setOnClickListener(new ContactUsSendClickListener(this));
        ccCovid.setVisibility(View.GONE);
        getContactUs(view.findViewById(R.id.rv_contacts));
        return view;
    }

    /**
     * Builds the base payload every request here shares. The first customer's id and token are
     * added only when a customer exists, and the vendor id is always added. Example: customer id 5
     * with token "t" and vendor 3 gives user_id 5, token "t" and the vendor key "3"; with no
     * stored list, only the vendor key is present.
     */
    JsonObject customerObject() {
        JsonObject object = new JsonObject();
        if (customerList != null && !customerList.isEmpty()) {
            object.addProperty("user_id", customerList.get(0).getId());
            object.addProperty("token", customerList.get(0).getToken());
        }
        object.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return object;
    }

    /**
     * The RecyclerView comes from onCreateView's view and is used only when the office has phone
     * numbers.
     */
    void getContactUs(RecyclerView rvContacts) {
        RestClient.getClient().create(ApiService.class).getContactUs(customerObject()).enqueue(new Callback<ContactUsResponse>() {
            @Override
            public void onResponse(Call<ContactUsResponse> call, Response<ContactUsResponse> response) {
                ContactUsResponse body = response.body();
                // A response that arrives after the view is destroyed, or one with no body, is
                // ignored.
                if (unbinder == null || body == null) return;
                txtUserAddress.setText(body.getAddress());
                // The office card needs at least one phone number. Without one, the no-contact
                // text is shown instead, and the contact list gets no adapter.
                boolean office = body.getPhoneNumbers() != null && !body.getPhoneNumbers().isEmpty();
                cvOfficeCall.setVisibility(office ? View.VISIBLE : View.GONE);
                txtNoContact.setVisibility(office ? View.GONE : View.VISIBLE);
                if (office) {
                    // Only the first number is shown and dialled from the label; the full list
                    // goes to RecyclerAdapter together with the contacts.
                    String officeNo = body.getPhoneNumbers().get(0);
                    txtOfficeNo.setText(officeNo);
                    txtOfficeNo.setOnClickListener(v -> Utils.callDriver(officeNo, getActivity()));
                    rvContacts.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvContacts.setAdapter(new RecyclerAdapter(body.getPhoneNumbers(), getActivity(), body.getContacts()));
                }
                // The WhatsApp card needs all of these: an office number, at least one contact, a
                // WhatsApp number on the first contact, and the vendor setting not hiding it. Any
                // one missing hides the card.
                boolean whatsapp = office && body.getContacts() != null && !body.getContacts().isEmpty()
                        && body.getContacts().get(0).getWhatsappNo() != null && !Constants.Setting_hide_whatsapp_number_frontend;
                cv_office_whatsapp.setVisibility(whatsapp ? View.VISIBLE : View.GONE);
                if (whatsapp) cv_office_whatsapp.setOnClickListener(v -> Utils.open_whatsapp(getActivity(), body.getContacts().get(0).getWhatsappNo()));
                // The manager card is visible exactly when an area manager is returned, and only
                // then are its three texts set.
                cvRelationManager.setVisibility(body.getAreaManager() == null ? View.GONE : View.VISIBLE);
                if (body.getAreaManager() != null) {
                    txtName.setText(body.getAreaManager().getManagerName());
                    txtPhoneNo.setText(body.getAreaManager().getManagerPhoneNo());
                    txtEmailAddress.setText(body.getAreaManager().getManagerEmail());
                }
                // The driver card follows the same rule, and its call button dials the driver's
                // phone number from this response.
                cvYourMilkman.setVisibility(body.getDriver() == null ? View.GONE : View.VISIBLE);
                if (body.getDriver() != null) {
                    tvName.setText(body.getDriver().getName());
                    tvCallUs.setOnClickListener(v -> Utils.callDriver(body.getDriver().getPhoneNo(), getActivity()));
                }
            }

            // On failure the cards keep their layout defaults, and no message is shown.
            @Override
            public void onFailure(Call<ContactUsResponse> call, Throwable t) {
            }
        });
    }

    /** Name, a well-formed email, a phone of 10 to 13 digits and a message are needed to send. */
    void checkFormFieldsValidation() {
        // The checks run in order and the first failure wins; its message is shown and nothing is
        // sent.
        String error = null;
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            error = getString(R.string.txt_enter_name);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(etEmail.getText().toString().trim()).matches()) {
            error = getString(R.string.txt_enter_valid_email);
        } else if (!etPhone.getText().toString().trim().matches("\\+?[0-9]{10,13}")) {
            error = getString(R.string.phone_not_valid);
        } else if (TextUtils.isEmpty(etMessage.getText().toString().trim())) {
            error = getString(R.string.txt_enter_message);
        }
        if (error != null) {
            Alerts.showCustomAlert(getActivity(), error, getResources().getColor(R.color.error_color));
            return;
        }
        // The form fields are added to the base payload, so they travel with the user id, token
        // and vendor key.
        JsonObject object = customerObject();
        object.addProperty("name", etName.getText().toString().trim());
        object.addProperty("email", etEmail.getText().toString().trim());
        object.addProperty("phone_no", etPhone.getText().toString().trim());
        object.addProperty("message", etMessage.getText().toString().trim());
        // The fields are cleared only after a success reply, so a rejected message keeps what the
        // user typed.
        sendForm(getActivity(), object, () -> {
            etName.setText("");
            etEmail.setText("");
            etPhone.setText("");
            etMessage.setText("");
        });
    }

    /** Sends a contact form (contactUsForm): this screen's and the trial request's. */
    public static void sendForm(android.app.Activity activity, JsonObject object, Runnable onSent) {
        // The loading dialog opens before the request, and both callbacks close it.
        Alerts.showLoadingDialog(activity, activity.getString(R.string.loading));
        RestClient.getClient().create(ApiService.class).contactUsFormApiCall(object).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                Alerts.dismissLoadingDialog();
                CommonResponse body = response.body();
                // A null body closes the dialog, shows no message and does not run onSent.
                if (body == null) return;
                // The success code is boxed, so a missing code is checked against null first and
                // then counts as a failure instead of throwing.
                boolean success = body.getSuccessCode() != null && body.getSuccessCode() == 1;
                Alerts.showCustomAlert(activity, body.getMessageText(), activity.getResources().getColor(success ? R.color.success_color : R.color.error_color));
                if (success) onSent.run();
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                Alerts.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and then nulling tells any pending callback that the view is gone.
        unbinder.unbind();
        unbinder = null;
    }
}
