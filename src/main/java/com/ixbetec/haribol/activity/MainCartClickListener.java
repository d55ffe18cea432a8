/*
 * Click handler for the main screen's cart control. It reads the login flag from the activity's
 * session, then opens one of two cart activities chosen by a Constants flag. When the user is not
 * logged in it shows the login popup instead. It keeps the MainActivity only to reach its session
 * and to start activities from it.
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;
import android.view.View;

import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

class MainCartClickListener implements android.view.View.OnClickListener {
    /**
     * onClick reads mSession from this activity directly, so the session must be set before any
     * tap arrives.
     */
    final MainActivity activity;

    MainCartClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Only logged-in users reach a cart; the stored flag defaults to false when absent, so a
        // missing value shows the login popup.
        if(((Boolean) activity.mSession.getPrefrences("isLogin", false))==true)
        {
            // The Constants flag picks which cart screen opens; both branches pass no extras.
            if (Constants.TMC87_MPISS)
            {
                Intent intent = new Intent(activity, ShoppingCartMPISS.class);
                activity.startActivity(intent);
            }
            else
            {
                Intent intent = new Intent(activity, ShoppingCart_Online.class);
                activity.startActivity(intent);
            }
        }
        else
        {
            Utils.show_login_Popup(activity);
        }
    }
}
