/*
 * On any click, has the owning bank account activity submit its data through
 * Call_Submit_Data_with_Skip.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

class SkipClickListener implements View.OnClickListener{
    final Add_New_BankAccountActivity owner;

    SkipClickListener(Add_New_BankAccountActivity activity) {
        owner = activity;
    }
    @Override
    public void onClick(View view) {
        owner.Call_Submit_Data_with_Skip();
    }
}
