/*
 * Hooks into the Glide load of the splash GIF. When the drawable is decoded, it limits playback to
 * one loop and registers SplashGifEndAnimationCallback. It then lets Glide show the drawable as
 * usual.
 */
package com.ixbetec.haribol.activity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Makes the splash GIF play once instead of looping.
 */
class SplashGifRequestListener implements RequestListener<GifDrawable> {
    final Splash_Activity_new activity;

    SplashGifRequestListener(Splash_Activity_new activity) {
        this.activity = activity;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        // setLoopCount(1) limits the GIF to a single playback.
        resource.setLoopCount(1);
        // The callback keeps this same drawable, so it stops the one that finished. It is
        // registered before Glide hands the drawable to the target.
        resource.registerAnimationCallback(new SplashGifEndAnimationCallback(this, resource));
        // Returning false lets Glide go on and put the resource into the target as usual.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        // Returning false lets Glide handle the failure itself.
        return false;
    }
}
