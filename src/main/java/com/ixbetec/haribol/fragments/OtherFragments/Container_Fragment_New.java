/*
 * Fetches the container history for the signed-in customer and vendor and lists it by day. The
 * request is built from the first entry of the customer list saved under "CustomInfoList" and the
 * stored vendor id. It is sent once, when the view is created. The asynchronous answer then either
 * fills the RecyclerView or shows the no-data text. Nothing is kept between visits: every new view
 * sends a fresh request.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.ContainerHistoryAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.databinding.ActivityContainerHistoryBinding;
import com.ixbetec.haribol.models.contianerHistory.ContainerHistoryResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The older container screen (activity_container_history): the whole container history, one
 * section a day (ContainerHistoryAdapter).
 */
public class Container_Fragment_New extends Fragment {

    /**
     * Assigned in onCreateView and read again inside the Retrofit callback, which may run after
     * the view has been rebuilt.
     */
    private ActivityContainerHistoryBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityContainerHistoryBinding.inflate(inflater, container, false);
        Utils.setTitle(getActivity(), false, getString(R.string.txt_container_history));
        // The layout includes a header block that this screen does not use, so it is hidden rather
        // than removed.
        binding.header.getRoot().setVisibility(View.GONE);
        // The sticky-header manager pins each day's section title while its items scroll, which
        // matches the per-day sections of the adapter.
        binding.rvContainerHistory.setLayoutManager(new StickyHeaderLayoutManager(getActivity()));
        // The session string is the Gson form of a list of customers; only index 0 is read below,
        // for its id and token.
        List<CustomerInfoResponse> customerList = new Gson().fromJson(new Session(getActivity()).getPrefrences("CustomInfoList", "").toString(), new ContainerNewCustomerListType(this).getType());
        JsonObject object = new JsonObject();
        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        // The vendor id is read with default 0 and sent as text, so a missing preference goes out
        // as "0".
        object.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        // enqueue runs the call off the main thread, and Retrofit delivers the callbacks back on
        // the main thread, so the views can be touched there.
        RestClient.getClient().create(ApiService.class).getContainerHistory(object).enqueue(new Callback<ContainerHistoryResponse>() {
            @Override
            public void onResponse(Call<ContainerHistoryResponse> call, Response<ContainerHistoryResponse> response) {
                ContainerHistoryResponse body = response.body();
                // The activity check covers an answer that arrives after the fragment has left its
                // activity, and the body check covers an answer with no parsable body. Either case
                // returns without touching the screen.
                if (getActivity() == null || body == null) return;
                // A null data list and an empty one are treated alike: both show the no-data text
                // and leave the list without an adapter.
                boolean empty = body.getData() == null || body.getData().isEmpty();
                binding.tvNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
                if (!empty) {
                    ContainerHistoryAdapter adapter = new ContainerHistoryAdapter(getActivity(), body.getData());
                    binding.rvContainerHistory.setAdapter(adapter);
                    adapter.setContainer(body.getData());
                }
            }

            // A network failure changes nothing on screen.
            @Override
            public void onFailure(Call<ContainerHistoryResponse> call, Throwable t) {
            }
        });
        return binding.getRoot();
    }
}
