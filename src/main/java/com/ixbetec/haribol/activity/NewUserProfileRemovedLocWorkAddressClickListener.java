/*
 * Marks Work as the chosen address title by storing the localized Work text in mAddressTitle. It
 * then restyles the three tiles, texts and icons so Work has the highlight border and primary
 * colour and Home and Others go grey. The custom-title input is hidden.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixbetec.haribol.R;

/**
 * Selects "Work" as the address title, highlighting it and resetting Home and Others to the
 * unselected style.
 */
class NewUserProfileRemovedLocWorkAddressClickListener implements View.OnClickListener {
    final NewUserProfileRemovedLocSetupViewsRunnable parent;

    NewUserProfileRemovedLocWorkAddressClickListener(NewUserProfileRemovedLocSetupViewsRunnable parent) {
        this.parent = parent;
    }

    public void onClick(View v) {
        // Tapping Work after Others replaces the Others title; text already typed in the custom
        // field stays there while it is hidden.
        this.parent.activity.mAddressTitle = this.parent.activity.getResources().getString(R.string.txt_work);
        this.parent.activity.homeLL.setBackground(this.parent.activity.getResources().getDrawable(R.drawable.border_with_grey_color));
        this.parent.activity.workLL.setBackground(this.parent.activity.getResources().getDrawable(R.drawable.border_payments_popup));
        this.parent.activity.othersLL.setBackground(this.parent.activity.getResources().getDrawable(R.drawable.border_with_grey_color));
        this.parent.activity.txtHome.setTextColor(this.parent.activity.getResources().getColor(R.color.text_light));
        this.parent.activity.txtWork.setTextColor(this.parent.activity.getResources().getColor(R.color.colorPrimary));
        this.parent.activity.txtOthers.setTextColor(this.parent.activity.getResources().getColor(R.color.text_light));
        // Work hides the custom-title input.
        this.parent.activity.tlOtherOption.setVisibility(View.GONE);
        // All three icons are tinted, not just the new and old selection.
        this.parent.activity.img_home.setColorFilter(ContextCompat.getColor(this.parent.activity, R.color.icon_color));
        this.parent.activity.img_work.setColorFilter(ContextCompat.getColor(this.parent.activity, R.color.colorPrimary));
        this.parent.activity.img_others.setColorFilter(ContextCompat.getColor(this.parent.activity, R.color.icon_color));
    }
}
