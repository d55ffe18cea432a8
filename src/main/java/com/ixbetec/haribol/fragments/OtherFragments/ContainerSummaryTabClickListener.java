/*
 * Forwards a tap on the summary tab to tabButtonSelected(0), which shows the summary layout and
 * marks that tab selected.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Selects tab 0.
 */
class ContainerSummaryTabClickListener implements View.OnClickListener {
    final Container_Fragment fragment;

    ContainerSummaryTabClickListener(Container_Fragment containerFragment) {
        this.fragment = containerFragment;
    }

    public void onClick(View v) {
        this.fragment.tabButtonSelected(0);
    }
}
