/*
 * Marks Home as the chosen address title on the profile screen. It writes the localized Home text
 * into mAddressTitle on the activity. It then restyles the three option tiles, their texts and
 * icons so Home alone has the highlight border and primary colour, while Work and Others return to
 * grey.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixbetec.haribol.R;

/**
 * Selects "Home" as the address title. The three handlers must style all three options so exactly
 * one stays highlighted.
 */
class NewUserProfileRemovedLocHomeAddressClickListener implements View.OnClickListener {
    /**
     * Setup runnable that created this listener; its activity field holds the shared views and the
     * title.
     */
    final NewUserProfileRemovedLocSetupViewsRunnable parent;

    NewUserProfileRemovedLocHomeAddressClickListener(NewUserProfileRemovedLocSetupViewsRunnable parent) {
        this.parent = parent;
    }

    public void onClick(View v) {
        // The stored title is the localized string, so it follows the device language.
        this.parent.activity.mAddressTitle = this.parent.activity.getResources().getString(R.string.txt_home_select);
        // Every option's background is set on each click, not just the new one, so the previous
        // selection is cleared whichever it was.
        this.parent.activity.homeLL.setBackground(this.parent.activity.getResources().getDrawable(R.drawable.border_payments_popup));
        this.parent.activity.workLL.setBackground(this.parent.activity.getResources().getDrawable(R.drawable.border_with_grey_color));
        this.parent.activity.othersLL.setBackground(this.parent.activity.getResources().getDrawable(R.drawable.border_with_grey_color));
        this.parent.activity.txtHome.setTextColor(this.parent.activity.getResources().getColor(R.color.colorPrimary));
        this.parent.activity.txtWork.setTextColor(this.parent.activity.getResources().getColor(R.color.text_light));
        this.parent.activity.txtOthers.setTextColor(this.parent.activity.getResources().getColor(R.color.text_light));
        // Icons are tinted with a colour filter: primary for the selected option and icon_color
        // for the others.
        this.parent.activity.img_home.setColorFilter(ContextCompat.getColor(this.parent.activity, R.color.colorPrimary));
        this.parent.activity.img_work.setColorFilter(ContextCompat.getColor(this.parent.activity, R.color.icon_color));
        this.parent.activity.img_others.setColorFilter(ContextCompat.getColor(this.parent.activity, R.color.icon_color));
        // The custom-title input is shown only for "Others".
        this.parent.activity.tlOtherOption.setVisibility(View.GONE);
    }
}
