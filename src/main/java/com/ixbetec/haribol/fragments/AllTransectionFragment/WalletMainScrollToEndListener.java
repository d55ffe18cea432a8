/*
 * Smoothly scrolls the fragment's months list to its last item. With an empty adapter the computed
 * position is -1.
 */
package com.ixbetec.haribol.fragments.AllTransectionFragment;

import android.view.View;

class WalletMainScrollToEndListener implements View.OnClickListener{
  final WalletMainFragment fragment;

  WalletMainScrollToEndListener(WalletMainFragment ref) {
    fragment = ref;
  }

  @Override
  public void onClick(View view) {
    fragment. monthsRV.smoothScrollToPosition(fragment.monthsAdapter.getItemCount()-1);
  }
}
