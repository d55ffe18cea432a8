/*
 * Resets every coupon field of the fragment to the no-coupon state. The fragment also triggers it
 * through performClick when a coupon check is rejected or a picked coupon is invalid. After it
 * runs, mCouponCode is empty, so a tap on the coupon box fetches the list again and the
 * text-change re-check does nothing.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import android.view.View;

import com.ixbetec.haribol.R;

/**
 * Removes the applied coupon. The code is cleared both in memory and in the saved session value,
 * and the coupon box gets its default look back.
 */
class AddMoneyRemoveCouponClickListener implements View.OnClickListener {
    final AddMoneyFragment fragment;

    AddMoneyRemoveCouponClickListener(AddMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The saved "save_coupon" value is cleared too, so the coupon does not come back when the
        // fragment restores from the session.
        fragment.mCouponCode = "";
        fragment.mSession.clear_perticular_value("save_coupon");
        fragment.txtCouponSuccess.setVisibility(View.GONE);
        fragment.Tv_add_promo.setText(fragment.getResources().getString(R.string.choose_to_apply_coupon_code));
        // couponViewCV gets back the drawable saved in onCreateView, while Rel_coupons is set to
        // the dotted-outline resource.
        fragment.couponViewCV.setBackground(fragment.orignalbg);
        fragment.Rel_coupons.setBackgroundResource(R.drawable.rectangular_doted_lines_background_black);
        fragment.Iv_image.setVisibility(View.VISIBLE);
        fragment.Iv_add_coupon.setVisibility(View.VISIBLE);
        fragment.Linear_lay_remove_coupon.setVisibility(View.GONE);
    }
}
