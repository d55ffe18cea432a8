/*
 * Loads the customer's referral data once when the view is created and fills three text views from
 * the reply. The share button reads tvShareLink at tap time. It therefore sends whichever link is
 * showing then: the long invitedby link set on reply, or the shortened one written by
 * Utils.handleFirebaseDeepLinkCopy. Before any reply fills the view, the button shares
 * Constants.referral_txt with the layout's own link text.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.content.Intent;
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
import com.ixbetec.haribol.models.reward_points.Refer_Data;
import com.ixbetec.haribol.models.reward_points.Rewards_Main_Response;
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
 * Refer & Earn: the customer's referral code, what a referral earns, and a share link that carries
 * the code as "invitedby" (shortened by Firebase Dynamic Links when the service answers).
 */
public class Refer_and_earn_Fragment extends Fragment {

    /**
     * These fields are found by id in onCreateView and written only by the reply handler in
     * getReferralInfo.
     */
    TextView tvReferralCode, tvReferInfo, tvShareLink;

    /**
     * Public and empty, as Android requires of a Fragment so it can be re-created.
     */
    public Refer_and_earn_Fragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refer_and_earn, container, false);
        Utils.setTitle(getActivity(), false, getString(R.string.refer_and_earn));
        tvReferralCode = view.findViewById(R.id.tv_referral_code);
        tvReferInfo = view.findViewById(R.id.tv_refer_info);
        tvShareLink = view.findViewById(R.id.tv_share_link);
        view.findViewById(R.id.btn_share).setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The shared message is Constants.referral_txt, a single space, then the link text
            // shown at that moment.
            share.putExtra(Intent.EXTRA_TEXT, Constants.referral_txt + " " + tvShareLink.getText());
            // Wrapped in a chooser titled with R.string.share, so the user picks the target app
            // each time.
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        });
        getReferralInfo();
        return view;
    }

    /** The referral settings of the customer (getReferralInfo). */
    void getReferralInfo() {
        // Precondition: at least one stored customer exists, and the first one supplies the id and
        // token.
        List<CustomerInfoResponse> customerList = Utils.getCustomerList(getActivity());
        JsonObject object = new JsonObject();
        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        // The vendor id defaults to 0 and is sent as a string.
        object.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        RestClient.getClient().create(ApiService.class).get_Refer_and_Earn_Page_data(object).enqueue(new Callback<Rewards_Main_Response>() {
            @Override
            public void onResponse(Call<Rewards_Main_Response> call, Response<Rewards_Main_Response> response) {
                Rewards_Main_Response body = response.body();
                // Drops empty bodies and replies that arrive after the view is destroyed.
                if (getView() == null || body == null) return;
                // A body without data shows the server's message as an error and leaves all three
                // views unchanged.
                if (body.getData() == null) {
                    Alerts.showCustomAlert(getActivity(), body.getMessageText(), getResources().getColor(R.color.error_color));
                    return;
                }
                Refer_Data data = body.getData();
                tvReferralCode.setText(data.getReferralCode());
                // R.string.txt_refer_info takes two format arguments: the referrer's reward points
                // first, then the referee's.
                tvReferInfo.setText(getString(R.string.txt_refer_info, data.getReferrerRewardPoints(), data.getRefereeRewardPoints()));
                // The long link is shown until the short one arrives.
                String deepLink = Constants.WEB_URL + "?invitedby=" + data.getReferralCode();
                // For example, a referral code ABC123 gives Constants.WEB_URL followed by
                // ?invitedby=ABC123.
                tvShareLink.setText(deepLink);
                // The referral prefix from the reply and tvShareLink are both passed, so the
                // helper can write the shortened link into the same view.
                Utils.handleFirebaseDeepLinkCopy(deepLink, data.getReferralPrefixString(), getActivity(), tvShareLink);
            }

            @Override
            public void onFailure(Call<Rewards_Main_Response> call, Throwable t) {
            }
        });
    }
}
