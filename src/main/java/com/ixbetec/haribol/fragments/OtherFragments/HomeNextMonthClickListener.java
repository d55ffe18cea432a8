/*
 * Click handler that raises the shared new_month offset on the HomeFragment it holds and asks
 * Get_Days(1) to rebuild the days from the new value.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Steps the calendar one month forward.
 */
class HomeNextMonthClickListener implements View.OnClickListener {
  final HomeFragment fragment;

  HomeNextMonthClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view) {
    // new_month has no bound here; Get_Days must cope with any value.
    this.fragment.new_month++;
    this.fragment.Get_Days(1);
  }
}
