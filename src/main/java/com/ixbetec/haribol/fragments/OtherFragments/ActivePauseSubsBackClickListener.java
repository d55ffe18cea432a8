/*
 * Steps the ViewPager of ActivePauseSubsFragment one page left. It reads the fragment's
 * position_pager, which the fragment's page listener keeps equal to the selected page.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.util.Log;
import android.view.View;

/**
 * Back arrow: moves the pager one page left with animation.
 */
class ActivePauseSubsBackClickListener implements android.view.View.OnClickListener {
   final ActivePauseSubsFragment fragment;

   ActivePauseSubsBackClickListener(ActivePauseSubsFragment fragment) {
      this.fragment = fragment;
   }

   public void onClick(View view) {
      Log.e("POSITIONPAGER", this.fragment.position_pager + "BACK");
      // Page 0 is the first page, so back does nothing there; e.g. from 2 it goes to 1.
      if (this.fragment.position_pager != 0) {
         // The animated setCurrentItem fires onPageSelected, which updates position_pager and the
         // header title.
         int pos = this.fragment.position_pager - 1;
         this.fragment.pager.setCurrentItem(pos, true);
      }

   }
}
