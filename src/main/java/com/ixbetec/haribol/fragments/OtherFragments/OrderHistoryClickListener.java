/*
 * On tap, opens the order history screen by handing a new MyOrders_Fragment to
 * Session.setFragmentTransaction with the Constants.ORDER_HISTORY title. No data from the profile
 * fragment is passed along.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

class OrderHistoryClickListener implements View.OnClickListener {
    final ProfileFragment fragment;

    OrderHistoryClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    public void onClick(View view) {
        Session.setFragmentTransaction(new MyOrders_Fragment(), "Order History Fragment", Constants.ORDER_HISTORY, 0);
    }
}
