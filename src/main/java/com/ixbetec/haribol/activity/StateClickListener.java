/*
 * Shows the state picker only if state_list has entries; with a null or empty list the click is
 * ignored and no alert appears.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

class StateClickListener implements View.OnClickListener {
    final AddNewAddressActivity owner;

    StateClickListener(AddNewAddressActivity activity) {
        owner = activity;
    }
    @Override
    public void onClick(View view) {
        if (owner.state_list != null && owner.state_list.size() > 0) {
            owner.show_State_Dialog();
        }
    }
}
