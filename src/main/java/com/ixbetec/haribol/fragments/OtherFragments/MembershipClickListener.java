/*
 * On tap, opens the membership plan listing. It passes the fragment's current planDetailResponse
 * into MembershipPlanListing and shows it through Session.setFragmentTransaction under the title
 * "Membership Detail".
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.utils.Session;

class MembershipClickListener implements View.OnClickListener {
    final ProfileFragment fragment;

    MembershipClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    public void onClick(View view) {
        Session.setFragmentTransaction(new MembershipPlanListing(this.fragment.planDetailResponse), "MembershipPlanListing", "Membership Detail", 1);
    }
}
