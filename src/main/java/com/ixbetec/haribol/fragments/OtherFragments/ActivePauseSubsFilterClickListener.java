/*
 * Opens the filter for the page in view. It reads the pager's current item itself rather than
 * position_pager, and init_Filter_Dialog then lists the product names found on that page.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Opens the filter dialog for whichever of the three pager pages is showing.
 */
class ActivePauseSubsFilterClickListener implements android.view.View.OnClickListener{
    final ActivePauseSubsFragment fragment;
    ActivePauseSubsFilterClickListener(ActivePauseSubsFragment fragment){
        this.fragment = fragment;
    }
    public void onClick(View view){
        // Pages 0 to 2 map one to one to the dialog argument; any other page opens nothing.
        if (fragment.pager.getCurrentItem() == 0) {
            fragment.init_Filter_Dialog(0);
        } else if (fragment.pager.getCurrentItem() == 1) {
            fragment.init_Filter_Dialog(1);
        } else if (fragment.pager.getCurrentItem() == 2) {
            fragment.init_Filter_Dialog(2);
        }
    }
}
