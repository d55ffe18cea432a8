/*
 * Shows one list that merges pushes saved on the device with notifications fetched from the
 * server. onCreateView binds the views, builds the Session and calls getNotifications, which posts
 * the first stored customer's id and token with the vendor id. The response and the failure
 * callbacks both end in show, which puts unmatched local pushes ahead of the server rows and sets
 * the adapter and the empty text. Both callbacks return early once the view is gone.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.Roomdatabase.Notification;
import com.ixbetec.haribol.adapters.NotificationsAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.Others.PushNotificationMessageModel;
import com.ixbetec.haribol.models.notificationsResponse.NotificationsResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The toolbar bell's list: the pushes received on this device (newest first) and the customer's
 * notifications from the server (getnotifications); an empty list shows its empty text.
 */
public class NotificationsFragment extends Fragment {

    RecyclerView rvNotifications;
    TextView txtNoData;
    /**
     * Built in onCreateView before getNotifications runs; getNotifications and show both read it,
     * so neither may be called earlier.
     */
    Session mSession;

    public NotificationsFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        Utils.setTitle(getActivity(), false, getString(R.string.txt_notifications));
        rvNotifications = view.findViewById(R.id.rv_notifications);
        txtNoData = view.findViewById(R.id.txt_no_data);
        rvNotifications.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSession = new Session(getActivity());
        getNotifications();
        return view;
    }

    void getNotifications() {
        // Reads the customer list saved under the key CustomInfoList; only its first entry
        // supplies the user id and token.
        List<CustomerInfoResponse> customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new NotificationsCustomerListType(this).getType());
        JsonObject object = new JsonObject();
        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        object.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        RestClient.getClient().create(ApiService.class).getNotifications(object).enqueue(new Callback<NotificationsResponse>() {
            @Override
            public void onResponse(Call<NotificationsResponse> call, Response<NotificationsResponse> response) {
                // The reply can arrive after the view is destroyed; returning then keeps show from
                // touching released views.
                if (getView() == null) return;
                // A missing body or a null notifications list becomes an empty list, so show still
                // lists the local pushes.
                List<Notification> server = response.body() == null || response.body().getNotifications() == null
                        ? new ArrayList<>() : response.body().getNotifications();
                show(server);
            }

            @Override
            public void onFailure(Call<NotificationsResponse> call, Throwable t) {
                // A failed call still shows the local pushes, with no server rows.
                if (getView() != null) show(new ArrayList<>());
            }
        });
    }

    /** Local pushes that the server list does not hold yet come first. */
    void show(List<Notification> server) {
        List<Notification> list = new ArrayList<>();
        List<PushNotificationMessageModel> pushes = mSession.getPushNotificationList(getActivity());
        // Walks the saved pushes from last to first, so pushes stored as A, B, C are listed C, B,
        // A; a null list starts i at -1 and adds nothing.
        for (int i = pushes == null ? -1 : pushes.size() - 1; i >= 0; i--) {
            // Pushes without a message are dropped, since both the match and the new row use the
            // message.
            if (pushes.get(i).getMesssge() == null) continue;
            boolean known = false;
            // Matches on message text only, over every server row with no early exit; a push whose
            // text equals any server message is left out so it is not shown twice.
            for (Notification n : server) known |= pushes.get(i).getMesssge().equals(n.getMessage());
            if (!known) list.add(new Notification(pushes.get(i).getMesssge(), pushes.get(i).getCreatedDate()));
        }
        // Server rows follow the local ones, in the order the server sent them.
        list.addAll(server);
        rvNotifications.setAdapter(new NotificationsAdapter(getActivity(), list));
        // The empty text shows only when neither source gave a row.
        txtNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
