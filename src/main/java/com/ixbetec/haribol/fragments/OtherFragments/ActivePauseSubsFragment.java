/*
 * One request loads all of the customer's subscriptions. Its callback sorts each item by status
 * into three lists (active, paused and everything else) and gives each list to the RecyclerView of
 * its page. The three RecyclerViews are built in code and handed to the pager by a small
 * PagerAdapter, so they keep their adapters while the customer swipes. The filter dialog rebuilds
 * one page from its stored list by product name without changing that list. Resume requests reach
 * this fragment through Session, and a null unbinder tells the network callbacks that the view is
 * gone.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.ActiveSubsAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.Resume_sub_refresh_Listener;
import com.ixbetec.haribol.models.responseActiveSubscriptions.ActiveSubscriptionsResponse;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subscriptions in three pages: active, paused and cancelled. The argument picks the first page
 * (0, 1 or 2; the drawer passes 5, which opens the active page).
 */
public class ActivePauseSubsFragment extends Fragment implements Resume_sub_refresh_Listener {

    @BindView(R.id.search_edit_frame)
    TextView searchEditFrame;
    @BindView(R.id.txt_tap_try)
    LinearLayout txtTapTry;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;
    @BindView(R.id.ll_main_view)
    LinearLayout llMainView;
    @BindView(R.id.iv_connection_lost)
    ImageView ivConnectionLost;
    @BindView(R.id.Tv_header_title)
    TextView Tv_header_title;
    @BindView(R.id.floatingActionButton_Filter)
    FloatingActionButton floatingActionButton_Filter;
    @BindView(R.id.Iv_backward_click)
    ImageView Iv_backward_click;
    @BindView(R.id.Iv_forward_click)
    ImageView Iv_forward_click;
    @BindView(R.id.parentShimmerLayout)
    ShimmerFrameLayout parentShimmerLayout;

    ViewPager pager;
    /**
     * Index of the visible page, 0 to 2; PageListener updates it and showTitle reads it.
     */
    int position_pager;
    private int mPosition;
    private Unbinder unbinder;
    private List<CustomerInfoResponse> customerList;
    /**
     * Indexed like the pages: page 0's adapter gets "active", page 1's "pause" and page 2's
     * "cancel".
     */
    private final String[] screenTypes = {"active", "pause", "cancel"};
    /**
     * One list per page, in page order. The callback clears and refills them, and the filter
     * dialog reads from them.
     */
    private final List<List<SubscriptionsList>> pageLists = new ArrayList<>();
    /**
     * The same three instances are added to and removed from the pager, so a page that comes back
     * keeps its adapter.
     */
    final RecyclerView[] pageViews = new RecyclerView[3];

    public ActivePauseSubsFragment() {
        // Required empty public constructor
    }

