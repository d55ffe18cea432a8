package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Selects tab 0.
 */
class Container_Fragment$3 implements View.OnClickListener {
    final Container_Fragment this$0;

    Container_Fragment$3(Container_Fragment containerFragment) {
        this.this$0 = containerFragment;
    }

    public void onClick(View v) {
        this.this$0.tabButtonSelected(0);
    }
}
