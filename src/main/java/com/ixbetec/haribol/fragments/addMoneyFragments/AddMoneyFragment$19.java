package com.ixbetec.haribol.fragments.addMoneyFragments;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * Passes keyboard show and hide events to the fragment.
 */
class AddMoneyFragment$19 implements KeyboardVisibilityEventListener {
    final AddMoneyFragment fragment;

    AddMoneyFragment$19(AddMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        fragment.updateKeyboardStatusText(visible);
    }
}
