/*
 * Shows membership plans in two parts. The plan passed to the constructor, if any, is written into
 * the header text views at once, and the vendor's plan list is requested from the server during
 * onCreateView. Session.setRetrofit registers this fragment so the answer reaches
 * setApiPostResponse, which fills membershipPlanLL with one inflated row per plan. The header and
 * the rows are both filled by show, which accepts list items because each MemberShipDataResponse
 * is a PlanDetailResponse.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.databinding.FragmentMembershipPlanListingBinding;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.membershipPlans.MemberShipDataResponse;
import com.ixbetec.haribol.models.membershipPlans.MembershipPlanResponse;
import com.ixbetec.haribol.models.membershipPlans.PlanDetailResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import retrofit2.Response;

/**
 * Membership: the customer's plan from the profile (name, price, status, expiry) and below it the
 * vendor's plans (getMembershipPlanList), each with its price, status and expiry.
 */
public class MembershipPlanListing extends Fragment implements RetrofitPostDataListener {

    /**
     * Null when the no-argument constructor is used; the header views then keep whatever the
     * layout inflates.
     */
    final PlanDetailResponse planDetailResponse;
    FragmentMembershipPlanListingBinding binding;

    public MembershipPlanListing() {
        // Delegates with null so the final field is assigned on both construction paths.
        this(null);
    }

    public MembershipPlanListing(PlanDetailResponse planDetailResponse) {
        this.planDetailResponse = planDetailResponse;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMembershipPlanListingBinding.inflate(inflater, container, false);
        Utils.setTitle(getActivity(), false, getString(R.string.membership));
        if (planDetailResponse != null) show(planDetailResponse, binding.memNameTV, binding.priceMemPlanTV, binding.planStatusTV, binding.expDatePlanTV);
        List<CustomerInfoResponse> customerList = Utils.getCustomerList(getActivity());
        JsonObject jsonObject = new JsonObject();
        // Requires Utils.getCustomerList to hold at least one customer; the first entry supplies
        // both user_id and token.
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        // The vendor id is read from preferences with a default of 0 and sent as a string.
        jsonObject.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        // Registered before callRetrofit starts the request, so the listener is in place before
        // any answer can arrive.
        Session.setRetrofit(this);
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).getMembershipPlanApi(jsonObject), "getMembershipPlanList", getActivity());
        return binding.getRoot();
    }

    void show(PlanDetailResponse plan, TextView name, TextView price, TextView status, TextView expiry) {
        name.setText(plan.getPlanName());
        // The price is shown through the no-decimal formatter.
        price.setText(Utils.getPriceFormatter_no_decimal(plan.getPrice()));
        status.setText(plan.getStatus());
        // A null or empty expiry leaves the text blank instead of showing txt_expires_on with no
        // date.
        expiry.setText(plan.getExpiryDate() == null || plan.getExpiryDate().isEmpty() ? "" : getString(R.string.txt_expires_on, plan.getExpiryDate()));
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiName) {
        // apiName is not checked; every response routed here is read as a MembershipPlanResponse.
        MembershipPlanResponse body = (MembershipPlanResponse) response.body();
        // Stops when the view is gone, so a late answer never touches the binding of a destroyed
        // view, and also when there is no data; null is the only value returned.
        if (getView() == null || body == null || body.getData() == null) return null;
        // Cleared first, so a repeated answer replaces the rows instead of adding duplicates.
        binding.membershipPlanLL.removeAllViews();
        for (MemberShipDataResponse plan : body.getData()) {
            // Inflated with attachToRoot false so the row takes the container's layout params but
            // is added only after show has filled it.
            View row = getLayoutInflater().inflate(R.layout.item_membership_plan, binding.membershipPlanLL, false);
            // Each row layout reuses the header's view ids, so one show method fills both.
            show(plan, row.findViewById(R.id.memNameTV), row.findViewById(R.id.priceMemPlanTV), row.findViewById(R.id.planStatusTV), row.findViewById(R.id.expDatePlanTV));
            binding.membershipPlanLL.addView(row);
        }
        return null;
    }
}
