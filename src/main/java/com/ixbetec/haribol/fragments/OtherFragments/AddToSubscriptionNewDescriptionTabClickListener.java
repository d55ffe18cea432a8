/*
 * Click handler for the description tab of AddToSubscriptionFragment_New, the mirror of the
 * delivery tab listener. It flips the same three views of the fragment it was built with, each to
 * the opposite state.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.R;

/**
 * Description tab: shows the description panel and hides delivery and the action buttons.
 */
class AddToSubscriptionNewDescriptionTabClickListener implements View.OnClickListener {
    final AddToSubscriptionFragment_New fragment;

    AddToSubscriptionNewDescriptionTabClickListener(AddToSubscriptionFragment_New fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        // BtnType is set before setButtonColor because that call reads it to highlight this tab.
        fragment.BtnType = fragment.getResources().getString(R.string.txt_description);
        fragment.setButtonColor(fragment.BtnType);
        fragment.descriptionViewLL.setVisibility(View.VISIBLE);
        fragment.deliveryViewLL.setVisibility(View.GONE);
        // Hiding the buttons here means they can be used only while the delivery tab is selected.
        fragment.Linear_buttons.setVisibility(View.GONE);
    }
}
