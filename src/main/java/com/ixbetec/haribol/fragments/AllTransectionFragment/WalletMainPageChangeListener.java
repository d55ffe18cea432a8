/*
 * Switches the wallet header between a months selector and a plain label as pages change, and
 * records the selected page on the fragment.
 */
package com.ixbetec.haribol.fragments.AllTransectionFragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class WalletMainPageChangeListener implements ViewPager.OnPageChangeListener{
  final WalletMainFragment fragment;

  WalletMainPageChangeListener(WalletMainFragment ref) {
    fragment = ref;
  }

  @Override
  public void onPageScrolled(int i, float v, int i1) {

  }

  @Override
  public void onPageSelected(int i) {
    // Page index 3, the fourth page, hides the months list and both scroll arrows and shows the
    // label. Any other index does the reverse.
    if(i == 3){
      fragment.monthsRV.setVisibility(View.GONE);
      fragment.labelTV.setVisibility(View.VISIBLE);
      fragment.arrowStart.setVisibility(View.GONE);
      fragment.arrowEnd.setVisibility(View.GONE);
    }else{
      fragment.monthsRV.setVisibility(View.VISIBLE);
      fragment.labelTV.setVisibility(View.GONE);
      fragment.arrowStart.setVisibility(View.VISIBLE);
      fragment.arrowEnd.setVisibility(View.VISIBLE);
    }
    fragment.selectedTab=i;
  }

  @Override
  public void onPageScrollStateChanged(int i) {

  }
}
