/*
 * Handles a tap meant to open the address-change screen. When the session's "isLogin" preference
 * is true, it starts ChangeAddressActivity with ScreenName set to "Drawer". Otherwise it shows the
 * login popup.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.content.Intent;
import android.view.View;

import com.ixbetec.haribol.activity.ChangeAddressActivity;
import com.ixbetec.haribol.utils.Utils;

class ChangeAddressClickListener implements View.OnClickListener {
    final ProfileFragment fragment;

    ChangeAddressClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    public void onClick(View view) {
        // The flag defaults to false, so a session with no saved login value falls through to the
        // login popup.
        if (((Boolean) this.fragment.mSession.getPrefrences("isLogin", false)).booleanValue()) {
            Intent intent = new Intent(this.fragment.getActivity(), ChangeAddressActivity.class);
            intent.putExtra("ScreenName", "Drawer");
            this.fragment.startActivity(intent);
            return;
        }
        Utils.show_login_Popup(this.fragment.getActivity());
    }
}
