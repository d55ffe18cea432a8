/*
 * Toggles the payment-gateway list. The list's starting visibility comes from the layout, and
 * INVISIBLE counts as open, so the next tap sets it to GONE.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import android.view.View;

/**
 * Shows or hides the payment-gateway list and turns the arrow to match. A list that is not GONE is
 * treated as open.
 */
class AddMoneyPaymentGatewaysToggleClickListener implements View.OnClickListener {
    final AddMoneyFragment fragment;

    AddMoneyPaymentGatewaysToggleClickListener(AddMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Arrow and list are set together so that the arrow's rotation always matches the list
        // state.
        if (fragment.Rv_directpay.getVisibility() == View.GONE) {
            fragment.toggleArrow(fragment.Iv_toggle_payment_gateways, true);
            fragment.Rv_directpay.setVisibility(View.VISIBLE);
        } else {
            fragment.toggleArrow(fragment.Iv_toggle_payment_gateways, false);
            fragment.Rv_directpay.setVisibility(View.GONE);
        }

    }
}
