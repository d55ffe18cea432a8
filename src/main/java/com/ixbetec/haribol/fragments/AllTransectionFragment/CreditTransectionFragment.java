/*
 * Lists one month's wallet transactions, taken from the parent WalletMainFragment's transactions
 * list, in a RecyclerView with sticky month headers. A page built with the all-transactions name
 * keeps every entry; any other name keeps only entries whose amount type is "Cr". The parent calls
 * show() each time it refills its list, and onCreateView calls it once so that a page built after
 * the data arrived still fills.
 */
package com.ixbetec.haribol.fragments.AllTransectionFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.TransectionHeaderAdapter;
import com.ixbetec.haribol.models.allTransectionResponse.UserTransactionResponseList;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet page of the month's transactions under month headers: all of them, or only the credits
 * when the page is not the all-transactions one.
 */
public class CreditTransectionFragment extends Fragment {

    @BindView(R.id.rv_transactions_credit)
    RecyclerView rvTransactions;
    @BindView(R.id.noDataFoundLL)
    LinearLayout noTransection;
    Unbinder unbinder;
    /**
     * Page name. show() compares it with the txt_all_trans string, so the all page must be built
     * with exactly that string, as WalletMainFragment does.
     */
    String mFragName;
    TransectionHeaderAdapter adapter;

    public CreditTransectionFragment() {
        // Required empty public constructor
    }

    public CreditTransectionFragment(String fragName) {
        mFragName = fragName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_credit_transection, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        rvTransactions.setLayoutManager(new StickyHeaderLayoutManager(getActivity()));
        adapter = new TransectionHeaderAdapter(getActivity(), mFragName, "Transections");
        rvTransactions.setAdapter(adapter);
        // Fills at once from whatever the parent already holds; an empty list shows the no-data
        // layout until the parent's reply calls show() again.
        show();
        return rootView;
    }

    /** Shows the wallet's transactions of this page's kind. */
    void show() {
        // ButterKnife's unbind resets bound fields to null, so this guard skips calls from the
        // parent that come before binding or after onDestroyView.
        if (rvTransactions == null) return;
        List<UserTransactionResponseList> list = new ArrayList<>();
        // The cast requires this page to be a child of WalletMainFragment.
        for (UserTransactionResponseList transaction : ((WalletMainFragment) getParentFragment()).transactions) {
            // Case is ignored. Example: entries typed "Cr", "Dr" and "cr" give the credit page two
            // rows and the all page three.
            if (mFragName.equals(getString(R.string.txt_all_trans)) || transaction.getTransactionAmountType().equalsIgnoreCase("Cr")) {
                list.add(transaction);
            }
        }
        adapter.setPeople(list);
        noTransection.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.rv_transactions_credit)
    public void onViewClicked() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
