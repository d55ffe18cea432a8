/*
 * Toggles the recent top-ups list. The section holding it is hidden entirely by the fragment when
 * the list is empty, so this only runs when there are top-ups.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import android.view.View;

/**
 * Shows or hides the recent-transaction list. Only GONE counts as hidden, so an INVISIBLE list is
 * set to GONE on the next tap.
 */
class AddMoneyRecentTransactionsToggleClickListener implements View.OnClickListener {
    final AddMoneyFragment fragment;

    AddMoneyRecentTransactionsToggleClickListener(AddMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Arrow and list change together so that the arrow's rotation always matches the list
        // state.
        if (fragment.recyclerview_recent_transaction.getVisibility() == View.GONE) {
            fragment.toggleArrow(fragment.Iv_toggle_recent_transaction, true);
            fragment.recyclerview_recent_transaction.setVisibility(View.VISIBLE);
        } else {
            fragment.toggleArrow(fragment.Iv_toggle_recent_transaction, false);
            fragment.recyclerview_recent_transaction.setVisibility(View.GONE);
        }

    }
}
