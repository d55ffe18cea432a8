/*
 * Marks Others as the chosen address type on the sign-up screen. It stores the Others label in
 * mAddressTitle, styles Others as selected and Home and Work as unselected, and shows
 * tlOtherOption. It is the only one of the three address-type listeners that shows that field.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import com.ixbetec.haribol.R;

class OthersAddressClickListener implements View.OnClickListener {
    final SetupViewsRunnable setup;

    OthersAddressClickListener(SetupViewsRunnable setup) {
        this.setup = setup;
    }

    @Override
    public void onClick(View v) {
        // The label comes from a string resource, so the stored title is the localized word for
        // Others.
        setup.activity.mAddressTitle = setup.activity.getResources().getString(R.string.txt_others);
        setup.activity.txtHome.setBackground(setup.activity.getResources().getDrawable(R.drawable.rounded_green_outline));
        setup.activity.txtWork.setBackground(setup.activity.getResources().getDrawable(R.drawable.rounded_green_outline));
        setup.activity.txtOthers.setBackground(setup.activity.getResources().getDrawable(R.drawable.border_selected));

        // Unselected types get txt_grey text, and the chosen one gets white text on its
        // border_selected background.
        setup.activity.txtHome.setTextColor(setup.activity.getResources().getColor(R.color.txt_grey));
        setup.activity.txtWork.setTextColor(setup.activity.getResources().getColor(R.color.txt_grey));
        setup.activity.txtOthers.setTextColor(setup.activity.getResources().getColor(R.color.white));

        // VISIBLE here is undone by the Home and Work listeners, which set GONE, so the field
        // appears only while Others is chosen.
        setup.activity.tlOtherOption.setVisibility(View.VISIBLE);
    }
}
