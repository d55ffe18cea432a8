/*
 * Fills the amount field with the 7000 preset and selects only its chip. setText fires the
 * fragment's text watcher, so any applied coupon is re-checked for the new amount; each preset
 * sets all five chips.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import android.view.View;

/**
 * Preset-amount chip: puts 7000 in the amount field and marks only the 7000 chip as selected.
 */
class AddMoneyPreset7000ClickListener implements View.OnClickListener {
    final AddMoneyFragment fragment;

    AddMoneyPreset7000ClickListener(AddMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.edtAmount.setText("7000");
        fragment.Tv_3500.setSelected(false);
        fragment.Tv_5000.setSelected(false);
        fragment.Tv_1000.setSelected(false);
        fragment.Tv_7000.setSelected(true);
        fragment.Tv_10000.setSelected(false);
        // The cursor is hidden while a preset is shown; the field's touch listener shows it again.
        fragment.edtAmount.setCursorVisible(false);
    }
}
