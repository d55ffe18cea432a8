/*
 * Checks the five fields of the trial request form in order and, when all pass, builds a JSON form
 * and hands it to ContactUsFragment.sendForm. The customer list is read once in onCreate. It
 * prefills the name and, when present, adds the customer's id and token to the request, so a guest
 * can still send the form without them.
 */
package com.ixbetec.haribol.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.databinding.ActivityTrialRequestBinding;
import com.ixbetec.haribol.fragments.OtherFragments.ContactUsFragment;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

/**
 * The drawer's trial request: asks the vendor for a product trial (name, email, phone, subject,
 * message), sent as a contact form of type "trial_request".
 */
public class TrialRequestActivity extends AppCompatActivity {

    ActivityTrialRequestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trial_request);
        List<CustomerInfoResponse> customerList = Utils.getCustomerList(this);
        if (customerList != null && !customerList.isEmpty()) binding.nameET.setText(customerList.get(0).getName());
        binding.ivBack.setOnClickListener(v -> finish());
        // The list captured at creation is reused for every submit, including when it is null or
        // empty.
        binding.submit.setOnClickListener(v -> submit(customerList));
    }

    void submit(List<CustomerInfoResponse> customerList) {
        // Only the first failing check sets error, so one message is shown at a time, in field
        // order.
        String error = null;
        if (TextUtils.isEmpty(binding.nameET.getText().toString().trim())) {
            error = getString(R.string.txt_enter_name);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailET.getText().toString().trim()).matches()) {
            error = getString(R.string.txt_enter_valid_email);
        } else if (!binding.numberET.getText().toString().trim().matches("\\+?[0-9]{10,13}")) {
            error = getString(R.string.phone_not_valid);
        } else if (TextUtils.isEmpty(binding.edtSubject.getText().toString().trim())) {
            error = getString(R.string.txt_enter_subject);
        } else if (TextUtils.isEmpty(binding.messageET.getText().toString().trim())) {
            error = getString(R.string.txt_enter_message);
        }
        if (error != null) {
            Alerts.showCustomAlert(this, error, getResources().getColor(R.color.error_color));
            return;
        }
        JsonObject object = new JsonObject();
        if (customerList != null && !customerList.isEmpty()) {
            object.addProperty("user_id", customerList.get(0).getId());
            object.addProperty("token", customerList.get(0).getToken());
        }
        // With no stored vendor, the default 0 is sent as "0".
        object.addProperty(Constants.VENDOR_ID, new Session(this).getPrefrences(Constants.VENDOR_ID, 0).toString());
        object.addProperty("form_type", "trial_request");
        object.addProperty("name", binding.nameET.getText().toString().trim());
        object.addProperty("email", binding.emailET.getText().toString().trim());
        object.addProperty("phone_no", binding.numberET.getText().toString().trim());
        object.addProperty("subject", binding.edtSubject.getText().toString().trim());
        object.addProperty("message", binding.messageET.getText().toString().trim());
        // The callback clears only subject and message, keeping the contact fields filled for a
        // further request.
        ContactUsFragment.sendForm(this, object, () -> {
            binding.edtSubject.setText("");
            binding.messageET.setText("");
        });
    }
}
