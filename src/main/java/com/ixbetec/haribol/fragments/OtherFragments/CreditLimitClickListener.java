/*
 * Shows a short tooltip balloon with the credit-limit text, anchored to whichever view was tapped.
 * The fragment supplies both the context and the string.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixbetec.haribol.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

class CreditLimitClickListener implements View.OnClickListener {
    final ProfileFragment fragment;

    CreditLimitClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    public void onClick(View view) {
        // A new balloon is built on every tap: white text on black, fading in. Its arrow is hidden
        // even though a bottom orientation and a centred 0.5 position are set.
        new Balloon.Builder(this.fragment.getActivity()).setArrowPosition(0.5f).setArrowOrientation(ArrowOrientation.BOTTOM).setArrowVisible(false).setPadding(5).setText(this.fragment.getString(R.string.credit_limit)).setTextColor(ContextCompat.getColor(this.fragment.getActivity(), R.color.white)).setBackgroundColor(ContextCompat.getColor(this.fragment.getActivity(), R.color.black)).setBalloonAnimation(BalloonAnimation.FADE).build().show(view);
    }
}
