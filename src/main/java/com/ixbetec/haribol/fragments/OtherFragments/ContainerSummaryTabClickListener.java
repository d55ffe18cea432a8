package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Selects tab 0.
 */
class ContainerSummaryTabClickListener implements View.OnClickListener {
    final Container_Fragment this$0;

    ContainerSummaryTabClickListener(Container_Fragment containerFragment) {
        this.this$0 = containerFragment;
    }

    public void onClick(View v) {
        this.this$0.tabButtonSelected(0);
    }
}
