/*
 * Forwards a tap on the history tab to tabButtonSelected(1), which shows the history layout and
 * marks that tab selected.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Selects tab 1.
 */
class ContainerHistoryTabClickListener implements View.OnClickListener {
    final Container_Fragment fragment;

    ContainerHistoryTabClickListener(Container_Fragment containerFragment) {
        this.fragment = containerFragment;
    }

    public void onClick(View v) {
        this.fragment.tabButtonSelected(1);
    }
}
