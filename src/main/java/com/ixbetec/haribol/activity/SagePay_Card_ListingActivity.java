/*
 * Lists the customer's saved SagePay cards and lets each one be switched on or off, or deleted.
 * onResume always reloads the list, and show_cards rebuilds one inflated row per card into
 * ll_cards. Status and delete requests reuse the base body from userObject. Whatever the server
 * answers, they show its message and reload the list so the rows match the server. All requests
 * share setApiPostResponse, which tells them apart by the identifier passed to callRetrofit.
 */
package com.ixbetec.haribol.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.BankDetails_Model.SagePayList_MainResponse_Model;
import com.ixbetec.haribol.models.BankDetails_Model.SagePay_List_Model;
import com.ixbetec.haribol.models.Others.Update_OrderResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import retrofit2.Response;

/**
 * The customer's saved cards for auto-debit (viewSageCardDetails): each can be enabled or disabled
 * (changeStatusSagePayCard) and deleted (deleteSagePayCard).
 */
public class SagePay_Card_ListingActivity extends AppCompatActivity implements RetrofitPostDataListener {

    Session mSession;
    List<CustomerInfoResponse> customerList;
    LinearLayout ll_cards;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sagepay_card_listing);
        mSession = new Session(this);
        // The first entry of this list supplies user_id and token for every request.
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new SagePayCardListingCustomerInfoListType(this).getType());
        ll_cards = findViewById(R.id.ll_cards);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    /**
     * Reloading here also refreshes the cards after returning from any other screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Session.setRetrofit(this);
        get_Card_List();
    }

    /**
     * Base body for all three requests: user_id, token and the vendor id, which is read with a
     * default of 0.
     */
    JsonObject userObject() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return jsonObject;
    }

    void get_Card_List() {
        AsyncProgressDialog.show(this);
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).getSagePay_Bank_List(userObject()), "viewSageCardDetails", this);
    }

    void toggle_card(SagePay_List_Model card, boolean isChecked) {
        JsonObject jsonObject = userObject();
        jsonObject.addProperty("card_id", card.getId());
        // The switch state maps to status 1 for on and 0 for off.
        jsonObject.addProperty("status", isChecked ? 1 : 0);
        AsyncProgressDialog.show(this);
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).getToggle_SayPay_Card(jsonObject), "changeStatusSagePayCard", this);
    }

    void delete_card(SagePay_List_Model card) {
        // Nothing is sent until Yes is tapped; the cancel button has no listener and only closes
        // the dialog.
        new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.txt_delete_card))
                .setPositiveButton(getResources().getString(R.string.txt_yes), (dialog, which) -> {
                    JsonObject jsonObject = userObject();
                    jsonObject.addProperty("card_id", card.getId());
                    AsyncProgressDialog.show(this);
                    RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).get_Delete_SayPay_Card(jsonObject), "deleteSagePayCard", this);
                })
                .setNegativeButton(getResources().getString(android.R.string.cancel), null).show();
    }

    void show_cards(List<SagePay_List_Model> cards) {
        // Clears the previous rows so a reload never shows a card twice.
        ll_cards.removeAllViews();
        for (SagePay_List_Model card : cards) {
            View row = LayoutInflater.from(this).inflate(R.layout.item_saved_card, ll_cards, false);
            ((TextView) row.findViewById(R.id.tv_card_number)).setText(card.getCardNumber());
            ((TextView) row.findViewById(R.id.tv_card_expiry)).setText(card.getExpiryDate());
            CompoundButton switch_card_status = row.findViewById(R.id.switch_card_status);
            // Only status 1 shows as on; a null or any other status shows off. This is set before
            // the listener below is attached, so filling the row sends no request.
            switch_card_status.setChecked(card.getStatus() != null && card.getStatus() == 1);
            switch_card_status.setOnCheckedChangeListener((button, isChecked) -> toggle_card(card, isChecked));
            row.findViewById(R.id.iv_delete_card).setOnClickListener(v -> delete_card(card));
            ll_cards.addView(row);
        }
        // Shown only when the list is empty, for example after the last card is deleted.
        findViewById(R.id.tv_no_data).setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        AsyncProgressDialog.dismiss();
        // The progress dialog is already dismissed, so a failed call just leaves the screen as it
        // was.
        if (response == null || response.body() == null) return null;
        if (apiIdentify.equals("viewSageCardDetails")) {
            SagePayList_MainResponse_Model cards = (SagePayList_MainResponse_Model) response.body();
            // Message code 1053 is handed to Utils.invalidUser instead of drawing cards.
            if (cards.getMessageCode() != null && cards.getMessageCode() == 1053) {
                Utils.invalidUser(this, mSession);
            } else {
                // A missing list is drawn as empty, so the no-data text appears.
                show_cards(cards.getDate() != null ? cards.getDate() : new java.util.ArrayList<>());
            }
        } else if (apiIdentify.equals("changeStatusSagePayCard") || apiIdentify.equals("deleteSagePayCard")) {
            Update_OrderResponse changed = (Update_OrderResponse) response.body();
            // Success code 1 colors the alert colorPrimary; anything else, including null, uses
            // error_color.
            Alerts.showCustomAlert(this, changed.getMessageText(), getResources().getColor(changed.getSuccessCode() != null && changed.getSuccessCode() == 1 ? R.color.colorPrimary : R.color.error_color));
            // Reloads after either outcome, so a refused toggle redraws the switch in the state
            // the server still holds.
            get_Card_List();
        }
        return null;
    }
}
