/*
 * Marks Others as the chosen address title. It stores the localized Others text in mAddressTitle
 * and gives the Others tile the highlight border, primary text and icon colour. It greys Home and
 * Work and shows the input where a title of the user's own is typed.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixbetec.haribol.R;

/**
 * Selects "Others" and reveals the custom-title input; highlighting follows the same pattern as
 * Home and Work.
 */
class NewUserProfileRemovedLocOthersAddressClickListener implements View.OnClickListener {
    final NewUserProfileRemovedLocSetupViewsRunnable parent;

    NewUserProfileRemovedLocOthersAddressClickListener(NewUserProfileRemovedLocSetupViewsRunnable parent) {
        this.parent = parent;
    }

    public void onClick(View v) {
        // The stored value is the localized Others text; whatever the custom field holds is not
        // copied into mAddressTitle here.
        this.parent.activity.mAddressTitle = this.parent.activity.getResources().getString(R.string.txt_others);
        this.parent.activity.homeLL.setBackground(this.parent.activity.getResources().getDrawable(R.drawable.border_with_grey_color));
        this.parent.activity.workLL.setBackground(this.parent.activity.getResources().getDrawable(R.drawable.border_with_grey_color));
        this.parent.activity.othersLL.setBackground(this.parent.activity.getResources().getDrawable(R.drawable.border_payments_popup));
        this.parent.activity.txtHome.setTextColor(this.parent.activity.getResources().getColor(R.color.text_light));
        this.parent.activity.txtWork.setTextColor(this.parent.activity.getResources().getColor(R.color.text_light));
        this.parent.activity.txtOthers.setTextColor(this.parent.activity.getResources().getColor(R.color.colorPrimary));
        // Only this option shows the custom-title field.
        this.parent.activity.tlOtherOption.setVisibility(View.VISIBLE);
        // All three icons are tinted, not just the new and old choice, so the result does not
        // depend on which tile was selected before.
        this.parent.activity.img_home.setColorFilter(ContextCompat.getColor(this.parent.activity, R.color.icon_color));
        this.parent.activity.img_work.setColorFilter(ContextCompat.getColor(this.parent.activity, R.color.icon_color));
        this.parent.activity.img_others.setColorFilter(ContextCompat.getColor(this.parent.activity, R.color.colorPrimary));
    }
}
