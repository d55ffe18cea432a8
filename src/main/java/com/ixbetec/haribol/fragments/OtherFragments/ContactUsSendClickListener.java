/*
 * Holds the ContactUsFragment and forwards every tap to it, so a request is made only after the
 * fragment's checks pass.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Tapping the submit control runs the form validation, not a direct send.
 */
class ContactUsSendClickListener implements View.OnClickListener {
    final ContactUsFragment fragment;

    ContactUsSendClickListener(ContactUsFragment contactUsFragment) {
        this.fragment = contactUsFragment;
    }

    public void onClick(View v) {
        this.fragment.checkFormFieldsValidation();
    }
}
