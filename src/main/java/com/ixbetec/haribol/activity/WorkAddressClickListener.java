package com.ixbetec.haribol.activity;

import android.view.View;

import com.ixbetec.haribol.R;

/**
 * Marks Work as the chosen address type on the sign-up screen. It stores the Work label in
 * mAddressTitle, styles Work as selected and Home and Others as unselected, and hides
 * tlOtherOption. This mirrors the Home and Others listeners, which also restyle all three views.
 */
class WorkAddressClickListener implements View.OnClickListener {
    final SetupViewsRunnable setup;

    WorkAddressClickListener(SetupViewsRunnable setup) {
        this.setup = setup;
    }

    @Override
    public void onClick(View v) {
        // The title is the localized text of the Work string resource, not a fixed code.
        setup.activity.mAddressTitle = setup.activity.getResources().getString(R.string.txt_work);
        setup.activity.txtHome.setBackground(setup.activity.getResources().getDrawable(R.drawable.rounded_green_outline));
        setup.activity.txtWork.setBackground(setup.activity.getResources().getDrawable(R.drawable.border_selected));
        setup.activity.txtOthers.setBackground(setup.activity.getResources().getDrawable(R.drawable.rounded_green_outline));

        // Only the chosen view gets white text; the other two go back to txt_grey.
        setup.activity.txtHome.setTextColor(setup.activity.getResources().getColor(R.color.txt_grey));
        setup.activity.txtWork.setTextColor(setup.activity.getResources().getColor(R.color.white));
        setup.activity.txtOthers.setTextColor(setup.activity.getResources().getColor(R.color.txt_grey));

        // The extra option field is shown only for Others, so it is hidden again when Work is
        // chosen.
        setup.activity.tlOtherOption.setVisibility(View.GONE);
    }
}
