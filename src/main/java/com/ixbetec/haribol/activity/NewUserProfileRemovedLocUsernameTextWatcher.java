/*
 * Feeds the username field into the activity's delayed check. Every change stores the text and
 * cancels the queued checker. Every non-empty result queues it again on the activity's handler
 * after delay ms.
 */
package com.ixbetec.haribol.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Debounces name input. Each keystroke cancels the pending checker so it runs only after typing
 * pauses for delay ms.
 */
class NewUserProfileRemovedLocUsernameTextWatcher implements TextWatcher {
    final NewUserProfileActivity_Removed_location activity;

    NewUserProfileRemovedLocUsernameTextWatcher(NewUserProfileActivity_Removed_location newUserProfileActivity_Removed_location) {
        this.activity = newUserProfileActivity_Removed_location;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The latest text is kept on the activity, overwriting the value from the previous
        // keystroke.
        this.activity.str_input_username = s.toString();
        // Removing first ensures at most one checker is queued.
        this.activity.handler.removeCallbacks(this.activity.input_finish_checker);
    }

    public void afterTextChanged(Editable s) {
        // Empty text never schedules the checker, so clearing the field triggers nothing.
        if (s.length() > 0) {
            // last_text_edit records when this edit finished; the queued checker is due delay ms
            // after it.
            this.activity.last_text_edit = System.currentTimeMillis();
            this.activity.handler.postDelayed(this.activity.input_finish_checker, this.activity.delay);
        }
    }
}
