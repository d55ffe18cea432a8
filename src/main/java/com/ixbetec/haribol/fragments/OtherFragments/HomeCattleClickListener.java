/*
 * Opens CattleListingFragment with the farm list from the getFarmsList reply, through Session's
 * fragment transaction helper. The cattle button is shown only after that reply brings a non-empty
 * list.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.utils.Session;

/**
 * Hands the fragment's current farmsListData to a new CattleListingFragment.
 */
class HomeCattleClickListener implements View.OnClickListener {
  final HomeFragment fragment;

  HomeCattleClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view) {
    // The list is read at click time, so it holds whatever the fragment has loaded by then.
    Session.setFragmentTransaction(new CattleListingFragment(this.fragment.farmsListData), "CattleListingFragment", "", 1);
  }
}
