/*
 * Loads a subscription's schedule and products into an editable list and, on Proceed, posts every
 * item back with its current quantity. The subscription and a screen mode come in through the
 * constructor. onCreateView fills the views from both the view binding and ButterKnife, and makes
 * the list editable and Proceed visible only in the "active" mode. updateSubscription builds one
 * JSON request from the saved customer, the vendor id and the items, and sends it asynchronously.
 * A successful reply shows the server's message and switches to the active/paused subscriptions
 * screen.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.MpissProductsEditAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.databinding.FragmentNewSubscriptionFlowMpisseditBinding;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.models.responseActiveSubscriptions.UserSubscriptionItems;
import com.ixbetec.haribol.models.responseUpdateOrder.UpdateOrderResponse;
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
 * Edit of a multi-product subscription: the products with their quantities; Proceed saves the
 * changed quantities.
 */
public class NewSubscription_Flow_MPISSEdit extends Fragment {

    @BindView(R.id.txt_schedule)
    TextView txtSchedule;

    /**
     * The subscription shown here; its user_subscriptions_items feed both the adapter and the
     * request built in updateSubscription.
     */
    private SubscriptionsList activeSubsData;
    private String screenImage;
    private FragmentNewSubscriptionFlowMpisseditBinding binding;
    private Unbinder unbinder;

    public NewSubscription_Flow_MPISSEdit() {
        // Required empty public constructor
    }

    /**
     * Both values must be non-null, since onCreateView reads the dates and items of activeSubsData
     * and calls equalsIgnoreCase on screenImage.
     */
    public NewSubscription_Flow_MPISSEdit(SubscriptionsList activeSubsData, String screenImage) {
        this.activeSubsData = activeSubsData;
        this.screenImage = screenImage;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewSubscriptionFlowMpisseditBinding.inflate(inflater, container, false);
        // ButterKnife binds txtSchedule on the same root view the binding inflated, so both kinds
        // of field point into one view tree until onDestroyView unbinds.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        // Start and end dates are joined by " - "; a null date appears as the text "null" through
        // string concatenation.
        txtSchedule.setText(activeSubsData.getStartdate() + " - " + activeSubsData.getEnddate());
        binding.rvProductsMpiss.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The last argument is true for "active" in any letter case, so "Active" or "ACTIVE" also
        // open the list for editing; any other mode shows it read-only.
        binding.rvProductsMpiss.setAdapter(new MpissProductsEditAdapter(getActivity(), activeSubsData.getUser_subscriptions_items(), screenImage.equalsIgnoreCase("active")));
        binding.btnProceed.setVisibility(screenImage.equalsIgnoreCase("active") ? View.VISIBLE : View.GONE);
        binding.btnProceed.setOnClickListener(v -> updateSubscription());
        return binding.getRoot();
    }

    /**
     * Every item is sent, changed or not, so the server receives the whole item set of the
     * subscription in one call.
     */
    private void updateSubscription() {
        List<CustomerInfoResponse> customerList = Utils.getCustomerList(getActivity());
        JsonArray items = new JsonArray();
        for (UserSubscriptionItems item : activeSubsData.getUser_subscriptions_items()) {
            JsonObject row = new JsonObject();
            row.addProperty("id", item.getId());
            row.addProperty("product_id", item.getProduct_id());
            row.addProperty("product_child_id", item.getProduct_child_id());
            // Uses updated_qty when it is set and otherwise the original quantity, e.g. quantity 2
            // with updated_qty 5 sends 5, while an untouched item with updated_qty null sends 2.
            row.addProperty("quantity", item.getUpdated_qty() != null ? item.getUpdated_qty() : item.getQuantity());
            items.add(row);
        }
        JsonObject mJsonObject = new JsonObject();
        // Identity comes from the first customer in the saved list, which must therefore hold at
        // least one entry.
        mJsonObject.addProperty("user_id", customerList.get(0).getId());
        mJsonObject.addProperty("token", customerList.get(0).getToken());
        // The vendor id preference, read with default 0, is sent as a string under the same key
        // name used to store it.
        mJsonObject.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        mJsonObject.addProperty("subscription_id", activeSubsData.getSubscriptionId());
        mJsonObject.add("items", items);
        // The call runs asynchronously, and Retrofit delivers onResponse on the Android main
        // thread, so the alerts and fragment switch below can touch the UI.
        RestClient.getClient().create(ApiService.class).updateSbuscription(mJsonObject).enqueue(new Callback<UpdateOrderResponse>() {
            @Override
            public void onResponse(Call<UpdateOrderResponse> call, Response<UpdateOrderResponse> response) {
                UpdateOrderResponse body = response.body();
                // Success requires a body with success code 1; any other code shows the server's
                // message in red, and a missing body (for example an HTTP error) shows nothing.
                if (body != null && body.getSuccessCode() == 1) {
                    Alerts.showCustomAlert(getActivity(), body.getMessageText(), getResources().getColor(R.color.success_color));
                    // Only after a successful save does the screen move on, so a failed save
                    // leaves the user on the edit list with their changes.
                    Session.setFragmentTransaction(new ActivePauseSubsFragment(0), "ActivePauseFragment", "ActivePauseFragment", 0);
                } else if (body != null) {
                    Alerts.showCustomAlert(getActivity(), body.getMessageText(), getResources().getColor(R.color.red));
                }
            }

            @Override
            public void onFailure(Call<UpdateOrderResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; txtSchedule must not be used
        // after this.
        unbinder.unbind();
    }
}
