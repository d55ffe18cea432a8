/*
 * Delays the username check until typing pauses. Each change cancels the pending
 * input_finish_checker. Then, while the field has text, it records the edit time in last_text_edit
 * and posts the checker again after activity.delay milliseconds.
 */
package com.ixbetec.haribol.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

class UsernameTextWatcher implements TextWatcher {
    final NewUserProfile_SignUpActivityOld activity;

    UsernameTextWatcher(NewUserProfile_SignUpActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            activity.last_text_edit = System.currentTimeMillis();
            activity.handler.postDelayed(activity.input_finish_checker, activity.delay);
        } else {
            // Clearing the field posts nothing and sets the invalid-user marker to grey.
            activity.view_invalid_user.setBackgroundColor(Color.parseColor("#848484"));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.str_input_username = s.toString();
        // Android calls this before afterTextChanged for the same edit, so the old post is removed
        // before a new one is queued.
        activity.handler.removeCallbacks(activity.input_finish_checker);
    }
}
