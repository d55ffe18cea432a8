/*
 * Shown in place of the add-money button while the keyboard is up. It passes no gateway name, so
 * Open_Bottom_Sheet uses the gateway already chosen; "0" ends at the valid-amount alert.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import android.view.View;

/**
 * Does the same as the other proceed button: sends the typed amount, or "0" when empty, to the
 * bottom sheet.
 */
class AddMoneyProceedClickListener implements View.OnClickListener {
    final AddMoneyFragment fragment;

    AddMoneyProceedClickListener(AddMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.edtAmount.getText().toString().isEmpty())
            fragment.Open_Bottom_Sheet(fragment.edtAmount.getText().toString(), "");
        else
            fragment.Open_Bottom_Sheet("0", "");
    }
}
