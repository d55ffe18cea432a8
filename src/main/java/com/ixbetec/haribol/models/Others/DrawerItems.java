/*
 * Holds one drawer menu entry in public fields that are set by one of three constructors and may
 * be read or changed directly. It has no Gson mapping.
 */
package com.ixbetec.haribol.models.Others;

import android.graphics.drawable.Drawable;

public class DrawerItems {
    public Drawable drawable;
    public String title;
    public int unit;
    public DrawerItems[] child;
    public int size;

    /**
     * Leaves drawable and child null. The four-argument constructor also leaves child null.
     */
    public DrawerItems(String title, int unit, int size) {
        this.title = title;
        this.unit = unit;
        this.size = size;
    }

    public DrawerItems(Drawable drawable, String title, int unit, int size) {
        this.drawable = drawable;
        this.title = title;
        this.unit = unit;
        this.size = size;
    }

    public DrawerItems(Drawable drawable, String title, int unit, int size, DrawerItems[] child) {
        this.drawable = drawable;
        this.title = title;
        this.unit = unit;
        this.size = size;
        this.child = child;
    }

}
