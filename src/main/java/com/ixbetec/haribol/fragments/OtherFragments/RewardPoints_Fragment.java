/*
 * Shows reward points, a paged history and an FAQ for the saved customer. onCreateView starts two
 * independent requests: getRewardPoints(1) for the points, the redeem rule and the first history
 * page, and getFaq for the FAQ. Each request body comes from customerObject. The scroll listener
 * and the points callback share currentPage, totalPage and isLoading: the listener asks for the
 * next page only while no request is in flight and more pages remain. A successful redeem empties
 * the history and reloads it from page 1.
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

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.FAQ_Adapter;
import com.ixbetec.haribol.adapters.Reward_History_Adapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.reward_points.Redeem_Rewards_Main_Response;
import com.ixbetec.haribol.models.reward_points.Reward_List_Main_Response;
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
 * The drawer's Rewards: the customer's reward points, their history (paged as the list scrolls to
 * its end), the reward FAQ and redeeming the points into the wallet.
 */
public class RewardPoints_Fragment extends Fragment {

    TextView tvRewardPoints, tvRedeemInfo;
    RecyclerView rvRewardHistory, rvFaq;
    Reward_History_Adapter historyAdapter;
    ApiService mApiService;
    List<CustomerInfoResponse> customerList;
    /**
     * currentPage is the last page loaded successfully, and totalPage is the page count the server
     * reported. Both start at 1, so no further page is asked for until a response reports more.
     */
    int currentPage = 1, totalPage = 1;
    /**
     * isLoading is true from the moment a page is requested until its response or failure arrives.
     * This stops repeated scroll events from requesting the same page twice.
     */
    boolean isLoading;

