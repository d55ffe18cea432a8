/*
 * Reuses the new-subscription screen for an existing subscription. The constructor passes the
 * subscription's product id, category (0 when null) and name to the parent, and presets
 * subscriptionId, so confirming sends subscription_id. showDays replaces the parent's version to
 * load the saved days.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.ixbetec.haribol.adapters.NewScreensAdapter.CustomDaysAdapter;
import com.ixbetec.haribol.models.newModels.AreaDay;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;

/**
 * An existing subscription in the subscribe screen, opened from the subscriptions list: its days
 * keep their quantities, which the steppers change once edit was chosen (isEditClicked); the
 * start date, duration and delivery time are chosen again, and confirming replaces the
 * subscription (a paused one is reactivated).
 */
public class AddToSubscriptionFragment_Edit extends AddToSubscriptionFragment_New {

    SubscriptionsList activeSubsData;
    String screenImage;
    boolean isEditClicked;

    public AddToSubscriptionFragment_Edit(SubscriptionsList activeSubsData, String screenImage, boolean isEditClicked) {
        super(String.valueOf(activeSubsData.getProductId()), activeSubsData.getCategoryId() == null ? 0 : activeSubsData.getCategoryId(), activeSubsData.getProductName());
        this.activeSubsData = activeSubsData;
        this.screenImage = screenImage;
        this.isEditClicked = isEditClicked;
        subscriptionId = activeSubsData.getSubscriptionId();
        // A "pause" screen gives the "activepausesubs" payment mode; every other screen gives
        // "confirm".
        screen = screenImage.equalsIgnoreCase("pause") ? "activepausesubs" : "confirm";
    }

    @Override
    void showDays() {
        // The parent calls this after both the product detail and the area days replies, so the
        // subscription's saved days always replace the area's list. dayQty takes each saved day's
        // quantity: for example, day 3 with quantity 2 sets dayQty[3] to 2.
        if (selectedProduct == null || activeSubsData.getAreaDayList() == null) return;
        areaDayList.clear();
        areaDayList.addAll(activeSubsData.getAreaDayList());
        for (AreaDay day : areaDayList) dayQty[day.getDay()] = day.getQuantity();
        days_view.setAdapter(new CustomDaysAdapter(getActivity(), areaDayList, selectedProduct, true, activeSubsData, isEditClicked));
    }
}
