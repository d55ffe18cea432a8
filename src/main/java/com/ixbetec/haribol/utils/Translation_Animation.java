/*
 * Hides or shows a given view with slide animations as the user scrolls on whatever view this
 * touch listener is attached to. Touch events go to a GestureDetector, whose scroll callback hides
 * the view on upward finger movement and shows it otherwise. One flag shared by both directions
 * blocks a new animation while another is running. Each direction also skips work when the view
 * already has its target visibility.
 */
package com.ixbetec.haribol.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixbetec.haribol.R;

public class Translation_Animation implements View.OnTouchListener {

    /**
     * Built once in the constructor; onTouch needs it non-null.
     */
    GestureDetector gestureDetector;
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The detector's result is returned, so the touch is consumed only when the detector
        // reports it handled the event.
        return gestureDetector.onTouchEvent(event);
    }

    public Translation_Animation(Context context , View view) {
        gestureDetector = new GestureDetector(context , new SimpleGestureDetector(view));
    }

    public class SimpleGestureDetector extends GestureDetector.SimpleOnGestureListener {

        private final View mViewAnimation;

        /**
         * True when no animation from this detector is running; set false at animation start and
         * true at its end.
         */
        private boolean isFinish_Animation = true;

        public SimpleGestureDetector(View view) {
            this.mViewAnimation = view;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            // distanceY is the previous minus the current position, so a positive value means the
            // finger moved up; e.g. 480 to 470 gives 10 and hides the view.
            if (distanceY > 0) {
                hiddenView();
            }
            else {
                showView();
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        private void showView() {
            if (mViewAnimation != null) {
                if (mViewAnimation.getVisibility() != View.VISIBLE) {
                    Animation animation = AnimationUtils.loadAnimation(mViewAnimation.getContext() , R.anim.bottom_up);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // The view is made visible as the slide starts so the animation can be
                            // seen.
                            mViewAnimation.setVisibility(View.VISIBLE);
                            isFinish_Animation = false;
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            isFinish_Animation = true;
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                  // While an animation is running the freshly loaded one is dropped, so repeated
                  // scroll events do not restart it.
                  if (isFinish_Animation)  mViewAnimation.startAnimation(animation);
                }
            }
        }

        private void hiddenView() {
            if (mViewAnimation != null) {
                if (mViewAnimation.getVisibility() != View.GONE) {
                        Animation animation = AnimationUtils.loadAnimation(mViewAnimation.getContext(), R.anim.bottom_down);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // The view stays visible during the slide down and turns GONE only
                                // at its end, so until then further hide calls pass the visibility
                                // check and are stopped by the flag.
                                mViewAnimation.setVisibility(View.VISIBLE);
                                isFinish_Animation = false;
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                mViewAnimation.setVisibility(View.GONE);
                                isFinish_Animation = true;
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        if (isFinish_Animation) mViewAnimation.startAnimation(animation);
                    }
                }
            }
        }
    }
