/*
 * Click handler for the bottom cart bar of CategoriesListFragment_Patch. It reads the login flag
 * from the fragment's mSession and either opens the cart screen or the login popup.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.content.Intent;
import android.view.View;

import com.ixbetec.haribol.activity.ShoppingCart_Online;
import com.ixbetec.haribol.utils.Utils;

/**
 * Cart button: logged-in users open ShoppingCart_Online, others see the login popup.
 */
class CategoriesListPatchCartClickListener implements View.OnClickListener {
   /**
    * The owning fragment, which supplies the activity, the session and startActivity.
    */
   final CategoriesListFragment_Patch fragment;

   CategoriesListPatchCartClickListener(CategoriesListFragment_Patch fragment) {
      this.fragment = fragment;
   }

   public void onClick(View view) {
      // Nothing happens when the fragment is detached from its activity.
      if (this.fragment.getActivity() != null) {
         // A missing isLogin preference reads as false, so the login popup is shown.
         boolean isLoginMode = (Boolean)this.fragment.mSession.getPrefrences("isLogin", false);
         if (isLoginMode) {
            // Builds an explicit intent on the attached activity and passes no extras.
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), ShoppingCart_Online.class));
         } else {
            // Not logged in, so the user is asked to log in and no cart screen opens.
            Utils.show_login_Popup(this.fragment.getActivity());
         }
      }

   }
}