    public ActivePauseSubsFragment(int position) {
        this.mPosition = position;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_active_pause_subs, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Makes this fragment the receiver of resume requests, which resume_sub_refresh_method
        // handles.
        Session.set_resume_sub_refresh(this);
        customerList = new Gson().fromJson(new Session(getActivity()).getPrefrences("CustomInfoList", "").toString(), new ActivePauseSubsCustomerListType(this).getType());
        pager = view.findViewById(R.id.pager);
        for (int i = 0; i < 3; i++) {
            pageLists.add(new ArrayList<>());
            pageViews[i] = new RecyclerView(getActivity());
            pageViews[i].setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        // The adapter is set before setCurrentItem so the pager has pages to move to.
        pager.setAdapter(new PagesAdapter());
        pager.addOnPageChangeListener(new PageListener());
        floatingActionButton_Filter.setOnClickListener(new ActivePauseSubsFilterClickListener(this));
        Iv_forward_click.setOnClickListener(new ActivePauseSubsForwardClickListener(this));
        Iv_backward_click.setOnClickListener(new ActivePauseSubsBackClickListener(this));
        txtTapTry.setOnClickListener(v -> getSubscriptions());
        // Out-of-range arguments open the first page: 5 or -1 give 0, while 2 stays 2.
        position_pager = mPosition >= 0 && mPosition <= 2 ? mPosition : 0;
        // false jumps straight to the page without the scroll animation.
        pager.setCurrentItem(position_pager, false);
        showTitle();
        getSubscriptions();
        return view;
    }

    private void showTitle() {
        int[] titles = {R.string.txt_active, R.string.txt_paused, R.string.txt_cancel};
        // The title array is in page order, so it must stay in step with screenTypes and with the
        // status sort in the callback.
        Tv_header_title.setText(getString(titles[position_pager]));
    }

    /** Loads every subscription of the customer and sorts it onto its page by status. */
    private void getSubscriptions() {
        // When offline, the main view is hidden and the tap-to-retry row is shown; its click calls
        // this method again, and no request is sent.
        if (!Connectivity.isConnected(getActivity())) {
            llMainView.setVisibility(View.GONE);
            txtTapTry.setVisibility(View.VISIBLE);
            return;
        }
        txtTapTry.setVisibility(View.GONE);
        // The shimmer stays until the callback hides it on a reply or a failure.
        parentShimmerLayout.setVisibility(View.VISIBLE);
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("user_id", customerList.get(0).getId());
        mJsonObject.addProperty("token", customerList.get(0).getToken());
        mJsonObject.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        RestClient.getClient().create(ApiService.class).getActivePauseSubscriptionList(mJsonObject).enqueue(new SubscriptionsCallback());
    }

    private void showPage(int page, List<SubscriptionsList> list) {
        // A new adapter is made every time. The filter passes a filtered copy, while pageLists
        // keeps the full list.
        pageViews[page].setAdapter(new ActiveSubsAdapter(getActivity(), list, screenTypes[page]));
    }

    /** Resumes the subscription from the date picked in the list's resume dialog; the list's adapter takes the answer ("status"). */
    @Override
    public void resume_sub_refresh_method(SubscriptionsList subscription, String resumeDate) {
        // Sends the picked date with the subscription and product ids, plus the same user, token
        // and vendor fields the list request uses, tagged "status".
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("status", "active");
        mJsonObject.addProperty("resume_date", resumeDate);
        mJsonObject.addProperty("subscription_id", subscription.getSubscriptionId());
        mJsonObject.addProperty("product_id", subscription.getProductId());
        mJsonObject.addProperty("user_id", customerList.get(0).getId());
        mJsonObject.addProperty("token", customerList.get(0).getToken());
        mJsonObject.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).getSubsStatus(mJsonObject), "status", getActivity());
    }

    /** Lets the customer narrow the page to one product, or show all again. */
    void init_Filter_Dialog(int page) {
        // A LinkedHashSet keeps first-seen order and drops repeated names, with the "all" entry
        // first at index 0. Example: products Milk, Curd, Milk give the choices all, Milk, Curd.
        LinkedHashSet<String> names = new LinkedHashSet<>();
        names.add(getString(R.string.subs_filter_all));
        for (SubscriptionsList item : pageLists.get(page)) {
            names.add(item.getProductName());
        }
        String[] items = names.toArray(new String[0]);
        new AlertDialog.Builder(getActivity()).setTitle(R.string.filter_subscription).setItems(items, (dialog, which) -> {
            List<SubscriptionsList> filtered = new ArrayList<>();
            for (SubscriptionsList item : pageLists.get(page)) {
                // Choice 0 keeps every item; any other choice keeps the items whose product name
                // equals the chosen name.
                if (which == 0 || items[which].equals(item.getProductName())) filtered.add(item);
            }
            // The search field shows the chosen product, or is cleared when all is picked.
            searchEditFrame.setText(which == 0 ? "" : items[which]);
            showPage(page, filtered);
        }).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        unbinder = null;
    }

    private class PagesAdapter extends PagerAdapter {
        public int getCount() {
            return 3;
        }

        public boolean isViewFromObject(@NonNull View v, @NonNull Object o) {
            // instantiateItem returns the page view itself as the key, so identity decides the
            // match.
            return v == o;
        }

        @NonNull
        public Object instantiateItem(@NonNull ViewGroup group, int position) {
            group.addView(pageViews[position]);
            return pageViews[position];
        }

        public void destroyItem(@NonNull ViewGroup group, int position, @NonNull Object o) {
            // Removed from the pager only; the view stays in pageViews for the next
            // instantiateItem.
            group.removeView((View) o);
        }
    }

    private class PageListener extends ViewPager.SimpleOnPageChangeListener {
        public void onPageSelected(int position) {
            // Keeps the header title in step with the visible page.
            position_pager = position;
            showTitle();
        }
    }

    private class SubscriptionsCallback implements Callback<ActiveSubscriptionsResponse> {
        @Override
        public void onResponse(Call<ActiveSubscriptionsResponse> call, Response<ActiveSubscriptionsResponse> response) {
            // The view is destroyed, so the reply is dropped.
            if (unbinder == null) return;
            parentShimmerLayout.setVisibility(View.GONE);
            llMainView.setVisibility(View.VISIBLE);
            ActiveSubscriptionsResponse body = response.body();
            // This success and message code pair hands over to Utils.invalidUser and returns
            // before any list is touched.
            if (body != null && body.getSuccessCode() == 0 && body.getMessageCode() == 1053) {
                Utils.invalidUser(getActivity(), new Session(getActivity()));
                return;
            }
            // Cleared first so that a reload replaces the pages' items instead of adding to them.
            for (List<SubscriptionsList> list : pageLists) list.clear();
            if (body != null && body.getSubscriptionsList() != null) {
                for (SubscriptionsList item : body.getSubscriptionsList()) {
                    // A null status counts as empty, and matching ignores case. "ACTIVE" goes to
                    // page 0, "Paused" to page 1, and "cancelled", empty or any other status to
                    // page 2.
                    String status = item.getSubscriptionstatus() == null ? "" : item.getSubscriptionstatus();
                    pageLists.get(status.equalsIgnoreCase("active") ? 0 : status.equalsIgnoreCase("paused") ? 1 : 2).add(item);
                }
            }
            // All three pages get new adapters with the full lists, so any filtered view is
            // replaced.
            for (int i = 0; i < 3; i++) {
                showPage(i, pageLists.get(i));
            }
        }

        @Override
        public void onFailure(Call<ActiveSubscriptionsResponse> call, Throwable t) {
            if (unbinder == null) return;
            parentShimmerLayout.setVisibility(View.GONE);
            // Only the retry row is shown; the pages keep what they had.
            txtTapTry.setVisibility(View.VISIBLE);
        }
    }
}
