/*
 * Adds only the two standard View constructors to the library class, so the view can be created
 * from code or inflated from XML.
 */
package com.ixbetec.haribol.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's expandable text, on the served at.blogc ExpandableTextView (toggle, expand, collapse).
 */
public class ExpandableTextView extends at.blogc.android.views.ExpandableTextView {

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
