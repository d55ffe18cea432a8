/*
 * Brings the amount field back to typing mode after a preset chip hid its cursor. It shows the
 * cursor, moves it to the end and asks Session to show the keyboard.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import android.view.MotionEvent;
import android.view.View;

import com.ixbetec.haribol.utils.Session;

/**
 * Touch on the amount field shows the cursor, puts it at the end of the text and opens the
 * keyboard.
 */
class AddMoneyAmountTouchListener implements View.OnTouchListener {
    final AddMoneyFragment fragment;

    AddMoneyAmountTouchListener(AddMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.edtAmount.setCursorVisible(true);
        // With the cursor at the end, digits the user types are appended to the existing amount.
        fragment.edtAmount.setSelection(fragment.edtAmount.getText().length());
        // getActivity() is null once the fragment is detached, so the keyboard is shown only while
        // it is attached.
        if (fragment.getActivity() != null)
            Session.showKeyboard(fragment.getActivity());
        // Returning true consumes the touch, so the EditText's own touch handling does not run.
        return true;
    }
}
