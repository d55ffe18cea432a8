/*
 * Shows the signed-in customer's profile and assigned milkman, filled from two server replies.
 * onCreateView binds views, wires the clicks and calls getProfileData. getProfileData sends one
 * JSON body (user id, token, vendor id) to both getProfileData and getMilkManDetails through
 * RetrofitPostCallBack, giving each request its own tag string. Both replies come back to
 * setApiPostResponse, which picks its branch by that tag. Each branch touches only its own views,
 * so neither depends on the other having run. When offline, no request is sent, and a tap-to-retry
 * view repeats the whole load.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.MainActivity;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.getProfileReaponse.ProfileFinalResponse;
import com.ixbetec.haribol.models.membershipPlans.PlanDetailResponse;
import com.ixbetec.haribol.models.responseMilkMandetailsRecommandItems.MilkManRecommFinalResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;
import retrofit2.Response;

/**
 * My profile: the customer with photo and phone, wallet money, subscription count, address (to
 * the address book), the milkman with a call button, the credit limit, the membership plan (to
 * MembershipPlanListing) and order history. The toolbar's edit icon opens EditProfileFragment.
 */
public class ProfileFragment extends Fragment implements RetrofitPostDataListener {

    CircleImageView imgUserProfile, imgMilkamanProfile;
    TextView txtUsername, Tv_mobile_number, tvNoDriver, txtSubscriptionCount, txtWalletMoney, txtUserAddress,
            txtMilkmanName, txtMilkmanPhoneNumber, btnCallNow, txt_head_address;
    RelativeLayout llWalletMoney, llSubscription;
    CardView cvCallNow;
    LinearLayout txtTapTry, llAddress, ll_milkmanDetail;
    ImageView ivConnectionLost;

    Session mSession;
    PlanDetailResponse planDetailResponse;
    ApiService mApiService;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Must run before the listener setup below, which uses fields such as llAddress,
        // btnCallNow and txtTapTry that no other line here assigns.
        new ProfileFragment_ViewBinding(this, view);
        mSession = new Session(getActivity());
        // One ApiService instance is kept and reused for every reload from getProfileData.
        mApiService = RestClient.getClient().create(ApiService.class);
        Utils.setTitle(getActivity(), false, getString(R.string.my_profile));
        // The edit icon is a static view of MainActivity, and this screen turns it on each time
        // its view is created.
        MainActivity.sIvEditProfile.setVisibility(View.VISIBLE);
        llAddress.setOnClickListener(new ChangeAddressClickListener(this));
        view.findViewById(R.id.ll_membership).setOnClickListener(new MembershipClickListener(this));
        view.findViewById(R.id.iv_credit_limit).setOnClickListener(new CreditLimitClickListener(this));
        view.findViewById(R.id.ll_order_history).setOnClickListener(new OrderHistoryClickListener(this));
        // The credit-limit row depends only on the Constants.TMC_Show_Credit_Limit flag, never on
        // the server reply.
        view.findViewById(R.id.ll_credit_limit).setVisibility(Constants.TMC_Show_Credit_Limit ? View.VISIBLE : View.GONE);
        // Dials whatever the milkman phone text holds at tap time; that text is filled only after
        // a getMilkManDetails reply that carries driver info.
        btnCallNow.setOnClickListener(v -> Utils.callDriver(txtMilkmanPhoneNumber.getText().toString(), getActivity()));
        // Retry reruns the full load, which hides this view again once a connection is found.
        txtTapTry.setOnClickListener(v -> getProfileData());
        getProfileData();
        return view;
    }

    void getProfileData() {
        boolean connected = Connectivity.isConnected(getActivity());
        txtTapTry.setVisibility(connected ? View.GONE : View.VISIBLE);
        // When offline, nothing is sent and the previous contents stay on screen.
        if (!connected) return;
        // Precondition: the stored customer list holds at least one entry, and its first entry
        // supplies the id and token.
        List<CustomerInfoResponse> customerList = Utils.getCustomerList(getActivity());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        // The vendor id preference defaults to 0 and is sent in its string form, for example "0".
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        // Registers this fragment through Session before the calls, so the replies can reach
        // setApiPostResponse.
        Session.setRetrofit(this);
        AsyncProgressDialog.show(getActivity());
        // The same JSON body serves both requests, and the tags "getProfile" and
        // "getMilkManDetails" must match the strings compared in setApiPostResponse.
        RetrofitPostCallBack.callRetrofit(mApiService.getProfileData(jsonObject), "getProfile", getActivity());
        RetrofitPostCallBack.callRetrofit(mApiService.getMilkManDetails(jsonObject), "getMilkManDetails", getActivity());
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiName) {
        // A reply that lands after the view is destroyed is dropped, because the view fields would
        // then point at detached views.
        if (getView() == null) return null;
        if (apiName.equals("getProfile")) {
            // Only the profile reply closes the progress dialog, whether or not its body is
            // usable.
            AsyncProgressDialog.dismiss();
            ProfileFinalResponse body = (ProfileFinalResponse) response.body();
            if (body == null || body.getProfile() == null) {
                // With no body or no profile, message code 1053 hands off to Utils.invalidUser;
                // any other case leaves the screen untouched.
                if (body != null && body.getMessageCode() == 1053) Utils.invalidUser(getActivity(), mSession);
                return null;
            }
            txtUsername.setText(body.getProfile().getName());
            Tv_mobile_number.setText(body.getProfile().getPhoneNo());
            txtUserAddress.setText(body.getProfile().getAddress());
            // Wallet balance and credit limit both go through the price formatter, while the
            // subscription count is shown as a plain number.
            txtWalletMoney.setText(Utils.getPriceFormatter(body.getWallet_balance()));
            txtSubscriptionCount.setText(String.valueOf(body.getSubscription()));
            ((TextView) getView().findViewById(R.id.txt_credit_limit)).setText(Utils.getPriceFormatter(body.getCredit_limit()));
            // A null or empty image keeps the picture the layout already shows.
            if (body.getProfile().getImage() != null && !body.getProfile().getImage().isEmpty()) {
                Utils.loadImageByGlideProfile(getActivity(), imgUserProfile, body.getProfile().getImage());
            }
            // The membership is kept on the fragment, and when it is null the plan name is set to
            // an empty string.
            planDetailResponse = body.getUserMembership();
            // Row visibility follows the Constants.TMC98_Membership_plans flag, even when the
            // customer has no membership.
            getView().findViewById(R.id.ll_membership).setVisibility(Constants.TMC98_Membership_plans ? View.VISIBLE : View.GONE);
            ((TextView) getView().findViewById(R.id.txt_membership)).setText(planDetailResponse != null ? planDetailResponse.getPlanName() : "");
        } else if (apiName.equals("getMilkManDetails")) {
            MilkManRecommFinalResponse body = (MilkManRecommFinalResponse) response.body();
            // A missing body or missing driver info counts as no milkman, so the detail block
            // hides and tvNoDriver shows instead.
            boolean hasDriver = body != null && body.getDriverInfo() != null;
            ll_milkmanDetail.setVisibility(hasDriver ? View.VISIBLE : View.GONE);
            tvNoDriver.setVisibility(hasDriver ? View.GONE : View.VISIBLE);
            if (hasDriver) {
                txtMilkmanName.setText(body.getDriverInfo().getName());
                txtMilkmanPhoneNumber.setText(body.getDriverInfo().getPhoneNo());
            }
        }
        // Always returns null, because nothing in this class uses the generic return value.
        return null;
    }
}
