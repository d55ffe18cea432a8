/*
 * Shows a fading tooltip balloon with the reserve balance hint next to the tapped view. Text from
 * the stored nomenclature wins when it is not null, and otherwise the packaged string resource is
 * used.
 */
package com.ixbetec.haribol.fragments.AllTransectionFragment;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

class WalletMainReserveBalanceClickListener implements View.OnClickListener{
  final WalletMainFragment fragment;

  WalletMainReserveBalanceClickListener(WalletMainFragment ref) {
    fragment = ref;
  }

  @Override
  public void onClick(View view) {
    // Only null triggers the fallback; an empty stored hint still takes this branch and shows an
    // empty balloon.
    if(Shared_Preference_Nomenclature.getInstance(fragment.getActivity()).get_All_nomenclature(fragment.getActivity()).getHint_reserve_balance()!=null){
      new Balloon.Builder(fragment.getActivity())
              .setArrowVisible(false)
              .setPadding(5)
              .setMarginLeft(8)
              .setText(Shared_Preference_Nomenclature.getInstance(fragment.getActivity()).get_All_nomenclature(fragment.getActivity()).getHint_reserve_balance())
              .setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.white))
              .setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.black))
              .setBalloonAnimation(BalloonAnimation.FADE)
              .build()
              .show(view);
    }else{
      // This fallback balloon has the same padding and colours but no left margin.
      new Balloon.Builder(fragment.getActivity())
              .setArrowVisible(false)
              .setPadding(5)
              .setText(fragment.getResources().getString(R.string.hint_reserve_balance))
              .setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.white))
              .setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.black))
              .setBalloonAnimation(BalloonAnimation.FADE)
              .build()
              .show(view);

    }
  }
}
