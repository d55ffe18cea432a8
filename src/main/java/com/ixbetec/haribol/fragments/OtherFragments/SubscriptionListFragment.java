/*
 * Shows a single subscription list built on a bare RecyclerView. onCreateView reads the saved
 * customer, requests the active and paused subscriptions, keeps the items whose status matches
 * status(), and hands them to ActiveSubsAdapter with screenType(). status, screenType and
 * customerListType are package-private methods that a subclass in this package can override to
 * change the filter, the row type or the parse type.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.adapters.ActiveSubsAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.responseActiveSubscriptions.ActiveSubscriptionsResponse;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The older single list of the customer's subscriptions (ActiveSubsAdapter rows); ActiveFragment
 * and PauseFragment show only the active or the paused ones. Not reached from the menus.
 */
public class SubscriptionListFragment extends Fragment {

    RecyclerView recyclerView;
    List<CustomerInfoResponse> customerList;

    /** The status shown (null: all) and the adapter's screen type. */
    String status() {
        // Returning null turns off filtering, so every subscription in the answer is shown.
        return null;
    }

    String screenType() {
        // This value is passed to ActiveSubsAdapter as its screen type.
        return "active";
    }

    Type customerListType() {
        return new SubscriptionListCustomerListType(this).getType();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Session session = new Session(getActivity());
        // The request below takes the first entry, so a signed-in customer with at least one saved
        // entry is expected here.
        customerList = new Gson().fromJson(session.getPrefrences("CustomInfoList", "").toString(), customerListType());
        JsonObject object = new JsonObject();
        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        object.addProperty(Constants.VENDOR_ID, session.getPrefrences(Constants.VENDOR_ID, 0).toString());
        RestClient.getClient().create(ApiService.class).getActivePauseSubscriptionList(object).enqueue(new Callback<ActiveSubscriptionsResponse>() {
            @Override
            public void onResponse(Call<ActiveSubscriptionsResponse> call, Response<ActiveSubscriptionsResponse> response) {
                // Once the fragment is detached, or if the answer has no list, nothing is shown.
                if (getActivity() == null || response.body() == null || response.body().getSubscriptionsList() == null) return;
                List<SubscriptionsList> list = new ArrayList<>();
                for (SubscriptionsList item : response.body().getSubscriptionsList()) {
                    // The status comparison ignores case, so a status() of "paused" keeps an item
                    // whose status is "Paused". status() is called once per item.
                    if (status() == null || status().equalsIgnoreCase(item.getSubscriptionstatus())) list.add(item);
                }
                // A new adapter is set on each response, replacing any earlier list.
                recyclerView.setAdapter(new ActiveSubsAdapter(getActivity(), list, screenType()));
            }

            @Override
            public void onFailure(Call<ActiveSubscriptionsResponse> call, Throwable t) {
            }
        });
        // The RecyclerView made above is the fragment's whole view.
        return recyclerView;
    }
}
