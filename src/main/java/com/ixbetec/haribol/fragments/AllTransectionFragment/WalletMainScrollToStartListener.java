/*
 * Smoothly scrolls the fragment's months list back to its first item, position 0.
 */
package com.ixbetec.haribol.fragments.AllTransectionFragment;

import android.view.View;

class WalletMainScrollToStartListener implements View.OnClickListener {
  final WalletMainFragment fragment;

  WalletMainScrollToStartListener(WalletMainFragment ref) {
    fragment = ref;
  }

  @Override
  public void onClick(View view) {
    fragment.  monthsRV.smoothScrollToPosition(0);
  }
}
