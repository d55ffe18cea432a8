/*
 * Sends the amount field's text to Open_Bottom_Sheet with no gateway name; an empty field sends
 * "0", which Open_Bottom_Sheet rejects with the valid-amount alert, as it does any text that does
 * not parse.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import android.view.View;

/**
 * Opens the payment bottom sheet with the typed amount, or with "0" when the field is empty.
 */
class AddMoneyAddButtonClickListener implements View.OnClickListener {
    final AddMoneyFragment fragment;

    AddMoneyAddButtonClickListener(AddMoneyFragment fragment) {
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
