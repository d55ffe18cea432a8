/*
 * Adds nothing to NestedScrollView beyond the two constructors needed for code and XML inflation.
 * All scrolling behavior is inherited.
 */
package com.ixbetec.haribol.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The cart's scroll view; it reports its scrolling through setOnScrollChangeListener.
 */
public class MyNestedScrollView extends NestedScrollView {

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
