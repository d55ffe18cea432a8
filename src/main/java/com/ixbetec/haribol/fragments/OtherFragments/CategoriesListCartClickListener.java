/*
 * Click handler for the cart button of CategoriesListFragment. It reads the "isLogin" flag through
 * the fragment's session, then either opens one of two cart activities or shows the login popup,
 * using the fragment's current activity for both.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.content.Intent;
import android.view.View;

import com.ixbetec.haribol.activity.ShoppingCartMPISS;
import com.ixbetec.haribol.activity.ShoppingCart_Online;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

/**
 * Cart button: logged-in users go to a cart screen, others get the login popup.
 */
class CategoriesListCartClickListener implements View.OnClickListener {
   final CategoriesListFragment fragment;

   CategoriesListCartClickListener(CategoriesListFragment fragment) {
      this.fragment = fragment;
   }

   public void onClick(View view) {
      // With no activity attached, the click does nothing, since both branches need it.
      if (this.fragment.getActivity() != null) {
         // The preference defaults to false, so a missing flag counts as logged out.
         boolean isLoginMode = (Boolean)this.fragment.mSession.getPrefrences("isLogin", false);
         if (isLoginMode) {
            // The TMC87_MPISS flag chooses between the two cart screens.
            if (Constants.TMC87_MPISS) {
               // The intent carries no extras, so the cart screen receives nothing from this list.
               this.fragment.startActivity(new Intent(this.fragment.getActivity(), ShoppingCartMPISS.class));
            } else {
               this.fragment.startActivity(new Intent(this.fragment.getActivity(), ShoppingCart_Online.class));
            }
         } else {
            // A logged-out user stays on this screen, with the popup shown over the fragment's
            // activity.
            Utils.show_login_Popup(this.fragment.getActivity());
         }
      }

   }
}
