/*
 * Wallet screen. onCreateView sends three tagged requests: the balance ("getbalance"), the
 * selected month's transactions ("getTransactions") and the current year's invoices
 * ("getInvoices"). setApiPostResponse routes each reply by its tag. Transactions and invoices go
 * into two lists held here, which the child pages read, and after either list is refilled every
 * child page's show() runs. A month picked in MonthsAdapter arrives through selectedDataListener
 * and refetches only the transactions. TransectionDetailsFragment also calls Session.setRetrofit,
 * so onResume hands this fragment back to Session and replies reach it again.
 */
package com.ixbetec.haribol.fragments.AllTransectionFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.MonthsAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.fragments.addMoneyFragments.AddMoneyFragment;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.allTransectionResponse.AllTransectionFinalResponse;
import com.ixbetec.haribol.models.allTransectionResponse.UserTransactionResponseList;
import com.ixbetec.haribol.models.currentBalanceResponse.CurrentBalResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.MonthsRefreshListener;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Wallet (or outstanding balance): balance with credit-limit and reserve-balance tips, a month
 * picker and the pages all / credit / debit transactions of that month and the year's invoices.
 */
public class WalletMainFragment extends Fragment implements RetrofitPostDataListener, MonthsRefreshListener {

    String from;
    View rootView;
    Session mSession;
    /**
     * Its first entry gives the user id and token for every request built by userObject.
     */
    List<CustomerInfoResponse> customerList;
    RecyclerView monthsRV;
    TextView labelTV, userBalanceTV, creditLimitTV, reserveBalTV;
    ImageView arrowStart, arrowEnd;
    MonthsAdapter monthsAdapter;
    ViewPager walletPager;
    /**
     * Never changed here, so the pager always opens on the all-transactions page.
     */
    int selectedTab = 0;
    /**
     * selectedMonth is 1-based (January is 1), as sent in "month"; selectedYear is set once to the
     * current year.
     */
    int selectedMonth, selectedYear;
    /**
     * Cleared and refilled in place and never replaced, so CreditTransectionFragment, which reads
     * this field directly, always sees the current contents.
     */
    List<UserTransactionResponseList> transactions = new ArrayList<>();
    /**
     * Filled from the "getInvoices" reply and kept apart from transactions, since both replies use
     * the same response type.
     */
    List<UserTransactionResponseList> invoices = new ArrayList<>();
    /**
     * Built once per view; the pager adapter returns these same instances.
     */
    Fragment[] pages;

    public WalletMainFragment() {
        // Required empty public constructor
    }

