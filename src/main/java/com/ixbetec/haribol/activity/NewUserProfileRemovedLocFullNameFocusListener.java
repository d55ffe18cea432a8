/*
 * Drives the full-name field's look through three states: focused, left empty and left filled.
 * Focus gives a black border and the floating label. Blur gives a grey border and keeps the label
 * only when text remains, in the hint colour. The in-field hint comes back only for an empty
 * field.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.widget.RelativeLayout;

import com.ixbetec.haribol.R;

/**
 * Focus listener for the full-name field, swapping border, floating label and hint.
 */
class NewUserProfileRemovedLocFullNameFocusListener implements View.OnFocusChangeListener {
    final NewUserProfileActivity_Removed_location activity;

    NewUserProfileRemovedLocFullNameFocusListener(NewUserProfileActivity_Removed_location newUserProfileActivity_Removed_location) {
        this.activity = newUserProfileActivity_Removed_location;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        // On focus the hint is cleared because the floating label shows instead.
        if (hasFocus) {
            this.activity.fullNameLL.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.border_with_black_background));
            this.activity.labelFullNLL.setVisibility(View.VISIBLE);
            this.activity.edtFullName.setHint("");
            // With the salutation spinner visible, the label is shifted 250 px right so it clears
            // the spinner.
            if (this.activity.spinner_saluation.getVisibility() == View.VISIBLE) {
                // -2 is WRAP_CONTENT; when the spinner is hidden the label keeps whatever layout
                // params it had before.
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(-2, -2);
                params1.setMargins(250, 0, 0, 0);
                this.activity.labelFullNLL.setLayoutParams(params1);
            }
        } else if (this.activity.edtFullName.getText().length() == 0) {
            this.activity.fullNameLL.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.border_with_grey_color));
            this.activity.labelFullNLL.setVisibility(View.GONE);
            this.activity.edtFullName.setHint(this.activity.getResources().getString(R.string.hint_full_name));
        } else {
            // Filled after blur: the label stays as a caption over the entered name and is
            // recoloured with the hint colour.
            this.activity.fullNameLL.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.border_with_grey_color));
            this.activity.labelFullNLL.setVisibility(View.VISIBLE);
            this.activity.edtFullName.setHint("");
            this.activity.labelNameFuLL.setTextColor(this.activity.getResources().getColor(R.color.text_hint_color));
        }
    }
}
