/*
 * Saves a bank account for the logged-in customer. The normal path, Call_Submit_Data, sends the
 * form to verifyBankDetailsApi. Only after a reply confirming the details does setApiPostResponse
 * post the same fields to addBankAccount. A failed check reveals the skip option.
 * Call_Submit_Data_with_Skip posts straight to addBankAccount with is_skip set to 1. bankObject
 * builds the body for every path and stops the flow when any field is empty.
 */
package com.ixbetec.haribol.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.BankDetails_Model.AddBankDetail_Model;
import com.ixbetec.haribol.models.BankDetails_Model.BankDetail_Verify_Model;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

import retrofit2.Response;

/**
 * Adds a bank account: holder name, sort code and account number are verified first
 * (verifyBankDetailsApi) and then saved (addBankAccount); skip saves them without the verification.
 */
public class Add_New_BankAccountActivity extends AppCompatActivity implements RetrofitPostDataListener {

    Session mSession;
    List<CustomerInfoResponse> customerList;
    EditText edt_account_holder_name, edt_sort_code, edt_account_number;
    TextView tv_skip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_bank_account);
        mSession = new Session(this);
        // The first customer entry supplies user_id and token for every request.
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new AddBankAccountFirstListType(this).getType());
        edt_account_holder_name = findViewById(R.id.edt_account_holder_name);
        edt_sort_code = findViewById(R.id.edt_sort_code);
        edt_account_number = findViewById(R.id.edt_account_number);
        tv_skip = findViewById(R.id.tv_skip);
        tv_skip.setOnClickListener(new SkipClickListener(this));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_submit).setOnClickListener(v -> Call_Submit_Data());
    }

    @Override
    protected void onResume() {
        // setRetrofit runs on every resume, before any request this screen can send.
        super.onResume();
        Session.setRetrofit(this);
    }

    /** The entered account, or null (the user told) when a field is empty. */
    JsonObject bankObject() {
        // Fields are trimmed before the empty check, so spaces alone count as empty; callers stop
        // on the null.
        if (edt_account_holder_name.getText().toString().trim().isEmpty() || edt_sort_code.getText().toString().trim().isEmpty()
                || edt_account_number.getText().toString().trim().isEmpty()) {
            Alerts.showCustomAlert(this, getResources().getString(R.string.txt_fill_bank_details), getResources().getColor(R.color.error_color));
            return null;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        jsonObject.addProperty("account_holder_name", edt_account_holder_name.getText().toString().trim());
        jsonObject.addProperty("sort_code", edt_sort_code.getText().toString().trim());
        jsonObject.addProperty("account_number", edt_account_number.getText().toString().trim());
        return jsonObject;
    }

    void Call_Submit_Data() {
        JsonObject jsonObject = bankObject();
        if (jsonObject == null) return;
        AsyncProgressDialog.show(this);
        // Only verification is sent here; saving starts from the verification reply.
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).get_verifyBankDetailsApi(jsonObject), "verifyBankDetailsApi", this);
    }

    public void Call_Submit_Data_with_Skip() {
        // Reads the customer list again before building the body, then skips verification by
        // flagging is_skip.
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new AddBankAccountSecondListType(this).getType());
        JsonObject jsonObject = bankObject();
        if (jsonObject == null) return;
        jsonObject.addProperty("is_skip", 1);
        AsyncProgressDialog.show(this);
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).get_Submit_Bank_Detail(jsonObject), "addBankAccount", this);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        // Dismissed first, for every reply, including those with no body.
        AsyncProgressDialog.dismiss();
        if (response == null || response.body() == null) return null;
        if (apiIdentify.equals("verifyBankDetailsApi")) {
            BankDetail_Verify_Model verify = (BankDetail_Verify_Model) response.body();
            // Saving needs success code 1, updated info, and an isCorrect of TRUE;
            // Boolean.TRUE.equals counts a null isCorrect as not correct.
            if (verify.getSuccessCode() != null && verify.getSuccessCode() == 1 && verify.getUpdatedInfo() != null && Boolean.TRUE.equals(verify.getUpdatedInfo().getIsCorrect())) {
                AsyncProgressDialog.show(this);
                // The body is built again from the fields as they are when the reply arrives.
                RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).get_Submit_Bank_Detail(bankObject()), "addBankAccount", this);
            } else {
                // A failed or uncertain check is the only place that shows the skip option.
                tv_skip.setVisibility(View.VISIBLE);
                Alerts.showCustomAlert(this, verify.getMessageText(), getResources().getColor(R.color.error_color));
            }
        } else if (apiIdentify.equals("addBankAccount")) {
            AddBankDetail_Model added = (AddBankDetail_Model) response.body();
            // Success code 1 closes the screen; when it was opened from Bank_ListingActivity, that
            // screen fetches the list again in its onResume.
            if (added.getSuccessCode() != null && added.getSuccessCode() == 1) {
                finish();
            } else {
                Alerts.showCustomAlert(this, added.getMessageText(), getResources().getColor(R.color.error_color));
            }
        }
        return null;
    }
}
