// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView 2.x, not served by any registry):
// an image view that shows the image it is given (pinch zoom is not rebuilt). Only what the app calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    /**
     * Only constructor here; the library also offers PhotoView(Context) and a three-argument one.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
