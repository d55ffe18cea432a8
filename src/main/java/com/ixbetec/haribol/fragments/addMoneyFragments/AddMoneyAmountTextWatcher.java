/*
 * Records each edit of the amount field for the fragment's delayed coupon re-check. The edit time
 * and text go into fields shared with AddMoneyFragment, and input_finish_checker is posted on the
 * fragment's main-thread handler.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the amount field and schedules input_finish_checker to run after the delay once the user
 * stops typing.
 */
class AddMoneyAmountTextWatcher implements TextWatcher {
    final AddMoneyFragment fragment;

    AddMoneyAmountTextWatcher(AddMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // The time of the last edit is stored so the delayed checker can tell whether more typing
        // has happened since.
        fragment.last_text_edit = System.currentTimeMillis();

        // Preset chips and recent top-ups set text through setText, so they pass through here as
        // well and can trigger the re-check.
        fragment.text_entered = s.toString();
        // The cursor is kept at the end after every change, including text set from the preset
        // chips.
        fragment.edtAmount.setSelection(fragment.text_entered.length());
        // Each edit posts another callback and none are removed, so several checks can be queued
        // at once; the checker relies on last_text_edit.
        fragment.handler.postDelayed(fragment.input_finish_checker, fragment.delay);
    }
}
