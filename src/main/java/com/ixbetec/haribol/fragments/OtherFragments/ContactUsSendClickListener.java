package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Tapping the submit control runs the form validation, not a direct send.
 */
class ContactUsSendClickListener implements View.OnClickListener {
    final ContactUsFragment this$0;

    ContactUsSendClickListener(ContactUsFragment contactUsFragment) {
        this.this$0 = contactUsFragment;
    }

    public void onClick(View v) {
        this.this$0.checkFormFieldsValidation();
    }
}
