/*
 * Shows a fading tooltip balloon next to the tapped view, with the credit_limit text in white on
 * black and no arrow. The fragment's Activity supplies the context and colours, so the fragment
 * must be attached when this runs.
 */
package com.ixbetec.haribol.fragments.AllTransectionFragment;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixbetec.haribol.R;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

class WalletMainCreditLimitClickListener implements View.OnClickListener {
  final WalletMainFragment fragment;

  WalletMainCreditLimitClickListener(WalletMainFragment ref) {
    fragment = ref;
  }

  @Override
  public void onClick(View view) {
    // Padding is 8 and left margin 5.
    new Balloon.Builder(fragment.getActivity())
            .setArrowVisible(false)
            .setPadding(8)
            .setMarginLeft(5)
            .setText(fragment.getString(R.string.credit_limit))
            .setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.white))
            .setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.black))
            .setBalloonAnimation(BalloonAnimation.FADE)
            .build()
            .show(view);

  }
}
