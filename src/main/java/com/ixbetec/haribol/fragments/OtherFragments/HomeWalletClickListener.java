/*
 * Click handler that hands a new AddMoneyFragment to Session.setFragmentTransaction on every
 * click, with "AddMoneyFragment" as the first label and the flag 1.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.fragments.addMoneyFragments.AddMoneyFragment;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

/**
 * Opens AddMoneyFragment, with Constants.WALLET as the second label.
 */
class HomeWalletClickListener implements View.OnClickListener {
  final HomeFragment fragment;

  HomeWalletClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view) {
    Session.setFragmentTransaction(new AddMoneyFragment(), "AddMoneyFragment", Constants.WALLET, 1);
  }
}
