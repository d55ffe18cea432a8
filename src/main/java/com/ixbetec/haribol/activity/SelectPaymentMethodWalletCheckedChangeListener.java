/*
 * Every toggle writes the same fixed entry under tag "CHECK" to the error log, whatever isChecked
 * is, and the activity passed to the constructor is stored but never read here.
 */
package com.ixbetec.haribol.activity;

import android.util.Log;
import android.widget.CompoundButton;

/**
 * Checked-change listener that only logs; it has no effect on the activity's state.
 */
class SelectPaymentMethodWalletCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final SelectPaymentMethodActivity activity;

    SelectPaymentMethodWalletCheckedChangeListener(SelectPaymentMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Log.e("CHECK", "OK");
    }
}
