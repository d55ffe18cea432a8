/*
 * Drives the search box. Each keystroke cancels the pending input_finish_checker on the fragment's
 * handler, and non-empty text reschedules it after the fragment's delay, so the check runs only
 * once typing pauses. When the box is cleared, it hides the results and no-results views and shows
 * the recent-search list from Session instead. All state is shared through SearchFragment's
 * instance and static fields.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.ixbetec.haribol.utils.Session;

class SearchTextWatcher implements TextWatcher {
    final SearchFragment fragment;

    SearchTextWatcher(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.fragment.searchText = charSequence.toString();
        Log.e("onTextChanged", "true");
        // Removing the callback here, before afterTextChanged posts again, means a burst of
        // keystrokes leaves at most one pending check.
        this.fragment.handler.removeCallbacks(this.fragment.input_finish_checker);
    }

    public void afterTextChanged(Editable editable) {
        // Only non-empty text schedules the delayed check. An empty box is handled at once,
        // without waiting for the delay.
        if (editable.length() > 0) {
            Log.e("onTextChanged", "true2");
            this.fragment.last_text_edit = System.currentTimeMillis();
            this.fragment.handler.postDelayed(this.fragment.input_finish_checker, this.fragment.delay);
        } else if (this.fragment.searchText.equalsIgnoreCase("")) {
            SearchFragment.recyclerView.setVisibility(View.GONE);
            this.fragment.mTvNoResults.setVisibility(View.GONE);
            if (SearchFragment.final_recentList.size() != 0) {
                this.fragment.recentItemsLL.setVisibility(View.VISIBLE);
            } else {
                this.fragment.recentItemsLL.setVisibility(View.GONE);
            }
            SearchFragment.final_recentList = Session.getSearchList();
            Log.e("onTextChanged", "true1");
            this.fragment.setAdapter(SearchFragment.final_recentList);
        } else {
            Log.e("onTextChanged", "true3");
            this.fragment.searchText = editable.toString();
            SearchFragment searchFragment = this.fragment;
            searchFragment.CAll_API_GET_PRODUCT_DETAIL(searchFragment.searchText);
        }
    }
}
