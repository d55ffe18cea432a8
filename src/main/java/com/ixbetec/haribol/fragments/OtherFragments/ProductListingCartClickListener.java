/*
 * Opens a cart screen from the bottom cart bar: signed-in customers go to one of two cart
 * activities chosen by Constants.TMC87_MPISS, and others get the login popup.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.content.Intent;
import android.view.View;

import com.ixbetec.haribol.activity.ShoppingCartMPISS;
import com.ixbetec.haribol.activity.ShoppingCart_Online;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

class ProductListingCartClickListener implements View.OnClickListener {
    ProductListingCartClickListener(ProductListingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Read for its activity and mSession; onCreateView attaches this listener after init has set
     * mSession.
     */
    final ProductListingFragment fragment;

    /**
     * Checks only the stored isLogin flag, not the customer list that ProductListBase.isLogin also
     * requires.
     */
    @Override
    public void onClick(View v) {
        // A detached fragment has no activity, so the click does nothing rather than building an
        // Intent with a null context.
        if (fragment.getActivity() != null) {
            // The stored flag is read as an Object and cast; a missing key falls back to false,
            // which shows the login popup.
            if ((Boolean) fragment.mSession.getPrefrences("isLogin", false)) {
                // Constants.TMC87_MPISS picks which cart screen opens; only one of the two is ever
                // started.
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
