/*
 * Works directly on Container_Fragment's package-private fields and reads the filter state from
 * the label text. getHistory sets the clear-filter text after a dated request, and this listener
 * sets it back after clearing. Clearing needs no request, because containerList holds only the
 * last unfiltered history: getHistory stores a result there only when no from date is given. When
 * no filter is shown, a tap opens the date range dialog.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.ContainerHistoryAdapterNew;
import com.ixbetec.haribol.models.contianerHistory.ContainerDetail;

import java.util.List;
import java.util.Map;

/**
 * Toggles the container history filter: when the label shows the clear-filter text it restores the
 * full grouped list, otherwise it opens the filter dialog.
 */
class ContainerFilterClickListener implements View.OnClickListener {
    final Container_Fragment fragment;

    ContainerFilterClickListener(Container_Fragment containerFragment) {
        this.fragment = containerFragment;
    }

    public void onClick(View v) {
        // With an empty list nothing happens, neither clearing nor opening the dialog.
        if (!this.fragment.containerList.isEmpty()) {
            // The current filter state is read from the label text itself, so that string must
            // stay the same as the one set when a filter is applied.
            if (this.fragment.filterTV.getText().toString().equalsIgnoreCase(this.fragment.getResources().getString(R.string.txt_clear_filter))) {
                if (this.fragment.containerList == null || this.fragment.containerList.isEmpty()) {
                    this.fragment.Tv_nodataHistory.setVisibility(View.VISIBLE);
                    this.fragment.containerHistoryRV.setVisibility(View.GONE);
                } else {
                    // The unfiltered list is regrouped locally, so clearing shows the full history
                    // without a network call.
                    Map<String, List<ContainerDetail>> groupedByDate = Container_Fragment.combineDataByDate(this.fragment.containerList);
                    this.fragment.cAdapter = new ContainerHistoryAdapterNew(this.fragment.getActivity(), groupedByDate);
                    this.fragment.containerHistoryRV.setAdapter(this.fragment.cAdapter);
                    this.fragment.Tv_nodataHistory.setVisibility(View.GONE);
                    this.fragment.containerHistoryRV.setVisibility(View.VISIBLE);
                }
                // The label and icon go back to the unfiltered state so the next tap opens the
                // dialog.
                this.fragment.filterTV.setText(this.fragment.getResources().getString(R.string.filter_subscription));
                this.fragment.filterIV.setImageResource(R.drawable.ic_filtericon);
                return;
            }
            // The dialog's submit calls getHistory with the chosen dates, and that response
            // switches the label to the clear-filter text.
            this.fragment.Dialog_popup(1);
        }
    }
}
