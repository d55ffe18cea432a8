/*
 * Steps the shared ViewPager one page right, mirroring the back arrow. It reads position_pager,
 * which onPageSelected updates after each move, so each tap advances exactly one page.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.util.Log;
import android.view.View;

/**
 * Forward arrow: moves the pager one page right with animation.
 */
class ActivePauseSubsForwardClickListener implements android.view.View.OnClickListener {
   final ActivePauseSubsFragment fragment;

   ActivePauseSubsForwardClickListener(ActivePauseSubsFragment fragment) {
      this.fragment = fragment;
   }

   public void onClick(View view) {
      Log.e("POSITIONPAGER", this.fragment.position_pager + "forward");
      // Page 2 is the last page, so forward is a no-op there; e.g. from 1 it goes to 2.
      if (this.fragment.position_pager != 2) {
         // For example, from page 0 pos is 1; the animated move then sets position_pager to 1 and
         // shows the paused title.
         int pos = this.fragment.position_pager + 1;
         this.fragment.pager.setCurrentItem(pos, true);
      }

   }
}