    public RewardPoints_Fragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reward_points, container, false);
        Utils.setTitle(getActivity(), false, getString(R.string.rewards));
        tvRewardPoints = view.findViewById(R.id.tv_reward_points);
        tvRedeemInfo = view.findViewById(R.id.tv_redeem_info);
        rvRewardHistory = view.findViewById(R.id.rv_reward_history);
        rvFaq = view.findViewById(R.id.rv_faq);
        rvRewardHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvFaq.setLayoutManager(new LinearLayoutManager(getActivity()));
        historyAdapter = new Reward_History_Adapter(getActivity());
        rvRewardHistory.setAdapter(historyAdapter);
        rvRewardHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A new page is loaded only when nothing is loading, more pages exist, and the
                // list cannot scroll further down. For example, with currentPage 2 and totalPage 3
                // at the bottom, a footer is added and page 3 is requested. With currentPage 3,
                // nothing happens.
                if (!isLoading && currentPage < totalPage && !recyclerView.canScrollVertically(1)) {
                    // The footer is added before the request. onResponse removes it again for
                    // every page after the first.
                    historyAdapter.addLoadingFooter();
                    getRewardPoints(currentPage + 1);
                }
            }
        });
        view.findViewById(R.id.btn_redeem).setOnClickListener(v -> redeemRewards());
        // The customer list must be set before the first customerObject call below.
        customerList = Utils.getCustomerList(getActivity());
        // The service must exist before getRewardPoints and getFaq run, because both use it at
        // once.
        mApiService = RestClient.getClient().create(ApiService.class);
        getRewardPoints(1);
        getFaq();
        return view;
    }

    /**
     * Builds a fresh body from the first saved customer's id and token plus the vendor id read
     * from Session as a string. Because each call gets its own object, getRewardPoints can add
     * "page" without that field leaking into the FAQ or redeem requests.
     */
    JsonObject customerObject() {
        JsonObject object = new JsonObject();
        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        object.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        return object;
    }

    /** The points, the redeem rule and one page of the history (getRewardPoints). */
    void getRewardPoints(int page) {
        // The flag is set before sending, so scroll events during the request are ignored.
        isLoading = true;
        JsonObject object = customerObject();
        object.addProperty("page", page);
        mApiService.get_RewardPoints_data(object).enqueue(new Callback<Reward_List_Main_Response>() {
            @Override
            public void onResponse(Call<Reward_List_Main_Response> call, Response<Reward_List_Main_Response> response) {
                // The flag is cleared before the early returns, so a null body or a closed view
                // does not leave paging blocked.
                isLoading = false;
                Reward_List_Main_Response body = response.body();
                // Once the view is destroyed, getView() is null and no view is touched.
                if (getView() == null || body == null) return;
                // Only pages after the first had a footer added by the scroll listener. Page 1,
                // loaded from onCreateView or after a redeem, has none to remove.
                if (page > 1) historyAdapter.removeLoadingFooter();
                // On a missing or non-1 success code, the server message is shown and currentPage
                // stays as it was, so scrolling can ask for the same page again.
                if (body.getSuccessCode() == null || body.getSuccessCode() != 1) {
                    Alerts.showCustomAlert(getActivity(), body.getMessageText(), getResources().getColor(R.color.error_color));
                    return;
                }
                // Paging advances only after a successful page.
                currentPage = page;
                // A missing page count is taken as 1, which ends paging after this page.
                totalPage = body.get_total_page_count() == null ? 1 : body.get_total_page_count();
                tvRewardPoints.setText(body.getRewardPoints() + " Pts");
                tvRedeemInfo.setText(getString(R.string.txt_redeem_info, body.getMinimumRewardPointsToRedeem(), body.getRewardExchangeValue()));
                // addAll appends, so pages accumulate in order. Only the redeem path empties the
                // list first.
                if (body.getTransactions() != null) historyAdapter.addAll(body.getTransactions());
            }

            @Override
            public void onFailure(Call<Reward_List_Main_Response> call, Throwable t) {
                isLoading = false;
            }
        });
    }

    /** The reward FAQ, which comes with the referral settings (getReferralInfo). */
    void getFaq() {
        // The FAQ comes from the same endpoint that serves the referral data, using the plain
        // customer body with no page.
        mApiService.get_Refer_and_Earn_Page_data(customerObject()).enqueue(new Callback<Rewards_Main_Response>() {
            @Override
            public void onResponse(Call<Rewards_Main_Response> call, Response<Rewards_Main_Response> response) {
                // If any level of the answer is missing, the FAQ list is simply left without an
                // adapter.
                if (getView() == null || response.body() == null || response.body().getData() == null
                        || response.body().getData().getFaq_list() == null) return;
                rvFaq.setAdapter(new FAQ_Adapter(response.body().getData().getFaq_list(), getActivity()));
            }

            @Override
            public void onFailure(Call<Rewards_Main_Response> call, Throwable t) {
            }
        });
    }

    /** Turns the points into wallet money (redeemRewards); the points left are what the answer gives. */
    void redeemRewards() {
        // The dialog is dismissed at the top of both callbacks, before the view check, so it
        // closes even if the screen has gone.
        Alerts.showLoadingDialog(getActivity(), getString(R.string.loading));
        mApiService.get_redeemRewards(customerObject()).enqueue(new Callback<Redeem_Rewards_Main_Response>() {
            @Override
            public void onResponse(Call<Redeem_Rewards_Main_Response> call, Response<Redeem_Rewards_Main_Response> response) {
                Alerts.dismissLoadingDialog();
                Redeem_Rewards_Main_Response body = response.body();
                if (getView() == null || body == null) return;
                // A null success code counts as failure, just as it does in getRewardPoints.
                if (body.getSuccessCode() != null && body.getSuccessCode() == 1) {
                    tvRewardPoints.setText(body.getRewardPoints() + " Pts");
                    Alerts.showCustomAlert(getActivity(), body.getMessageText(), getResources().getColor(R.color.success_color));
                    // The history is emptied and page 1 is fetched again, so the redemption can
                    // appear in the list. currentPage returns to 1 when that page succeeds.
                    historyAdapter.setMovieList(new java.util.LinkedList<>());
                    historyAdapter.notifyDataSetChanged();
                    getRewardPoints(1);
                } else {
                    Alerts.showCustomAlert(getActivity(), body.getMessageText(), getResources().getColor(R.color.error_color));
                }
            }

            @Override
            public void onFailure(Call<Redeem_Rewards_Main_Response> call, Throwable t) {
                Alerts.dismissLoadingDialog();
            }
        });
    }
}
