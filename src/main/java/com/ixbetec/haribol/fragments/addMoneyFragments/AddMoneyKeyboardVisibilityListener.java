/*
 * Forwards keyboard visibility changes to updateKeyboardStatusText, which swaps the two proceed
 * buttons so that exactly one is shown.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * Passes keyboard show and hide events to the fragment.
 */
class AddMoneyKeyboardVisibilityListener implements KeyboardVisibilityEventListener {
    final AddMoneyFragment fragment;

    AddMoneyKeyboardVisibilityListener(AddMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        fragment.updateKeyboardStatusText(visible);
    }
}
