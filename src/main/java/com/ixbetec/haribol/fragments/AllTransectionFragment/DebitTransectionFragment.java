/*
 * Shows only the debit entries from the parent wallet screen's transactions list. The adapter
 * receives the debits list itself. show refills that same list in place and notifies the adapter,
 * so the list object never changes. The parent calls show after each reload, and onCreateView
 * calls it once the views exist.
 */
package com.ixbetec.haribol.fragments.AllTransectionFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.DebitTransectionAdapter;
import com.ixbetec.haribol.models.allTransectionResponse.UserTransactionResponseList;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet page of the month's debits.
 */
public class DebitTransectionFragment extends Fragment {

    @BindView(R.id.rv_transactions_debit)
    RecyclerView rvTransactionsDebit;
    @BindView(R.id.noDataFoundLL)
    LinearLayout noTransection;
    Unbinder unbinder;
    /**
     * Shared by reference with the adapter; assigning a new list here would leave the adapter
     * showing the old one.
     */
    List<UserTransactionResponseList> debits = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_debit_transection, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        rvTransactionsDebit.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTransactionsDebit.setAdapter(new DebitTransectionAdapter(getActivity(), debits));
        show();
        return rootView;
    }

    void show() {
        // Skips the refresh while no view is bound; the data is picked up when onCreateView calls
        // show.
        if (rvTransactionsDebit == null) return;
        debits.clear();
        for (UserTransactionResponseList transaction : ((WalletMainFragment) getParentFragment()).transactions) {
            // Keeps only entries typed "Dr", ignoring case; "Cr" entries appear on the credit page
            // instead.
            if (transaction.getTransactionAmountType().equalsIgnoreCase("Dr")) debits.add(transaction);
        }
        rvTransactionsDebit.getAdapter().notifyDataSetChanged();
        // The no-data layout shows when no debits remain, including when the parent's list is
        // empty.
        noTransection.setVisibility(debits.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.rv_transactions_debit)
    public void onViewClicked() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
