/*
 * Stops the splash GIF once its playback ends, so the view keeps showing the final frame instead
 * of clearing or starting again.
 */
package com.ixbetec.haribol.activity;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * When the GIF finishes, it is stopped so it stays on its last frame.
 */
class SplashGifEndAnimationCallback extends Animatable2Compat.AnimationCallback {
    final SplashGifRequestListener listener;
    final GifDrawable resource;

    SplashGifEndAnimationCallback(SplashGifRequestListener listener, GifDrawable resource) {
        this.listener = listener;
        this.resource = resource;
    }

    /**
     * Runs after the loop count set by SplashGifRequestListener is used up, which is after one
     * play.
     */
    @Override
    public void onAnimationEnd(Drawable drawable) {
        resource.stop();
    }
}
