package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Selects tab 1.
 */
class ContainerHistoryTabClickListener implements View.OnClickListener {
    final Container_Fragment this$0;

    ContainerHistoryTabClickListener(Container_Fragment containerFragment) {
        this.this$0 = containerFragment;
    }

    public void onClick(View v) {
        this.this$0.tabButtonSelected(1);
    }
}
