/*
 * Fills the amount field with the 1000 preset and selects only its chip. setText fires the
 * fragment's text watcher, so any applied coupon is re-checked for the new amount.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import android.view.View;

/**
 * Preset-amount chip: puts 1000 in the amount field and marks only the 1000 chip as selected.
 */
class AddMoneyPreset1000ClickListener implements View.OnClickListener {
    final AddMoneyFragment fragment;

    AddMoneyPreset1000ClickListener(AddMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.edtAmount.setText("1000");
        fragment.Tv_3500.setSelected(false);
        fragment.Tv_5000.setSelected(false);
        fragment.Tv_1000.setSelected(true);
        fragment.Tv_7000.setSelected(false);
        fragment.Tv_10000.setSelected(false);
        // The cursor stays hidden until the field is touched again.
        fragment.edtAmount.setCursorVisible(false);
    }
}
