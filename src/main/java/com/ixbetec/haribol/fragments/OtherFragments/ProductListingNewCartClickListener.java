/*
 * Handles taps on the new listing's bottom cart bar. It reads the login flag from the fragment's
 * mSession and picks one of two cart activities by a global constant.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.content.Intent;
import android.view.View;

import com.ixbetec.haribol.activity.ShoppingCartMPISS;
import com.ixbetec.haribol.activity.ShoppingCart_Online;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

class ProductListingNewCartClickListener implements View.OnClickListener {
    ProductListingNewCartClickListener(ProductListingNewFragment fragment) {
        this.fragment = fragment;
    }

    final ProductListingNewFragment fragment;

    @Override
    public void onClick(View v) {

        // With no activity attached nothing happens; a logged-in user opens the cart screen chosen
        // by Constants.TMC87_MPISS, and anyone else gets the login popup.
        if (fragment.getActivity() != null) {
            // The stored value is cast to Boolean, so the preference must hold a boolean or the
            // cast throws; the default false makes a missing key count as logged out.
            if ((Boolean) fragment.mSession.getPrefrences("isLogin", false)) {
                if (Constants.TMC87_MPISS) {
                    fragment.startActivity(new Intent(fragment.getActivity(), ShoppingCartMPISS.class));
                } else {
                    fragment.startActivity(new Intent(fragment.getActivity(), ShoppingCart_Online.class));
                }
            } else {
                Utils.show_login_Popup(fragment.getActivity());
            }

        }

    }
}
