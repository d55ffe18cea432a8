/*
 * Click handler for the delivery tab of AddToSubscriptionFragment_New. It writes straight into
 * that fragment's package-visible fields, so it must be built with the fragment whose views it
 * toggles. The description tab listener undoes exactly these visibility changes.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.R;

/**
 * Delivery tab: shows the delivery panel and the action buttons, and hides the description.
 */
class AddToSubscriptionNewDeliveryTabClickListener implements View.OnClickListener {
    final AddToSubscriptionFragment_New fragment;

    AddToSubscriptionNewDeliveryTabClickListener(AddToSubscriptionFragment_New fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        // BtnType holds the tab's string resource, which setButtonColor uses to pick the
        // highlighted button.
        fragment.BtnType = fragment.getResources().getString(R.string.delivery);
        fragment.setButtonColor(fragment.BtnType);
        fragment.descriptionViewLL.setVisibility(View.GONE);
        fragment.deliveryViewLL.setVisibility(View.VISIBLE);
        // The action buttons become visible only through this listener, and the description tab
        // hides them again.
        fragment.Linear_buttons.setVisibility(View.VISIBLE);
    }
}
