/*
 * Click handler for the shared MainActivity.checkOutCart view, set again each time HomeFragment
 * creates its view. It reads the stored isLogin preference, which defaults to false, rather than
 * the fragment's isLogin field. So a stored login flag alone is enough to open a cart, even when
 * the customer list is empty.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.content.Intent;
import android.view.View;

import com.ixbetec.haribol.activity.ShoppingCartMPISS;
import com.ixbetec.haribol.activity.ShoppingCart_Online;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

/**
 * Opens a shopping cart for logged-in users and the login popup otherwise.
 */
class HomeCheckoutCartClickListener implements View.OnClickListener {
  final HomeFragment fragment;

  HomeCheckoutCartClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view) {
    // Does nothing when the fragment is detached, since every branch needs the activity.
    if (this.fragment.getActivity() != null)
      if (((Boolean)this.fragment.mSession.getPrefrences("isLogin", Boolean.valueOf(false))).booleanValue()) {
        // Constants.TMC87_MPISS chooses which cart activity opens.
        if (Constants.TMC87_MPISS) {
          Intent intent = new Intent(this.fragment.getActivity(), ShoppingCartMPISS.class);
          this.fragment.startActivity(intent);
        } else {
          Intent intent = new Intent(this.fragment.getActivity(), ShoppingCart_Online.class);
          this.fragment.startActivity(intent);
        } 
      } else {
        Utils.show_login_Popup(this.fragment.getActivity());
      }  
  }
}
