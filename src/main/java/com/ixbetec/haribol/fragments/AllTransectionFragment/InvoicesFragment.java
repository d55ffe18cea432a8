/*
 * Shows the parent wallet screen's invoices for the selected year. The adapter receives this
 * fragment's invoices list and the year as text. show copies the parent's invoices into that list
 * in place, notifies the adapter and toggles the empty message. The parent fills its invoice list
 * from a separate request and calls show after each reply.
 */
package com.ixbetec.haribol.fragments.AllTransectionFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.NewScreensAdapter.InvoiceAdapter;
import com.ixbetec.haribol.models.allTransectionResponse.UserTransactionResponseList;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet page of the year's invoices.
 */
public class InvoicesFragment extends Fragment {

    @BindView(R.id.rv_transactions_credit)
    RecyclerView rvTransactions;
    @BindView(R.id.no_transection)
    TextView noTransection;
    Unbinder unbinder;
    List<UserTransactionResponseList> invoices = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_invoices, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The parent must already have set selectedYear, which it does before creating its pages.
        WalletMainFragment wallet = (WalletMainFragment) getParentFragment();
        rvTransactions.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The year is read once, so the adapter keeps the year that was current when this view was
        // created.
        rvTransactions.setAdapter(new InvoiceAdapter(getActivity(), invoices, String.valueOf(wallet.selectedYear)));
        show();
        return rootView;
    }

    void show() {
        // While no view is bound the refresh is skipped; onCreateView calls show once the views
        // exist.
        if (rvTransactions == null) return;
        invoices.clear();
        // Copies the parent's list rather than sharing it, so the parent can clear its own list
        // for the next reply without changing what the adapter shows until show runs again.
        invoices.addAll(((WalletMainFragment) getParentFragment()).invoices);
        rvTransactions.getAdapter().notifyDataSetChanged();
        noTransection.setVisibility(invoices.isEmpty() ? View.VISIBLE : View.GONE);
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