    public WalletMainFragment(String from) {
        this.from = from;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_wallet_main, container, false);
        mSession = new Session(getActivity());
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new WalletMainCustomerInfoType(this).getType());
        // The title follows the TMC_change_wallet_to_account flag: outstanding balance when it is
        // set, wallet otherwise.
        Utils.setTitle(getActivity(), false, getString(Constants.TMC_change_wallet_to_account ? R.string.txt_outstanding_bal : R.string.wallet));
        monthsRV = rootView.findViewById(R.id.monthsRV);
        labelTV = rootView.findViewById(R.id.labelTV);
        arrowStart = rootView.findViewById(R.id.arrowStartIV);
        arrowEnd = rootView.findViewById(R.id.arrowEndIV);
        userBalanceTV = rootView.findViewById(R.id.userBalanceTV);
        creditLimitTV = rootView.findViewById(R.id.creditLimitTV);
        reserveBalTV = rootView.findViewById(R.id.txt_reserved_amount);
        walletPager = rootView.findViewById(R.id.walletPager);

        rootView.findViewById(R.id.creditLimitLL).setOnClickListener(new WalletMainCreditLimitClickListener(this));
        rootView.findViewById(R.id.imgReserveIV).setOnClickListener(new WalletMainReserveBalanceClickListener(this));
        rootView.findViewById(R.id.tv_addMoney).setOnClickListener(v -> Session.setFragmentTransaction(new AddMoneyFragment(), "AddMoneyFragment", Constants.WALLET, 1));
        // The month adapter sets its own arrow steps once it binds a month.
        arrowStart.setOnClickListener(new WalletMainScrollToStartListener(this));
        arrowEnd.setOnClickListener(new WalletMainScrollToEndListener(this));

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so March (2) becomes 3.
        selectedMonth = calendar.get(Calendar.MONTH) + 1;
        selectedYear = calendar.get(Calendar.YEAR);
        labelTV.setText(String.valueOf(selectedYear));
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        String[] months = new String[12];
        for (int i = 0; i < 12; i++) {
            // Day 1 is set before the month so that a date such as the 31st cannot roll over. On a
            // lenient calendar, setting February on the 31st would format as March.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, i);
            months[i] = monthFormat.format(calendar.getTime());
        }
        monthsRV.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter starts on the current month's name; selectedMonth 3 picks months[2],
        // "March".
        monthsAdapter = new MonthsAdapter(months, months[selectedMonth - 1], -1, getActivity(), monthsRV, arrowEnd, arrowStart);
        monthsRV.setAdapter(monthsAdapter);

        // The two credit-page instances differ only in name. The all page gets the txt_all_trans
        // string that CreditTransectionFragment.show compares against.
        pages = new Fragment[]{new CreditTransectionFragment(getString(R.string.txt_all_trans)), new CreditTransectionFragment(getString(R.string.txt_credit)),
                new DebitTransectionFragment(), new InvoicesFragment()};
        final String[] titles = {getString(R.string.txt_all_trans), getString(R.string.txt_credit), getString(R.string.txt_debit), getString(R.string.txt_invoices)};
        // A limit of 4 with 4 pages keeps every page alive, so all of them are in the child
        // fragment manager when the refresh loop in setApiPostResponse runs.
        walletPager.setOffscreenPageLimit(pages.length);
        // With this behavior only the visible page is resumed; the others stay started.
        walletPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        walletPager.addOnPageChangeListener(new WalletMainPageChangeListener(this));
        ((TabLayout) rootView.findViewById(R.id.walletTabs)).setupWithViewPager(walletPager);
        walletPager.setCurrentItem(selectedTab);

        // Handed to Session before any request is sent, so the replies come back to
        // setApiPostResponse and month picks to selectedDataListener.
        Session.setRetrofit(this);
        Session.setMonthsRefreshListener(this);
        // One dialog covers three requests. Every reply calls dismiss first, so the earliest reply
        // closes it.
        AsyncProgressDialog.show(getActivity());
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).getCurrentBal(userObject()), "getbalance", getActivity());
        getTransactions();
        JsonObject invoiceObject = userObject();
        // Invoices are asked for by year only, with type "invoice". selectedYear does not change
        // here, so they are fetched once per view.
        invoiceObject.addProperty("type", "invoice");
        invoiceObject.addProperty("year", selectedYear);
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).getAllTransectionResponse(invoiceObject), "getInvoices", getActivity());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Session.setRetrofit(this);
        Session.setMonthsRefreshListener(this);
    }

    /**
     * Builds a new object on every call, so the month, year or type one caller adds never reaches
     * another request.
     */
    JsonObject userObject() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return jsonObject;
    }

    void getTransactions() {
        JsonObject jsonObject = userObject();
        jsonObject.addProperty("month", selectedMonth);
        jsonObject.addProperty("year", selectedYear);
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).getAllTransectionResponse(jsonObject), "getTransactions", getActivity());
    }

    @Override
    public void selectedDataListener(int position, String name) {
        // The adapter position is 0-based: position 0 becomes month 1. The year stays as it was,
        // and name is not used.
        selectedMonth = position + 1;
        AsyncProgressDialog.show(getActivity());
        getTransactions();
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        AsyncProgressDialog.dismiss();
        // Without an activity the fragment is detached, so the reply is dropped; the dialog has
        // already been dismissed above.
        if (response == null || getActivity() == null || rootView == null) {
            return null;
        }
        // Whatever the tag, a failed HTTP status or a missing body shows the generic server_error
        // alert.
        if (!response.isSuccessful() || response.body() == null) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.server_error), getResources().getColor(R.color.error_color));
            return null;
        }
        if (apiIdentify.equals("getbalance")) {
            CurrentBalResponse balance = (CurrentBalResponse) response.body();
            // Only successCode 1 fills the balance, credit limit and reserve balance; otherwise
            // the server's message is shown.
            if (balance.getSuccessCode() == 1) {
                userBalanceTV.setText(Utils.getPriceFormatter(balance.getBalance()));
                creditLimitTV.setText(Utils.getPriceFormatter(balance.getCredit_limit()));
                reserveBalTV.setText(Utils.getPriceFormatter(balance.getReserve_balance()));
            } else {
                Alerts.showCustomAlert(getActivity(), balance.getMessageText(), getResources().getColor(R.color.error_color));
            }
        } else if (apiIdentify.equals("getTransactions") || apiIdentify.equals("getInvoices")) {
            AllTransectionFinalResponse list = (AllTransectionFinalResponse) response.body();
            List<UserTransactionResponseList> target = apiIdentify.equals("getInvoices") ? invoices : transactions;
            // Cleared before the success check, so a reply without success or without a list
            // leaves the list empty rather than keeping the previous month's entries.
            target.clear();
            if (list.getSuccessCode() == 1 && list.getTransactions() != null) {
                target.addAll(list.getTransactions());
            }
            // Every child page is refreshed, whichever list changed, by calling the show() of its
            // page type.
            for (Fragment page : getChildFragmentManager().getFragments()) {
                if (page instanceof CreditTransectionFragment) ((CreditTransectionFragment) page).show();
                else if (page instanceof DebitTransectionFragment) ((DebitTransectionFragment) page).show();
                else ((InvoicesFragment) page).show();
            }
        }
        return null;
    }
}
