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
    final Container_Fragment this$0;

    ContainerFilterClickListener(Container_Fragment containerFragment) {
        this.this$0 = containerFragment;
    }

    public void onClick(View v) {
        // With an empty list nothing happens, neither clearing nor opening the dialog.
        if (!this.this$0.containerList.isEmpty()) {
            // The current filter state is read from the label text itself, so that string must
            // stay the same as the one set when a filter is applied.
            if (this.this$0.filterTV.getText().toString().equalsIgnoreCase(this.this$0.getResources().getString(R.string.txt_clear_filter))) {
                if (this.this$0.containerList == null || this.this$0.containerList.isEmpty()) {
                    this.this$0.Tv_nodataHistory.setVisibility(View.VISIBLE);
                    this.this$0.containerHistoryRV.setVisibility(View.GONE);
                } else {
                    Map<String, List<ContainerDetail>> groupedByDate = Container_Fragment.combineDataByDate(this.this$0.containerList);
                    this.this$0.cAdapter = new ContainerHistoryAdapterNew(this.this$0.getActivity(), groupedByDate);
                    this.this$0.containerHistoryRV.setAdapter(this.this$0.cAdapter);
                    this.this$0.Tv_nodataHistory.setVisibility(View.GONE);
                    this.this$0.containerHistoryRV.setVisibility(View.VISIBLE);
                }
                // The label and icon go back to the unfiltered state so the next tap opens the
                // dialog.
                this.this$0.filterTV.setText(this.this$0.getResources().getString(R.string.filter_subscription));
                this.this$0.filterIV.setImageResource(R.drawable.ic_filtericon);
                return;
            }
            this.this$0.Dialog_popup(1);
        }
    }
}
