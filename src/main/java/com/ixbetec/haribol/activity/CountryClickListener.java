/*
 * Opens the country picker only when the activity's country_list is non-null and non-empty;
 * otherwise the click does nothing and shows no message.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

class CountryClickListener implements View.OnClickListener{
    final AddNewAddressActivity owner;

    CountryClickListener(AddNewAddressActivity activity) {
        owner = activity;
    }
    @Override
    public void onClick(View view) {
        if (owner.country_list != null && owner.country_list.size() > 0) {
            owner.show_Country_Dialog();
        }
    }
}
