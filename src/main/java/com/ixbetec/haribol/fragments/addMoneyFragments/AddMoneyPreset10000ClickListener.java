/*
 * Fills the amount field with the 10000 preset and selects only its chip. setText fires the
 * fragment's text watcher, so any applied coupon is re-checked for the new amount.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import android.view.View;

/**
 * Preset-amount chip: puts 10000 in the amount field and marks only the 10000 chip as selected.
 */
class AddMoneyPreset10000ClickListener implements View.OnClickListener {
    final AddMoneyFragment fragment;

    AddMoneyPreset10000ClickListener(AddMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.edtAmount.setText("10000");
        fragment.Tv_3500.setSelected(false);
        fragment.Tv_5000.setSelected(false);
        fragment.Tv_1000.setSelected(false);
        fragment.Tv_7000.setSelected(false);
        fragment.Tv_10000.setSelected(true);
        // The cursor stays hidden until the field is touched again.
        fragment.edtAmount.setCursorVisible(false);
    }
}
