/*
 * Click handler that lowers the shared new_month offset on the HomeFragment it holds and asks
 * Get_Days(1) to rebuild the days from the new value.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Steps the calendar one month back.
 */
class HomePreviousMonthClickListener implements View.OnClickListener {
  final HomeFragment fragment;

  HomePreviousMonthClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view) {
    // new_month can go below zero; Get_Days receives it unchanged.
    this.fragment.new_month--;
    this.fragment.Get_Days(1);
  }
}
