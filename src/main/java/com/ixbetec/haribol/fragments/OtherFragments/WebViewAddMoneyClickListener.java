/*
 * Attached to WebViewFragment's add-money button. A tap opens a new AddMoneyFragment through
 * Session.setFragmentTransaction, passing the same final argument, 1, that the payment web client
 * passes.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.fragments.addMoneyFragments.AddMoneyFragment;
import com.ixbetec.haribol.utils.Session;

/**
 * Click handler that opens AddMoneyFragment through Session, using the tag "AddMoneyFragment" and
 * the title "Add Money".
 */
class WebViewAddMoneyClickListener implements View.OnClickListener {
    final WebViewFragment fragment;

    WebViewAddMoneyClickListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Session.setFragmentTransaction(new AddMoneyFragment(), "AddMoneyFragment", "Add Money", 1);
    }
}
