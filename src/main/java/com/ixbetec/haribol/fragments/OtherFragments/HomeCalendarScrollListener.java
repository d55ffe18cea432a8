/*
 * Watches the horizontal weekly calendar strip in HomeFragment. It reads the first visible
 * position from the layout manager that the fragment passed in, and redraws the fragment's current
 * calendarWeeklyAdapter once scrolling settles. The adapter field is read at event time because
 * Get_Days replaces it on every rebuild.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Refreshes the weekly calendar once a horizontal scroll settles.
 */
class HomeCalendarScrollListener extends RecyclerView.OnScrollListener {
  final HomeFragment fragment;
  /**
   * The same LinearLayoutManager instance set on rvCalendar. Without it
   * findFirstVisibleItemPosition would not reflect the strip.
   */
  final LinearLayoutManager horizontalLayoutManagaer;

  HomeCalendarScrollListener(HomeFragment fragment, LinearLayoutManager horizontalLayoutManagaer) {
    this.fragment = fragment;
    this.horizontalLayoutManagaer = horizontalLayoutManagaer;
  }
  
  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    // 1 is SCROLL_STATE_DRAGGING; the drag is only logged.
    if (newState == 1) {
      Log.e("ViewDrag", "" + newState);
      return;
    } 
    // 0 is SCROLL_STATE_IDLE; the adapter refreshes only when the list stops.
    if (newState == 0) {
      int firstVisiblePosition = this.horizontalLayoutManagaer.findFirstVisibleItemPosition();
      Log.e("ViewDrag", firstVisiblePosition + "newstate" + firstVisiblePosition);
      // The adapter can be null before the calendar is built.
      if (this.fragment.calendarWeeklyAdapter != null)
        this.fragment.calendarWeeklyAdapter.notifyDataSetChanged(); 
    } 
  }
}
